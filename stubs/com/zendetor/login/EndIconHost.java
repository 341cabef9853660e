// Stand-in for Material's EndCompoundLayout as its end-icon delegates see it: redraws the icon state.
package com.zendetor.login;

public interface EndIconHost {
    void refreshIconState();
}
