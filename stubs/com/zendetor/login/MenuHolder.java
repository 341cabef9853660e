package com.zendetor.login;

// Stand-in for AppCompat's cascading-menu entry whose popup TaskRunnable hides (library copy not kept).
public class MenuHolder {
    public Popup popup;

    public interface Popup {
        void setVisible(boolean visible);
    }
}
