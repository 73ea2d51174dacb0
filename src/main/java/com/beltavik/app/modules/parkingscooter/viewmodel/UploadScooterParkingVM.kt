/*
 * Holds the state of a parking-photo screen and uploads the chosen photo. The state covers the
 * picked file in `model`, flash and ride-pause flags, and the server path of the uploaded file.
 * `uploadImageFile` wraps the given request body as a multipart part and sends it through
 * `networkService.uploadFile` via `callApi`. On success it stores the first returned file's
 * `absolutePath` and then reports to the callback under code 6. `model` is lateinit, so it must be
 * assigned before any upload. `getImageFile` builds an `ImageFile` for a given path with a fixed
 * name.
 */
package com.beltavik.app.modules.parkingscooter.viewmodel

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableBoolean
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.UploadRequestBody
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.modules.parkingscooter.model.ParkingScooterModel
import com.beltavik.app.modules.signup.api.UploadFileResp
import com.beltavik.filepicker.local.filter.entity.ImageFile
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call

class UploadScooterParkingVM(application: Application, apiProvider: ApiProvider) :
    ApiViewModel(application, apiProvider) {

    lateinit var model: ParkingScooterModel
    val isFlashOn = ObservableBoolean(false)
    val isRidePaused = ObservableBoolean(false)
    /**
     * Stays empty until an upload succeeds with at least one file in the response.
     */
    var uploadedFilePath = ""

    fun uploadImageFile(
        context: Context,
        req: UploadRequestBody,
        apiViewModelCallback: ApiViewModelCallback
    ): Call<*>? {
        // The part's file name is the text after the last slash: "/sdcard/DCIM/a.jpg" gives
        // "a.jpg". A path with no slash gives index -1, so the whole path is kept. A null
        // `selectedFile` gives a null file name.
        val body: MultipartBody.Part = MultipartBody.Part.createFormData(
            "file",
            model.selectedFile?.path?.let { model.selectedFile?.path?.substring(it.lastIndexOf("/") + 1) },
            req
        )

        val partMap = java.util.HashMap<String, RequestBody>()
        partMap["file_name"] = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            model.selectedFile?.name ?: ""
        )

        // The same `Call` is returned to the caller, which keeps a handle on the request it
        // started.
        val call: Call<UploadFileResp> = apiProvider.networkService.uploadFile(body)
        callApi(context, call, object : NetworkCallback<UploadFileResp> {
            override fun onSuccessResponse(response: UploadFileResp) {
                // A null `data`, a null `files` or an empty list all count as 0, which takes the
                // failure branch with response code 0.
                val filesSize = response.data?.files?.size ?: 0
                if (filesSize > 0) {
                    uploadedFilePath = response.data!!.files?.get(0)?.absolutePath.toString()
                    apiViewModelCallback.onCallSuccess(6, response?.message)
                } else {
                    apiViewModelCallback.onCallFailure(
                        6,
                        "Something went wrong, Please try again later.",
                        0
                    )
                }
            }

            override fun onErrorResponse(
                strErrorMessage: String,
                responseCode: Int,
                isNetworkError: Boolean
            ) {
                // The server's `responseCode` is not passed on. Callers see 100 for network errors
                // and 500 for any other error.
                apiViewModelCallback.onCallFailure(
                    6,
                    strErrorMessage,
                    if (isNetworkError) 100 else 500
                )
            }
        }, false)

        return call
    }

    fun getImageFile(path: String): ImageFile {
        return ImageFile().apply {
            this.path = path
            this.name = "IMG_${"license.jpg".toUpperCase()}"
        }
    }
}
