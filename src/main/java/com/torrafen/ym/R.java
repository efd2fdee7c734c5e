package com.torrafen.ym;

public final class R {

    private R() {}

    public static final class anim {
        public static final int enter=0x7f01001f;
        public static final int enter_fade=0x7f010020;
        public static final int enter_right=0x7f010021;
        public static final int enter_top=0x7f010022;
        public static final int exit=0x7f010023;
        public static final int exit_fade=0x7f010024;
        public static final int exit_right=0x7f010025;
        public static final int exit_top=0x7f010026;
        public static final int health_refrsh_rotate=0x7f01002a;
        public static final int out_to_right=0x7f01003a;
        public static final int progress_bar=0x7f01004d;
        public static final int right_in=0x7f01004e;
        public static final int right_out=0x7f01004f;
        public static final int xiaopi_max=0x7f010059;
        public static final int xiaopi_max_right=0x7f01005a;
        public static final int xiaopi_min=0x7f01005b;
        public static final int xiaopi_min_right=0x7f01005c;

        private anim() {}
    }

    public static final class array {
        public static final int english_week_string_array=0x7f030003;

        private array() {}
    }

    public static final class attr {
        public static final int alignOnlyOneLine=0x7f04003b;
        public static final int autoMovingSensitivity=0x7f040054;
        public static final int clickable=0x7f040125;
        public static final int draggedItem=0x7f0401fa;
        public static final int ibs_codeCount=0x7f0402b1;
        public static final int ibs_encryption=0x7f0402b2;
        public static final int ibs_softKeyboardAuto=0x7f0402b3;
        public static final int iconHeight=0x7f0402b7;
        public static final int iconWidth=0x7f0402be;
        public static final int imageViewHeigth=0x7f0402c8;
        public static final int imageViewWidth=0x7f0402c9;
        public static final int isContinuousSwipe=0x7f0402ef;
        public static final int isEnabledSwipe=0x7f0402f0;
        public static final int isFreeDragAfterOpen=0x7f0402f1;
        public static final int isFreeHorizontalDrag=0x7f0402f2;
        public static final int isTogether=0x7f0402f9;
        public static final int leftDragViewPadding=0x7f04037a;
        public static final int leftItem=0x7f04037b;
        public static final int loading_text=0x7f040395;
        public static final int noText=0x7f040455;
        public static final int pr_bg_end_color=0x7f0404ad;
        public static final int pr_bg_mid_color=0x7f0404ae;
        public static final int pr_bg_start_color=0x7f0404af;
        public static final int pr_interval_Angle=0x7f0404b0;
        public static final int pr_interval_count=0x7f0404b1;
        public static final int pr_progress=0x7f0404b2;
        public static final int pr_progress_end_color=0x7f0404b3;
        public static final int pr_progress_start_color=0x7f0404b4;
        public static final int pr_progress_width=0x7f0404b5;
        public static final int pr_show_anim=0x7f0404b6;
        public static final int pr_show_interval=0x7f0404b7;
        public static final int pr_start_angle=0x7f0404b8;
        public static final int pr_sweep_angle=0x7f0404b9;
        public static final int rightDragViewPadding=0x7f0404f4;
        public static final int rightItem=0x7f0404f5;
        public static final int show_spacing_time=0x7f040557;
        public static final int starCount=0x7f0405c5;
        public static final int starEmpty=0x7f0405c6;
        public static final int starFill=0x7f0405c7;
        public static final int starHalf=0x7f0405c8;
        public static final int starImageSize=0x7f0405c9;
        public static final int starPadding=0x7f0405ca;
        public static final int starStep=0x7f0405cb;
        public static final int stepSize=0x7f0405df;
        public static final int sun_circle_color=0x7f0405f4;
        public static final int sun_circle_radius=0x7f0405f5;
        public static final int sun_current_time_bg_color=0x7f0405f6;
        public static final int sun_font_black_color=0x7f0405f7;
        public static final int sun_font_color=0x7f0405f8;
        public static final int sun_font_size=0x7f0405f9;
        public static final int sun_font_white_color=0x7f0405fa;
        public static final int sun_line_color=0x7f0405fb;
        public static final int sun_line_point_blue_color=0x7f0405fc;
        public static final int sun_line_point_color=0x7f0405fd;
        public static final int sun_white_font_color=0x7f0405fe;
        public static final int swipeDirection=0x7f040600;
        public static final int tv_background=0x7f0406e0;
        public static final int tv_centerText=0x7f0406e1;
        public static final int tv_centerTextColor=0x7f0406e2;
        public static final int tv_leftIcon=0x7f0406e3;
        public static final int tv_leftIconColor=0x7f0406e4;
        public static final int tv_rightIcon=0x7f0406e5;
        public static final int tv_rightText=0x7f0406e6;
        public static final int tv_showIcon=0x7f0406e7;

        private attr() {}

    }

    public static final class color {
        public static final int awake_sleep_color=0x7f060039;
        public static final int black=0x7f06003f;
        public static final int black_05=0x7f060040;
        public static final int black_10=0x7f060041;
        public static final int black_15=0x7f060042;
        public static final int black_20=0x7f060043;
        public static final int black_25=0x7f060044;
        public static final int black_30=0x7f060045;
        public static final int black_35=0x7f060046;
        public static final int black_40=0x7f060047;
        public static final int black_45=0x7f060048;
        public static final int black_50=0x7f060049;
        public static final int black_55=0x7f06004a;
        public static final int black_60=0x7f06004b;
        public static final int black_65=0x7f06004c;
        public static final int black_70=0x7f06004d;
        public static final int black_75=0x7f06004e;
        public static final int black_80=0x7f06004f;
        public static final int black_85=0x7f060050;
        public static final int black_90=0x7f060051;
        public static final int black_95=0x7f060052;
        public static final int black_97=0x7f060053;
        public static final int button_end_color=0x7f06005a;
        public static final int button_press_end_color=0x7f06005d;
        public static final int button_press_start_color=0x7f06005e;
        public static final int button_start_color=0x7f06005f;
        public static final int colorAccent=0x7f06006c;
        public static final int colorDivider=0x7f06006d;
        public static final int colorDotRed=0x7f06006e;
        public static final int colorGold=0x7f06006f;
        public static final int colorGreyCcc=0x7f060070;
        public static final int colorGreyLight=0x7f060071;
        public static final int colorPrimary=0x7f060072;
        public static final int colorPrimary30=0x7f060073;
        public static final int colorPrimary50=0x7f060074;
        public static final int colorPrimaryDark=0x7f060075;
        public static final int colorPrimaryLight=0x7f060076;
        public static final int colorStaff=0x7f060077;
        public static final int colorText=0x7f060078;
        public static final int colorTextCommon=0x7f060079;
        public static final int colorTextConnected=0x7f06007a;
        public static final int colorTextEnable=0x7f06007b;
        public static final int colorTextHint=0x7f06007c;
        public static final int colorTextHint2=0x7f06007d;
        public static final int colorTextRed=0x7f06007e;
        public static final int colorTextSub=0x7f06007f;
        public static final int colorTextTime=0x7f060080;
        public static final int colorVipGold=0x7f060081;
        public static final int colorYellow=0x7f060082;
        public static final int colorYellow50=0x7f060083;
        public static final int color_1F332C=0x7f060085;
        public static final int color_303133=0x7f060086;
        public static final int color_33=0x7f060087;
        public static final int color_3c=0x7f060088;
        public static final int color_52665F=0x7f060089;
        public static final int color_879993=0x7f06008a;
        public static final int color_909399=0x7f06008b;
        public static final int color_B5BFBC=0x7f06008c;
        public static final int color_CFE5DE=0x7f06008d;
        public static final int color_DAE5E1=0x7f06008e;
        public static final int color_F5F7F6=0x7f06008f;
        public static final int color_FF7A7A7A=0x7f060090;
        public static final int color_FF91CC75=0x7f060091;
        public static final int color_FFDFBD8C=0x7f060092;
        public static final int common_dialog_cancel_color=0x7f060096;
        public static final int common_dialog_confirm_color=0x7f060097;
        public static final int common_dialog_tv_message_color=0x7f060098;
        public static final int common_dialog_tv_title_color=0x7f060099;
        public static final int company_privacy_policy=0x7f0600a5;
        /**
         * 深睡
         */
        public static final int deep_sleep_color=0x7f0600a7;
        public static final int ecg_measure_dialog_confirm_text_color=0x7f0600d4;
        public static final int ecg_measure_dialog_hint_text_color=0x7f0600d5;
        public static final int ecg_measure_dialog_marked_words_text_color=0x7f0600d6;
        public static final int ecg_measure_electric_off_bg_color=0x7f0600d7;
        public static final int ecg_measure_electric_on_bg_color=0x7f0600d8;
        public static final int ecg_measure_electric_on_off_color=0x7f0600d9;
        public static final int ecg_measure_progress_bg_color=0x7f0600da;
        public static final int ecg_measure_progress_circle_color=0x7f0600db;
        public static final int ecg_measure_progress_end_color=0x7f0600dc;
        public static final int ecg_measure_progress_start_color=0x7f0600dd;
        public static final int ecg_measure_schedule_text_color=0x7f0600de;
        public static final int ecg_measure_unit_text_color=0x7f0600df;
        public static final int ecg_measure_value_text_color=0x7f0600e0;
        /**
         * 数据缺失颜色
         */
        public static final int health_explain_data_missing_color=0x7f0600fc;
        public static final int health_explain_good_color=0x7f0600fd;
        public static final int health_explain_not_good_color=0x7f0600fe;
        public static final int health_risk_high_color=0x7f0600ff;
        public static final int health_risk_low_color=0x7f060100;
        public static final int health_risk_medium_color=0x7f060101;
        /**
         * 浅睡
         */
        public static final int light_sleep_color=0x7f060107;
        public static final int person_user_login_check=0x7f060383;
        public static final int person_user_login_uncheck=0x7f060384;
        public static final int plan_bg=0x7f0603b1;
        public static final int purple_200=0x7f0603bc;
        public static final int purple_500=0x7f0603bd;
        public static final int purple_700=0x7f0603be;
        public static final int rem_sleep_color=0x7f0603bf;
        public static final int resend_sms_color=0x7f0603c0;
        public static final int scan_corner_color=0x7f0603ce;
        public static final int sun_black_three=0x7f0603d9;
        public static final int sun_black_two=0x7f0603da;
        public static final int sun_current_time_bg_color=0x7f0603db;
        public static final int sun_line_color=0x7f0603dc;
        public static final int sun_line_point_color=0x7f0603dd;
        public static final int sun_night_point=0x7f0603de;
        public static final int sun_withe_one=0x7f0603df;
        public static final int teal_200=0x7f0603e6;
        public static final int teal_700=0x7f0603e7;
        public static final int text_color=0x7f0603e8;
        public static final int trans_color=0x7f0603ee;
        public static final int white=0x7f060452;
        public static final int white_05=0x7f060453;
        public static final int white_10=0x7f060454;
        public static final int white_15=0x7f060455;
        public static final int white_20=0x7f060456;
        public static final int white_25=0x7f060457;
        public static final int white_30=0x7f060458;
        public static final int white_35=0x7f060459;
        public static final int white_40=0x7f06045a;
        public static final int white_45=0x7f06045b;
        public static final int white_50=0x7f06045c;
        public static final int white_55=0x7f06045d;
        public static final int white_60=0x7f06045e;
        public static final int white_65=0x7f06045f;
        public static final int white_70=0x7f060460;
        public static final int white_75=0x7f060461;
        public static final int white_80=0x7f060462;
        public static final int white_85=0x7f060463;
        public static final int white_90=0x7f060464;
        public static final int white_95=0x7f060465;
        public static final int white_f7=0x7f060466;

        private color() {}
    }

    public static final class dimen {
        public static final int app_layout_height=0x7f070053;
        public static final int arrow_right_padding=0x7f070055;
        public static final int arrow_right_width=0x7f070056;
        public static final int book_shop_menus_margin_top=0x7f070089;
        public static final int buttonHeight=0x7f07008a;
        public static final int corner=0x7f070097;
        public static final int dialog_corner=0x7f0700c9;
        public static final int dividerHeight=0x7f0700cc;
        public static final int dividerHeightLarge=0x7f0700cd;
        public static final int divider_1px=0x7f0700ce;
        public static final int divider_2dp=0x7f0700cf;
        public static final int divider_2px=0x7f0700d0;
        public static final int imageAlbumHeight=0x7f0700fe;
        public static final int imageBigAlbumHeight=0x7f0700ff;
        public static final int item_health_heart_rate_progressBar_width=0x7f070102;
        public static final int item_health_temperature_progressBar_width=0x7f070103;
        public static final int layout_margin=0x7f070107;
        public static final int main_menu_height=0x7f070285;
        public static final int menu_icon_size=0x7f0702cc;
        public static final int read_more_margins=0x7f0703ad;
        public static final int searchHeight=0x7f0703ae;
        public static final int shop_menu_child_height=0x7f0703af;
        public static final int shop_menu_child_margin_top=0x7f0703b0;
        public static final int shop_menu_height=0x7f0703b1;
        public static final int status_bar_height=0x7f0703b2;
        public static final int textSize=0x7f0703b3;
        public static final int textSizeLarge=0x7f0703b4;
        public static final int textSizePageTitle=0x7f0703b5;
        public static final int textSizeSmall=0x7f0703b6;
        public static final int textSizeSmallS=0x7f0703b7;
        public static final int titleBarHeight=0x7f0703b8;
        public static final int videoAlbumHeight=0x7f070424;

        private dimen() {
        }
    }
}
