/*
 * A horizontal container that builds one BottomBarItem per model and keeps one identifier selected
 * at a time. setBottomBar stores the listener, copies the list, and adds evenly weighted item
 * views tagged with their identifiers. Each item view's click is routed to setSelection.
 * selectionCheck is lateinit and is read by setSelection, so it must be assigned before the first
 * tap. The item views hold the same model objects as bottomItems.
 */
package com.beltavik.baselibrary.custom.bottombar.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import com.beltavik.baselibrary.R
import com.beltavik.baselibrary.custom.bottombar.model.BottombarItemModel
import com.beltavik.baselibrary.databinding.CustomBottombarBinding

class CustomBottomBar : LinearLayout {

    var bottomItems = ArrayList<BottombarItemModel>()
    lateinit var binding: CustomBottombarBinding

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
        if (isInEditMode) {
            View.inflate(context, R.layout.custom_bottombar, this)
        } else {
            binding = CustomBottombarBinding.inflate(LayoutInflater.from(context), this, true)
        }


    }

    fun setBottomBar(
        list: ArrayList<BottombarItemModel>, textColor: Int, selectedTextColor: Int,
        selectionListener: OnBottomBarItemSelected
    ) {
        this.selectionListener = selectionListener
        bottomItems.clear()
        // The list is copied, but the model objects are shared with the caller and with the item
        // views.
        bottomItems.addAll(list)
        bottomItems.forEach { item ->
            val buttonItem = BottomBarItem(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // A weight of 1 per item splits the width evenly; for example, four items get
                    // a quarter each.
                    weight = 1f
                }
                tag = item.identifier
                // These are color resource ids; setModel resolves them to color ints in place.
                item.selectedTextColor = selectedTextColor
                item.textColor = textColor
                setModel(item)

                // This replaces the item's own toggle listener, so selection always goes through
                // setSelection.
                setOnClickListener {
                    setSelection(item.identifier)
                }
            }
            binding.btContainer.addView(buttonItem)
        }
    }

    lateinit var selectionCheck: BottomBarSelectionCheck
    lateinit var selectionListener: OnBottomBarItemSelected

    interface OnBottomBarItemSelected {
        fun onSelected(item: BottombarItemModel)
    }

    interface BottomBarSelectionCheck {
        fun shouldSelect(item: Int): Boolean
    }

    fun getSelectedItem() = bottomItems.firstOrNull { it.selected }

    fun setSelection(identifier: Int) {
        // Tapping the item that is already selected does nothing and fires no callback.
        if (getSelectedItem()?.identifier == identifier) return
        // If the check refuses, the current selection stays unchanged, but the listener still
        // receives the tapped model.
        if (!selectionCheck.shouldSelect(identifier)) {
            bottomItems.firstOrNull { it.identifier == identifier }
                ?.let {
                    selectionListener.onSelected(it)
                }
            return
        }
        // Every model is reset so that only those matching the identifier are selected. With
        // duplicate identifiers, each match is selected and reported.
        bottomItems.forEach { item ->
            item.selected = item.identifier == identifier
            if (item.selected)
                selectionListener.onSelected(item)
        }
    }

    fun getItem(identifier: Int) = bottomItems.firstOrNull { it.identifier == identifier }

    /**
     * The view is found by the tag set in setBottomBar; the cast throws if no child has that tag.
     */
    fun getBottomBarItem(identifier: Int) = binding.btContainer.children
        .firstOrNull {
            it.tag == identifier
        } as BottomBarItem
}
