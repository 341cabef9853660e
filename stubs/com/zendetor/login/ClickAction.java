package com.zendetor.login;

// Stand-in for the click action a DebouncedClickListener runs, a function of the clicked view (library copy not kept).
import kotlin.jvm.functions.Function1;

public interface ClickAction extends Function1 {
}
