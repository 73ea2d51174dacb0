/*
 * Collects a driving-licence image, plus name, document id and date of birth when the view model
 * asks for details, then uploads it with a progress dialog. The upload then either continues
 * signup or updates the user's profile. init picks the mode from the arguments: signup model JSON,
 * or an existing licence to edit. Camera and gallery launches are triggered by EventBus events and
 * both return through onActivityResult under request code 1024. After uploadFile, an onCallSuccess
 * of type 6 chains signup, social auth or a profile update, type 2 navigates the user onward and
 * type 31 finishes the activity.
 */
package com.beltavik.app.modules.signup.view

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.BaseAuthActivity
import com.beltavik.app.appconfig.service.UploadRequestBody
import com.beltavik.app.appconfig.service.CODE_ERROR_DUPLICATE
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.appconfig.validators.EmptyValidator
import com.beltavik.app.databinding.FragmentUploadDrivingLicenseBinding
import com.beltavik.app.modules.documents.model.DocumentItem
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.app.modules.signup.model.SignUpModel
import com.beltavik.app.modules.signup.viewmodel.SignUpVM
import com.beltavik.baselibrary.custom.alert.DatePickerDialog
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.custom.alert.OnDateTimeSelection
import com.beltavik.baselibrary.custom.bottomsheet.view.BottomSheetFragmentAction
import com.beltavik.baselibrary.custom.progress.dialog.ProgressBarDialog
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toTimeString
import com.beltavik.filepicker.local.filter.entity.ImageFile
import com.beltavik.filepicker.ui.Picker
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import java.io.File
import java.net.URLConnection
import java.util.Calendar

class UploadDrivingLicenseFragment :
    BaseSignUpFragment<FragmentUploadDrivingLicenseBinding>(R.layout.fragment_upload_driving_license),
    ApiViewModelCallback {
    val viewModel: SignUpVM by inject()
    val prefUtils: PrefUtils by inject()
    /**
     * Set to true only when the DRIVING_LICENCE_DATA argument is present; it changes the button
     * text, the toolbar title and what happens after a successful upload.
     */
    var isForEditLicense = false
    lateinit var progressDialog: ProgressBarDialog

    override fun init(): Boolean {
        // Restores the signup model from JSON and makes this fragment its click listener, so bound
        // views route clicks to onClick.
        arguments?.getString(SignUpActivity.EXTRA_MODEL_DATA)?.let {
            viewModel.model = it.toAny(SignUpModel::class.java).apply { clickListener = this@UploadDrivingLicenseFragment }
        }
        // If both arguments are present, this branch runs second and replaces the model with a
        // fresh SignUpModel holding only the licence.
        arguments?.getString(DRIVING_LICENCE_DATA)?.let { license ->
            isForEditLicense = true
            viewModel.model = SignUpModel(this@UploadDrivingLicenseFragment)
            viewModel.model.drivingLicence = license.toAny(DocumentItem::class.java)
            binding.btnTakePick.text = getString(R.string.lbl_submit)
        }
        // Binds the final model instance, which is why this comes after both argument branches.
        binding.signUpModel = viewModel.model
        binding.cifName.validationCallbacks.add(EmptyValidator(binding.cifName, getString(R.string.lbl_name)))
        binding.cifDocId.validationCallbacks.add(EmptyValidator(binding.cifDocId, getString(R.string.lbl_document_id)))
        binding.cifDob.setOnClickListener(this)
        // Detail fields are made visible only when the view model asks for details; otherwise
        // their visibility stays as the layout sets it.
        if (viewModel.isDocumentWithDetails) {
            binding.cifName.visibility = View.VISIBLE
            binding.cifDocId.visibility = View.VISIBLE
            binding.cifDob.visibility = View.VISIBLE
        }
        // Cancelling the dialog cancels whatever request is currently stored in call.
        progressDialog = ProgressBarDialog(activity,
                getString(R.string.lbl_upload_driving_license)) {
            call?.cancel()
        }
        progressDialog.setPlaceHolderMessage(getString(R.string.msg_uploading_attachment))
        return super.init()
    }

    override fun setToolbar(): ToolbarItem {
        viewModel.toolbarItem.value.title =
            if (isForEditLicense) getString(R.string.lbl_driving_license) else getString(R.string.lbl_sign_up)
        viewModel.toolbarItem.value.leftImage =
            context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back_dark) }
        return viewModel.toolbarItem.value
    }

    /**
     * Shows an alert and returns false when no date of birth has been chosen; used as the last
     * check before submitting.
     */
    fun validateDob() =
            if (viewModel.model.drivingLicence.dateOfBirth.isNullOrEmpty()) {
                binding.root.showMessage(title = "", message = getString(R.string.msg_please_enter_valid_any, getString(R.string.lbl_date_of_birth)), type = DisplayType.ALERT)
                false
            } else {
                true
            }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgView -> openImagePicker()
            R.id.cifDob -> {
                // The picker opens at the current time, and the chosen date is stored as a
                // DATE-formatted string; notifyChange refreshes the bound views.
                DatePickerDialog(binding.root.context).showDateSelectionPopup(0, DatePickerDialog.DATE, 0, Calendar.getInstance().timeInMillis,
                        object : OnDateTimeSelection {
                            override fun onDateTimeCancel() {}
                            override fun onDateTimeSelected(time: Long) {
                                viewModel.model.drivingLicence.dateOfBirth =
                                        time.toTimeString(DateTimeFormat.DATE)
                                viewModel.model.notifyChange()
                            }
                        })
            }
            R.id.btnTakePick -> {
                // The same button first opens the image picker; once a path exists, it validates
                // the fields and submits.
                if (viewModel.model.drivingLicence.path.isNullOrEmpty()) {
                    openImagePicker()
                } else {
                    if (viewModel.isDocumentWithDetails) {
                        // Short-circuits: an error on the name field stops before the document id
                        // and date of birth are checked.
                        if (binding.cifName.validate() != null || binding.cifDocId.validate() != null || !validateDob()) {
                            return
                        }
                    }
                    if (isForEditLicense) {
                        // In edit mode, a newly picked file is uploaded first and the profile is
                        // updated after the upload succeeds; with no new file, the profile is
                        // updated at once with the existing licence.
                        if (viewModel.model.selectedFile != null) {
                            uploadFile(viewModel.model.selectedFile)
                        } else {
                            context?.let { viewModel.updateProfileWithLicense(it, baseCallback = this, prefUtils = prefUtils) }
                        }
                    } else {
                        openSignUpConfirmDialog(viewModel.model)
                    }

                }

            }
        }
    }


    /**
     * Receives the confirmed model, copies its contact fields into the view model's model and
     * starts the upload; success of that upload drives the signup call.
     */
    override fun callSignupApi(model: SignUpModel) {
        viewModel.model.email = model.email
        viewModel.model.phoneNo = model.phoneNo
        viewModel.model.countryCode = model.countryCode
        uploadFile(viewModel.model.selectedFile)
    }

    private fun openImagePicker() {
        // Does nothing when the host activity does not implement BottomSheetFragmentAction.
        if (activity is BottomSheetFragmentAction) {
            val bottomsheetContainer = (activity as BottomSheetFragmentAction).bottomsheetContainer
            activity?.supportFragmentManager?.let { supportFragmentManager ->
                bottomsheetContainer.apply {
                    setBottomSheet(supportFragmentManager, ImagePickerDialogFragment(), null, true)
                    show()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // 1024 is the request code used by both the camera and the gallery launch below.
            if (requestCode == 1024) {
                val selectedMediaUri: ArrayList<ImageFile>? = data?.getParcelableArrayListExtra("ResultPickFILE")
                // Only the first returned image is used; a missing or empty list leaves the model
                // unchanged.
                if (selectedMediaUri != null && selectedMediaUri.size > 0) {
                    viewModel.model.selectedFile = selectedMediaUri[0]
                    viewModel.model.drivingLicence.path = selectedMediaUri[0].path
                    viewModel.model.notifyChange()
                    if (!isForEditLicense) {
                        binding.btnTakePick.text = binding.btnTakePick.context.getString(R.string.lbl_next)
                    }
                }
            }
        }
    }

    private fun uploadFile(file: ImageFile?) {
        file?.let {
            // The name keeps its leading slash, e.g. "/x/lic.jpg" gives "/lic.jpg", which is
            // enough for guessing the type from the extension.
            val name = file.path.substring(startIndex = file.path.lastIndexOf("/"))
            val fileType = URLConnection.guessContentTypeFromName(name)?.toMediaTypeOrNull()
            // An extension with no known content type gives null here, so no dialog is shown and
            // nothing is uploaded.
            fileType?.let { contentType ->
                progressDialog.showDialog()
                val body = UploadRequestBody(File(it.path), contentType = contentType) { uploaded: Int, total: Int ->
                    progressDialog.setMaxValues(100)
                    // Widening to Long before multiplying keeps the product from overflowing; e.g.
                    // 30,000,000 of 60,000,000 bytes gives 3,000,000,000, which is past Int's
                    // range, and the result is 50.
                    val uploadPercentage = (uploaded.toLong() * 100 / total).toInt()
                    progressDialog.updateProgress(uploadPercentage, "$uploadPercentage %")
                }
                context?.let { viewModel.uploadDrivingLicense(context = it, body, apiViewModelCallback = this) }
            }
        }
    }


    /**
     * Runs on the main thread and starts the in-app camera activity for a result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleAction(event: ActivityEvent.TakePicture) {
        startWithTransition(activity as FragmentActivity, Intent(activity, UploadDrivingLicenseActivity::class.java), 1024)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleAction(event: ActivityEvent.PickFromGallery) {
        // The gallery picker is limited to a single image, with cropping allowed.
        val intent = Picker.Builder(context, ArrayList()).apply {
            addSourceType(Picker.SourceType.GALLARY)
            addAllImageTypes()
            allowDirectoryFilter()
            allowNewFile()
            allowCrop()
            setFilesCount(1)
        }.getGalleryIntent()
        // The non-null assertion throws if the builder returns no intent.
        activity?.let { startWithTransition(it, intent!!, 1024) }
    }

    override fun onCallSuccess(type: Int, message: String?) {
        when (type) {
            31 -> {
                activity?.finishWithTransition()
            }
            // Reached after the upload succeeds; the dialog is dismissed before the next request
            // starts.
            6 -> {
                progressDialog.dismiss()
                if (isForEditLicense) {
                    context?.let { viewModel.updateProfileWithLicense(it, baseCallback = this, prefUtils = prefUtils) }
                } else {
                    if (viewModel.model.isSocialAuthReq) {
                        // The social auth path casts the host to BaseAuthActivity and throws if it
                        // is any other activity.
                        activity?.let {
                            (it as BaseAuthActivity<*>).callSocialAuthApi(viewModel.model, this)
                        }
                    } else {
                        // The request is kept in call so that cancelling the progress dialog can
                        // cancel it.
                        call = viewModel.signUp(context = binding.root.context, apiViewModelCallback = this, prefUtils = prefUtils)
                    }
                }

            }
            2 -> {
                activity?.let {
                    UserNavigationHelper.navigateUser(prefUtils, it, UserNavigationHelper.Options().apply { welcomeScreen = true })
                }
            }
        }

    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // The dialog is dismissed only when the failure is of type 6.
        if (type == 6) progressDialog.dismiss()
        // A duplicate error offers an Edit button that reopens the edit dialog with the current
        // model. Other errors appear as a long toast, and a null message shows nothing.
        if (errorCode == CODE_ERROR_DUPLICATE) {
            message?.let {
                GeneralDialog(binding.root.context).setMessage(message)
                    .setPositiveButton(R.string.lbl_edit) {
                        openEditDialog(viewModel.model)
                    }
                    .setNegativeButton(R.string.lbl_cancel) {}.show()
            }
        } else {
            message?.let {
                binding.root.showMessage(title = getString(R.string.lbl_app_name), message = message, type = DisplayType.LONG_TOAST)
            }
        }
    }

    companion object {
        /**
         * Argument key for the licence JSON that init reads to enter edit mode.
         */
        val DRIVING_LICENCE_DATA = "drivingLicenceData"
    }
}
