package com.zendetor.login;

// Stand-in for protobuf's CodedOutputStream base that ProtoOutputStream (its ArrayEncoder) extends,
// and for androidx.arch's TaskExecutor base that MainThreadPoster extends (no member is called).
public abstract class BackupScheduler {
}
