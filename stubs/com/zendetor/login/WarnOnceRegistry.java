package com.zendetor.login;

import java.util.HashSet;

/** Stands for Lottie's LogcatLogger: the messages already warned about. */
public final class WarnOnceRegistry {
    public static final HashSet warnedMessages = new HashSet();
}
