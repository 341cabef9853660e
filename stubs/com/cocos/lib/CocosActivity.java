// Stand-in for the Cocos Creator engine's host activity (com.cocos.lib.CocosActivity).
package com.cocos.lib;

import android.app.Activity;

public class CocosActivity extends Activity {
}
