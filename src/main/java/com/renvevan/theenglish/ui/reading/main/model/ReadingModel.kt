/*
 * Pairs a reading heading with a drawable resource id for its picture.
 */
package com.renvevan.theenglish.ui.reading.main.model

import androidx.annotation.DrawableRes

data class ReadingModel(var heading: String, @DrawableRes var image: Int)
