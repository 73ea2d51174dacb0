/*
 * Sends sign-up, licence upload and licence update requests built from a shared SignUpModel, and
 * reports results through ApiViewModelCallback with numeric codes. The model must be assigned
 * before any method runs. uploadDrivingLicense writes the server's file path into
 * model.drivingLicence, and signUp and updateProfileWithLicense both send that document, so they
 * carry the new path only after an upload has succeeded. Success codes are 2, 6 and 31, and
 * failure types are 1, 6 and 7. Network errors give 100 and other errors 500, while an upload with
 * no returned files gives 0.
 */
package com.beltavik.app.modules.signup.viewmodel

import android.app.Application
import android.content.Context

import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.UploadRequestBody
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.documents.api.DocumentReq
import com.beltavik.app.modules.profile.api.UpdateProfileResp
import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.app.modules.signup.api.SignUpReq
import com.beltavik.app.modules.signup.api.SignUpResp
import com.beltavik.app.modules.signup.api.UploadFileResp
import com.beltavik.app.modules.signup.model.SignUpModel

import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call

class SignUpVM(application: Application, apiProvider: ApiProvider) :
    ApiViewModel(application, apiProvider) {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var model: SignUpModel

    /**
     * Resolved on first access and cached, so later configuration changes are not seen here.
     */
    val isEmailLogin by lazy {
        ConfigurationManager.configurations.configs?.isEmailLogin ?: false
    }

    val isSinglePageSignup by lazy {
        ConfigurationManager.configurations.configs?.isSinglePageSignup ?: false
    }

    /**
     * Unlike the lazy flags above, this is read when the view model is constructed.
     */
    val isDocumentWithDetails: Boolean =
        ConfigurationManager.configurations.configs?.isDocumentWithDetails ?: false

    /**
     * Copies the model's fields into a new SignUpReq, starts the call through callApi and returns
     * that same Call.
     */
    fun signUp(context: Context, apiViewModelCallback: ApiViewModelCallback, prefUtils: PrefUtils): Call<*> {
        val req = SignUpReq()
        req.phoneNo = model.phoneNo
        req.countryCode = model.countryCode
        req.email = model.email
        req.password = model.password

        // Wraps model.drivingLicence, whose path is set by a successful uploadDrivingLicense.
        req.documents = SignInResp.Document(model.drivingLicence)
        req.gender = model.gender
        req.firstName = model.firstName
        req.lastName = model.lastName
        req.dob = model.dobString
        val call = apiProvider.networkService.signUp(req)
        callApi(context, call, object : NetworkCallback<SignUpResp> {
            override fun onSuccessResponse(response: SignUpResp) {
                // The user details are saved before success is reported, so the callback can rely
                // on them being stored.
                prefUtils.saveUserDetails(response.data)
                apiViewModelCallback.onCallSuccess(2, response.message)
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int,
                                         isNetworkError: Boolean) {
                // Failure type 1 marks sign-up (success reports 2). The error code is 100 for a
                // network error, otherwise 500 whatever the HTTP code.
                apiViewModelCallback.onCallFailure(1, strErrorMessage,
                        if (isNetworkError) 100 else 500)
            }
        })
        return call
    }

    /**
     * The file bytes come from req, and the file name from the model's selectedFile path.
     */
    fun uploadDrivingLicense(context: Context, req: UploadRequestBody, apiViewModelCallback: ApiViewModelCallback): Call<*> {
        // The name is the part after the last slash: "/a/b.jpg" gives "b.jpg". A null path gives
        // a null name.
        val fileName = model.selectedFile?.path?.lastIndexOf("/")?.let { model.selectedFile?.path?.substring(it + 1) }
        // The multipart field is named "file", with fileName as the part's file name.
        val fileToUpload = MultipartBody.Part.createFormData("file", fileName, req)
        val params = HashMap<String, RequestBody>()
        params["file_name"] = RequestBody.create("text/plain".toMediaTypeOrNull(), model.selectedFile?.name ?: "")
        val call = apiProvider.networkService.uploadFile(fileToUpload)
        callApi(context, call, object : NetworkCallback<UploadFileResp> {
            override fun onSuccessResponse(response: UploadFileResp) {
                // Only the first returned file is used; with two files, index 0 sets the path. A
                // null or empty list is reported as a failure.
                if ((response.data?.files?.size ?: 0) > 0) {
                    model.drivingLicence.path = response.data?.files?.get(0)?.absolutePath
                            .toString()
                    apiViewModelCallback.onCallSuccess(
                            6, response.message)
                } else {
                    // Uses the same code 6 as success, with a fixed message and error code 0,
                    // apart from the 100/500 codes of request errors.
                    apiViewModelCallback.onCallFailure(6,
                            "Something went wrong, Please try again later.", 0)
                }
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int,
                                         isNetworkError: Boolean) {
                // Failure type 6 matches the upload's success code, and the error code is 100 for
                // a network error, otherwise 500.
                apiViewModelCallback.onCallFailure(6, strErrorMessage,
                        if (isNetworkError) 100 else 500)
            }
        }, false)
        return call
    }

    /**
     * Sends only the licence document, with the first two DocumentReq fields null, and returns no
     * Call, unlike the other two methods.
     */
    fun updateProfileWithLicense(context: Context, baseCallback: ApiViewModelCallback, prefUtils: PrefUtils) {
        val call = apiProvider.networkService.updateDrivingLicense(
                DocumentReq(
                        null, null, SignInResp.Document(model.drivingLicence)
                )
        )
        callApi(context, call, object : NetworkCallback<UpdateProfileResp> {
            override fun onSuccessResponse(response: UpdateProfileResp) {
                // Success 31 closes the licence screen; errors (type 7) map to 100 or 500 as for sign-up.
                baseCallback.onCallSuccess(31, response.message)
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int,
                                         isNetworkError: Boolean) {
                baseCallback.onCallFailure(7, strErrorMessage,
                        if (isNetworkError) 100 else 500)
            }
        })
    }

}
