// Stand-in for Glide's MemorySizeCalculator, as GlideBuilder holds it (no member is read).
package com.zendetor.login;

public class SizeCalculator {
}
