/*
 * Shared integer codes for API failures: no connection, or a generic error.
 */
package com.beltavik.app.appconfig.util;

public interface ApiError {
    int NO_INTERNET = 100;
    int ERROR = 500;
}
