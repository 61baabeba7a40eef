/*
 * Holds two mutable name strings, both required, with no defaults.
 */
package com.renvevan.theenglish.ui.listen.model

data class ListenGroup(var nameEn: String, var nameAr: String)
