package com.beltavik.app.modules.signup.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.google.gson.annotations.SerializedName

/**
 * Response of upload-file: where the server stored each uploaded file.
 */
data class UploadFileResp(
    @SerializedName("data") var data: Data? = null
) : BaseApiResponse() {

    data class Data(@SerializedName("files") var files: List<FileItem>? = null)

    data class FileItem(@SerializedName("absolutePath") var absolutePath: String? = null)
}
