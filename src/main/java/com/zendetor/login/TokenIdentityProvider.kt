/*
 * Hands an identity already resolved elsewhere to the AWS SDK: the region becomes a Regions value
 * by name, the logins map is installed at construction, and refresh itself sends nothing, only
 * re-applying the stored token with the same id.
 */
package com.zendetor.login

import com.amazonaws.auth.AWSAbstractCognitoIdentityProvider
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions

/**
 * A Cognito identity the auth server has already resolved: its id, and the id token it logs in
 * with (the login of cognito-identity.amazonaws.com).
 */
class TokenIdentityProvider(private val id: String, region: Region, logins: Map<String, String>) :
    AWSAbstractCognitoIdentityProvider(null, "", Regions.fromName(region.name)) {

    init {
        setLogins(logins)
    }

    override fun getProviderName(): String = "cognito-identity.amazonaws.com"

    override fun getIdentityId(): String = id

    override fun refresh(): String {
        // logins must hold an entry under providerName, or !! throws NullPointerException.
        val token = logins[providerName]!!
        update(id, token)
        return token
    }
}
