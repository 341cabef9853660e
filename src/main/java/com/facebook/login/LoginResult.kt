package com.facebook.login

import com.facebook.AccessToken
import com.facebook.AuthenticationToken

/**
 * Class that contains the tokens and permission changes of a login.
 */
data class LoginResult(
  val accessToken: AccessToken,
  val authenticationToken: AuthenticationToken? = null,
  val recentlyGrantedPermissions: Set<String>,
  val recentlyDeniedPermissions: Set<String>
) {
  /**
   * Covers logins without an authentication token. authenticationToken is then null, and both
   * permission sets are passed through unchanged.
   */
  constructor(
    accessToken: AccessToken,
    recentlyGrantedPermissions: Set<String>,
    recentlyDeniedPermissions: Set<String>
  ) : this(accessToken, null, recentlyGrantedPermissions, recentlyDeniedPermissions)
}
