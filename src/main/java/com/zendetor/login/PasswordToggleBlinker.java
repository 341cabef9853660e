/*
 * Blinks the cursor of a PNPasswordEditText by flipping its visibility flag and redrawing, then
 * reposting itself every 500 ms.
 */
package com.zendetor.login;

import com.zendetor.auth.customview.PNPasswordEditText;

public final class PasswordToggleBlinker implements Runnable
{
    public final PNPasswordEditText editText;
    public boolean stopped;

    public PasswordToggleBlinker(PNPasswordEditText passwordEditText)
    {
        this.editText = passwordEditText;
        this.stopped = false;
    }

    @Override
    public void run()
    {
        PNPasswordEditText passwordEditText = this.editText;
        passwordEditText.cursorVisible = !passwordEditText.cursorVisible;
        passwordEditText.invalidate();
        // stopped is checked only after the flip and redraw, so setting it ends the loop after one
        // more toggle.
        if (this.stopped) return;
        passwordEditText.postDelayed(this, 500);
    }
}
