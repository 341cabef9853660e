// Stand-in for the Cocos engine's CocosJavascriptJavaBridge: records each script instead of running it.
package com.cocos.lib;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CocosJavascriptJavaBridge {
    public static final List<String> evaluatedScripts = Collections.synchronizedList(new ArrayList<>());

    public static int evalString(String script) {
        evaluatedScripts.add(script);
        Log.i("CocosJavascriptJavaBridge", "evalString: " + script);
        return 0;
    }
}
