/*
 * Shows a damage-report screen: a scooter image in the middle, with selectable damage parts split
 * into two RecyclerViews on either side. setDamageData must be called after construction. It keeps
 * the full list, splits it and hands each half to setUpAdapter, which styles the rows, wires
 * tap-to-toggle selection and starts the entry animations. Both columns hold the same
 * SelectionItem objects as listDamageParts, so taps in either column change what getSelectedCode
 * later returns.
 */
package com.beltavik.app.modules.reportissue.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.app.R
import com.beltavik.app.databinding.LayoutScooterDamageBinding
import com.beltavik.app.databinding.RowToggleSelectionBinding
import com.beltavik.app.modules.ridehistory.model.SelectionItem
import com.beltavik.baselibrary.custom.recycler.QuickAdapter
import com.beltavik.baselibrary.custom.recycler.QuickAdapter.GenericVH

class ScooterDamageView : ConstraintLayout {

    /**
     * Only assigned outside edit mode, so nothing that touches binding may run in the layout
     * preview.
     */
    private lateinit var binding: LayoutScooterDamageBinding
    /**
     * Null until setDamageData runs, so getSelectedCode returns null rather than an empty list
     * before then.
     */
    var listDamageParts: ArrayList<SelectionItem>?=null;

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
        // The layout preview gets a plain inflation, with no binding and no animation start state.
        if (isInEditMode) {
            inflate(context, R.layout.layout_scooter_damage, this)
            return
        }
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_scooter_damage,
                this,
                true
            )
        // Starts the scooter hidden at 10% size so that setUpAdapter can grow it and fade it in to
        // full size.
        binding.middleScooter.alpha=0.0f
        binding.middleScooter.scaleX=0.1f
        binding.middleScooter.scaleY=0.1f
    }

    // First half of the parts goes to the start list, the rest to the end list
    fun setDamageData(arrayList:ArrayList<SelectionItem>): Unit {
        listDamageParts=arrayList
         if(arrayList.size>=1){
            var startList=ArrayList<SelectionItem>()
            // With 5 items, 5/2 = 2, so indices 0 and 1 go here. With 1 item the range 0..-1 is
            // empty, and the start column gets an empty adapter.
            for (i in 0..(arrayList.size/2) - 1) {
                val item=arrayList.get(i)
                // Flags only the start-column items, and the same objects stay in listDamageParts.
                item.showAtEnd = true
             startList.add(item)
            }
            setUpAdapter(binding.recyclerStart, startList, true)
        }
        if(arrayList.size>=1){
            var endList=ArrayList<SelectionItem>()
            // Picks up where the start range stopped, for example indices 2..4 for 5 items, so an
            // odd leftover item lands in the end column.
            for (i in (arrayList.size/2)..arrayList.size-1) {
                endList.add(arrayList.get(i))
            }
            setUpAdapter(binding.recyclerEnd, endList)
        }
    }
    /**
     * Returns the codes of items toggled on in either column, in the original list order, or an
     * empty list when none are selected.
     */
    fun getSelectedCode():List<Int>?{
        return listDamageParts?.filter {
            it.isSelected
        }?.map {
            it.code
        }
    }
    fun setUpAdapter(
        recyclerView: RecyclerView,
        arrayList: ArrayList<SelectionItem>,
        gravityAtEnd: Boolean=false
    ) {

        // Overwrites the images and row layout on the passed items, which are the shared objects
        // held in listDamageParts.
        arrayList.forEach {
            it.selectionImage = R.drawable.ag_scooter_check
            it.notSelectImage = R.drawable.ag_scooter_uncheck
            it.layout = R.layout.row_toggle_selection
        }

        // Declared before it is assigned so that the click listener inside the bind lambda can
        // reach the adapter it belongs to.
        var adapter: QuickAdapter<SelectionItem>? = null
        adapter = context?.let {
            QuickAdapter<SelectionItem>(arrayList,
                { vh: GenericVH, item: SelectionItem ->
                    val itemBinding = vh.binding
                    if (itemBinding is RowToggleSelectionBinding) {
                        item.isEnabled = false;
                        itemBinding.model = item
                        itemBinding.root.setOnClickListener {
                            // Flips the flag on the shared item and rebinds every row, so the
                            // check image follows the new state.
                            item.isSelected = !item.isSelected;
                            adapter?.notifyDataSetChanged()

                        }
                    }
                },
                { vh ->

                    val item = vh.binding;
                    if (item is RowToggleSelectionBinding) {

                        item.toggleOther.setTextColor(
                            ContextCompat.getColor(
                                this.context,
                                R.color.primaryTextColor
                            )
                        )
                        item.toggleOther.setTextSize(item.root.context.resources.getDimension(R.dimen._10px))
                        // The start column passes true, so its labels slide in from 200 px to the
                        // left, while end-column labels slide in from 200 px to the right; both
                        // start after 800 ms and take 400 ms.
                        if (gravityAtEnd) {
                            item.toggleOther.setTextGravity(Gravity.END);
                            item.toggleOther.alpha=0.0f
                            item.toggleOther.translationX=-200.0f
                            item.toggleOther.animate().alpha(1.0f).translationX(0.0f).setStartDelay(800).setDuration(400).start()
                        } else {
                            item.toggleOther.setTextGravity(Gravity.START);
                            item.toggleOther.alpha=0.0f
                            item.toggleOther.translationX=200.0f
                            item.toggleOther.animate().alpha(1.0f).translationX(0.0f).setStartDelay(800).setDuration(400).start()

                        }

                    }

                })
        };

        recyclerView.adapter = adapter

        // Runs on every setUpAdapter call, so it runs twice when there is at least one item.
        binding.middleScooter.animate().scaleX(1.0f).scaleY(1.0f).alpha(1.0f).setDuration(1000).start()


    }

}
