@file:JvmName("GsonKt")

package com.beltavik.baselibrary.extensions

import com.google.gson.Gson

/**
 * extension function to cast something to a json
 *
 * @return json string value of the same
 */
fun Any.toJson(): String = Gson().toJson(this).toString()


/**
 * extension function to convert a string to any data class
 *
 * @param T
 * @param any
 * @return parce data class
 */
fun <T> String.toAny(any: Class<T>): T = Gson().fromJson(this, any)
