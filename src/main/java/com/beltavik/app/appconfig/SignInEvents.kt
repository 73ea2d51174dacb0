/*
 * Namespace for two field-less nested events, ToForgotPassword and ToSignIn.
 */
package com.beltavik.app.appconfig

class SignInEvents {
    class ToForgotPassword
    class ToSignIn
}
