// Stand-in for Glide's GlideExecutor, as GlideBuilder holds it (no member is read).
package com.zendetor.login;

public class TaskExecutor {
}
