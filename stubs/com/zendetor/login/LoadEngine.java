// Stand-in for Glide's Engine, as GlideBuilder holds it (no member is read).
package com.zendetor.login;

public class LoadEngine {
}
