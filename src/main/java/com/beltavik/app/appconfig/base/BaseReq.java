package com.beltavik.app.appconfig.base;

import com.beltavik.app.appconfig.util.PrefUtils;
import com.google.gson.annotations.SerializedName;

import org.koin.java.standalone.KoinJavaComponent;

/**
 * Whenever base Request is created,
 * token should append in the request
 */
public class BaseReq {

    public BaseReq() {

    }

    /**
     * The token is read from preferences once, when the instance is built. Later changes to the
     * stored token are not picked up.
     */
    @SerializedName("token")
    public String token = ((PrefUtils) KoinJavaComponent.inject(PrefUtils.class).getValue()).getToken();
}
