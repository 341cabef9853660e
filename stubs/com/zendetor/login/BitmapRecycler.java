// Stand-in for Glide's BitmapPool, as GlideBuilder holds it (no member is read).
package com.zendetor.login;

public class BitmapRecycler {
}
