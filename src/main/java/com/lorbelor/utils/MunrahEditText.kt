/*
 * Draws a fixed prefix in front of the edited text. onMeasure stores the prefix's bounds widened
 * by one space, getCompoundPaddingLeft adds that width to the left padding so typed text starts
 * after it, and onDraw paints the prefix on the text baseline.
 */
package com.lorbelor.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class MunrahEditText : AppCompatEditText {
    private val mPrefix = ""

    private val mPrefixRect = Rect()

    constructor(context: Context) : super(context) {}

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs) {
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        paint.getTextBounds(mPrefix, 0, mPrefix.length, mPrefixRect)
        mPrefixRect.right += paint.measureText(" ").toInt()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Uses the parent's padding value so the prefix sits inside the extra gap rather than
        // after it.
        canvas.drawText(mPrefix, super.getCompoundPaddingLeft().toFloat(), baseline.toFloat(), paint)
    }

    override fun getCompoundPaddingLeft(): Int {
        return super.getCompoundPaddingLeft() + mPrefixRect.width()
    }
}
