/*
 * Gson request body holding a nullable date of birth, first name and sign-in document; the
 * document field is serialized under "documents".
 */
package com.beltavik.app.modules.documents.api

import com.beltavik.app.modules.signin.api.SignInResp
import com.google.gson.annotations.SerializedName

data class DocumentReq(

    @SerializedName("dob")
    var dob: String? = null,

    @SerializedName("firstName")
    var firstName: String? = null,

    @SerializedName("documents")
    var document: SignInResp.Document? = null
)
