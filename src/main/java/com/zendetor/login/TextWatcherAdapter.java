package com.zendetor.login;

import android.text.TextWatcher;

/**
 * A {@link TextWatcher} with empty before- and on-change callbacks, leaving only
 * {@code afterTextChanged} to subclasses.
 */
public abstract class TextWatcherAdapter implements TextWatcher {
  @Override
  public final void onTextChanged(CharSequence text, int start, int before, int count) {}

  @Override
  public void beforeTextChanged(CharSequence text, int start, int count, int after) {}
}
