/*
 * Declares the two things callers need to make requests: a typed NetworkCall and the
 * NetworkService.
 */
package com.beltavik.app.appconfig.di

import com.beltavik.app.appconfig.service.NetworkCall
import com.beltavik.app.appconfig.service.NetworkService

interface ApiProvider {

    fun <T> getNetworkCall(): NetworkCall<T>

    val networkService: NetworkService
}
