// Stand-in for the ripple pulse background layout (not served): a layout that draws a pulsing ring behind its first child.
package com.gauravbhola.ripplepulsebackground

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout

/**
 * Ignores any ring attributes given in the layout: the colour is always the theme accent (grey if
 * the theme has none) and each pulse lasts a fixed 1.5 s, growing from the first child's edge. The
 * library instead reads the ring's colour, radii and duration from its layout attributes.
 */
class RipplePulseLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = accentColor(context)
    }

    /** 0 at the child's edge, 1 at the layout's edge. */
    private var progress = 0f

    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = PULSE_MILLIS
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.RESTART
        interpolator = DecelerateInterpolator()
        addUpdateListener {
            progress = it.animatedValue as Float
            invalidate()
        }
    }

    init {
        setWillNotDraw(false)
    }

    fun startRippleAnimation() {
        if (!animator.isStarted) animator.start()
    }

    fun stopRippleAnimation() {
        animator.cancel()
        progress = 0f
        invalidate()
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }

    // onDraw runs before the children are drawn, so the ring stays behind them.
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!animator.isStarted || width == 0 || height == 0) return
        val child = if (childCount > 0) getChildAt(0) else null
        val cx = child?.let { it.left + it.width / 2f } ?: width / 2f
        val cy = child?.let { it.top + it.height / 2f } ?: height / 2f
        val inner = child?.let { maxOf(it.width, it.height) / 2f } ?: 0f
        val outer = maxOf(minOf(width, height) / 2f, inner * 1.5f)
        paint.alpha = ((1f - progress) * MAX_ALPHA).toInt()
        canvas.drawCircle(cx, cy, inner + (outer - inner) * progress, paint)
    }

    private companion object {
        const val PULSE_MILLIS = 1500L
        const val MAX_ALPHA = 160

        fun accentColor(context: Context): Int {
            val value = TypedValue()
            return if (context.theme.resolveAttribute(android.R.attr.colorAccent, value, true) &&
                value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT
            ) value.data else Color.GRAY
        }
    }
}
