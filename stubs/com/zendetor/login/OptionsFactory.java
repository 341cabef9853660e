// Stand-in for Glide's RequestOptionsFactory, as GlideBuilder holds it (no member is read).
package com.zendetor.login;

public class OptionsFactory {
}
