/*
 * Reports an API call's outcome, tagged with the caller's request code.
 */
package com.beltavik.app.appconfig.util;

public interface ApiViewModelCallback {
    void onCallSuccess(int requestCode, String url);

    void onCallFailure(int requestCode, String message, int id);
}
