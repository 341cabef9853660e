package com.zendetor.login;

// Stand-in for the base class of NoOpCodec (library copy not kept).
public abstract class BaseCodec {
}
