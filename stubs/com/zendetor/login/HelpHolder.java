// Stand-in for androidx.biometric's listener that keeps a weak reference to the prompt's view model.
package com.zendetor.login;

import java.lang.ref.Reference;

public abstract class HelpHolder implements AuthListener {
    public Reference reference;
}
