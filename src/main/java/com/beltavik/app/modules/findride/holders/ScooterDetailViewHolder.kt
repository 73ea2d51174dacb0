/*
 * Binds a ScooterItem into a scooter detail row. It turns the detail view's close, info, unlock
 * and reserve actions, plus plain row taps with type 0, into OnRecyclerClick calls carrying a type
 * constant and the row's model. Missing distance and location text is filled with a placeholder
 * before binding.
 */
package com.beltavik.app.modules.findride.holders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.R
import com.beltavik.app.databinding.RowScooterDetailBinding
import com.beltavik.app.modules.findride.api.ScooterItem
import com.beltavik.app.modules.findride.view.ScooterDetailView
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.findStringResource

class ScooterDetailViewHolder(var v: View): BaseViewHolder<ScooterItem>(v) {
    /**
     * Nullable, so each use below is a safe call and view work is skipped when no binding exists.
     */
    val binding: RowScooterDetailBinding? = DataBindingUtil.bind(itemView)

    override fun bind(rowModel: ScooterItem) {
        val blankText = R.string.lbl_time_blank.findStringResource(itemView.context)
        // The placeholder is written back into rowModel itself, so the item keeps it after this
        // bind.
        rowModel.scooterAwayDistance=rowModel.scooterAwayDistance?:blankText
        rowModel.scooterLocalLocation=rowModel.scooterLocalLocation?:blankText
        binding?.model = rowModel
        binding?.scooterDetail?.showDetails(rowModel)
        // A new listener is attached on every bind, so each action reports the current
        // adapterPosition and the model from this bind.
        binding?.scooterDetail?.scooterViewInteractions = object : ScooterDetailView.ScooterViewInteractions {
            // itemClick must be an OnRecyclerClick or the cast fails; the position is passed in
            // both of the first two arguments.
            override fun onClose() {
                (itemClick as OnRecyclerClick).onClick(adapterPosition, adapterPosition, ScooterDetailView.ScooterViewInteractions.TYPE_ON_CLOSE, 0, rowModel)
            }

            // The scooterItem argument is ignored; rowModel is reported instead.
            override fun onOpenInfo(scooterItem: ScooterItem?) {
                (itemClick as OnRecyclerClick).onClick(adapterPosition, adapterPosition, ScooterDetailView.ScooterViewInteractions.TYPE_ON_OPEN_DETAILS, 0, rowModel)
            }

            override fun onUnlock() {
                (itemClick as OnRecyclerClick).onClick(adapterPosition, adapterPosition, ScooterDetailView.ScooterViewInteractions.TYPE_ON_UNLOCK, 0, rowModel)
            }

            override fun onReserve() {
                (itemClick as OnRecyclerClick).onClick(adapterPosition, adapterPosition, ScooterDetailView.ScooterViewInteractions.TYPE_ON_RESERVE, 0, rowModel)
            }

        }
        binding?.root?.setOnClickListener {
            (itemClick as OnRecyclerClick).onClick(adapterPosition, adapterPosition, 0, 0, rowModel)
        }
    }
}
