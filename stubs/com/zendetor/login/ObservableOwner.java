package com.zendetor.login;

// Stands for data binding's Observable as CallbackList sees it (library copy not kept).
public interface ObservableOwner {
}
