package com.beltavik.app.appconfig.service

import com.beltavik.app.BuildConfig
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.util.PrefKeys
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.deviceId as uniqueDeviceId
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class RetrofitService {
    companion object {
        @Volatile
        private var instance: Retrofit? = null
        private val LOCK = Any()

        /**
         * Double-checked locking: one Retrofit is built once, and the PrefUtils from the first
         * call is kept for good, so later arguments are ignored.
         */
        operator fun invoke(mPrefUtils: PrefUtils) = instance ?: synchronized(LOCK) {
            instance ?: buildRetrofit(mPrefUtils).also { instance = it }
        }

        private fun buildRetrofit(mPrefUtils: PrefUtils): Retrofit {
            return Retrofit.Builder()
                    .baseUrl(BuildConfig.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(getOkHttpClient(mPrefUtils))
                    .build()
        }

        /**
         * Headers are set on every request, so the login state and token are read when each
         * request is sent, not when the client is built. The socket variant sends the bare token
         * plus deviceId, and HTTP calls prefix the token with "JWT ". A request that names its own
         * Authorization (the payment provider's key) keeps it and gets no token.
         */
        fun getOkHttpClient(mPrefUtils: PrefUtils, isSocket: Boolean = false): OkHttpClient {
            val builder = OkHttpClient().newBuilder()
            builder.addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val newReq = chain.request().newBuilder()
                    if (mPrefUtils.isUserLoggedIn() && chain.request().header("Authorization") == null) {
                        if (isSocket.not()) {
                            newReq.addHeader("Authorization", "JWT ${mPrefUtils.getString(PrefKeys.FILE_USER_PREF, PrefKeys.KEY_USER_TOKEN)}")
                        } else {
                            newReq.addHeader("deviceId", MyApp.appContext.applicationContext.uniqueDeviceId)
                            newReq.addHeader("Authorization", mPrefUtils.getString(PrefKeys.FILE_USER_PREF, PrefKeys.KEY_USER_TOKEN))
                        }
                    }
                    with(newReq) {
                        addHeader("deviceType", "1")
                        addHeader("language", MyApp.localeManager.headerLocale(MyApp.instance))
                        addHeader("Content-Type", "application/json")
                    }
                    return chain.proceed(newReq.build())
                }
            })
            // Five-minute limits on connecting and reading hold for REST and socket transport
            // alike.
            return builder
                    .connectTimeout(5, TimeUnit.MINUTES)
                    .readTimeout(5, TimeUnit.MINUTES)
                    .build()
        }
    }
}
