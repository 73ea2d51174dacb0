// Stand-in for com.twitter.sdk.android:twitter-core (Twitter sign-in), which Maven Central does not serve.
package com.twitter.sdk.android.core;

import android.content.Context;

/**
 * Only the context is kept here; the library's config also carries auth keys, a logger and a debug
 * flag.
 */
public class TwitterConfig {
    public final Context context;

    private TwitterConfig(Context context) {
        this.context = context;
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public TwitterConfig build() {
            return new TwitterConfig(context);
        }
    }
}
