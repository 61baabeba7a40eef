/*
 * Intent extra keys and a request code for storage permission.
 */
package com.renvevan.theenglish

const val EXTRA_TITLE = "TITLE"
const val EXTRA_PUSH = "PUSH"
const val EXTRA_ICON = "ICON"
const val EXTRA_POSITION = "POSITION"
const val PERMISSION_CODE_STORAGE = 23
