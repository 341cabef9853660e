// Stand-in for Material 1.10's R.dimen back-progress distances (src/main/res/values/material_back.xml).
package com.zendetor.login;

public final class Dimens {
    public static final int m3_back_progress_bottom_container_max_scale_x_distance = R.dimen.m3_back_progress_bottom_container_max_scale_x_distance;
    public static final int m3_back_progress_bottom_container_max_scale_y_distance = R.dimen.m3_back_progress_bottom_container_max_scale_y_distance;
    public static final int m3_back_progress_side_container_max_scale_x_distance_grow = R.dimen.m3_back_progress_side_container_max_scale_x_distance_grow;
    public static final int m3_back_progress_side_container_max_scale_x_distance_shrink = R.dimen.m3_back_progress_side_container_max_scale_x_distance_shrink;
    public static final int m3_back_progress_side_container_max_scale_y_distance = R.dimen.m3_back_progress_side_container_max_scale_y_distance;

    private Dimens() {
    }
}
