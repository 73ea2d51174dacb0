package com.beltavik.app.appconfig

import android.content.Context

/**
 * The activity's progress dialog for callers that hold only a Context (see Loader.kt).
 */
fun showProgressDialog(context: Context) = context.showProgressDialog()

fun finishProgressDialog(context: Context) = context.finishProgressDialog()
