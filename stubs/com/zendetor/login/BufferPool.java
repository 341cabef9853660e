// Stand-in for Glide's ArrayPool, as GlideBuilder holds it (no member is read).
package com.zendetor.login;

public class BufferPool {
}
