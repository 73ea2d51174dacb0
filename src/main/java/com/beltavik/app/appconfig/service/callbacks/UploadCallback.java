/*
 * Reports upload progress as a current value out of a maximum.
 */
package com.beltavik.app.appconfig.service.callbacks;

public interface UploadCallback {
    void uploaded(int progress, int max);
}
