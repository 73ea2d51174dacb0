// Stand-in for com.google.android.gms:play-services-recaptcha, which Maven Central does not serve.
// reCAPTCHA is a Google sign-in service: this stand-in verifies nothing and answers with a token built locally.
package com.google.android.gms.recaptcha;

import android.content.Context;

public final class Recaptcha {
    private Recaptcha() {
    }

    public static RecaptchaClient getClient(Context context) {
        return new RecaptchaClient(context);
    }
}
