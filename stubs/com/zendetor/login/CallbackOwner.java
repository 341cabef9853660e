package com.zendetor.login;

// Stands for the base class ResultCodeSignal extends (library copy not kept); no caller reads its members.
public class CallbackOwner {
}
