/*
 * Limits an edit text to itemCount digits and paints them itself. The otpItemCount attribute sets
 * the count, 4 by default, and that count sizes both the length filter and the drawing cells.
 * onDraw splits the width inside the padding into equal cells and draws the item background inset
 * in each, with one character centred in it. It does not call super.onDraw, so the normal text and
 * hint are not painted. onTextChanged reports a full code to the listener.
 */
package com.beltavik.baselibrary.custom.otpview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.InputType
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.beltavik.baselibrary.R

/**
 * A one-time code input: an edit text that takes itemCount digits and draws each in its own box
 * (the item background). Filling the last box calls the completion listener.
 */
class OtpView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    private var itemCount = DEFAULT_ITEM_COUNT
    private var itemBackground: Drawable? = null
    private var otpCompletionListener: OnOtpCompletionListener? = null

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.OtpView)
            itemCount = typedArray.getInt(R.styleable.OtpView_otpItemCount, DEFAULT_ITEM_COUNT)
            typedArray.recycle()
        }
        inputType = InputType.TYPE_CLASS_NUMBER
        // This is set after the attribute is read, so the filter uses the configured count.
        filters = arrayOf(InputFilter.LengthFilter(itemCount))
        isCursorVisible = false
        background = null
    }

    fun setOtpCompletionListener(listener: OnOtpCompletionListener?) {
        otpCompletionListener = listener
    }

    fun setItemBackground(drawable: Drawable?) {
        itemBackground = drawable
        invalidate()
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Only typing or setting the last digit completes the code, not deleting down to it.
        if (text != null && text.length == itemCount && lengthAfter > lengthBefore) {
            otpCompletionListener?.onOtpCompleted(text.toString())
        }
    }

    override fun onDraw(canvas: Canvas) {
        // With width 400 and padding 20 on each side, each cell is 90 wide and its box is inset
        // 11.25 on both sides.
        val itemWidth = (width - paddingLeft - paddingRight) / itemCount.toFloat()
        val gap = itemWidth / 8
        val textPaint = TextPaint(paint).apply {
            color = currentTextColor
            textAlign = Paint.Align.CENTER
        }
        val value = text?.toString() ?: ""
        val baseline = (height + textPaint.textSize - textPaint.descent()) / 2
        for (i in 0 until itemCount) {
            val left = paddingLeft + i * itemWidth
            itemBackground?.run {
                setBounds((left + gap).toInt(), paddingTop, (left + itemWidth - gap).toInt(), height - paddingBottom)
                draw(canvas)
            }
            if (i < value.length) canvas.drawText(value, i, i + 1, left + itemWidth / 2, baseline, textPaint)
        }
    }

    companion object {
        private const val DEFAULT_ITEM_COUNT = 4
    }
}
