/*
 * The view model backs a documents screen: it lists the stored user's driving licence, uploads a
 * picked image, and then sends the licence details to update the profile. The methods share state
 * through fields. selectedFile names the file for uploadDrivingLicense, whose success stores
 * uploadedFilePath. That path and dlData then feed updateProfile, whose response is saved back
 * through PrefUtils. Each outcome reaches the screen through ApiViewModelCallback as an integer
 * code plus a message.
 */
package com.beltavik.app.modules.documents.viewmodel

import android.app.Application
import android.content.Context

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.UploadRequestBody
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.document.viewmodel.OCRdata
import com.beltavik.app.modules.documents.api.DocumentReq
import com.beltavik.app.modules.documents.model.DocumentItem
import com.beltavik.app.modules.profile.api.UpdateProfileResp
import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.app.modules.signup.api.UploadFileResp
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.toTimeLong
import com.beltavik.baselibrary.extensions.toTimeString
import com.beltavik.filepicker.local.filter.entity.ImageFile

import java.util.regex.Matcher
import java.util.regex.Pattern

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.koin.standalone.inject

import retrofit2.Call

class DocumentsVM(application: Application, apiProvider: ApiProvider) : ApiViewModel(application, apiProvider) {
    /**
     * After getAdapter this holds at most one item, the stored driving licence, and upload success
     * writes its new path into index 0.
     */
    var documentsList : ArrayList<DocumentItem> = arrayListOf()
    var selectedFile : ImageFile? = null
    var uploadedFilePath : String? = null
    var dlData : OCRdata? = null

    /**
     * The list is cleared and rebuilt even when context is null, in which case no adapter is
     * returned. Setting title changes the licence object read from the stored user details.
     */
    fun getAdapter(context : Context?, prefUtils: PrefUtils, itemClick : OnRecyclerClick<DocumentItem>): AppRecyclerAdapter<DocumentItem>? {
        documentsList.clear()
        prefUtils.getUserDetails()?.let { user ->
            user.documents?.let { documents ->
                documents.drivingLicence?.let {
                    it.title = context?.getString(R.string.lbl_photo_id)
                    documentsList.add(it)
                }
            }
        }
        return context?.let {
            AppRecyclerAdapter(it, documentsList, R.layout.row_document_item,
                itemClick)
        }
    }

    fun uploadDrivingLicense(context: Context,
                        req : UploadRequestBody,
                        apiViewModelCallback: ApiViewModelCallback): Call<*>{
        // The part's filename is the part after the last slash: "/sdcard/a/lic.jpg" gives
        // "lic.jpg". A null path gives a null filename.
        val uploadFile = MultipartBody.Part.createFormData("file",selectedFile?.path?.let { it.substring(it.lastIndexOf("/") + 1) },req)
        val mapName : MutableMap<String, RequestBody> = HashMap()
        mapName["file_name"] = RequestBody.create("text/plain".toMediaTypeOrNull(),selectedFile?.name ?: "")
        val call = apiProvider.networkService.uploadFile(uploadFile)
        callApi(context,call, object : NetworkCallback<UploadFileResp>{
            override fun onSuccessResponse(response: UploadFileResp) {
                // Success needs at least one returned file, and only the first file's path is
                // kept. Both outcomes use code 6; the failure codes are 0 for an empty file list,
                // 100 for a network error and 500 for other errors.
                if(response.data?.files?.size ?: 0 > 0) {
                    uploadedFilePath = response.data?.files?.get(0)?.absolutePath
                    // The guard covers a user with no stored licence, where getAdapter left the
                    // list empty.
                    if (documentsList.isNotEmpty()) documentsList[0].path = uploadedFilePath
                    apiViewModelCallback.onCallSuccess(6, response.message)
                }else
                    apiViewModelCallback.onCallFailure(6, "Something went wrong, Please try again later.", 0)
            }

            override fun onErrorResponse(strErrorMessage: String,
                                         responseCode: Int,
                                         isNetworkError: Boolean) {
                apiViewModelCallback.onCallFailure(6, strErrorMessage,
                    if(isNetworkError) 100
                    else 500)
            }

        }, false)
        return call
    }

    /**
     * find() succeeds on any matching substring, not only on the whole text, so "x1990-04-12y"
     * matches "\\d{4}-\\d{2}-\\d{2}".
     */
    fun findMatch(pattern: String, text: String): Boolean {
        val p: Pattern = Pattern.compile(pattern)
        val m: Matcher = p.matcher(text) // get a matcher object
        return m.find()
    }
    fun updateProfile(context : Context, baseCallback: ApiViewModelCallback,
                      prefUtils: PrefUtils ){
        val networkService = apiProvider.networkService
        // The stored user name is read through the injected PrefUtils instance
        val injectedPrefUtils : PrefUtils by inject()
        // Because this is let rather than ?.let, it runs on a null name too. A null or empty
        // stored name falls back to the OCR name, for example "" becomes dlData.name.
        val name = injectedPrefUtils.getUserDetails()?.name.let {
            if (it.isNullOrEmpty()) dlData?.name else it
        }
        // The date of birth is empty when there is no OCR data. Only text containing a yyyy-MM-dd
        // shape is converted, so "1990-04-12" is parsed with that pattern and re-rendered in the
        // DATE format; any other text is sent unchanged.
        var dob = dlData?.dob ?: ""
        if (findMatch("\\d{4}-\\d{2}-\\d{2}", dob))
            dob = dob.toTimeLong("yyyy-MM-dd").toTimeString(DateTimeFormat.DATE)
        val documentItem = DocumentItem(uploadedFilePath, false, "")
        documentItem.name = name
        documentItem.number = dlData?.idNo
        documentItem.validity = dlData?.validity
        documentItem.state = dlData?.state
        // The document type falls back to 1 when dlData or its docType is null.
        documentItem.documentType = dlData?.docType ?: 1
        val document = SignInResp.Document(documentItem)
        val call : Call<UpdateProfileResp> =
            networkService.updateDrivingLicense(DocumentReq(dob, name, document))
        callApi(context, call,
            object : NetworkCallback<UpdateProfileResp> {
                override fun onSuccessResponse(response: UpdateProfileResp) {
                    // The returned user data is stored before the screen is notified with code 31,
                    // so listeners reading PrefUtils see the updated profile.
                    prefUtils.updateUserInfo(response.data)
                    baseCallback.onCallSuccess(31, response.message)
                }

                override fun onErrorResponse(strErrorMessage: String,
                                             responseCode: Int,
                                             isNetworkError: Boolean) {
                    // A failed profile update reports code 6, the same code the upload uses, with
                    // 100 for network errors and 500 otherwise.
                    baseCallback.onCallFailure(6, strErrorMessage,
                        if(isNetworkError) 100
                        else 500)
                }
            })
    }

    companion object {
        val CODE_NAME : Int = 1
        val CODE_DOB : Int = 2
        val CODE_ID_NO : Int = 3
        val CODE_DOC_TYPE : Int = 4
        val CODE_STATE : Int = 5
    }
}
