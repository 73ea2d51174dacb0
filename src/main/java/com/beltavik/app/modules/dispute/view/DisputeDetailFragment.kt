/*
 * Shows one dispute passed in as a JSON argument, fills the binding, two lists and a coloured
 * status label, and lets the user cancel the dispute through a confirm dialog followed by a remark
 * dialog. init stores the argument in the injected view model first, because the binding, both
 * adapters, the status branch and the cancel message all read viewModel.disputeItem afterwards.
 * The cancel request goes to the view model with this fragment as its callback. onCallSuccess and
 * onCallFailure act only on type 22: success hands the item back to the calling activity and
 * finishes it, and failure shows the message.
 */
package com.beltavik.app.modules.dispute.view

import android.app.Activity
import android.content.res.ColorStateList
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltavik.app.BuildConfig
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.DISPUTE_STATUS
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.databinding.FragmentDisputeDetailsBinding
import com.beltavik.app.modules.dispute.api.DisputeItem
import com.beltavik.app.modules.dispute.viewmodel.DisputeDetailsVM
import com.beltavik.app.modules.imageslider.view.ImageSliderActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.ridesummary.model.SimpleImageItem
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.custom.alert.InputFieldDialog
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
import org.koin.android.ext.android.inject

/**
 * Implementing ApiViewModelCallback lets viewModel.cancelDispute report back through onCallSuccess
 * and onCallFailure below.
 */
class DisputeDetailFragment : BaseFragment<FragmentDisputeDetailsBinding>(R.layout.fragment_dispute_details),
    ApiViewModelCallback {

    /**
     * Injected by Koin; disputeItem is set on it in init and read again by onClick and
     * onCallSuccess.
     */
    val viewModel: DisputeDetailsVM by inject()

    companion object {
        // The same key names the incoming argument and the result extra, and both carry a
        // DisputeItem as JSON.
        const val EXTRA_DISPUTE_ITEM = "disputeItem"
        const val REQ_CANCEL_DISPUTE = 1012
    }

    override fun init(): Boolean {
        // If arguments are null or lack the key, disputeItem is not assigned here, so the view
        // model keeps whatever value it already held.
        arguments?.let {
            viewModel.disputeItem = it.getString(EXTRA_DISPUTE_ITEM)?.toAny(DisputeItem::class.java)
        }

        binding.model = viewModel.disputeItem
        binding.recyclerview.layoutManager = LinearLayoutManager(context)
        binding.recyclerview.adapter = context?.let { viewModel.getAdapter(it) }
        // Shows attachment thumbnails three per row.
        binding.gridImages.layoutManager = GridLayoutManager(activity, 3)
        binding.gridImages.adapter =
            viewModel.getImageAdapter(binding.root.context, object : OnRecyclerClick<SimpleImageItem> {
                // A video opens outside the app at BASE_URL + "/" + path, so path "d/v.mp4"
                // becomes BASE_URL/d/v.mp4. An image opens in the slider at index 0 with its path
                // prefixed by "/".
                override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: SimpleImageItem) {
                    if(item.isVideo)
                    {
                        val intent =  Intent(Intent.ACTION_VIEW, Uri.parse(BuildConfig.BASE_URL + "/" + item.path))

                        // The video/mp4 MIME type lets the system pick a video player, and
                        // setDataAndType keeps the URI set alongside it.
                        intent.setDataAndType(Uri.parse(BuildConfig.BASE_URL + "/" + item.path), "video/mp4")

                        startActivity(intent)
                    }
                    else{
                        ImageSliderActivity.openImageSlider(context, 0, arrayListOf("/${item.path}"))
                    }
                }
            })

        // Each known status maps to its own tint and label; any other value, including a null item
        // or status, gets the cancelled styling.
        when (viewModel.disputeItem?.status) {
            DISPUTE_STATUS.SUBMITED -> {
                binding.lblStatus.backgroundTintList =
                    context?.let { ContextCompat.getColor(it, R.color.color_status_submit) }
                        ?.let { ColorStateList.valueOf(it) }
                binding.lblStatus.text = context?.getText(R.string.lbl_status_submit)
            }
            DISPUTE_STATUS.IN_PROGRESS -> {
                binding.lblStatus.backgroundTintList =
                    context?.let { ContextCompat.getColor(it, R.color.color_status_progress) }
                        ?.let { ColorStateList.valueOf(it) }
                binding.lblStatus.text = context?.getText(R.string.lbl_status_in_progress)
            }
            DISPUTE_STATUS.RESOLVED -> {
                binding.lblStatus.backgroundTintList =
                    context?.let { ContextCompat.getColor(it, R.color.color_status_resolved) }
                        ?.let { ColorStateList.valueOf(it) }
                binding.lblStatus.text = context?.getText(R.string.lbl_status_resolved)
            }
            else -> {
                binding.lblStatus.backgroundTintList =
                    context?.let { ContextCompat.getColor(it, R.color.color_status_cancelled) }
                        ?.let { ColorStateList.valueOf(it) }
                binding.lblStatus.text = context?.getText(R.string.lbl_cancelled)
            }
        }

        binding.btnCancel.setOnClickListener(this)

        return false
    }

    override fun setToolbar(): ToolbarItem {
        // Mutates the LiveData's current value in place, and the !! throws if toolbarItem holds no
        // value.
        viewModel.toolbarItem.value?.title = getString(R.string.lbl_dispute)
        viewModel.toolbarItem.value?.leftImage = context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
        return viewModel.toolbarItem.value!!
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnCancel -> {
                // Nothing happens when the fragment is detached, because every dialog needs the
                // context.
                context?.let {

                    // cancelDispute runs only after Yes and then Submit in the remark dialog,
                    // receiving the typed remark. The message names the dispute by uniqNumber,
                    // falling back to id, then to an empty string.
                    GeneralDialog(it)
                        .setNegativeButton(it.getString(R.string.lbl_no), null)
                        .setPositiveButton(R.string.lbl_yes) { _ ->
                            InputFieldDialog(it).showDialog(
                                it.getString(R.string.lbl_enter_remark),
                                "",
                                it.getString(R.string.lbl_enter_remark),
                                it.getString(R.string.lbl_submit)
                            ) { remark ->

                                viewModel.cancelDispute(it, remark, this)
                            }
                        }.setMessage(
                            it.getString(
                                R.string.lbl_cancel_dispute, viewModel.disputeItem?.uniqNumber
                                    ?: viewModel.disputeItem?.id ?: ""
                            )
                        )
                        .show()
                }
            }
        }
    }

    override fun onCallSuccess(type: Int, message: String?) {
        when (type) {
            // Only type 22 is handled; any other type is ignored.
            22 -> {
                // The result is set before finishing so the caller receives RESULT_OK with the
                // item JSON under EXTRA_DISPUTE_ITEM.
                activity?.setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra(EXTRA_DISPUTE_ITEM, viewModel.disputeItem?.toJson())
                )
                activity?.finishWithTransition()
            }
        }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        when (type) {
            22 -> {
                // A null message shows nothing, and the screen stays open.
                message?.let { binding.root.showMessage("", it) }
            }
        }
    }
}
