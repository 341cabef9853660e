// Stand-in for the view model's help-message live data: the messages given so far.
package com.zendetor.login;

import java.util.ArrayList;

public class HelpBuffer {
    public final ArrayList<CharSequence> messages = new ArrayList<>();
}
