package com.zendetor.login;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import org.json.JSONObject;

/**
 * Passes the profile fields of a Graph "me" request to the login listener as JSON, or reports a
 * failure when the request returned no object.
 */
public final class GraphCallback implements GraphRequest.GraphJSONObjectCallback {
    public final int type;
    public final LoginListener listener;

    public GraphCallback(int type, LoginListener listener) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public final void onCompleted(JSONObject object, GraphResponse response) {
        if (object == null) {
            listener.onFail();
            return;
        }
        listener.onInfo(object.toString());
    }
}
