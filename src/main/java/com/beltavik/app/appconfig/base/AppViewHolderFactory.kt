/*
 * Chooses the row holder for a recycler view type, where each view type is a row layout resource
 * id. A listed layout gets its dedicated holder. Any other layout goes first to the base library's
 * factory, then to the generic ItemViewHolder. The whole when expression is cast to
 * BaseViewHolder<T> unchecked, so nothing here checks that a holder's row model matches the
 * adapter's T.
 */
package com.beltavik.app.appconfig.base

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.beltavik.app.BR
import com.beltavik.app.R
import com.beltavik.app.modules.card.holder.CardItemViewHolder
import com.beltavik.app.modules.dispute.holder.DisputeViewHolder
import com.beltavik.app.modules.dispute.holder.UploadedImageViewHolder
import com.beltavik.app.modules.document.holder.DocumentScanDetailsVH
import com.beltavik.app.modules.documents.holder.DocumentViewHolder
import com.beltavik.app.modules.findride.holders.SafetyInstructionViewHolder
import com.beltavik.app.modules.findride.holders.ScooterDetailViewHolder
import com.beltavik.app.modules.myplan.holder.UserPlanViewHolder
import com.beltavik.app.modules.mywallet.holder.WalletAmountsVH
import com.beltavik.app.modules.mywallet.holder.WalletDenominationsVH
import com.beltavik.app.modules.mywallet.holder.WalletListItemVH
import com.beltavik.app.modules.offerandrewards.holder.OffersViewHolder
import com.beltavik.app.modules.offerandrewards.holder.RewardsViewHolder
import com.beltavik.app.modules.points.holder.PointHistoryViewHolder
import com.beltavik.app.modules.points.holder.PointViewHolder
import com.beltavik.app.modules.points.holder.RoadMilePointFaqViewHolder
import com.beltavik.app.modules.profile.holder.AccountViewHolder
import com.beltavik.app.modules.reportissue.holder.ReportIssueViewHolder
import com.beltavik.app.modules.reportissue.holder.ReportUploadedImageViewHolder
import com.beltavik.app.modules.ridehistory.holder.RideHistoryViewHolder
import com.beltavik.app.modules.ridesummary.holder.ConsentViewHolder
import com.beltavik.app.modules.settings.view.SimpleCardViewHolder
import com.beltavik.app.modules.versioninfo.holder.VersionInfoViewHolder
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder
import com.beltavik.baselibrary.custom.recycler.BaseViewHolderFactory

/**
 * The app's row holders by row layout. A row with no holder of its own gets its model bound to
 * the layout's `item` variable, and a tap on it is reported with the row layout as view type.
 */
@Suppress("UNCHECKED_CAST")
class AppViewHolderFactory<T : BaseRowModel> : BaseViewHolderFactory<T>() {

    /**
     * view must already be inflated from the layout named by viewType, since each holder is built
     * around that view. For example, viewType R.layout.row_ride_history yields a
     * RideHistoryViewHolder, while an unlisted layout for which the base factory also returns null
     * ends as an ItemViewHolder.
     */
    override fun getViewHolder(view: View, viewType: Int): BaseViewHolder<T>? = (when (viewType) {
        R.layout.row_version_info -> VersionInfoViewHolder(view)
        R.layout.row_wallet_item -> WalletListItemVH(view)
        R.layout.row_wallet_denomination_amounts -> WalletDenominationsVH(view)
        R.layout.row_account_options -> AccountViewHolder(view)
        R.layout.row_document_info -> DocumentScanDetailsVH(view)
        R.layout.row_instructions_popup -> SafetyInstructionViewHolder(view)
        R.layout.row_scooter_detail -> ScooterDetailViewHolder(view)
        R.layout.row_reward_item -> RewardsViewHolder(view)
        R.layout.row_offer_item -> OffersViewHolder(view)
        R.layout.row_point_history -> PointHistoryViewHolder(view)
        R.layout.row_point -> PointViewHolder(view)
        R.layout.row_faq_roadmile_points -> RoadMilePointFaqViewHolder(view)
        R.layout.row_card_view_simple_item -> SimpleCardViewHolder(view)
        R.layout.row_ride_history -> RideHistoryViewHolder(view)
        R.layout.row_report_issue_item -> ReportIssueViewHolder(view)
        R.layout.row_raise_issue_img -> ReportUploadedImageViewHolder(view)
        R.layout.row_document_item -> DocumentViewHolder(view)
        R.layout.row_saved_card -> CardItemViewHolder(view)
        R.layout.row_wallet_amounts -> WalletAmountsVH(view)
        R.layout.row_dispute_item -> DisputeViewHolder(view)
        R.layout.row_dispute_uploaded_img -> UploadedImageViewHolder(view)
        R.layout.row_consent_item -> ConsentViewHolder(view)
        R.layout.row_user_plan -> UserPlanViewHolder(view)
        else -> super.getViewHolder(view, viewType) ?: ItemViewHolder<T>(view, viewType)
    }) as BaseViewHolder<T>

    class ItemViewHolder<T : BaseRowModel>(view: View, private val layout: Int) : BaseViewHolder<T>(view) {
        // Bound once, when the holder is created; the same binding is reused each time the
        // recycler hands this holder another row.
        private val binding: ViewDataBinding? = DataBindingUtil.bind(view)

        override fun bind(rowModel: T) {
            // If the layout declares no item variable, setVariable returns false and nothing is
            // bound, so such a row shows only its static content.
            binding?.setVariable(BR.item, rowModel)
            // Applies the new values now instead of on the next frame, so a recycled row is
            // measured and drawn with this row's data rather than the previous row's.
            binding?.executePendingBindings()
            // The listener is replaced on every bind, so a click always reports the row model
            // bound last.
            itemView.setOnClickListener {
                // adapterPosition is read at click time, so it follows moves made after binding;
                // with no itemClick set, a tap does nothing.
                itemClick?.onClick(adapterPosition, adapterPosition, layout, 0, rowModel)
            }
        }
    }
}
