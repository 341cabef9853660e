/*
 * Wraps a Play services Status in a checked exception and keeps the Status for callers to inspect.
 */
package com.zendetor.login;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception
{
    public final Status status;

    public ApiException(Status status) {
        // A null status message gives a message that ends right after the colon, such as "7: ".
        super(status.getStatusCode() + ": " + (status.getStatusMessage() == null ? "" : status.getStatusMessage()));
        this.status = status;
    }
}
