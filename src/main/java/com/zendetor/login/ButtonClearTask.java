/*
 * Task that, when its type is 0, clears the holder's pending task and removes the button's
 * long-click listener and clickable setup; any other type does nothing.
 */
package com.zendetor.login;

import com.google.android.material.internal.CheckableImageButton;

public final class ButtonClearTask extends BaseTask {
  /** Selects which action {@link #run()} performs. */
  public final int type;

  public ButtonClearTask(ButtonHolder holder, int type) {
    super(holder);
    this.type = type;
  }

  @Override
  public final void run() {
    switch (this.type) {
      case 0:
        ButtonHolder holder = target;
        // The pending task is dropped before the button is changed.
        holder.pendingTask = null;
        CheckableImageButton button = holder.button;
        button.setOnLongClickListener(null);
        IconButtons.updateClickable(button, null);
        return;
      default:
        return;
    }
  }
}
