/*
 * Suspend-lambda body that builds a KMS client, authenticated through Cognito with a
 * CognitoResult, and stores it in KmsClientHolder.kmsClient. It never suspends, because
 * invokeSuspend does all the work synchronously and returns Unit. An optional system property
 * sends both the Cognito and the KMS calls to one endpoint URL.
 */
package com.zendetor.mpc;

import com.amazonaws.auth.AnonymousAWSCredentials;
import com.amazonaws.auth.CognitoCredentialsProvider;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.cognitoidentity.AmazonCognitoIdentityClient;
import com.amazonaws.services.kms.AWSKMSClient;
import com.zendetor.auth.data.CognitoResult;
import com.zendetor.login.KmsClientHolder;
import com.zendetor.login.TokenIdentityProvider;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class KmsClientSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CognitoResult cognitoResult;

    public KmsClientSetup(CognitoResult cognitoResult, Continuation continuation) {
        super(2, continuation);
        this.cognitoResult = cognitoResult;
    }

    /**
     * Each start gets a fresh instance with the same CognitoResult and the new continuation, and
     * invoke runs that instance's body with Unit.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        return new KmsClientSetup(this.cognitoResult, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((KmsClientSetup) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CognitoResult cognitoResult;
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so no client is built in that
        // case.
        ResultKt.throwOnFailure(obj);
        cognitoResult = this.cognitoResult;
        Region region = Region.getRegion(Regions.fromName(cognitoResult.getRegion()));
        String identityId = cognitoResult.getIdentityId();
        // Throws NullPointerException if the region name does not resolve to a Region.
        Intrinsics.checkNotNull(region);
        // The logins map has one entry, keyed by the Cognito identity provider name and holding
        // the id token.
        TokenIdentityProvider identityProvider = new TokenIdentityProvider(identityId, region, MapsKt.linkedMapOf(new Pair[]{new Pair("cognito-identity.amazonaws.com", cognitoResult.getIdToken())}));
        // The system property particle.aws.url points Cognito and KMS elsewhere (a local stand-in).
        String awsUrl = System.getProperty("particle.aws.url");
        CognitoCredentialsProvider cognitoCredentialsProvider;
        // Without the property, the provider builds its own Cognito client for the region. With
        // it, a Cognito client using anonymous credentials is pointed at the URL.
        if (awsUrl == null) {
            cognitoCredentialsProvider = new CognitoCredentialsProvider(identityProvider, Regions.fromName(cognitoResult.getRegion()));
        } else {
            AmazonCognitoIdentityClient cognitoClient = new AmazonCognitoIdentityClient(new AnonymousAWSCredentials());
            cognitoClient.setRegion(region);
            cognitoClient.setEndpoint(awsUrl);
            cognitoCredentialsProvider = new CognitoCredentialsProvider(identityProvider, cognitoClient);
        }
        AWSKMSClient kmsClient = new AWSKMSClient(cognitoCredentialsProvider);
        // Replaces any client stored in the shared holder earlier.
        KmsClientHolder.kmsClient = kmsClient;
        kmsClient.setRegion(region);
        // The endpoint is overridden only when the property is set, so KMS and Cognito go to the
        // same URL.
        if (awsUrl != null) kmsClient.setEndpoint(awsUrl);
        return Unit.INSTANCE;
    }
}
