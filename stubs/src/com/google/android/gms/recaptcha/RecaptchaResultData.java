// Stand-in for com.google.android.gms:play-services-recaptcha, which Maven Central does not serve.
package com.google.android.gms.recaptcha;

public class RecaptchaResultData {
    private final String tokenResult;

    RecaptchaResultData(String tokenResult) {
        this.tokenResult = tokenResult;
    }

    public String getTokenResult() {
        return tokenResult;
    }
}
