/*
 * Mutable builder for GoogleSignInOptions. It starts either empty or seeded from an existing
 * options object; callers set the public fields, and build produces a new options instance. build
 * edits the scope set in place before copying it, so calling it also changes this builder's
 * scopes.
 */
package com.zendetor.login;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class GoogleSignInOptionsBuilder {

    public String hostedDomain;
    public String loggingId;
    public HashSet scopes;
    public HashMap extras;
    public boolean forceCodeForRefreshToken;
    public Account account;
    public String serverClientId;
    public boolean forceConsent;
    public boolean serverAuthRequested;

    public GoogleSignInOptionsBuilder() {
        this.scopes = new HashSet();
        this.extras = new HashMap();
    }

    public final GoogleSignInOptions build() {
        Scope scope = GoogleSignInOptions.ooo〇0;
        if (scopes.contains(scope)) {
            // the second scope is dropped when the first one is present
            Scope removableScope = GoogleSignInOptions.o0;
            if (scopes.contains(removableScope)) {
                scopes.remove(removableScope);
            }
        }

        // The extra scope is added when no account is set or some scope is already chosen. For
        // example, with an account set and no scopes, the set stays empty.
        if (serverAuthRequested && (this.account == null || !this.scopes.isEmpty())) {
            this.scopes.add(GoogleSignInOptions.〇o);
        }

        // The scopes reach the new options in HashSet iteration order, not in the order they were
        // added.
        return new GoogleSignInOptions(3, new ArrayList(this.scopes), this.account, this.serverAuthRequested, this.forceCodeForRefreshToken, this.forceConsent, this.hostedDomain, this.serverClientId, this.extras, this.loggingId);
    }

    public GoogleSignInOptionsBuilder(GoogleSignInOptions options) {
        // This map is replaced further down by the extras taken from the source options.
        this.extras = new HashMap();
        Preconditions.checkNotNull(options);
        // The scopes are copied into a fresh set, so the removals and additions in build never
        // touch the source options' collection.
        this.scopes = new HashSet(options.o8);
        this.forceCodeForRefreshToken = options.O8o0OO〇;
        this.forceConsent = options.O0o〇〇;
        this.serverAuthRequested = options.〇〇O8〇0〇;
        this.hostedDomain = options.〇o〇;
        this.account = options.〇o0;
        this.serverClientId = options.O〇80808;
        this.extras = GoogleSignInOptions.〇O8(options.O8O〇);
        this.loggingId = options.o〇〇oo〇o;
    }

}
