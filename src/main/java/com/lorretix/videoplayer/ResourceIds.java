/*
 * Hard-coded Android resource ids, grouped by resource type into nested classes for styles,
 * strings, layouts, views, drawables and dimensions. BaseVideoView reads
 * ViewIds.video_fullscreen_id and video_tiny_id when it sets up its static fields. Every value
 * must match the id the app's resource table actually assigns. The fields are compile-time
 * constants, so their values are copied into the code that reads them, and a changed id means
 * rebuilding those readers too.
 */
package com.lorretix.videoplayer;

import a.does.not.Exists0;

import android.os.Build;

public final class ResourceIds {
    /**
     * Two style ids with consecutive values.
     */
    public static final class StyleIds {

        public static final int video_popup_toast_anim = 2131493495;
        public static final int video_style_dialog_progress = 2131493496;

        public StyleIds() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }


    /**
     * Eight string ids that run consecutively from 2131233441 to 2131233448, in the same
     * alphabetical order as their names.
     */
    public static final class StringIds {

        public static final int video_empty_url = 2131233441;
        public static final int video_error = 2131233442;
        public static final int video_no_net = 2131233443;
        public static final int video_no_wifi_cancel = 2131233444;
        public static final int video_no_wifi_confirm = 2131233445;
        public static final int video_no_wifi_playing = 2131233446;
        public static final int video_play_err_refresh = 2131233447;
        public static final int video_replay = 2131233448;

        public StringIds() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }


    /**
     * Four layout ids that run consecutively from 2130969961 to 2130969964.
     */
    public static final class LayoutIds {

        public static final int video_dialog_brightness = 2130969961;
        public static final int video_dialog_progress = 2130969962;
        public static final int video_dialog_volume = 2130969963;
        public static final int video_layout_standard = 2130969964;

        public LayoutIds() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }


    /**
     * View ids, declared alphabetically by name; unlike the other groups, their values are not
     * consecutive and do not follow the name order.
     */
    public static final class ViewIds {

        public static final int back = 2131690351;
        public static final int back_tiny = 2131694074;
        public static final int battery_level = 2131694077;
        public static final int battery_time_layout = 2131694076;
        public static final int bottom_progress = 2131694073;
        public static final int bottom_seek_progress = 2131694071;
        public static final int brightness_progressbar = 2131691478;

        public static final int current = 2131689782;
        public static final int duration_image_tip = 2131694064;
        public static final int duration_progressbar = 2131694066;

        public static final int fullscreen = 2131689604;

        public static final int layout_bottom = 2131694070;
        public static final int layout_top = 2131694075;

        public static final int loading = 2131694079;

        public static final int retry_text = 2131694081;
        public static final int start = 2131689560;
        public static final int start_layout = 2131694080;
        public static final int surface_container = 2131694068;
        public static final int thumb = 2131694069;
        public static final int title = 2131689628;
        public static final int total = 2131694072;
        public static final int tv_brightness = 2131694063;
        public static final int tv_current = 2131692958;
        public static final int tv_duration = 2131694065;
        public static final int tv_volume = 2131694067;
        public static final int video_current_time = 2131694078;
        /**
         * BaseVideoView.initStaticFields copies this value and video_tiny_id below when the class
         * loads. They are consecutive, 2131689522 and 2131689523.
         */
        public static final int video_fullscreen_id = 2131689522;
        public static final int video_tiny_id = 2131689523;
        public static final int volume_image_tip = 2131691498;
        public static final int volume_progressbar = 2131691499;

        public ViewIds() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }


    /**
     * Drawable ids from 2130840844 to 2130840890. The values 2130840874, 2130840879 and 2130840882
     * fall inside that range but belong to no field here.
     */
    public static final class DrawableIds {
        public static final int video_add_volume = 2130840844;
        public static final int video_back_normal = 2130840845;
        public static final int video_back_pressed = 2130840846;
        public static final int video_back_tiny_normal = 2130840847;
        public static final int video_back_tiny_pressed = 2130840848;
        public static final int video_backward_icon = 2130840849;
        public static final int video_battery_level_10 = 2130840850;
        public static final int video_battery_level_100 = 2130840851;
        public static final int video_battery_level_30 = 2130840852;
        public static final int video_battery_level_50 = 2130840853;
        public static final int video_battery_level_70 = 2130840854;
        public static final int video_battery_level_90 = 2130840855;
        public static final int video_bottom_bg = 2130840856;
        public static final int video_bottom_progress = 2130840857;
        public static final int video_bottom_seek_progress = 2130840858;
        public static final int video_bottom_seek_thumb = 2130840859;
        public static final int video_brightness_video = 2130840860;
        public static final int video_click_back_selector = 2130840861;
        public static final int video_click_back_tiny_selector = 2130840862;
        public static final int video_click_error_selector = 2130840863;
        public static final int video_click_pause_selector = 2130840864;
        public static final int video_click_play_selector = 2130840865;
        public static final int video_click_replay_selector = 2130840866;
        public static final int video_close_volume = 2130840867;
        public static final int video_dialog_progress = 2130840868;
        public static final int video_dialog_progress_bg = 2130840869;
        public static final int video_enlarge = 2130840870;
        public static final int video_error_normal = 2130840871;
        public static final int video_error_pressed = 2130840872;
        /**
         * The next field skips 2130840874.
         */
        public static final int video_forward_icon = 2130840873;
        public static final int video_loading = 2130840875;
        public static final int video_loading_bg = 2130840876;
        public static final int video_pause_normal = 2130840877;
        public static final int video_pause_pressed = 2130840878;
        /**
         * Skips 2130840879; the gap after video_play_pressed skips 2130840882.
         */
        public static final int video_play_normal = 2130840880;
        public static final int video_play_pressed = 2130840881;
        public static final int video_restart_normal = 2130840883;
        public static final int video_restart_pressed = 2130840884;
        public static final int video_seek_thumb_normal = 2130840885;
        public static final int video_seek_thumb_pressed = 2130840886;
        public static final int video_shrink = 2130840887;
        public static final int video_title_bg = 2130840888;
        public static final int video_volume_icon = 2130840889;
        public static final int video_volume_progress_bg = 2130840890;

        public DrawableIds() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }


    /**
     * Two dimension ids with consecutive values, one for the start button size in fullscreen and
     * one for normal mode.
     */
    public static final class DimenIds {
        public static final int video_start_button_w_h_fullscreen = 2131362275;
        public static final int video_start_button_w_h_normal = 2131362276;

        public DimenIds() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    public ResourceIds() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
