// Stand-in for com.twitter.sdk.android:twitter-core (Twitter sign-in), which Maven Central does not serve.
// A sign-in service: it only keeps the configuration the app starts it with.
package com.twitter.sdk.android.core;

public class Twitter {
    private static volatile TwitterConfig config;

    public static void initialize(TwitterConfig twitterConfig) {
        config = twitterConfig;
    }
}
