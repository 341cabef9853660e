package com.zendetor.login;

// Stand-in for protobuf's CodedOutputStream base that ProtoOutputStream (its ArrayEncoder) extends.
public abstract class BackupScheduler {
}
