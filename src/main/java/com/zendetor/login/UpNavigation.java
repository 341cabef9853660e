/*
 * Supplies the Intent used to navigate up to a parent activity.
 */
package com.zendetor.login;

import android.content.Intent;

public interface UpNavigation {
    Intent getSupportParentActivityIntent();
}
