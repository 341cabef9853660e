/*
 * Marker interface with no members, extending Google Play services ApiOptions.
 */
package com.zendetor.login;

import com.google.android.gms.common.api.Api.ApiOptions;

public interface ApiExtension extends ApiOptions {
}
