/*
 * Fields a navigation request carries when it is passed to changeFragmentTo. Every field is
 * writable.
 */
package com.renvevan.theenglish.ui._core.navigator.core

import android.os.Bundle
import android.view.View

interface IFragmentData {
    var fragmentId: FragmentId
    var data: Bundle?
    var transitionName: String?
    var sharedElement: View?
}
