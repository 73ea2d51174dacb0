package com.beltavik.app.modules.signin.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.databinding.RowSocialAuthBinding
import com.beltavik.app.modules.configurations.model.SocialAuthItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

/**
 * Social sign-in row of row_social_auth. A tap on the row reports view id 0.
 */
class SocialAuthViewHolder(var v: View) : BaseViewHolder<SocialAuthItem>(v) {
    val binding: RowSocialAuthBinding? = DataBindingUtil.bind(itemView)

    override fun bind(rowModel: SocialAuthItem) {
        binding?.socialAuthItem = rowModel
        binding?.executePendingBindings()
        binding?.root?.setOnClickListener {
            (itemClick as OnRecyclerClick<SocialAuthItem>).onClick(adapterPosition, adapterPosition, 0, 0, rowModel)
        }
    }
}
