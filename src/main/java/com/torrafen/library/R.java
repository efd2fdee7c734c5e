package com.torrafen.library;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int blockSize = 2130968742;
        public static final int cv_dateFormatPattern = 2130969021;
        public static final int cv_dayBackground = 2130969022;
        public static final int cv_isChangeDateStatus = 2130969023;
        public static final int cv_selectDayBackground = 2130969024;
        public static final int cv_selectTextColor = 2130969025;
        public static final int cv_selectTextSize = 2130969026;
        public static final int cv_textColor = 2130969027;
        public static final int cv_textSize = 2130969028;
        public static final int max_fail_count = 2130969562;
        public static final int mode = 2130969617;
        public static final int progressDrawable = 2130969804;
        public static final int src = 2130969978;
        public static final int thumbDrawable = 2130970223;
        public static final int wv_textColor = 2130970484;
        public static final int wv_textSize = 2130970485;

        private attr() {
        }
    }

    public static final class color {
        public static final int colorPrimary = 2131099762;

        private color() {
        }
    }

    public static final class drawable {
        public static final int calendar_selected_day_bg = 2131230951;
        public static final int calendar_selected_health_data_day_bg = 2131230952;
        public static final int calendar_un_selected_day_bg = 2131230953;
        public static final int po_seekbar = 2131231457;
        public static final int po_seekbar1 = 2131231458;
        public static final int right = 2131231474;
        public static final int thumb = 2131231542;
        public static final int thumb1 = 2131231543;
        public static final int verify_image1 = 2131231744;
        public static final int verify_image2 = 2131231745;
        public static final int verify_image3 = 2131231746;
        public static final int verify_image4 = 2131231747;
        public static final int verify_image5 = 2131231748;
        public static final int wrong = 2131231761;

        private drawable() {
        }
    }

    public static final class id {
        public static final int accessFailed = 2131361839;
        public static final int accessFailedText = 2131361840;
        public static final int accessRight = 2131361841;
        public static final int accessText = 2131361842;
        public static final int btn_mode = 2131362257;
        public static final int captCha = 2131362273;
        public static final int mode_bar = 2131364306;
        public static final int mode_nonbar = 2131364308;
        public static final int refresh = 2131364637;
        public static final int seekbar = 2131364771;
        public static final int verifyView = 2131365658;
        public static final int verify_closeIV = 2131365659;
        public static final int verify_contentFL = 2131365660;
        public static final int verify_cover = 2131365661;
        public static final int verify_coverInfoTV = 2131365662;
        public static final int verify_rightCL = 2131365663;
        public static final int verify_title = 2131365664;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_test = 2131558560;
        public static final int verify_container = 2131559156;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int cat = 2131755034;
        public static final int refresh = 2131755469;
        public static final int verify_bg_ic = 2131755525;
        public static final int verify_close_ic = 2131755526;
        public static final int verify_right_ic = 2131755527;
        public static final int verify_seekbar_ic = 2131755528;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131951793;
        public static final int vertify_access = 2131952595;
        public static final int vertify_failed = 2131952596;

        private string() {
        }
    }

    public static final class style {
        public static final int MySeekbarStyle = 2132017544;

        private style() {
        }
    }

    public static final class styleable {
        public static final int CalendarView_calendar_height = 0;
        public static final int CalendarView_calendar_match_parent = 1;
        public static final int CalendarView_calendar_padding = 2;
        public static final int CalendarView_calendar_padding_left = 3;
        public static final int CalendarView_calendar_padding_right = 4;
        public static final int CalendarView_current_day_lunar_text_color = 5;
        public static final int CalendarView_current_day_text_color = 6;
        public static final int CalendarView_current_month_lunar_text_color = 7;
        public static final int CalendarView_current_month_text_color = 8;
        public static final int CalendarView_cv_dateFormatPattern = 9;
        public static final int CalendarView_cv_dayBackground = 10;
        public static final int CalendarView_cv_isChangeDateStatus = 11;
        public static final int CalendarView_cv_selectDayBackground = 12;
        public static final int CalendarView_cv_selectTextColor = 13;
        public static final int CalendarView_cv_selectTextSize = 14;
        public static final int CalendarView_cv_textColor = 15;
        public static final int CalendarView_cv_textSize = 16;
        public static final int CalendarView_day_text_size = 17;
        public static final int CalendarView_lunar_text_size = 18;
        public static final int CalendarView_max_multi_select_size = 19;
        public static final int CalendarView_max_select_range = 20;
        public static final int CalendarView_max_year = 21;
        public static final int CalendarView_max_year_day = 22;
        public static final int CalendarView_max_year_month = 23;
        public static final int CalendarView_min_select_range = 24;
        public static final int CalendarView_min_year = 25;
        public static final int CalendarView_min_year_day = 26;
        public static final int CalendarView_min_year_month = 27;
        public static final int CalendarView_month_view = 28;
        public static final int CalendarView_month_view_auto_select_day = 29;
        public static final int CalendarView_month_view_scrollable = 30;
        public static final int CalendarView_month_view_show_mode = 31;
        public static final int CalendarView_other_month_lunar_text_color = 32;
        public static final int CalendarView_other_month_text_color = 33;
        public static final int CalendarView_scheme_lunar_text_color = 34;
        public static final int CalendarView_scheme_month_text_color = 35;
        public static final int CalendarView_scheme_text = 36;
        public static final int CalendarView_scheme_text_color = 37;
        public static final int CalendarView_scheme_theme_color = 38;
        public static final int CalendarView_select_mode = 39;
        public static final int CalendarView_selected_lunar_text_color = 40;
        public static final int CalendarView_selected_text_color = 41;
        public static final int CalendarView_selected_theme_color = 42;
        public static final int CalendarView_week_background = 43;
        public static final int CalendarView_week_bar_height = 44;
        public static final int CalendarView_week_bar_view = 45;
        public static final int CalendarView_week_line_background = 46;
        public static final int CalendarView_week_line_margin = 47;
        public static final int CalendarView_week_start_with = 48;
        public static final int CalendarView_week_text_color = 49;
        public static final int CalendarView_week_text_size = 50;
        public static final int CalendarView_week_view = 51;
        public static final int CalendarView_week_view_scrollable = 52;
        public static final int CalendarView_year_view = 53;
        public static final int CalendarView_year_view_background = 54;
        public static final int CalendarView_year_view_current_day_text_color = 55;
        public static final int CalendarView_year_view_day_text_color = 56;
        public static final int CalendarView_year_view_day_text_size = 57;
        public static final int CalendarView_year_view_month_height = 58;
        public static final int CalendarView_year_view_month_padding_bottom = 59;
        public static final int CalendarView_year_view_month_padding_left = 60;
        public static final int CalendarView_year_view_month_padding_right = 61;
        public static final int CalendarView_year_view_month_padding_top = 62;
        public static final int CalendarView_year_view_month_text_color = 63;
        public static final int CalendarView_year_view_month_text_size = 64;
        public static final int CalendarView_year_view_padding = 65;
        public static final int CalendarView_year_view_padding_left = 66;
        public static final int CalendarView_year_view_padding_right = 67;
        public static final int CalendarView_year_view_scheme_color = 68;
        public static final int CalendarView_year_view_scrollable = 69;
        public static final int CalendarView_year_view_select_text_color = 70;
        public static final int CalendarView_year_view_week_height = 71;
        public static final int CalendarView_year_view_week_text_color = 72;
        public static final int CalendarView_year_view_week_text_size = 73;
        public static final int Captcha_blockSize = 0;
        public static final int Captcha_max_fail_count = 1;
        public static final int Captcha_mode = 2;
        public static final int Captcha_progressDrawable = 3;
        public static final int Captcha_src = 4;
        public static final int Captcha_thumbDrawable = 5;
        public static final int WeekView_wv_textColor = 0;
        public static final int WeekView_wv_textSize = 1;
        public static final int[] CalendarView = new int[]{2130968790, 2130968791, 2130968792, 2130968793, 2130968794, 2130969004, 2130969005, 2130969006, 2130969007, 2130969021, 2130969022, 2130969023, 2130969024, 2130969025, 2130969026, 2130969027, 2130969028, 2130969042, 2130969498, 2130969563, 2130969564, 2130969565, 2130969566, 2130969567, 2130969607, 2130969608, 2130969609, 2130969610, 2130969618, 2130969619, 2130969620, 2130969621, 2130969699, 2130969700, 2130969856, 2130969857, 2130969858, 2130969859, 2130969860, 2130969879, 2130969884, 2130969885, 2130969886, 2130970417, 2130970418, 2130970419, 2130970420, 2130970421, 2130970422, 2130970423, 2130970424, 2130970425, 2130970426, 2130970489, 2130970490, 2130970491, 2130970492, 2130970493, 2130970494, 2130970495, 2130970496, 2130970497, 2130970498, 2130970499, 2130970500, 2130970501, 2130970502, 2130970503, 2130970504, 2130970505, 2130970506, 2130970507, 2130970508, 2130970509};
        public static final int[] Captcha = new int[]{2130968742, 2130969562, 2130969617, 2130969804, 2130969978, 2130970223};
        public static final int[] WeekView = new int[]{2130970484, 2130970485};

        private styleable() {
        }
    }
}
