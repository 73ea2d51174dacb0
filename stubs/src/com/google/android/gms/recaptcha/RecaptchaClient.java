// Stand-in for com.google.android.gms:play-services-recaptcha, which Maven Central does not serve.
package com.google.android.gms.recaptcha;

import android.content.Context;
import android.util.Base64;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class RecaptchaClient {
    private final Context context;

    RecaptchaClient(Context context) {
        this.context = context;
    }

    /** Gives a handle for the site key at once. */
    public Task<RecaptchaHandle> init(String siteKey) {
        return Tasks.forResult(new RecaptchaHandle(siteKey));
    }

    /** Answers with a token made here from the site key, the action, the package and a random part. */
    public Task<RecaptchaResultData> execute(RecaptchaHandle handle, RecaptchaAction action) {
        String raw = handle.getSiteKey() + ":" + action.getAction().getName() + ":"
                + context.getPackageName() + ":" + UUID.randomUUID();
        String token = Base64.encodeToString(raw.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP | Base64.URL_SAFE);
        return Tasks.forResult(new RecaptchaResultData(token));
    }
}
