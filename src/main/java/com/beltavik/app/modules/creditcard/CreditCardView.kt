/*
 * A card preview made of two layers in one FrameLayout: the inflated front layout and a backCvv
 * TextView added over it. Only one layer is visible at a time. The show*Immediate methods switch
 * the layers, and showFront and showBack switch them and then fade the new layer in. The setters
 * write the typed values into the text views. setCVV fills both layers, so the code shows on
 * either side.
 */
package com.beltavik.app.modules.creditcard

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.beltavik.app.R
import com.beltavik.app.databinding.FrontCardBinding

/**
 * Preview of the card being entered: the front shows number, holder and expiry, the back the
 * security code. highLite marks the field being typed.
 */
class CreditCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent true adds the front as the first child, so backCvv, added in
     * init, lies on top of it.
     */
    private val front: FrontCardBinding = FrontCardBinding.inflate(LayoutInflater.from(context), this, true)
    private val backCvv = TextView(context).apply {
        id = R.id.back_card_cvv
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.DKGRAY)
        textSize = 20f
        visibility = View.GONE
    }

    init {
        // MATCH_PARENT makes the back cover the whole front while it is visible.
        addView(backCvv, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * The two layers are always switched together to opposite states, so checking the front alone
     * tells which side is showing.
     */
    fun isFrontVisible(): Boolean = front.root.visibility == View.VISIBLE

    fun showFrontImmediate() {
        front.root.visibility = View.VISIBLE
        backCvv.visibility = View.GONE
    }

    fun showBackImmediate() {
        front.root.visibility = View.GONE
        backCvv.visibility = View.VISIBLE
    }

    fun showFront() {
        showFrontImmediate()
        // Alpha is reset to 0 before the animation so the fade always starts from transparent,
        // even if the front was already showing.
        front.root.alpha = 0f
        front.root.animate().alpha(1f).setDuration(FLIP_DURATION).start()
    }

    fun showBack() {
        showBackImmediate()
        backCvv.alpha = 0f
        backCvv.animate().alpha(1f).setDuration(FLIP_DURATION).start()
    }

    /**
     * The field with this id is shown at full strength, the other fields dimmed.
     */
    fun highLite(viewId: Int) {
        // For example, highLite(R.id.back_card_cvv) leaves backCvv at 1 and dims the four front
        // fields to 0.6.
        listOf(front.frontCardNumber, front.frontCardHolderName, front.frontCardExpiry, front.frontCardCvv, backCvv)
            .forEach { it.alpha = if (it.id == viewId) 1f else DIM_ALPHA }
    }

    fun setCardNumber(number: String?) {
        // The number is reformatted on every call. For example, a typed "1234567812345678" shows
        // as "1234 5678 1234 5678".
        front.frontCardNumber.text = CreditCardUtils.handleCardNumber(number ?: "")
    }

    fun setCardHolderName(name: String?) {
        front.frontCardHolderName.text = name ?: ""
    }

    fun setCardExpiry(expiry: String?) {
        front.frontCardExpiry.text = expiry ?: ""
    }

    fun setCVV(cvv: String?) {
        backCvv.text = cvv ?: ""
        front.frontCardCvv.text = cvv ?: ""
    }

    companion object {
        private const val FLIP_DURATION = 300L
        private const val DIM_ALPHA = 0.6f
    }
}
