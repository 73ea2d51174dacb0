/*
 * Drives the screen for reporting an issue. `init` reads the report type from the fragment
 * arguments, sets the title, fills a single-choice issue list and the damage view, and wires a
 * horizontal image strip whose add entry opens a one-file picker. A picked file comes back through
 * `onActivityResult`, is uploaded by `uploadFile` behind a progress dialog, and `ReportAnIssueVM`
 * reports back through the `ApiViewModelCallback` methods. `progressDialog` is created in `init`
 * and is used by `uploadFile` and both callbacks, so `init` must run before they do.
 */
package com.beltavik.app.modules.reportissue.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.service.UploadRequestBody
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.FragmentRaiseIssueBinding
import com.beltavik.app.databinding.RowToggleSelectionBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.reportissue.model.ReportImageItem
import com.beltavik.app.modules.reportissue.viewmodel.ReportAnIssueVM
import com.beltavik.app.modules.ridehistory.model.SelectionItem
import com.beltavik.baselibrary.custom.progress.dialog.ProgressBarDialog
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.custom.recycler.QuickAdapter
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.filepicker.local.filter.entity.BaseFile
import com.beltavik.filepicker.local.filter.entity.VideoFile
import com.beltavik.filepicker.ui.Picker
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import org.koin.android.ext.android.inject
import java.io.File
import java.net.URLConnection

class ReportAnIssueFragment : BaseFragment<FragmentRaiseIssueBinding>(R.layout.fragment_raise_issue),
    ApiViewModelCallback {

    companion object {
        /**
         * Argument keys: the first picks the report type and the title, the second is passed to
         * `setOtherIssueType`.
         */
        val EXTRA_RAISE_ISSUE_TYPE = "extraRaiseIssueType"
        val EXTRA_OTHER_ISSUE_TYPE = "extraOtherIssueType"
    }

    val viewModel: ReportAnIssueVM by inject()
    /**
     * Assigned in `init` only while the fragment has an activity; the upload and callback code
     * read it without a check.
     */
    lateinit var progressDialog: ProgressBarDialog

    override fun init(): Boolean {
        viewModel.setOnClickListener(this)

        activity?.apply {
            // Cancelling the dialog cancels `call` if one is set.
            progressDialog = ProgressBarDialog(this, getString(R.string.lbl_app_name)) {
                call?.cancel()
            }
            progressDialog.setPlaceHolderMessage(getString(R.string.msg_uploading_attachment))
            // The elvis default applies only when there are no arguments at all; if the bundle
            // exists but lacks the key, `getInt` yields 0.
            viewModel.setCurrentType(arguments?.getInt(EXTRA_RAISE_ISSUE_TYPE)
                ?: ReportAnIssueVM.TYPE_PARKING)
            viewModel.setOtherIssueType(arguments?.getInt(EXTRA_OTHER_ISSUE_TYPE) ?: 0)
            // Parking, lock and other types get their own label; every other type value, 0
            // included, falls through to the damage label.
            viewModel.titleMsg.set(
                getString(
                    when (viewModel.getCurrentType()) {
                        ReportAnIssueVM.TYPE_PARKING -> {
                            R.string.lbl_illegal_parking
                        }
                        ReportAnIssueVM.TYPE_LOCK -> {
                            R.string.lbl_lock_issue
                        }
                        ReportAnIssueVM.TYPE_OTHER -> {
                            R.string.lbl_other_issue
                        }
                        else -> {
                            R.string.lbl_damage_issue
                        }
                    }
                )
            )

            setupLockList()
            viewModel.updateDamageList(binding.root.context)
            binding.damageView.setDamageData(viewModel.getScooterDamageList())

            // The qualifier is needed because `this` inside `apply` is the activity, which is also
            // passed as the adapter's context.
            this@ReportAnIssueFragment.binding.gridImages.layoutManager =
                LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            this@ReportAnIssueFragment.binding.gridImages.adapter = viewModel.getImageAdapter(
                this,
                object : OnRecyclerClick<ReportImageItem> {
                    override fun onClick(
                        mainPosition: Int,
                        subPosition: Int,
                        viewType: Int,
                        type: Int,
                        item: ReportImageItem
                    ) {
                        // A tap on the close icon removes that image; a tap on the add item opens
                        // the picker; other taps do nothing.
                        if (type == R.id.imgClose) {
                            viewModel.getImageItemList().removeAt(mainPosition)
                            // Re-checked after each removal, so the add entry can react to the
                            // smaller list.
                            viewModel.validateAddButton()
                        } else if (item.isAddButton) {
                            openImageSelection()
                        }
                    }
                }
            )
        }

        binding.reportAnIssueVM = viewModel
        binding.raiseIssueVMComp = ReportAnIssueVM.Companion
        return false
    }

    private fun setupLockList() {
        binding.recyclerViewLockIssue.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // Every item gets its checked and unchecked images and the row layout before the adapter
        // is built.
        val issueList = viewModel.getIssueList(binding.root.context)
        for (item in issueList) {
            item.selectionImage = R.drawable.ag_scooter_check
            item.notSelectImage = R.drawable.ag_scooter_uncheck
            item.layout = R.layout.row_toggle_selection
        }

        // Declared before assignment so the click handler below can refer to the adapter it
        // belongs to.
        var adapter: QuickAdapter<SelectionItem>? = null
        context?.apply {
            adapter = QuickAdapter(
                issueList,
                { viewHolder, item ->
                    val binding: ViewDataBinding? = viewHolder.binding

                    if (binding is RowToggleSelectionBinding) {
                        // Reset on every bind, together with the fixed text colour.
                        item.isEnabled = false
                        binding.toggleOther.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.primaryTextColor
                            )
                        )
                        binding.model = item
                        // Single selection: clear the previously selected entry
                        binding.root.setOnClickListener {
                            // Only the first selected entry is cleared. Because each tap leaves
                            // exactly one entry selected, the list never holds two.
                            issueList.firstOrNull { it.isSelected }?.apply {
                                isSelected = false
                            }
                            item.isSelected = true
                            // The whole list is redrawn so both the old and the new row update
                            // their check image.
                            adapter?.notifyDataSetChanged()
                        }
                    }
                }
            )
        }
        binding.recyclerViewLockIssue.isNestedScrollingEnabled = false
        // Stays null when the fragment has no context, and the list is then empty.
        binding.recyclerViewLockIssue.adapter = adapter
    }


    override fun setToolbar(): ToolbarItem {
        // Changes the view model's shared toolbar item in place; the `!!` throws if that item has
        // no value yet.
        viewModel.getToolbarItem().value!!.title = getString(R.string.lbl_report_issue)
        viewModel.getToolbarItem().value!!.setLeftImage(
            context?.let { context ->
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ag_actionbar_back
                )
            }
        )
        return viewModel.getToolbarItem().value!!
    }


    fun openImageSelection() {
        activity?.apply {
            // Allows one gallery image or video, with cropping; the result comes back to
            // `onActivityResult` under request code 1024.
            Picker.Builder(this, ArrayList())
                .addSourceType(Picker.SourceType.GALLARY)
                .addAllImageTypes()
                .addAllVideoTypes()
                .allowDirectoryFilter()
                .allowNewFile()
                .allowCrop()
                .setFilesCount(1)
                .start { intent ->
                    this@ReportAnIssueFragment.startWithTransition(this, intent, 1024)
                }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The QR image and its label both start the same verification.
            R.id.imgQR, R.id.lblQrMsg -> {
                viewModel.openQrScreenForVerification(this)
            }
            R.id.btnSubmit -> viewModel.reportIssue(binding.root.context, this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled or failed result is ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1024 -> {
                    val files: ArrayList<BaseFile>? =
                        data?.getParcelableArrayListExtra("ResultPickFILE")
                    // Only the first file is used, which matches the picker's limit of one; its
                    // path is stored before the upload starts.
                    if (files != null && files.size > 0) {
                        viewModel.selectedFile.set(files[0].path)
                        context?.let { uploadFile(it, this, files[0]) }
                    }
                }
                ReportAnIssueVM.REQUEST_QR_VERIFY -> viewModel.handleQrScanResult(binding.root.context, data)
            }
        }
    }

    private fun uploadFile(
        context: Context,
        apiViewModelCallback: ApiViewModelCallback,
        baseFile: BaseFile?
    ) {
        baseFile?.apply {
            // Keeps the leading slash, for example "/storage/emulated/0/DCIM/a.jpg" gives
            // "/a.jpg"; only the extension matters for the guess below.
            val fileName = path.substring(path.lastIndexOf("/"))
            var mediaType: MediaType? = null

            val mimeType = URLConnection.guessContentTypeFromName(fileName)
            if (mimeType != null) {
                mediaType = mimeType.toMediaTypeOrNull()
            }

            // An unknown extension leaves `mediaType` null, and the file is then neither uploaded
            // nor shown in the dialog.
            if (mediaType != null) {
                progressDialog.showDialog()

                val fileBody = UploadRequestBody(
                    File(baseFile.path), mediaType
                ) { current, total ->
                    progressDialog.setMaxValues(100)
                    // `current` is widened to Long before the multiply so large byte counts cannot
                    // overflow Int; for example 512 of 2048 bytes gives 25.
                    val percentage = (current.toLong() * 100 / total).toInt()
                    progressDialog.updateProgress(percentage, "$percentage %")
                }

                viewModel.uploadAttachment(
                    context,
                    fileBody,
                    apiViewModelCallback,
                    baseFile is VideoFile
                )
            }
        }
    }

    override fun onCallSuccess(type: Int, message: String?) {
        when (type) {
            // Type 6 closes the progress dialog opened by `uploadFile`, if it is still showing.
            6 -> {
                if (progressDialog.isVisible) {
                    progressDialog.dismiss()
                }
            }

            21 -> {
                if (message != null) {
                    // Shown only when a message is present; confirming the alert returns RESULT_OK
                    // to the activity and closes it.
                    binding.root.showMessage(
                        "",
                        message,
                        DisplayType.ALERT,
                        callback = {
                            activity?.setResult(Activity.RESULT_OK)
                            activity?.finishWithTransition()
                        })
                }
            }
        }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        when (type) {
            6 -> {
                // On failure, type 6 also closes the dialog. Then any type's message is shown as
                // an alert.
                if (progressDialog.isVisible) {
                    progressDialog.dismiss()
                }
            }
        }

        // The alert is skipped once the fragment is no longer attached, because its binding may no
        // longer be usable.
        if (isAdded && !isDetached && message != null) {
            binding.root.showMessage("", message, DisplayType.ALERT)
        }
    }
}
