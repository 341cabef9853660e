// Stand-in for androidx.transition's ViewUtils base (ViewUtilsBase) that ViewBoundsCompat extends.
package com.zendetor.login;

public abstract class ViewBoundsBase {
}
