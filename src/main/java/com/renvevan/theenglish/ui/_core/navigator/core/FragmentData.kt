/*
 * Mutable holder for a navigation request. Only the target screen is required, and all other
 * fields default to null.
 */
package com.renvevan.theenglish.ui._core.navigator.core

import android.os.Bundle
import android.view.View

class FragmentData(override var fragmentId: FragmentId,
                   override var data: Bundle? = null,
                   override var transitionName: String? = null,
                   override var sharedElement: View? = null) : IFragmentData
