/*
 * Supplies the network layer. The NetworkService is built lazily on first access and then reused.
 * It is a MockNetworkService when BuildConfig.USE_MOCK_SERVICES is set, and otherwise comes from
 * RetrofitService with the given PrefUtils. Each getNetworkCall returns a new NetworkCall.
 */
package com.beltavik.app.appconfig.di

import com.beltavik.app.BuildConfig
import com.beltavik.app.appconfig.service.NetworkCall
import com.beltavik.app.appconfig.service.NetworkService
import com.beltavik.app.appconfig.service.RetrofitService
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.mock.MockNetworkService

class ApiProviderImpl(prefUtils: PrefUtils) : ApiProvider {

    private val netService: NetworkService by lazy {
        if (BuildConfig.USE_MOCK_SERVICES)
            MockNetworkService()
        else
            RetrofitService(prefUtils).create(NetworkService::class.java)
    }
    override val networkService: NetworkService
        get() = netService

    override fun <T> getNetworkCall() = NetworkCall<T>()


}
