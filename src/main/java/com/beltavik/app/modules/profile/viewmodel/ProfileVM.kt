/*
 * Backs the profile screen: stored user details are copied into observable fields when the view
 * model is built, and the fields' edits go to the update-profile API. It also uploads a chosen
 * image, checks the date of birth and builds the list of account options, each of which opens a
 * screen inside a container activity. uploadProfileImage and updateProfile share uploadedUrlPath,
 * so a new image is only sent if its upload has succeeded before updateProfile is called. Both API
 * paths report to an ApiViewModelCallback: code 0 for the profile update and code 6 for the image
 * upload.
 */
package com.beltavik.app.modules.profile.viewmodel

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.UploadRequestBody
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.modules.card.view.CardManageFragment
import com.beltavik.app.modules.changepassword.view.ChangePasswordFragment
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.dispute.view.DisputeFragment
import com.beltavik.app.modules.documents.view.DocumentFragment
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.myplan.view.MyPlanFragment
import com.beltavik.app.modules.notifications.view.NotificationsFragment
import com.beltavik.app.modules.profile.api.UpdateProfileReq
import com.beltavik.app.modules.profile.api.UpdateProfileResp
import com.beltavik.app.modules.profile.model.OptionListItem
import com.beltavik.app.modules.profile.model.ProfileModel
import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.app.modules.signup.api.UploadFileResp
import com.beltavik.app.modules.sync.model.SyncApiRespo
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toTimeLong
import com.beltavik.baselibrary.extensions.toTimeString
import com.beltavik.baselibrary.utils.DateUtils

import java.util.ArrayList
import java.util.Calendar

import okhttp3.MultipartBody

import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.internals.AnkoInternals

import org.koin.standalone.inject

class ProfileVM(application: Application, apiProvider: ApiProvider) : ApiViewModel(application,
    apiProvider) {
  /**
   * Read from PrefUtils once, at construction; updateProfile later writes placeholder and edited
   * email and mobile items into this same object.
   */
  var userDetails: SignInResp.UserDetails? = inject<PrefUtils>().value.userDetails

  /**
   * A missing configs object counts as false, because only an exact true passes the comparison.
   */
  val isEmailLogin = (ConfigurationManager.getConfigurations().configs?.isEmailLogin) == true
  val isSinglePageSignup = (ConfigurationManager.getConfigurations().configs?.isSinglePageSignup
      == true)

  var userName: ObservableField<String?> = ObservableField("")
  var uniqueId: ObservableField<String?> = ObservableField("")
  var userMobileNumber: ObservableField<String?> = ObservableField("")
  var userMobileCode: ObservableField<String?> = ObservableField("")
  var userEmail: ObservableField<String?> = ObservableField("")
  var userReferral = ObservableField("")
  /**
   * Set in init to true only when the stored referral code is null or empty; isReferralEditable is
   * never changed in this class.
   */
  var isReferralVisible = ObservableBoolean(true)
  var isReferralEditable = ObservableBoolean(true)
  var selectedFile: ObservableField<String?> = ObservableField()

  /**
   * Set only by a successful image upload and sent as the image in updateProfile; it stays null
   * otherwise.
   */
  var uploadedUrlPath: String? = null
  var dob = ObservableField<Long?>()

  var optionItemList = ArrayList<OptionListItem>()
  var profileModel: ProfileModel? = null

  init {
    userName.set(userDetails?.name)
    uniqueId.set(userDetails?.uniqueId)
    userMobileNumber.set(userDetails?.mobile)
    userMobileCode.set(userDetails?.countryCode)
    userEmail.set(userDetails?.email)
    selectedFile.set(userDetails?.profileImage)
    // getTimeStampUtc is tried first; the check below falls back to parsing the stored text with
    // the DATE format.
    dob.set(DateUtils.getTimeStampUtc(userDetails?.dob))
    isReferralVisible.set(userDetails?.referralCode.isNullOrEmpty())
    // A null or zero timestamp both trigger the fallback parse.
    if ((dob.get() ?: 0) == 0L) {
      dob.set(userDetails?.dob?.toTimeLong(DateTimeFormat.DATE))
    }
  }

  /**
   * A null or zero date gives an empty string, so an unset birth date shows as blank.
   */
  fun getDate(dob: Long?): String {
    return if (dob != null && dob != 0L) dob.toTimeString(DateTimeFormat.DATE) else ""
  }

  /**
   * Runs only when userDetails is non-null. The first let builds the request and returns the call,
   * and the second starts it. With no user details, no request is made and no callback fires.
   */
  fun updateProfile(context: Context, baseCallback: ApiViewModelCallback, prefUtils: PrefUtils) {
    userDetails?.let {
      val req = UpdateProfileReq()
      req.firstName = userName.get()
      // An empty referral field is sent as null rather than as an empty string.
      req.referralCode = if (userReferral.get()
              .isNullOrEmpty()
      ) null else userReferral.get()
      // The date is sent only when it is positive; otherwise req.dob keeps its default.
      val updatedDob = dob.get() ?: 0
      if (updatedDob > 0) {
        req.dob = dob.get()?.toTimeString(DateTimeFormat.DATE)
      }

      // Adds a blank item so that get(0) below cannot fail on an empty or missing list.
      if (userDetails?.emails?.getOrNull(0) == null) {
        userDetails?.emails = arrayListOf(SignInResp.EmailsItem())
      }
      if (userDetails?.mobiles?.getOrNull(0) == null) {
        userDetails?.mobiles = arrayListOf(SyncApiRespo.MobilesItem())
      }
      req.emails = if (userEmail.get().isNullOrEmpty()) null else {
        // The first stored email item is changed in place and sent, so the edit stays in
        // userDetails even if the request then fails.
        arrayListOf(userDetails?.emails?.get(0)
              ?.also { email ->
                email.email = userEmail.get()
              })
      }
      // An empty number field sends no mobiles at all; otherwise the first stored mobile item
      // carries both the number and the code.
      req.mobiles = if (userMobileNumber.get().isNullOrEmpty()) null else {
        arrayListOf(userDetails?.mobiles?.get(0)
            ?.also { mobile ->
              mobile.mobile = userMobileNumber.get()
              mobile.countryCode = userMobileCode.get()
            })
      }
      req.image = uploadedUrlPath
      apiProvider.networkService.updateProfile(req)
    }?.let { call ->
      callApi(context, call, object : NetworkCallback<UpdateProfileResp> {
        override fun onSuccessResponse(response: UpdateProfileResp) {
          // Saves the returned user data to preferences only when the response has data; the
          // success callback fires either way.
          response.data?.let { prefUtils.updateUserInfo(it) }
          baseCallback.onCallSuccess(0, response.message)
        }

        override fun onErrorResponse(strErrorMessage: String,
            responseCode: Int, isNetworkError: Boolean) {
          baseCallback.onCallFailure(0, strErrorMessage, responseCode)
        }
      })
    }

  }

  fun uploadProfileImage(context: Context,
      requestBody: UploadRequestBody,
      apiViewModelCallback: ApiViewModelCallback) {
    // Takes the text after the last slash. With no slash, lastIndexOf gives -1 and substring(0)
    // keeps the whole string; with no selected file the name is null.
    val fileName =
      selectedFile.get()?.lastIndexOf("/")?.let {
        selectedFile.get()?.substring(it + 1)
      }

    // The image is sent as a multipart part under the form field "file".
    val imageToUpload: MultipartBody.Part = MultipartBody.Part.createFormData("file",
        fileName, requestBody)

    callApi(context, apiProvider.networkService.uploadFile(imageToUpload),
        object : NetworkCallback<UploadFileResp> {
          override fun onSuccessResponse(response: UploadFileResp) {
            // An absent or empty files list is treated as a failure, with a fixed message and
            // response code 0.
            if ((response.data?.files?.size ?: 0) > 0) {
              uploadedUrlPath = response.data?.files?.get(0)?.absolutePath
              // The view field gets the path with a leading slash, while uploadedUrlPath keeps it
              // without one for the update request.
              selectedFile.set("/${response.data?.files?.get(0)?.absolutePath}")
              apiViewModelCallback.onCallSuccess(6,
                  response.message)

            } else {
              apiViewModelCallback.onCallFailure(6,
                  "Something went wrong, Please try again later.", 0)

            }
          }

          override fun onErrorResponse(strErrorMessage: String,
              responseCode: Int, isNetworkError: Boolean) {
            // The server's response code is dropped: 100 is reported for a network error and 500
            // for anything else.
            apiViewModelCallback.onCallFailure(6, strErrorMessage,
                if (isNetworkError) 100 else 500)
          }

        }, false)
  }

  fun validate(view: View): Boolean {
    // Formatting to a date string and parsing it back removes the time of day, so both values
    // compare by calendar date. For example, any time today equals currentTimeDate and fails,
    // while yesterday passes. A null date is treated as 0.
    val dobl = (dob.get() ?: 0).toTimeString(DateTimeFormat.DATE).toTimeLong(DateTimeFormat.DATE)
    val currentTimeDate = Calendar.getInstance().timeInMillis.toTimeString(DateTimeFormat.DATE)
        .toTimeLong(DateTimeFormat.DATE)
    return if (dobl < currentTimeDate) true
    else {
      // On failure an alert names the date-of-birth field; the user must dismiss it, and false is
      // returned.
      view.showMessage(title = view.context.getString(R.string.lbl_app_name),
          message = view.context.getString(R.string.msg_please_enter_valid_any,
              view.context.getString(R.string.lbl_date_of_birth)),
          type = DisplayType.ALERT,
          positive = view.context.getString(R.string.lbl_ok))
      return false
    }
  }

  /**
   * The shared list is cleared and rebuilt on each call, so calling again does not add duplicate
   * options.
   */
  fun getAdapter(ctx: FragmentActivity): AppRecyclerAdapter<OptionListItem> {
    optionItemList.clear()

    if (ConfigurationManager.getConfigurations().configs?.documentRequired == true) {
      // The documents option comes first, and only when documents are required by configuration.
      optionItemList.add(OptionListItem(ProfileOptionType.MANAGE_DOC,
          ctx.getString(R.string.lbl_manage_document),
          "ag_attach_img"))
    }
    // Base order: cards, plans, dispute, change password, notifications; the filtering below then
    // hides some of them.
    optionItemList.addAll(arrayListOf(

        OptionListItem(ProfileOptionType.MANAGE_CARD, ctx.getString(R.string.lbl_manage_cards),
            "ag_card"), OptionListItem(ProfileOptionType.MY_PLANS, ctx.getString(R.string.lbl_my_plans),
            "ag_w_plan"), OptionListItem(ProfileOptionType.DISPUTE,
        ctx.getString(R.string.lbl_dispute),
        "module_dispute"), OptionListItem(ProfileOptionType.CHANGE_PASSWORD,
        ctx.getString(R.string.lbl_change_password),
        "ag_password"), OptionListItem(ProfileOptionType.NOTIFICATIONS,
        ctx.getString(R.string.lbl_notification),
        "ag_notification")))

    // Option types that are hidden from the list
    val optionsToRemove = arrayListOf(ProfileOptionType.NOTIFICATIONS,
        ProfileOptionType.CHANGE_PASSWORD)
    // My plans is listed only where the build enables subscription plans.
    if (ConfigurationManager.getConfigurations().configs?.isSubsciptionPlanEnabled != true) {
      optionsToRemove.add(ProfileOptionType.MY_PLANS)
    }
    // Injected lazily here, so preferences are read each time the adapter is built.
    val prefUtils: PrefUtils by inject()
    // Only an explicit false hides cards; a missing setting keeps the option.
    if (prefUtils.settings?.mobileConfig?.riderCanAddCards == false) {
      optionsToRemove.add(ProfileOptionType.MANAGE_CARD)
    }
    // The dispute option is hidden while the stored user name is null or empty.
    if (prefUtils.userDetails?.name.isNullOrEmpty()) {
      optionsToRemove.add(ProfileOptionType.DISPUTE)
    }
    // filter makes a separate list first, so removing items from optionItemList does not change
    // the list being iterated.
    optionItemList.filter { optionsToRemove.contains(it.type) }
        .forEach {
          optionItemList.remove(it)
        }
    return AppRecyclerAdapter(ctx, optionItemList, R.layout.row_account_options,
        object : OnRecyclerClick<OptionListItem> {
          override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int,
              item: OptionListItem) {
            // Ride history, manage address and help do nothing on click; getAdapter never adds
            // them to the list.
            when (item.type) {
              ProfileOptionType.RIDE_HISTORY -> {

              }

              ProfileOptionType.MANAGE_ADDRESS -> {
              }
              ProfileOptionType.NOTIFICATIONS -> {
                openFragment(ctx, NotificationsFragment::class.java.name)
              }

              ProfileOptionType.CHANGE_PASSWORD -> {
                // The extra flag is passed to ChangePasswordFragment in the bundle.
                openFragment(ctx, ChangePasswordFragment::class.java.name,
                    bundleOf("is_change_password" to true))

              }

              ProfileOptionType.HELP -> {

              }

              ProfileOptionType.MANAGE_CARD -> {
                openFragment(ctx, CardManageFragment::class.java.name)

              }

              ProfileOptionType.MY_PLANS -> {
                openFragment(ctx, MyPlanFragment::class.java.name)

              }

              ProfileOptionType.MANAGE_DOC -> {
                // Documents open through UserNavigationHelper with a class, not through
                // openFragment with a class name.
                UserNavigationHelper.openFragment(ctx, DocumentFragment::class.java)
              }

              ProfileOptionType.DISPUTE -> {
                openFragment(ctx, DisputeFragment::class.java.name)
              }

            }
          }
        })
  }

  /**
   * The fragment's class name is passed as both the class_name and the title extra; the bundle
   * defaults to empty.
   */
  fun openFragment(activity: FragmentActivity,
      className: String,
      bundle: Bundle = bundleOf()) {

    activity.startWithTransition(
        AnkoInternals.createIntent(activity, FragmentContainerActivity::class.java,
            arrayOf(Pair("class_name", className), Pair("title", className),
                Pair("bundle", bundle))))
  }

  /**
   * The logout result is handled by LogoutUserCallback, which is given this context.
   */
  fun logoutUser(context: Context) {
    callApi(context, apiProvider.networkService.logoutUser(),
        LogoutUserCallback(context))
  }

}
