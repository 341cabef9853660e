// Stand-in for androidx.arch.core's TaskExecutor base (no member is called).
package com.zendetor.login;

public abstract class BackupScheduler {
}
