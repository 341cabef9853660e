/*
 * Plain data with public fields and no logic.
 */
package com.syvirex.games.model;

/**
 * One button the game puts on a web view or web dialog, read from the game's JSON list. Config is
 * the layout of the whole row, in the JSON form of setWebDialogButton.
 */
public class ButtonItem {
    /**
     * buttonRow sends id back to the game on a click, and leaves the button blank when iconUrl is
     * empty.
     */
    public String id;
    public String iconUrl;

    public static class Config {
        public int width;
        public int height;
        public int top;
        public int right;
        public int space;
    }
}
