/*
 * Holds int id constants for views, tags and one launcher icon, under readable names.
 */
package com.zendetor.login;

public abstract class ResourceIds {
    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant.
     * Callers read this field at run time instead of copying its value into their own class files.
     */
    public static final int glide_custom_view_target_tag;

    /**
     * This id and the other literal ids are compile-time constants, so any class that uses them
     * inlines the value. Changing a value here means rebuilding those classes too.
     */
    public static final int action_container = 0x7f090054;

    public static final int action_divider = 0x7f090056;

    public static final int action_image = 0x7f090057;

    public static final int action_text = 0x7f09005d;

    public static final int actions = 0x7f09005e;

    public static final int async = 0x7f090072;

    public static final int blocking = 0x7f090080;

    public static final int bottom = 0x7f090082;

    public static final int chronometer = 0x7f0900b2;

    public static final int end = 0x7f090107;

    public static final int forever = 0x7f09012e;

    /**
     * Takes its value from the app's generated mipmap R class rather than from a literal.
     */
    public static final int ic_launcher = com.zentalio.papp.R.mipmap.ic_launcher;

    public static final int icon = 0x7f09014e;

    public static final int icon_group = 0x7f09014f;

    public static final int info = 0x7f09015e;

    public static final int italic = 0x7f090164;

    public static final int left = 0x7f090189;

    public static final int line1 = 0x7f09018e;

    public static final int line3 = 0x7f09018f;

    public static final int none = 0x7f09020e;

    public static final int normal = 0x7f09020f;

    public static final int notification_background = 0x7f090211;

    public static final int notification_main_column = 0x7f090212;

    public static final int notification_main_column_container = 0x7f090213;

    public static final int right = 0x7f090251;

    public static final int right_icon = 0x7f090253;

    public static final int right_side = 0x7f090254;

    public static final int start = 0x7f0902a5;

    public static final int tag_transition_group = 0x7f0902bc;

    public static final int tag_unhandled_key_event_manager = 0x7f0902bd;

    public static final int tag_unhandled_key_listeners = 0x7f0902be;

    public static final int text = 0x7f0902c2;

    public static final int text2 = 0x7f0902c3;

    public static final int time = 0x7f0902d3;

    public static final int title = 0x7f0902d4;

    public static final int top = 0x7f0902dc;

    static {
        glide_custom_view_target_tag = 0x7f090135;
    }
}
