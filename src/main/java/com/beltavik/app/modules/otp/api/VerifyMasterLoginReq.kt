/*
 * Request body whose username and token are both non-null and required when it is built.
 */
package com.beltavik.app.modules.otp.api

data class VerifyMasterLoginReq(var username: String, var token: String)
