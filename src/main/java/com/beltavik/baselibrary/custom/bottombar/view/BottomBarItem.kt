/*
 * A bottom-bar cell that binds a BottombarItemModel to an inflated layout and flips the model's
 * selected flag when clicked. An item declared in XML builds its model from styled attributes in
 * init. An item created in code gets its model later through setModel, which expects color
 * resource ids and resolves them to color ints. setCountBackground draws the count badge as an
 * oval and picks black or white text to contrast with it.
 */
package com.beltavik.baselibrary.custom.bottombar.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.beltavik.baselibrary.R
import com.beltavik.baselibrary.custom.bottombar.model.BottombarItemModel
import com.beltavik.baselibrary.databinding.BottombarItemBinding

class BottomBarItem : FrameLayout {

    lateinit var binding: BottombarItemBinding

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        // In the layout editor preview, binding is never assigned, so any later code that reads it
        // would throw there.
        if (isInEditMode) {
            View.inflate(context, R.layout.bottombar_item, this)
        } else {
            binding = BottombarItemBinding.inflate(LayoutInflater.from(context), this, true)
        }

        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.BottomBarItem,
                0,
                0
            )
            typedArray.run {
                // A missing title comes back as null and becomes an empty string in the model.
                val title = getString(R.styleable.BottomBarItem_title)

                val showCounts = getBoolean(R.styleable.BottomBarItem_showCounts, false)
                val counts = getInt(R.styleable.BottomBarItem_counts, 0)

                // A resource id of 0 means the attribute was not given.
                val selectedImage = getResourceId(R.styleable.BottomBarItem_selectedImage, 0)
                val defaultImage = getResourceId(R.styleable.BottomBarItem_image, 0)
                // A default of 0 means no badge color; setCountBackground returns early on it and
                // keeps the layout's own badge look.
                val countBg = getColor(R.styleable.BottomBarItem_countBackground, 0)
                val textColor =
                    getColor(R.styleable.BottomBarItem_textColor, ContextCompat.getColor(context, R.color.primaryText))
                val selectedTextColor =
                    getColor(R.styleable.BottomBarItem_selectedTextColor, ContextCompat.getColor(context, R.color.colorPrimaryDark))

                val model = BottombarItemModel(
                    title ?: "",
                    defaultImage,
                    selectedImage,
                    textColor,
                    selectedTextColor
                ).apply {
                    this.showCounts = showCounts
                    this.counts = counts
                }
                // The badge color is applied straight to the view and is not stored in the model.
                setCountBackground(countBg)

                binding.bottombarItemModel = model
            }
            // The TypedArray must be recycled after reading because these arrays are pooled and
            // reused.
            typedArray.recycle()
        }


        setOnClickListener {
            // This throws if no model was bound, for example for an item built in code that is
            // clicked before setModel is called.
            binding.bottombarItemModel!!.selected = !binding.bottombarItemModel!!.selected

        }

    }

    fun setModel(model: BottombarItemModel) {
        // The model's color fields are overwritten in place, so the caller must pass resource ids
        // such as R.color.primaryText, not ARGB ints.
        model.textColor = ContextCompat.getColor(context, model.textColor)
        model.selectedTextColor = ContextCompat.getColor(context, model.selectedTextColor)
        binding.bottombarItemModel = model
    }

    fun setCountBackground(countBg: Int) {
        if (countBg == 0) return
        (GradientDrawable()).apply {
            shape = GradientDrawable.OVAL
            setColor(countBg)
            binding.btCount.background = this
        }
        // Luminance runs from 0 to 1, and values below 0.5 count as dark. For example, pure red
        // (about 0.21) gets white text, and yellow (about 0.93) gets black text.
        if (ColorUtils.calculateLuminance(countBg) < 0.5) {
            binding.btCount.setTextColor(Color.WHITE)
        } else {
            binding.btCount.setTextColor(Color.BLACK)
        }
    }
}
