/*
 * Value reference that holds nothing. Both get and getReferent return null, and clear has no
 * effect. register first requires a non-null listener through Guava's Preconditions.
 */
package com.zendetor.login;

import com.google.common.base.Preconditions;

import java.lang.ref.ReferenceQueue;

public final class NullReference implements ValueReference {
    @Override // com.zendetor.login.ValueReference
    public final void clear() {
    }

    @Override // com.zendetor.login.ValueReference
    public final Object get() {
        return null;
    }

    @Override // com.zendetor.login.ValueReference
    public final ReferenceTarget getReferent() {
        return null;
    }

    @Override // com.zendetor.login.ValueReference
    public final ValueReference register(ReferenceQueue referenceQueue, ReferenceListener referenceListener) {
        Preconditions.checkNotNull(referenceListener);
        throw null;
    }
}
