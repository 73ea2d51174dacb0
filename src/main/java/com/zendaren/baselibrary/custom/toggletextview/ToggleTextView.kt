/*
 * Builds a labelled toggle: the FrameLayout inflates a layout with a title TextView and two
 * ImageViews, one before and one after the text, and shows only one of them as the check mark.
 * Styled attributes are read once in init, the child views are inflated, and the setters then
 * apply drawables, position, checked state, size, margins and text styling. validateToggle alone
 * picks the visible image and its drawable from toggleShowAtEnd and toggleIsChecked, so setters
 * that change those flags or drawables call it. A click flips the checked state only while
 * toggleIsEnable is true.
 */
package com.zendaren.baselibrary.custom.toggletextview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.beltavik.baselibrary.R

class ToggleTextView : FrameLayout{

    /**
     * Last text size read or set, in pixels; 0 leaves the layout's own text size in place.
     */
    var toggleCheckTextSize:Float = 0f
    var toggleTitle: TextView? = null
    var toggleImageStart: ImageView? = null
    var toggleImageEnd: ImageView? = null
    var marginStart : Int = 0
    var marginEnd : Int = 0
    /**
     * Last nonzero color applied to the title; stays 0 until one is set.
     */
    var toggleTextColor : Int = 0
    /**
     * Setting either drawable re-runs validateToggle; before inflation both image views are null,
     * so the call does nothing then.
     */
    var checkDrawable : Drawable? = null
        set(value) {
            field = value
            validateToggle()
        }
    var unCheckDrawable : Drawable? = null
        set(value) {
            field = value
            validateToggle()
        }
    var toggleShowAtEnd:Boolean = false
    var toggleIsChecked:Boolean = false
    var toggleIsEnable:Boolean = true

    /**
     * This constructor passes no attributes, so the layout is inflated with the default values.
     */
    constructor(context: Context) : super(context){
        init()
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        init(attrs)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        init(attrs)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes){
        init(attrs)
    }

    private fun init(attrs: AttributeSet? = null){
        // let runs even when attrs is null, as with the one-argument constructor; the
        // styled-attribute lookup then yields every default below.
        attrs.let { attributeSet ->
            context?.obtainStyledAttributes(attributeSet, R.styleable.ToggleTextView)?.let {
                checkDrawable = it.getDrawable(R.styleable.ToggleTextView_toggleCheckDrawable)
                unCheckDrawable = it.getDrawable(R.styleable.ToggleTextView_toggleUnCheckDrawable)
                val text = it.getString(R.styleable.ToggleTextView_toggleText)
                // The fallback is toggleTextColor, still 0 here, and setTextColor ignores 0, so
                // without this attribute the title keeps the layout's color.
                val color = it.getColor(R.styleable.ToggleTextView_toggleTextColor, toggleTextColor)
                val toggleTextMarginStart = it.getDimension(R.styleable.ToggleTextView_toggleTextMarginStart, 0f)
                val toggleTextMarginEnd = it.getDimension(R.styleable.ToggleTextView_toggleTextMarginEnd, 0f)
                val toggleCheckMarginStart = it.getDimension(R.styleable.ToggleTextView_toggleCheckMarginStart, 0f)
                val toggleCheckMarginEnd = it.getDimension(R.styleable.ToggleTextView_toggleCheckMarginEnd, 0f)
                val toggleCheckHeight = it.getDimension(R.styleable.ToggleTextView_toggleCheckHeight, 0f)
                val toggleCheckWidth = it.getDimension(R.styleable.ToggleTextView_toggleCheckWidth, 0f)
                toggleCheckTextSize = it.getDimension(R.styleable.ToggleTextView_toggleCheckTextSize, 0f)
                toggleIsChecked = it.getBoolean(R.styleable.ToggleTextView_toggleIsChecked, false)
                toggleShowAtEnd = it.getBoolean(R.styleable.ToggleTextView_toggleShowAtEnd, toggleShowAtEnd)
                toggleIsEnable = it.getBoolean(R.styleable.ToggleTextView_toggleIsEnable, toggleIsEnable)

                // Inflation must follow the attribute reads and come before every setter below,
                // because those setters act on the child views found here.
                val view = LayoutInflater.from(context).inflate(R.layout.toggle_text_view_layout, this, true)
                toggleTitle = view.findViewById(R.id.toggleTitle)
                toggleImageStart = view.findViewById(R.id.toggleImageStart)
                toggleImageEnd = view.findViewById(R.id.toggleImageEnd)
                // The given pair is used only when both drawables are present; if either is
                // missing, both are replaced by the defaults.
                when(checkDrawable != null && unCheckDrawable != null){
                    true -> setToggleDrawable(checkDrawable, unCheckDrawable)
                    else -> setDefaults()
                }
                setToggleAtEnd(toggleShowAtEnd)
                // setToggleAtEnd and setToggleCheck each re-run validateToggle, so after this call
                // the visible image shows the drawable for the checked state.
                setToggleCheck(toggleIsChecked)
                setCheckboxSize(toggleCheckWidth, toggleCheckHeight)
                // Float pixel values are truncated to Int, so 12.9 becomes 12.
                updateMargins(toggleCheckMarginStart, toggleCheckMarginEnd)
                setCheckboxMargin(toggleCheckMarginStart, toggleCheckMarginEnd)
                setText(text)
                setTextColor(color)
                setTextSize(toggleCheckTextSize)
                setTextMargin(toggleTextMarginStart, toggleTextMarginEnd)
                // Clicks are ignored while disabled, even if the view is still clickable.
                setOnClickListener {
                    when(toggleIsEnable){
                        true -> setToggleCheck(!toggleIsChecked)
                        else -> Unit
                    }
                }
                // Runs after setOnClickListener, because that call makes the view clickable;
                // placed here, a false toggleIsEnable leaves it unclickable.
                setToggleEnable(toggleIsEnable)
                // The TypedArray is recycled only after every read from it is done.
                it.recycle()
            }
        }
    }

    fun setToggleAtEnd(isAtEnd:Boolean){
        toggleShowAtEnd = isAtEnd
        validateToggle()
    }

    fun validateToggle(){
        // The when yields the image it made visible, and only that image gets a drawable; the
        // hidden one keeps its old drawable. Example: toggleShowAtEnd true and toggleIsChecked
        // false show toggleImageEnd with unCheckDrawable.
        when(toggleShowAtEnd){
            true -> {
                toggleImageEnd?.visibility = View.VISIBLE
                toggleImageStart?.visibility = View.GONE
                toggleImageEnd
            }
            else -> {
                toggleImageStart?.visibility = View.VISIBLE
                toggleImageEnd?.visibility = View.GONE
                toggleImageStart
            }
        }?.setImageDrawable(when(toggleIsChecked){ true -> checkDrawable else -> unCheckDrawable})
    }

    fun setToggleEnable(toggleIsEnable:Boolean){
        isClickable = toggleIsEnable
        isFocusableInTouchMode = toggleIsEnable
        isFocusable = toggleIsEnable

        this.toggleIsEnable = toggleIsEnable
    }
    fun setToggleCheck(isCheck:Boolean){
        toggleIsChecked = isCheck
        validateToggle()
    }

    fun updateMargins(marginStart:Float,maginEnd:Float){
        this.marginStart = marginStart.toInt()
        this.marginEnd = maginEnd.toInt()
    }

    private fun setTextMargin(marginStart:Float,maginEnd:Float){
        (toggleTitle?.layoutParams as? LinearLayout.LayoutParams)?.let {
            it.marginStart = marginStart.toInt()
            it.marginEnd = maginEnd.toInt()
            toggleTitle?.layoutParams = it
        }
    }

    fun setCheckboxMargin(marginStart:Float,maginEnd:Float){
        // Both margins must be nonzero; if either is 0, the layout's margins stay.
        if (marginStart != 0f && maginEnd != 0f){
            (toggleImageStart?.layoutParams as? LinearLayout.LayoutParams)?.let {
                it.marginStart = marginStart.toInt()
                it.marginEnd = maginEnd.toInt()
                toggleImageStart?.layoutParams = it
            }

            // The end image mirrors the start image's margins
            (toggleImageEnd?.layoutParams as? LinearLayout.LayoutParams)?.let {
                // With a start of 4 and an end of 8, the start image gets 4 and 8 and the end
                // image gets 8 and 4.
                it.marginStart = maginEnd.toInt()
                it.marginEnd = marginStart.toInt()
                toggleImageEnd?.layoutParams = it
            }
        }
    }
    fun setCheckboxSize(toggleCheckWidth:Float,toggleCheckHeight:Float){
        // Both sizes must be nonzero, otherwise the layout's sizes stay; values are truncated, so
        // 24.7 px becomes 24.
        if (toggleCheckWidth != 0f && toggleCheckHeight != 0f){
            (toggleImageStart?.layoutParams as? LinearLayout.LayoutParams)?.let {
                it.height = toggleCheckHeight.toInt()
                it.width = toggleCheckWidth.toInt()
                toggleImageStart?.layoutParams = it
            }

            (toggleImageEnd?.layoutParams as? LinearLayout.LayoutParams)?.let {
                it.height = toggleCheckHeight.toInt()
                it.width = toggleCheckWidth.toInt()
                toggleImageEnd?.layoutParams = it
            }
        }
    }

    fun setText(text:String?){
        toggleTitle?.text = text
    }

    fun setTextSize(toggleCheckTextSize:Float?){
        // Null, zero or negative sizes are ignored and the stored size is unchanged; the size is
        // applied in raw pixels, which matches what getDimension returns.
        if ((toggleCheckTextSize ?: 0f) > 0f && toggleCheckTextSize != null) {
            this.toggleCheckTextSize = toggleCheckTextSize
            toggleTitle?.setTextSize(TypedValue.COMPLEX_UNIT_PX, toggleCheckTextSize)
        }
    }

    fun setTextColor(color:Int?){
        // A color of 0, which is fully transparent, counts as unset and is ignored, so the field
        // and the title stay unchanged.
        when((color ?: 0) != 0){
            true -> {
                toggleTextColor = color ?: 0
                color?.let { toggleTitle?.setTextColor(it) }
            }
            else -> Unit
        }
    }

    fun setToggleDrawable(drawableCheck:Drawable?,drawableUnCheck:Drawable?){
        // Each assignment goes through the property setter, so validateToggle runs twice and the
        // visible image is refreshed.
        this.checkDrawable = drawableCheck
        this.unCheckDrawable = drawableUnCheck
    }

    private fun setDefaults(){
        // Both defaults replace the current drawables, including one that was supplied on its own.
        checkDrawable = ContextCompat.getDrawable(context, R.drawable.circle_fill_drawable_def)
        unCheckDrawable = ContextCompat.getDrawable(context, R.drawable.circle_drawable_def)
    }

    fun setTextGravity(gravity:Int){
        // Sets the gravity of the title text only, not of the whole toggle.
        toggleTitle?.gravity = gravity
    }
}
