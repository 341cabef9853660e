/*
 * Handles the outcome of a Facebook login for a LoginListener. Cancel and error are passed
 * straight on, with the error only logged. On success the access token is sent to the listener as
 * Gson JSON and stored in FbManager.currentAccessToken, and then an asynchronous Graph "me"
 * request for the profile fields listed is sent, its reply going to a GraphCallback tied to the
 * same listener.
 */
package com.zendetor.login;

import android.os.Bundle;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;
import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public final class LoginCallback implements FacebookCallback {

    public final LoginListener listener;

    public LoginCallback(
            LoginListener listener
    ) {
        this.listener = listener;
    }

    @Override
    public final void onCancel() {
        listener.onCancel();
    }

    @Override
    public final void onError(FacebookException facebookException) {
        Intrinsics.checkNotNullParameter(facebookException, "error");
        // The exception is logged only; the listener is told that an error happened but gets no
        // details.
        Log.i("facebook===", facebookException.toString());
        listener.onError();
    }

    @Override
    public final void onSuccess(Object obj) {
        LoginResult loginResult = (LoginResult) obj;
        Intrinsics.checkNotNullParameter(loginResult, "result");
        String strO8 = new Gson().toJson(loginResult.getAccessToken());
        Intrinsics.checkNotNullExpressionValue(strO8, "toJson(...)");
        // The listener is called before the token is stored, so during this call
        // FbManager.currentAccessToken still holds its previous value.
        listener.onSuccess(strO8);
        FbManager.currentAccessToken = loginResult.getAccessToken();
        GraphRequest.Companion companion = GraphRequest.Companion;
        AccessToken accessToken = FbManager.currentAccessToken;
        // The token is read back from the shared field, and a null there raises an
        // uninitialized-property error in place of a request.
        if (accessToken == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentAccessToken");
            throw null;
        }
        GraphRequest graphRequestNewMeRequest = companion.newMeRequest(
                accessToken,
                new GraphCallback(3, listener)
        );
        Bundle bundle = new Bundle();
        // The Graph API returns only the fields named in this comma-separated list.
        bundle.putString(
                "fields",
                "id,name,email,link,gender,birthday,picture,locale,updated_time,timezone,age_range,first_name,last_name"
        );
        graphRequestNewMeRequest.setParameters(bundle);
        graphRequestNewMeRequest.executeAsync();
    }
}
