/*
 * Lets the user edit profile details, upload a profile image, and enter or skip a referral code.
 * init sets up the toolbar, the field validators and which fields can be edited for the login
 * type, and onClick handles the toolbar, save, date and camera taps. Saving goes through
 * validateAndUpdate to ProfileVM.updateProfile. A picked image comes back through onActivityResult
 * and goes to uploadFile and ProfileVM.uploadProfileImage. Both report back through onCallSuccess
 * and onCallFailure.
 */
package com.beltavik.app.modules.profile.view

import android.content.Intent
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.BaseActivity
import com.beltavik.app.appconfig.service.UploadRequestBody
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.LOGIN_PRIMARY_TYPE
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.appconfig.validators.EmailValidator
import com.beltavik.app.appconfig.validators.EmptyValidator
import com.beltavik.app.databinding.ActivityEditProfileBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.main.model.ToolbarItemClick
import com.beltavik.app.modules.profile.viewmodel.ProfileVM
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.baselibrary.custom.alert.DatePickerDialog
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.custom.alert.OnDateTimeSelection
import com.beltavik.baselibrary.custom.inputfield.MobileValidator
import com.beltavik.baselibrary.custom.progress.dialog.ProgressBarDialog
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.filepicker.local.filter.entity.ImageFile
import com.beltavik.filepicker.ui.Picker
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import java.io.File
import java.net.URLConnection
import java.util.Calendar
import retrofit2.Call

class EditProfileActivity : BaseActivity<ActivityEditProfileBinding>(R.layout.activity_edit_profile),
    ToolbarItemClick, ApiViewModelCallback {
    val viewModel: ProfileVM by inject()
    lateinit var progressDialog: ProgressBarDialog
    private var call: Call<*>? = null


    override fun onCallSuccess(type: Int, message: String?) {
        // A callback of type 6 only closes the progress dialog that uploadFile shows, so it shows
        // no message.
        if (type == 6) {
            progressDialog.dismiss()
        } else {
            // When the stored user details say a referral benefit was added, the configured
            // referral-applied text replaces the server message. Pressing OK then either continues
            // the referral flow or closes the screen.
            var msg = if (prefUtils.userDetails?.isReferralBenefitAdd == true) {
                prefUtils.settings?.referralConfig?.getApplied(binding.root.context)
            } else
                message
            msg?.let {
                binding.root.context.showMessage(
                    "",
                    it,
                    binding.root.context.getString(R.string.lbl_ok),
                    { if (isForReferral()) skipAndNavigate() else closeActivity() },
                    false
                )
            }
        }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // A failure of type 6 also only closes the progress dialog. Other failures show the
        // message as an alert and leave the screen open.
        if (type == 6) {
            progressDialog.dismiss()
        } else {
            message?.let {
                binding.root.showMessage("", it, DisplayType.ALERT)
            }
        }
    }

    /**
     * Set by the caller under EXTRA_IS_FOR_REFERRAL; it is false when the extra is absent.
     */
    fun isForReferral() = intent.getBooleanExtra(EXTRA_IS_FOR_REFERRAL, false)

    override fun init(): Boolean {
        binding.included.toolbarItem = (viewModel.toolbarItem.value as ToolbarItem)
        (viewModel.toolbarItem.value as ToolbarItem)?.toolbarItemClick = this@EditProfileActivity
        (viewModel.toolbarItem.value as ToolbarItem)?.leftImage =
            ContextCompat.getDrawable(this, R.drawable.ag_actionbar_back)
        (viewModel.toolbarItem.value as ToolbarItem)?.title = getString(R.string.lbl_account_details)
        (viewModel.toolbarItem.value as ToolbarItem)?.rightText=if (isForReferral()) getString(R.string.lbl_skip) else ""
        // Tapping cancel on the dialog cancels whatever request is held in call, if any.
        progressDialog =
            ProgressBarDialog(this, getString(R.string.lbl_upload_profile)) { call?.cancel() }
        progressDialog.setPlaceHolderMessage(getString(R.string.msg_uploading_attachment))
        // The last stored referral is loaded and the field is editable only when none exists. The
        // stored value is then cleared, so a later visit starts empty.
        viewModel.userReferral.set(prefUtils.getLastReferral() ?: "")
        viewModel.isReferralEditable.set(viewModel.userReferral.get().isNullOrEmpty())
        binding.viewModel = viewModel
        prefUtils.saveLastReferral("")
        binding.cifFirstName.getEditText().clearFocus()
        binding.cifFirstName.validationCallbacks.add(
            EmptyValidator(
                binding.cifFirstName, resources.getString(R.string.lbl_enter_name)
            )
        )
        binding.cifDob.setOnClickListener(this)
        binding.cifLastName.getEditText().clearFocus()
        binding.cifLastName.validationCallbacks.add(
            EmptyValidator(
                binding.cifLastName,
                resources.getString(R.string.lbl_enter_last_name)
            )
        )
        binding.cifEmail.validationCallbacks.add(EmailValidator(binding.cifEmail))
        binding.cifPhone.validationCallbacks.add(
            EmptyValidator(
                binding.cifPhone, getString(
                    R.string.lbl_phone_no
                )
            )
        )
        binding.cifPhone.validationCallbacks.add(MobileValidator(binding.cifPhone))
        binding.btnSave.setOnClickListener(this)
        binding.imgCameraBtn.setOnClickListener(this)
        binding.transView.animate().alpha(1f).setStartDelay(700).setDuration(700).start()

        // Only the first-name field is shown for the name, and its hint is the full-name prompt.
        binding.cifLastName.visibility = View.GONE
        binding.cifFirstName.hint = getString(R.string.lbl_enter_name)

        val isEmailLogin = viewModel.userDetails?.primaryLoggedInType == LOGIN_PRIMARY_TYPE.TYPE_LOGIN_EMAIL

        // The identifier used to log in is locked. An email login locks the email field, and any
        // other login locks the phone field and its country code.
        if (isEmailLogin) {
            binding.cifEmail.isEditable = false
            binding.cifPhone.isEditable = true
        } else {
            binding.cifEmail.isEditable = true
            binding.cifPhone.isEditable = false
            binding.cifPhone.canChangeCode = false
        }
        return true
    }

    override fun closeActivity() {
        ActivityCompat.finishAfterTransition(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgBack -> {
                closeActivity()
            }
            R.id.btnSave -> {
                // Save it
                validateAndUpdate()
            }
            R.id.txtRight -> {
                // With no referral entered, Skip leaves at once. Otherwise a dialog asks first,
                // and its Continue button only leaves the user on this screen.
                if (viewModel.userReferral.get().isNullOrEmpty())
                    skipAndNavigate()
                else
                    GeneralDialog(this)
                        .setMessage(R.string.msg_skip_referral)
                        .setNegativeButton(R.string.lbl_skip) {
                            skipAndNavigate()
                        }
                        .setPositiveButton(R.string.lbl_continue) {
                        }.show()
            }
            R.id.cifDob -> {
                // The dialog opens on the current date of birth, or 0 when none is set. It
                // receives 0 and the current time as its other two bounds.
                DatePickerDialog(this).showDateSelectionPopup(
                    viewModel.dob.get() ?: 0L,
                    DatePickerDialog.DATE,
                    0L,
                    Calendar.getInstance().timeInMillis,
                    object : OnDateTimeSelection {
                        override fun onDateTimeCancel() {

                        }

                        override fun onDateTimeSelected(mSelectedDateTime: Long) {
                            // A returned 0 clears the date of birth instead of storing the epoch.
                            if (mSelectedDateTime == 0L) viewModel.dob.set(null)
                            else viewModel.dob.set(mSelectedDateTime)
                        }

                    },
                )
            }
            R.id.img_camera_btn -> {
                // Opens a gallery picker that allows new files and cropping and is limited to one
                // image. The returned intent is started with request code 1024, which
                // onActivityResult matches.
                Picker.Builder(this, ArrayList<ImageFile>())
                    .addSourceType(Picker.SourceType.GALLARY)
                    .addAllImageTypes()
                    .allowDirectoryFilter()
                    .allowNewFile()
                    .allowCrop()
                    .setFilesCount(1)
                    .start {
                        startWithTransition(it!!, 1024)
                    }
            }
        }
    }

    private fun skipAndNavigate() {
        // Stores the skip flag and then moves the user on without running a sync.
        prefUtils.setSkipReferral(true)
        UserNavigationHelper.navigateUser(
            prefUtils,
            this,
            UserNavigationHelper.Options().apply {
                this.syncRequired = false
            }
        )
    }

    private fun validateAndUpdate() {
        val updateEmail =
            viewModel.userDetails?.primaryLoggedInType != LOGIN_PRIMARY_TYPE.TYPE_LOGIN_EMAIL
        val updatePhone = viewModel.userDetails?.primaryLoggedInType == LOGIN_PRIMARY_TYPE.TYPE_LOGIN_EMAIL
        // validate() returns null when a field passes. Email and phone are checked only when they
        // are editable for the login type and not empty, so leaving one blank does not block
        // saving.
        if (binding.cifFirstName.validate() == null) {
            if (updateEmail
                && !binding.cifEmail.getEditText()?.text?.toString().isNullOrEmpty()
                && binding.cifEmail.validate() != null
            ) return
            if (updatePhone
                && !binding.cifPhone.getEditText()?.text?.toString().isNullOrEmpty()
                && binding.cifPhone.validate() != null
            ) return

            viewModel.updateProfile(this, this, prefUtils)
        }
    }

    /**
     * EventBus delivers this on the main thread. It replaces the bound toolbar and reattaches this
     * activity as its click handler so its buttons keep working.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun setToolbar(event: ActivityEvent.SetToolbar) {
        event.toolbarItem.toolbarItemClick = this@EditProfileActivity
        binding.included.toolbarItem = event.toolbarItem
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 1024) {
            // The picker's result list is read from the ResultPickFILE extra. Only the first file
            // is used, its path is shown through selectedFile, and it is uploaded.
            val files = data?.getParcelableArrayListExtra<ImageFile>("ResultPickFILE")
            if (files != null && files.size > 0) {
                viewModel.selectedFile.set(files[0]?.path)
                uploadFile(files[0])
            }
        }
    }

    private fun uploadFile(imageFile: ImageFile?) {
        imageFile?.let {
            val contentType: String? =
                URLConnection.guessContentTypeFromName(it.path.substring(it.path.lastIndexOf("/")))
            var type: MediaType? = null
            if (contentType != null) type = contentType.toMediaTypeOrNull()

            type?.let { mediaType ->
                progressDialog.showDialog()
                val file = File(it.path)
                val fileBody =
                    UploadRequestBody(file, mediaType) { amountUploaded, total ->
                        progressDialog.maxValues = 100
                        // The percentage is computed in Long arithmetic. For example, 512000 bytes
                        // out of 2048000 gives 51200000 / 2048000 = 25, shown as "25 %".
                        with(((amountUploaded * 100L) / total).toInt()) {
                            progressDialog.updateProgress(this, "$this %")
                        }
                    }
                viewModel.uploadProfileImage(this, fileBody, this)
            }
        }
    }

    companion object {
        /**
         * The intent extra key that isForReferral reads.
         */
        const val EXTRA_IS_FOR_REFERRAL = "isForReferral"
    }
}
