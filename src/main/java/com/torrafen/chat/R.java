package com.torrafen.chat;

public final class R {
    private R() {
    }

    public static final class style {
        public static final int AppTheme = 2132017166;
        public static final int noTitle = 2132018428;

        private style() {
        }
    }

    public static final class string {
        public static final int avatar_click_hint = 2131951801;
        public static final int input_hint = 2131952093;
        public static final int message_click_hint = 2131952168;
        public static final int message_long_click_hint = 2131952169;
        public static final int rationale_camera = 2131952340;
        public static final int rationale_photo = 2131952341;
        public static final int rationale_record_voice = 2131952342;

        private string() {
        }
    }

    public static final class drawable {
        public static final int aurora_headicon_default = 2131230851;
        public static final int aurora_picture_not_found = 2131230859;
        public static final int back_ic = 2131230896;
        public static final int deadpool = 2131230990;
        public static final int ic_launcher = 2131231213;
        public static final int ironman = 2131231239;
        public static final int send_msg = 2131231496;

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int chat_title_bar_txt_size = 2131165326;

        private dimen() {
        }
    }

    public static final class color {
        public static final int chat_title_bg = 2131099751;
        public static final int colorAccent = 2131099756;
        public static final int colorPrimary = 2131099762;
        public static final int colorPrimaryDark = 2131099765;
        public static final int google_blue = 2131099889;
        public static final int google_green = 2131099890;
        public static final int google_red = 2131099891;
        public static final int google_yellow = 2131099892;

        private color() {
        }
    }

    public static final class layout {
        public static final int activity_chat = 2131558450;
        public static final int activity_image_browser = 2131558490;
        public static final int activity_video = 2131558565;
        public static final int menu_text_feature = 2131558931;
        public static final int menu_text_item = 2131558932;

        private layout() {
        }
    }

    public static final class id {
        public static final int chatActivity_backIV = 2131362291;
        public static final int chat_input = 2131362292;
        public static final int chat_view = 2131362293;
        public static final int image_browser_view = 2131363390;
        public static final int img_browser_viewpager = 2131363404;
        public static final int menu_text_feature_tv = 2131364278;
        public static final int msg_list = 2131364338;
        public static final int pull_to_refresh_layout = 2131364608;
        public static final int title_container = 2131365090;
        public static final int title_tv = 2131365093;
        public static final int videoview_video = 2131365679;

        private id() {
        }
    }

    public static final class array {
        public static final int conversation = 2130903042;
        public static final int google_colors = 2130903046;
        public static final int messages_array = 2130903049;

        private array() {
        }
    }
}
