/*
 * Custom view that shows a checklist of agreements in a RecyclerView, filled from AgreementHelper
 * when it is built. Row taps pass navigation to AgreementHelper through a weakly held owner.
 * validate and acceptedCode read and change the approval flags on the same list the adapter
 * displays.
 */
package com.beltavik.app.modules.agreement.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltavik.app.R
import com.beltavik.app.databinding.ItemAgreementViewBinding
import com.beltavik.app.databinding.RowAgreementTitleBinding
import com.beltavik.app.modules.agreement.helper.AgreementHelper
import com.beltavik.app.modules.agreement.model.AgreementItem
import com.beltavik.baselibrary.custom.recycler.QuickAdapter
import java.lang.ref.WeakReference

class AgreementView : FrameLayout {
    var agreementList: ArrayList<AgreementItem> = ArrayList()
    private lateinit var binding: ItemAgreementViewBinding
    /**
     * Held weakly so the view does not keep the owner alive; row taps do nothing until
     * setLifecycleOwner is called, or after the owner has been collected.
     */
    var lifecycleOwner: WeakReference<Any>? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init()
    }

    fun setLifecycleOwner(owner: Any) {
        this.lifecycleOwner = WeakReference(owner)
    }

    private fun init() {
        // In the layout editor only the layout is inflated for preview; binding stays
        // uninitialized and no agreements are loaded.
        if (isInEditMode) {
            inflate(context, R.layout.item_agreement_view, this)
            return
        }
        // Entries are added once at construction, so later additions to AgreementHelper's list
        // never reach this view.
        AgreementHelper.agreementList?.let {
            agreementList.addAll(it)
        }
        binding = ItemAgreementViewBinding.inflate(
            LayoutInflater.from(context),
            this, true
        )
        binding.rvAgreement.layoutManager = LinearLayoutManager(context)
        binding.rvAgreement.adapter = context?.let {
            QuickAdapter(agreementList, callback = { holder, item ->
                if (holder.binding is RowAgreementTitleBinding) {
                    val rowBinding = holder.binding as RowAgreementTitleBinding
                    rowBinding.setModel(item)
                    // Only the row at adapter position 0 is marked as first.
                    rowBinding.isFirst = holder.adapterPosition == 0
                    rowBinding.checkbox.setOnClickListener {
                        // Only the FULL_CONSENT row toggles here, and its new state is copied to
                        // every entry, so checking it approves all entries and unchecking it
                        // clears all of them.
                        if (item.code == "FULL_CONSENT") {
                            item.isApproved = !item.isApproved
                            agreementList.forEach {
                                it.isApproved = item.isApproved
                            }
                        }
                    }
                    rowBinding.root.setOnClickListener {
                        lifecycleOwner?.get()?.let { owner ->
                            AgreementHelper.navigateUser(
                                owner,
                                item.code ?: "",
                                R.string.lbl_agreement,
                                true
                            )
                        }
                    }
                }
            })
        }
    }


    fun validate(): Boolean {
        // Passes when no mandatory entry is still unapproved; an empty list passes.
        val result = agreementList.filter { !it.isApproved && it.isMandatory }
        return result.isEmpty()
    }

    fun acceptedCode(code: String) {
        if (code == "FULL_CONSENT") {
            agreementList.forEach { it.isApproved = true }
        } else {
            // An unknown code matches nothing and changes no entry.
            agreementList.find { it.code == code }?.isApproved = true
        }
        val result = agreementList.filter { it.isApproved }
        // When all but one entry are approved, the last one is approved too: with 4 entries and 3
        // approved, 4 - 1 equals 3, so all 4 become approved.
        if (agreementList.size - 1 == result.size) {
            agreementList.forEach { it.isApproved = true }
        }
    }

}
