package com.zendetor.login;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception
{
    public final Status status;

    public ApiException(Status status) {
        // A null second status field becomes empty, so the message never ends in "null".
        super(status.o8 + ": " + (status.〇o0 == null ? "" : status.〇o0));
        this.status = status;
    }
}
