package com.zendetor.login;

// Stand-in for the input-method leak cleaner of androidx.activity (ImmLeaksCleaner's Cleaner):
// how the served and next-served views of InputMethodManager are reached.
public abstract class InputMethodAccess {
}
