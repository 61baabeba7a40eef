/*
 * Combines ChangeBounds and ChangeTransform in one set, so a view's bounds and transform animate
 * together.
 */
package com.renvevan.theenglish.ui.translation.full.transition

import androidx.transition.ChangeBounds
import androidx.transition.ChangeTransform
import androidx.transition.TransitionSet

internal class TranslatorTransitionSet : TransitionSet() {
    init {
        addTransition(ChangeBounds()).addTransition(ChangeTransform())
    }
}
