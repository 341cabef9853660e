// Stand-in for a helper a panel or transition state holds (no member is read).
package com.zendetor.login;

public class ViewStateValues {
}
