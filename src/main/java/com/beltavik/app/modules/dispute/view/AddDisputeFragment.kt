/*
 * Runs the screen for raising a dispute or complaint about a ride: the user picks a category,
 * types an answer, attaches files and submits through AddDisputeVM. init must run first, because
 * it fills the category list, creates the DisputeModel and progress dialog and wires the image
 * grid and text watcher that the click handlers and callbacks use. The category list, attachment
 * list, adapter and form model all live in the view model and are shared between these steps. A
 * picked file returns through onActivityResult, is uploaded with a percentage shown in the
 * progress dialog, and its result comes back through onCallSuccess or onCallFailure with type 6.
 * Submitting asks for confirmation and reports back with type 21.
 */
package com.beltavik.app.modules.dispute.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.service.UploadRequestBody
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.showSelectionDialog
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.FragmentAddDisputeBinding
import com.beltavik.app.modules.dispute.model.DisputeModel
import com.beltavik.app.modules.dispute.viewmodel.AddDisputeVM
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.ridehistory.api.RiderHistoryResp
import com.beltavik.app.modules.ridehistory.model.SelectionItem
import com.beltavik.app.modules.ridesummary.model.SimpleImageItem
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.custom.progress.dialog.ProgressBarDialog
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.filepicker.local.filter.entity.BaseFile
import com.beltavik.filepicker.local.filter.entity.VideoFile
import com.beltavik.filepicker.ui.Picker
import java.io.File
import java.net.URLConnection
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import org.koin.android.ext.android.inject

class AddDisputeFragment :
    BaseFragment<FragmentAddDisputeBinding>(R.layout.fragment_add_dispute),
    ApiViewModelCallback {

    /**
     * Koin supplies the view model, which holds the state read by init, onClick and the API
     * callbacks.
     */
    val viewModel: AddDisputeVM by inject()
    /**
     * Assigned in init only when the fragment has an activity, and used by uploadFile and both
     * callbacks afterwards.
     */
    lateinit var progressDialog: ProgressBarDialog

    companion object {
        const val REQ_ADD_DISPUTE = 1011
        val EXTRA_RIDE_ITEM = "extraRideItem"
        val EXTRA_TYPE = "type"
    }

    override fun init(): Boolean {
        arguments?.apply {
            // getString returns null when the argument is absent, so rideItem stays null instead
            // of being parsed by toAny.
            viewModel.rideItem =
                getString(EXTRA_RIDE_ITEM)?.toAny(RiderHistoryResp.RideHistoryData::class.java)
            // getInt gives 0 for a missing key, so a missing type takes the complaint branch,
            // since only 2 selects the dispute page.
            viewModel.pageType = getInt(EXTRA_TYPE)
        }
        // The fragment is passed as the click listener, and onClick below tells the clicked views
        // apart by id.
        viewModel.disputeModel = DisputeModel(this)
        // page type 2 is the dispute page, anything else is a complaint. The repositories wait for
        // their query, so the list is filled here, on the main thread that reads it.
        if (viewModel.pageType == 2) {
            viewModel.list.addAll(tree.disputeCategoryRepo.list)
        } else {
            viewModel.list.addAll(tree.consentRepo.problemCategoryList)
        }
        activity?.apply {
            // The lambda given to the dialog calls cancel on the fragment's current call, if there
            // is one.
            progressDialog = ProgressBarDialog(this, getString(R.string.lbl_app_name), {
                this@AddDisputeFragment.call?.cancel()
            })
            progressDialog.setPlaceHolderMessage(getString(R.string.msg_uploading_attachment))

            // Attachments are shown as thumbnails in three columns.
            binding.gridImages.layoutManager = GridLayoutManager(this, 3)
            binding.gridImages.adapter =
                viewModel.getImageAdapter(this, object : OnRecyclerClick<SimpleImageItem> {
                    override fun onClick(
                        mainPosition: Int,
                        subPosition: Int,
                        viewType: Int,
                        type: Int,
                        item: SimpleImageItem
                    ) {
                        when (type) {
                            R.id.imgClose -> {
                                // The item is removed by its adapter position, so the list and the
                                // adapter stay index-aligned.
                                viewModel.imageItemList.removeAt(mainPosition)
                                viewModel.adapter?.notifyItemRemoved(mainPosition)
                                // Rebinding starts one slot before the removed item, clamped to 0,
                                // and covers the new list size. For example, removing position 0
                                // starts at 0, and removing position 3 starts at 2.
                                viewModel.adapter?.notifyItemRangeChanged(
                                    (mainPosition - 1).let { if (it == -1) 0 else it },
                                    viewModel.imageItemList.size
                                )
                            }
                        }
                    }
                })
        }
        binding.editAnswer.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                viewModel.disputeModel?.apply {
                    // This reads answer from the model, not from p0, and enables submit only when
                    // a category is chosen and the answer is non-empty.
                    submitEnabled =
                        viewModel.disputeModel?.disputeItem != null
                                && (viewModel.disputeModel?.answer?.isEmpty() == false)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.model = viewModel.disputeModel
        return false
    }

    override fun setToolbar(): ToolbarItem? {
        // The title is changed inside the existing toolbar item, so nothing happens when the
        // LiveData holds null.
        viewModel.toolbarItem.value?.title =
            getString(
                if (viewModel.pageType == 2)
                    R.string.lbl_dispute
                else
                    R.string.lbl_raise_complaint
            )
        viewModel.toolbarItem.value?.leftImage =
            context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
        return viewModel.toolbarItem.value
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.layoutSelection -> {
                // Each category becomes a selection row, and only the row whose id matches the
                // chosen category's id is marked selected.
                val list = arrayListOf<SelectionItem>()
                list.addAll(viewModel.list.map {
                    // A category with a null question is shown with an empty label.
                    SelectionItem(it.id == viewModel.disputeModel?.disputeItem?.id, it.question ?: "")
                })
                activity?.showSelectionDialog(
                    getString(R.string.lbl_select_category),
                    list,
                    onSelectCallBack = { item, position, dialog ->
                        if (viewModel.disputeModel?.disputeItem != viewModel.list[position]) {
                            viewModel.imageItemList.clear()
                            viewModel.adapter?.notifyDataSetChanged()
                            viewModel.disputeModel?.disputeItem = viewModel.list[position]
                        }
                    },
                    noDataMsg = context?.let {
                        it.getString(
                            R.string.msg_no_any_found,
                            context?.getString(
                                R.string.lbl_category
                            )
                        )
                    }
                )
            }
            R.id.btnSubmit -> {
                context?.apply {
                    // Submit checks the category first and the answer second, whatever
                    // submitEnabled says, and shows one alert for the first missing field.
                    if (viewModel.disputeModel?.disputeItem == null) {
                        binding.root.showMessage(
                            "",
                            getString(R.string.lbl_select_category),
                            DisplayType.ALERT
                        )
                    } else if (viewModel.disputeModel?.answer?.isEmpty() == true) {
                        binding.root.showMessage(
                            "",
                            getString(R.string.msg_please_enter_any, getString(R.string.lbl_answer)),
                            DisplayType.ALERT
                        )
                    } else {
                        GeneralDialog(this)
                            .setNegativeButton(getString(R.string.lbl_no), null)
                            .setPositiveButton(R.string.lbl_yes) {
                                // This runs only after the user confirms. The view model reports
                                // back through this fragment as ApiViewModelCallback, with type 21
                                // on success.
                                viewModel.addDispute(this@apply, this@AddDisputeFragment)
                            }
                            .setMessage(
                                if (viewModel.pageType == 2)
                                    R.string.lbl_raise_dispute
                                else
                                    R.string.msg_raise_a_complain
                            )
                            .show()
                    }
                }
            }
            R.id.floatingButton -> {
                activity?.apply {
                    // New attachments stop at five, so the picker opens only while fewer than five
                    // are listed.
                    if (viewModel.imageItemList.size >= 5) {
                        binding.root.showMessage(
                            getString(R.string.lbl_app_name),
                            getString(R.string.lbl_max_attachments),
                            DisplayType.ALERT
                        )
                    } else {
                        // The picker offers gallery and video sources, all image and video types,
                        // cropping and new files, limited to one file per pick.
                        Picker.Builder(
                            this,
                            arrayListOf()
                        )
                            .addSourceType(Picker.SourceType.GALLARY)
                            .addSourceType(Picker.SourceType.VIDEO)
                            .addAllImageTypes()
                            .addAllVideoTypes()
                            .allowDirectoryFilter()
                            .allowNewFile()
                            .allowCrop()
                            .setFilesCount(1)
                            .start {
                                // Request code 1024 is the one onActivityResult matches.
                                this@AddDisputeFragment.startWithTransition(this@apply, it!!, 1024)
                            }
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled picks are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 1024) {
            // Only the first file is used, which matches setFilesCount(1). An empty or missing
            // list does nothing.
            data?.getParcelableArrayListExtra<BaseFile>("ResultPickFILE")?.apply {
                if (this.isNotEmpty()) {
                    // The path is recorded before the upload starts.
                    viewModel.selectedFile.set(this[0].path)
                    context?.uploadFile(this@AddDisputeFragment, get(0))
                }
            }
        }
    }

    private fun Context.uploadFile(callback: ApiViewModelCallback, baseFile: BaseFile?) {
        baseFile?.apply {
            val filePath: String = this.path
            // The MIME type is guessed from the part of the path starting at its last slash. For
            // example, "/storage/a/photo.jpg" gives "/photo.jpg", which becomes image/jpeg. An
            // unrecognised extension yields null, and then no dialog is shown and nothing is
            // uploaded.
            val fileType =
                URLConnection.guessContentTypeFromName(filePath.substring(filePath.lastIndexOf("/")))
                    ?.toMediaTypeOrNull()
            fileType?.let {
                // The dialog is shown before the upload and closed by onCallSuccess or
                // onCallFailure for type 6.
                progressDialog.showDialog()
                val body = UploadRequestBody(
                    File(this.path),
                    it
                ) { progress, total ->
                    progressDialog.setMaxValues(100)
                    // Widening to Long keeps progress * 100 from overflowing Int. For example, 512
                    // of 2048 gives 51200 / 2048 = 25.
                    val percent = (progress.toLong() * 100 / total).toInt()
                    progressDialog.updateProgress(percent, "$percent %")
                }
                // A VideoFile instance is uploaded with the video flag set.
                viewModel.uploadAttachment(this@uploadFile, body, callback, this is VideoFile)
            }
        }
    }

    override fun onCallSuccess(type: Int, message: String?) {
        when (type) {
            // attachment upload finished
            6 -> {
                // The dialog is dismissed only while visible.
                if (progressDialog.isVisible) {
                    progressDialog.dismiss()
                }
            }
            // dispute submitted
            21 -> {
                message?.apply {
                    // A null message shows nothing and leaves the screen open. Otherwise, closing
                    // the alert sets RESULT_OK and finishes the activity.
                    binding.root.showMessage("", this, DisplayType.ALERT, callback = {
                        activity?.setResult(Activity.RESULT_OK)
                        activity?.finishWithTransition()
                    })

                }
            }
        }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // A failed upload closes the progress dialog even when the fragment is no longer attached.
        if (type == 6 && progressDialog.isVisible) {
            progressDialog.dismiss()
        }
        // The error alert is shown only while the fragment is still added and not detached.
        if (isAdded && !isDetached) {
            message?.apply { binding.root.showMessage("", this, DisplayType.ALERT) }
        }
    }
}
