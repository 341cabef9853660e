package com.zendetor.login;

// Stands for the Play services result interface the sign-in copies implement (Result: getStatus).
public interface SafeParcelable extends com.google.android.gms.common.api.Result {
}
