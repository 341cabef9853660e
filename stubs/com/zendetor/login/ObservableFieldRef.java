package com.zendetor.login;

// Stands for data binding's OnPropertyChangedCallback as CallbackList sees it (library copy not kept).
public interface ObservableFieldRef {
}
