package com.beltavik.app.modules.card.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.beltavik.app.R
import com.beltavik.app.modules.card.api.CardItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

/**
 * Row of row_saved_card: the default mark, brand, masked number and expiry of one saved card. A tap
 * on imgDelete reports R.id.imgDelete as view type, a tap elsewhere on the row 0.
 */
class CardItemViewHolder(view: View) : BaseViewHolder<CardItem>(view) {

    override fun bind(rowModel: CardItem) {
        itemView.findViewById<ImageView>(R.id.imgSelected)
            .setImageResource(if (rowModel.isSelected) R.drawable.radio_checked_blue else R.drawable.ic_radio_uncheck)
        itemView.findViewById<TextView>(R.id.lblCardTitle).text = rowModel.title
        itemView.findViewById<TextView>(R.id.lblCardNumber).text = rowModel.cardNumber
        itemView.findViewById<TextView>(R.id.lblExpiry).text = rowModel.expiryDate
        itemView.setOnClickListener {
            itemClick?.onClick(adapterPosition, adapterPosition, 0, 0, rowModel)
        }
        itemView.findViewById<View>(R.id.imgDelete).setOnClickListener {
            itemClick?.onClick(adapterPosition, adapterPosition, R.id.imgDelete, 0, rowModel)
        }
    }
}
