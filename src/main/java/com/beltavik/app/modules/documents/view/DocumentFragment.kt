/*
 * Shows the user's documents in a one-column list and lets the user replace the driving licence by
 * picking and uploading a file. init registers the fragment as a listener on the user preference
 * file, builds the progress dialog and wires the row click handler; onDestroy removes the
 * listener. A picked file comes back through onActivityResult with request code 1024 and goes to
 * uploadFile. The upload's progress drives the dialog until onCallSuccess or onCallFailure for
 * type 6 dismisses it. Any change in the user preferences rebuilds documentsList from the stored
 * driving licence.
 */
package com.beltavik.app.modules.documents.view

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.service.UploadRequestBody
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefKeys
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.FragmentDocumentsBinding
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.documents.model.DocumentItem
import com.beltavik.app.modules.documents.viewmodel.DocumentsVM
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.imageslider.view.ImageSliderActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.signup.view.UploadDrivingLicenseActivity
import com.beltavik.app.modules.signup.view.UploadDrivingLicenseFragment
import com.beltavik.baselibrary.custom.progress.dialog.ProgressBarDialog
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toJson
import com.beltavik.baselibrary.extensions.toSentenceCase
import com.beltavik.filepicker.local.filter.entity.ImageFile
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import java.io.File
import java.net.URLConnection

class DocumentFragment : BaseFragment<FragmentDocumentsBinding>(R.layout.fragment_documents),
    ApiViewModelCallback,
    SharedPreferences.OnSharedPreferenceChangeListener {
    val viewModel by inject<DocumentsVM>()
    val prefUtils by inject<PrefUtils>()
    /**
     * Assigned in init, which must run before uploadFile or either callback touches the dialog.
     */
    lateinit var progressDialog: ProgressBarDialog

    override fun init(): Boolean {
        prefUtils.getSharedPreferences(PrefKeys.FILE_USER_PREF)
            .registerOnSharedPreferenceChangeListener(this)

        progressDialog = ProgressBarDialog(
            activity,
            getString(R.string.lbl_upload_driving_license)
        ) {
            // Cancelling the dialog cancels the in-flight call, if one is set.
            call?.cancel()
        }
        progressDialog.setPlaceHolderMessage(getString(R.string.msg_uploading_attachment))

        binding.recyclerView.setSwipeRefreshEnable(false)
        binding.recyclerView.recycler.layoutManager = GridLayoutManager(context, 1)
        binding.recyclerView.recycler.setPadding(0, resources.getDimension(R.dimen._16sdp).toInt(), 0, 0)
        // The first row starts below the top padding, but rows still scroll through the padded
        // area because clipping is off.
        binding.recyclerView.recycler.clipToPadding = false
        binding.recyclerView.setNoDataMsg(
            getString(
                R.string.msg_no_any_found,
                getString(R.string.lbl_documents)
            ).toSentenceCase()
        )
        binding.recyclerView.recycler.adapter =
            viewModel.getAdapter(context, prefUtils, object : OnRecyclerClick<DocumentItem> {
                override fun onClick(
                    mainPosition: Int,
                    subPosition: Int,
                    viewType: Int,
                    type: Int,
                    item: DocumentItem
                ) {
                    // With isDocumentWithDetails set, any tap opens the detail upload screen for
                    // the first document, whichever view was tapped. Otherwise the edit label
                    // opens the file picker and any other tap opens the image viewer.
                    if (ConfigurationManager.getConfigurations().configs?.isDocumentWithDetails == true) {
                        activity?.apply {
                            // Guards the documentsList[0] read below, so a tap on an empty list
                            // does nothing.
                            if (viewModel.documentsList.size > 0) {
                                startWithTransition(
                                    intentFor<FragmentContainerActivity>(
                                        "class_name" to UploadDrivingLicenseFragment::class.java.name,
                                        "title" to UploadDrivingLicenseFragment::class.java.name,
                                        "setBgColor" to ContextCompat.getColor(
                                            this,
                                            R.color.viewBackground
                                        ),
                                        "setToolbarTextColor" to ContextCompat.getColor(
                                            this,
                                            R.color.primaryText
                                        ),
                                        "bundle" to bundleOf(
                                            UploadDrivingLicenseFragment.DRIVING_LICENCE_DATA to viewModel.documentsList[0].toJson()
                                        )
                                    )
                                )
                            }
                        }
                    } else {
                        if (type == R.id.lblEdit) {
                            // Request code 1024 must match the check in onActivityResult, or the
                            // picked file is never uploaded.
                            if (activity != null) startWithTransition(
                                activity as Activity,
                                Intent(activity, UploadDrivingLicenseActivity::class.java),
                                1024
                            )
                        } else {
                            // The path is made absolute by a leading slash, for example
                            // "docs/a.jpg" becomes "/docs/a.jpg", and it is shown as a one-image
                            // slider opened at index 0.
                            ImageSliderActivity.openImageSlider(context, 0, arrayListOf("/" + item.path))
                        }
                    }
                }
            })
        binding.recyclerView.setApiRunning(false, false)
        return false
    }

    override fun setToolbar(): ToolbarItem {
        // Edits the view model's shared toolbar item in place and returns the same object; the !!
        // throws if it holds no value.
        viewModel.toolbarItem.value?.title = getString(R.string.lbl_documents)
        viewModel.toolbarItem.value?.leftImage = context?.let {
            ContextCompat.getDrawable(
                it,
                R.drawable.ag_actionbar_back
            )
        }
        return viewModel.toolbarItem.value!!
    }

    private fun uploadFile(imageFile: ImageFile?) {
        if (imageFile == null)
            return

        // The name keeps its leading slash, so "/storage/pics/lic.jpg" gives "/lic.jpg", which is
        // enough for guessing the type from the extension.
        val fileName = imageFile.path.substring(imageFile.path.lastIndexOf("/"))
        val mimeType = URLConnection.guessContentTypeFromName(fileName)
        val media = mimeType?.toMediaTypeOrNull()
        val imagePath = File(imageFile.path)
        // If the extension maps to no known type, nothing is uploaded and no dialog appears.
        if (media != null) {
            progressDialog.showDialog()
            val requestBody = UploadRequestBody(imagePath, media) { bytesRead, bytesTotal ->
                run {
                    progressDialog.setMaxValues(100)
                    // bytesRead is widened to Long before the multiply so large files cannot
                    // overflow Int; for example, 512 of 2048 bytes gives 51200 / 2048 = 25.
                    val percent = (bytesRead.toLong() * 100 / bytesTotal).toInt()
                    progressDialog.updateProgress(percent, "$percent %")
                }
            }
            // The fragment passes itself as the callback, so the result arrives in onCallSuccess
            // or onCallFailure.
            context?.let { viewModel.uploadDrivingLicense(it, requestBody, this) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1024) {
            // Only the first picked file is used. A missing or empty list is ignored.
            val mData = data?.getParcelableArrayListExtra<ImageFile>("ResultPickFILE")
            if (mData != null) {
                if (mData.size > 0) {
                    // The view model keeps the chosen file before the upload starts.
                    viewModel.selectedFile = mData[0]
                    uploadFile(mData[0])
                }
            }
        }
    }

    override fun onClick(v: View) {

    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // The list is rebuilt from scratch on a change to any key in the user file, and it only
        // ever holds the driving licence, relabelled with the localized title.
        viewModel.documentsList.clear()

        prefUtils.getUserDetails()?.documents?.let {
            if (it.drivingLicence != null) {
                it.drivingLicence?.title = context?.getString(R.string.lbl_driving_license)
                viewModel.documentsList.add(it.drivingLicence!!)
            }
        }
        // Uses a full refresh because the whole list may have been replaced.
        binding.recyclerView.recycler.adapter?.notifyDataSetChanged()
    }

    override fun onCallSuccess(type: Int, message: String?) {
        // Outcomes of other request types are ignored here.
        if (type == 6) {
            progressDialog.dismiss()
            binding.recyclerView.setApiRunning(false, false)
            binding.recyclerView.recycler.adapter?.notifyDataSetChanged()
            // After a successful upload, the profile is refreshed, with prefUtils passed along to
            // it.
            context?.let { viewModel.updateProfile(it, this, prefUtils) }
        }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        if (type == 6) {
            progressDialog.dismiss()
            // A failure without a message only closes the dialog.
            message?.let {
                binding.root.showMessage(
                    getString(R.string.lbl_app_name),
                    message,
                    DisplayType.LONG_TOAST
                )
            }
        }
    }

    override fun onDestroy() {
        // Balances the registration in init, so preference changes stop reaching this fragment
        // once it is destroyed.
        prefUtils.getSharedPreferences(PrefKeys.FILE_USER_PREF)
            .unregisterOnSharedPreferenceChangeListener(this)
        super.onDestroy()
    }
}
