package com.zendetor.mpc;

import com.amazonaws.auth.CognitoCredentialsProvider;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.kms.AWSKMSClient;
import com.zendetor.auth.data.CognitoResult;

public final class KmsClientSetup extends SuspendBlock implements CoroutineFunction {
    public final CognitoResult cognitoResult;

    public KmsClientSetup(CognitoResult cognitoResult, CoroutineContinuation continuation) {
        super(2, continuation);
        this.cognitoResult = cognitoResult;
    }

    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new KmsClientSetup(this.cognitoResult, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((KmsClientSetup) create(obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CognitoResult cognitoResult;
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows any failure passed in on resumption before building the client.
        RuntimeChecks.throwOnFailure(obj);
        cognitoResult = this.cognitoResult;
        // The region name must be one Regions.fromName recognises, or it throws
        // IllegalArgumentException.
        Region region = Region.getRegion(Regions.fromName(cognitoResult.getRegion()));
        String identityId = cognitoResult.getIdentityId();
        RuntimeChecks.checkNotNull(region);
        // The Cognito id token is supplied as the login for the cognito-identity.amazonaws.com
        // provider.
        CognitoCredentialsProvider cognitoCredentialsProvider = new CognitoCredentialsProvider(new TokenIdentityProvider(identityId, region, MapFactory.linkedMapOf(new ChainVersionGroup[]{new ChainVersionGroup("cognito-identity.amazonaws.com", cognitoResult.getIdToken())})), Regions.fromName(cognitoResult.getRegion()));
        AWSKMSClient kmsClient = new AWSKMSClient(cognitoCredentialsProvider);
        // The client is stored in the static field before setRegion runs. Readers should not use
        // it until this block returns.
        MasterPwdCallbackHolder.kmsClient = kmsClient;
        kmsClient.setRegion(region);
        return UnitValue.INSTANCE;
    }
}
