/*
 * Holds two mutable string values, both empty unless given at construction.
 */
package com.renvevan.theenglish.ui.listen.model

data class Listen(var valueAr: String = "", var valueEn: String = "")
