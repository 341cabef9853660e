// Stand-in for androidx.fragment's FragmentTransitionImpl: swaps a transition's target views.
package com.zendetor.login;

import java.util.ArrayList;

public abstract class TransitionSupport {
    public abstract void replaceTargets(Object transition, ArrayList oldTargets, ArrayList newTargets);
}
