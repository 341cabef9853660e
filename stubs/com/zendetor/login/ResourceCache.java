// Stand-in for Glide's MemoryCache, as GlideBuilder holds it (no member is read).
package com.zendetor.login;

public class ResourceCache {
}
