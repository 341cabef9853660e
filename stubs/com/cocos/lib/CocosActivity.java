// Stand-in for the Cocos Creator engine's host activity (com.cocos.lib.CocosActivity): its root
// layout holds a plain view where the engine would render the game.
package com.cocos.lib;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class CocosActivity extends Activity {
    protected FrameLayout mFrameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFrameLayout = new FrameLayout(this);
        TextView surface = new TextView(this);
        surface.setText("Cocos game");
        surface.setTextSize(24);
        surface.setGravity(Gravity.CENTER);
        surface.setTextColor(Color.WHITE);
        surface.setBackgroundColor(0xFF1B2838);
        mFrameLayout.addView(surface, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(mFrameLayout);
    }
}
