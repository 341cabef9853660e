// Stand-in for Glide's DiskCache.Factory, as GlideBuilder holds it (no member is read).
package com.zendetor.login;

public class CacheFactory {
}
