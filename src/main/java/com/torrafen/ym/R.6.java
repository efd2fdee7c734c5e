package com.torrafen.ym;

public final class R {

    public static final class string {
        public static final int agc_plugin_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 0x7f13008f;
        public static final int agc_plugin_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 0x7f130090;
        public static final int agc_plugin_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 0x7f130091;
        public static final int ai_go = 0x7f1300ad;
        public static final int app_name = 0x7f1300b1;
        public static final int blood_pressure = 0x7f1300bb;
        public static final int cancel = 0x7f1300d1;
        public static final int chat_default_answer = 0x7f1300d6;
        public static final int close = 0x7f1300d8;
        public static final int common_dialog_cancel = 0x7f1300db;
        public static final int common_dialog_confirm = 0x7f1300dc;
        public static final int common_dialog_tv_message = 0x7f1300dd;
        public static final int common_dialog_tv_title = 0x7f1300de;
        public static final int confirm = 0x7f130121;
        public static final int custom_toast = 0x7f130123;
        public static final int devices_begin_connect = 0x7f130128;
        public static final int devices_call_reminder = 0x7f130129;
        public static final int devices_connect_ing = 0x7f13012a;
        public static final int devices_connected = 0x7f13012b;
        public static final int devices_firmware_update = 0x7f13012c;
        public static final int devices_hand = 0x7f13012d;
        public static final int devices_mac_address = 0x7f13012e;
        public static final int devices_message_reminder = 0x7f13012f;
        public static final int devices_not_connected = 0x7f130130;
        public static final int devices_sn_code = 0x7f130131;
        public static final int devices_un_bind = 0x7f130132;
        public static final int devices_un_bind_hint = 0x7f130133;
        public static final int devices_un_bind_mini = 0x7f130134;
        public static final int dial_is_installing = 0x7f130150;
        public static final int dialog_title = 0x7f130151;
        public static final int ecg_header_title = 0x7f130152;
        public static final int ecg_measure_bpm_text = 0x7f130153;
        public static final int ecg_measure_bpm_unit = 0x7f130154;
        public static final int ecg_measure_dialog_confirm_text = 0x7f130155;
        public static final int ecg_measure_dialog_hint_text = 0x7f130156;
        public static final int ecg_measure_dialog_marked_words_text = 0x7f130157;
        public static final int ecg_measure_dialog_message = 0x7f130158;
        public static final int ecg_measure_dialog_message_low_time = 0x7f130159;
        public static final int ecg_measure_dialog_title = 0x7f13015a;
        public static final int ecg_measure_electric_off = 0x7f13015b;
        public static final int ecg_measure_electric_on = 0x7f13015c;
        public static final int ecg_measure_finish = 0x7f13015d;
        public static final int ecg_measure_hrv_text = 0x7f13015e;
        public static final int ecg_measure_hrv_unit = 0x7f13015f;
        public static final int ecg_measure_mmhg_text = 0x7f130160;
        public static final int ecg_measure_mmhg_unit = 0x7f130161;
        public static final int ecg_measure_progress_text = 0x7f130162;
        public static final int ecg_measure_start = 0x7f130163;
        public static final int ecg_measure_title = 0x7f130164;
        public static final int ecg_normal = 0x7f130165;
        public static final int ecg_sync_data = 0x7f130166;
        public static final int ecg_sync_data_failed = 0x7f130167;
        public static final int ecg_sync_data_success = 0x7f130168;
        public static final int ecg_unusual = 0x7f130169;
        public static final int electrocardiogram = 0x7f13016a;
        public static final int health_report = 0x7f1301ab;
        public static final int heart = 0x7f1301ac;
        public static final int home_ecg_measure_btn = 0x7f1301b6;
        public static final int hrv = 0x7f1301b7;
        public static final int include_bottom_tv_fourthly_button = 0x7f1301bb;
        public static final int info_base_info = 0x7f1301be;
        public static final int info_brith_day = 0x7f1301bf;
        public static final int info_city = 0x7f1301c0;
        public static final int info_company_info = 0x7f1301c1;
        public static final int info_habits_and_customs = 0x7f1301c2;
        public static final int info_height = 0x7f1301c3;
        public static final int info_input_brith_day = 0x7f1301c4;
        public static final int info_input_city = 0x7f1301c5;
        public static final int info_input_height = 0x7f1301c6;
        public static final int info_input_marriage = 0x7f1301c7;
        public static final int info_input_name = 0x7f1301c8;
        public static final int info_input_nickname = 0x7f1301c9;
        public static final int info_input_occupation = 0x7f1301ca;
        public static final int info_input_sex = 0x7f1301cb;
        public static final int info_input_son = 0x7f1301cc;
        public static final int info_input_team_level = 0x7f1301cd;
        public static final int info_input_team_name = 0x7f1301ce;
        public static final int info_input_team_position = 0x7f1301cf;
        public static final int info_input_weight = 0x7f1301d0;
        public static final int info_marriage = 0x7f1301d1;
        public static final int info_my_attention = 0x7f1301d2;
        public static final int info_name = 0x7f1301d3;
        public static final int info_nickname = 0x7f1301d4;
        public static final int info_occupation = 0x7f1301d5;
        public static final int info_physical_condition = 0x7f1301d6;
        public static final int info_sex = 0x7f1301d7;
        public static final int info_son = 0x7f1301d8;
        public static final int info_team_level = 0x7f1301d9;
        public static final int info_team_name = 0x7f1301da;
        public static final int info_team_position = 0x7f1301db;
        public static final int info_weight = 0x7f1301dc;
        public static final int loading_empty = 0x7f1301e0;
        public static final int loading_fail = 0x7f1301e1;
        public static final int loading_ing = 0x7f1301e2;
        public static final int login_privacy_policy_content = 0x7f1301e5;
        public static final int main_discover = 0x7f1301f6;
        public static final int main_fiend = 0x7f1301f7;
        public static final int main_health = 0x7f1301f8;
        public static final int main_home = 0x7f1301f9;
        public static final int main_knowledge = 0x7f1301fa;
        public static final int main_message = 0x7f1301fb;
        public static final int main_mine = 0x7f1301fc;
        public static final int main_nurse = 0x7f1301fd;
        public static final int main_service = 0x7f1301fe;
        public static final int main_user = 0x7f1301ff;
        public static final int me_add_devices = 0x7f130216;
        public static final int me_ai_health_report = 0x7f130217;
        public static final int me_browser = 0x7f130218;
        public static final int me_collect = 0x7f130219;
        public static final int me_devices = 0x7f13021a;
        public static final int me_footprint = 0x7f13021b;
        public static final int me_info = 0x7f13021c;
        public static final int me_likes = 0x7f13021d;
        public static final int me_logout = 0x7f13021e;
        public static final int me_logout_dialog = 0x7f13021f;
        public static final int me_message = 0x7f130220;
        public static final int me_motion = 0x7f130221;
        public static final int me_order = 0x7f130222;
        public static final int me_plan = 0x7f130223;
        public static final int me_set = 0x7f130224;
        public static final int me_task_center = 0x7f130225;
        public static final int me_team_love = 0x7f130226;
        public static final int me_test = 0x7f130227;
        public static final int my_search_transition = 0x7f13026b;
        public static final int my_search_transition_icon = 0x7f13026c;
        public static final int my_search_transition_text = 0x7f13026d;
        public static final int network_is_abnormal_please_try_again_later = 0x7f13026f;
        public static final int one_key_read = 0x7f130274;
        public static final int open = 0x7f130275;
        public static final int plan_catalogue = 0x7f1302c0;
        public static final int plan_complete = 0x7f1302c1;
        public static final int plan_hint = 0x7f1302c2;
        public static final int plan_joined = 0x7f1302c3;
        public static final int plan_me = 0x7f1302c4;
        public static final int plan_me_will_hint = 0x7f1302c5;
        public static final int plan_no_complete = 0x7f1302c6;
        public static final int plan_will_join = 0x7f1302c7;
        public static final int press_again_to_exit = 0x7f1302c9;
        public static final int privacy_policy = 0x7f1302cc;
        public static final int privacy_policy_content = 0x7f1302cd;
        public static final int prompt = 0x7f1302ce;
        public static final int record = 0x7f1302d7;
        public static final int register_success_please_login = 0x7f1302dd;
        public static final int save_failed = 0x7f1302e4;
        public static final int screen_all = 0x7f1302e5;
        public static final int screen_audio_video = 0x7f1302e6;
        public static final int screen_pic_text = 0x7f1302e7;
        public static final int screen_plan = 0x7f1302e8;
        public static final int search = 0x7f1302eb;
        public static final int search_discover = 0x7f1302ec;
        public static final int search_hint = 0x7f1302ed;
        public static final int search_history = 0x7f1302ee;
        public static final int search_history2 = 0x7f1302ef;
        public static final int server_begin_maintained = 0x7f1302f6;
        public static final int service_description = 0x7f1302f7;
        public static final int service_manager = 0x7f1302f8;
        public static final int service_name = 0x7f1302f9;
        public static final int set_about_me = 0x7f1302fb;
        public static final int set_account_safe = 0x7f1302fc;
        public static final int set_address = 0x7f1302fd;
        public static final int set_clear_cache = 0x7f1302fe;
        public static final int set_common_problem = 0x7f1302ff;
        public static final int set_common_user_manual = 0x7f130300;
        public static final int set_company = 0x7f130301;
        public static final int set_company_email = 0x7f130302;
        public static final int set_company_name = 0x7f130303;
        public static final int set_delete_account = 0x7f130304;
        public static final int set_delete_account_ask = 0x7f130305;
        public static final int set_delete_account_msg = 0x7f130306;
        public static final int set_help_back = 0x7f130307;
        public static final int set_link_phone = 0x7f130308;
        public static final int set_login_password = 0x7f130309;
        public static final int set_phone_number = 0x7f13030a;
        public static final int set_submit = 0x7f13030b;
        public static final int set_switch_identity = 0x7f13030c;
        public static final int set_version_msg = 0x7f13030d;
        public static final int set_wechat_number = 0x7f13030e;
        public static final int set_will_back = 0x7f13030f;
        public static final int share = 0x7f130310;
        public static final int share_friend = 0x7f130311;
        public static final int share_wechat = 0x7f130312;
        public static final int share_wechat_circle = 0x7f130313;
        public static final int share_weibo = 0x7f130314;
        public static final int sms_send_success = 0x7f130317;
        public static final int switch_msg = 0x7f130332;
        public static final int sync = 0x7f130333;
        public static final int tab_heart = 0x7f130336;
        public static final int tab_medicine = 0x7f130337;
        public static final int tab_nurse_diet = 0x7f130338;
        public static final int tab_nurse_emotion = 0x7f130339;
        public static final int tab_nurse_medicine = 0x7f13033a;
        public static final int tab_nurse_motion = 0x7f13033b;
        public static final int tab_recommend = 0x7f13033c;
        public static final int tab_sleep = 0x7f13033d;
        public static final int testBigText = 0x7f13033f;
        public static final int testTitle = 0x7f130340;
        public static final int updating = 0x7f1303cf;
        public static final int user_manager = 0x7f1303d0;
        public static final int warning_manager = 0x7f1303d7;

        private string() {}
    }

    public static final class style {
        public static final int AlertDialogStyle = 0x7f140002;
        public static final int AppTheme = 0x7f14000e;
        public static final int AppTheme_NoActionBar = 0x7f14000f;
        public static final int AppTheme_NoActionBar_FullScreen_WindowBackground = 0x7f140010;
        public static final int BatteryProgressBar = 0x7f140128;
        public static final int CustomDialog = 0x7f140133;
        public static final int DialogBackgroundNull = 0x7f140134;
        public static final int HealthViewStyle = 0x7f14015e;
        public static final int LoadingProgressBar = 0x7f14015f;
        public static final int MyCheckBox = 0x7f140186;
        public static final int MyEditTextStyle = 0x7f140187;
        public static final int MyTabTextStyle = 0x7f140189;
        public static final int RoundedStyle = 0x7f1401be;
        public static final int RoundedStyle_10dp = 0x7f1401bf;
        public static final int RoundedStyle_4dp = 0x7f1401c0;
        public static final int RoundedStyle_5dp = 0x7f1401c1;
        public static final int RoundedStyle_6dp = 0x7f1401c2;
        public static final int RoundedStyle_6dp_left = 0x7f1401c3;
        public static final int RoundedStyle_6dp_right = 0x7f1401c4;
        public static final int RoundedStyle_8dp = 0x7f1401c5;
        public static final int Theme_THYM = 0x7f1402f9;
        public static final int animate_dialog = 0x7f1404ea;
        public static final int animate_dialog_fade = 0x7f1404eb;
        public static final int animate_dialog_right = 0x7f1404ec;
        public static final int animate_dialog_top = 0x7f1404ed;
        public static final int dialog = 0x7f1404f7;
        public static final int loading_dialog = 0x7f1404f8;
        public static final int myRatingBar = 0x7f1404f9;
        public static final int my_progressbar_style_ver = 0x7f1404fb;
        public static final int switch_set_style = 0x7f140500;

        private style() {}
    }

    public static final class styleable {
        public static final int[] AlignTextView = new int[] { 0x7f04003b };
        public static final int AlignTextView_alignOnlyOneLine = 0;
        public static final int[] InputBoxSquareView = new int[] { 0x7f0402b1, 0x7f0402b2, 0x7f0402b3 };
        public static final int InputBoxSquareView_ibs_codeCount = 0;
        public static final int InputBoxSquareView_ibs_encryption = 1;
        public static final int InputBoxSquareView_ibs_softKeyboardAuto = 2;
        public static final int[] LoadingView = new int[] { 0x7f0402b7, 0x7f0402be, 0x7f040395, 0x7f040455 };
        public static final int LoadingView_iconHeight = 0;
        public static final int LoadingView_iconWidth = 1;
        public static final int LoadingView_loading_text = 2;
        public static final int LoadingView_noText = 3;
        public static final int[] ProgressRing = new int[] {
                0x7f0404ad, 0x7f0404ae, 0x7f0404af, 0x7f0404b0, 0x7f0404b1, 0x7f0404b2, 0x7f0404b3,
                0x7f0404b4, 0x7f0404b5, 0x7f0404b6, 0x7f0404b7, 0x7f0404b8, 0x7f0404b9
        };
        public static final int ProgressRing_pr_bg_end_color = 0;
        public static final int ProgressRing_pr_bg_mid_color = 1;
        public static final int ProgressRing_pr_bg_start_color = 2;
        public static final int ProgressRing_pr_interval_Angle = 3;
        public static final int ProgressRing_pr_interval_count = 4;
        public static final int ProgressRing_pr_progress = 5;
        public static final int ProgressRing_pr_progress_end_color = 6;
        public static final int ProgressRing_pr_progress_start_color = 7;
        public static final int ProgressRing_pr_progress_width = 8;
        public static final int ProgressRing_pr_show_anim = 9;
        public static final int ProgressRing_pr_show_interval = 10;
        public static final int ProgressRing_pr_start_angle = 11;
        public static final int ProgressRing_pr_sweep_angle = 12;
        public static final int[] RatingBar = new int[] {
                0x7f040125, 0x7f0405c5, 0x7f0405c6, 0x7f0405c7, 0x7f0405c8, 0x7f0405c9, 0x7f0405ca, 0x7f0405cb, 0x7f0405df
        };
        public static final int RatingBar_clickable = 0;
        public static final int RatingBar_starCount = 1;
        public static final int RatingBar_starEmpty = 2;
        public static final int RatingBar_starFill = 3;
        public static final int RatingBar_starHalf = 4;
        public static final int RatingBar_starImageSize = 5;
        public static final int RatingBar_starPadding = 6;
        public static final int RatingBar_starStep = 7;
        public static final int RatingBar_stepSize = 8;
        public static final int[] SunAnimationView = new int[] {
                0x7f0405f4, 0x7f0405f5, 0x7f0405f6, 0x7f0405f7, 0x7f0405f8, 0x7f0405f9, 0x7f0405fa,
                0x7f0405fb, 0x7f0405fc, 0x7f0405fd, 0x7f0405fe
        };
        public static final int SunAnimationView_sun_circle_color = 0;
        public static final int SunAnimationView_sun_circle_radius = 1;
        public static final int SunAnimationView_sun_current_time_bg_color = 2;
        public static final int SunAnimationView_sun_font_black_color = 3;
        public static final int SunAnimationView_sun_font_color = 4;
        public static final int SunAnimationView_sun_font_size = 5;
        public static final int SunAnimationView_sun_font_white_color = 6;
        public static final int SunAnimationView_sun_line_color = 7;
        public static final int SunAnimationView_sun_line_point_blue_color = 8;
        public static final int SunAnimationView_sun_line_point_color = 9;
        public static final int SunAnimationView_sun_white_font_color = 10;
        public static final int[] SwipeLayout = new int[] {
                0x7f040054, 0x7f0401fa, 0x7f0402ef, 0x7f0402f0, 0x7f0402f1, 0x7f0402f2, 0x7f0402f9,
                0x7f04037a, 0x7f04037b, 0x7f0404f4, 0x7f0404f5, 0x7f040600
        };
        public static final int SwipeLayout_autoMovingSensitivity = 0;
        public static final int SwipeLayout_draggedItem = 1;
        public static final int SwipeLayout_isContinuousSwipe = 2;
        public static final int SwipeLayout_isEnabledSwipe = 3;
        public static final int SwipeLayout_isFreeDragAfterOpen = 4;
        public static final int SwipeLayout_isFreeHorizontalDrag = 5;
        public static final int SwipeLayout_isTogether = 6;
        public static final int SwipeLayout_leftDragViewPadding = 7;
        public static final int SwipeLayout_leftItem = 8;
        public static final int SwipeLayout_rightDragViewPadding = 9;
        public static final int SwipeLayout_rightItem = 10;
        public static final int SwipeLayout_swipeDirection = 11;
        public static final int[] TitleView = new int[] {
                0x7f0406e0, 0x7f0406e1, 0x7f0406e2, 0x7f0406e3, 0x7f0406e4, 0x7f0406e5, 0x7f0406e6,
                0x7f0406e7
        };
        public static final int TitleView_tv_background = 0;
        public static final int TitleView_tv_centerText = 1;
        public static final int TitleView_tv_centerTextColor = 2;
        public static final int TitleView_tv_leftIcon = 3;
        public static final int TitleView_tv_leftIconColor = 4;
        public static final int TitleView_tv_rightIcon = 5;
        public static final int TitleView_tv_rightText = 6;
        public static final int TitleView_tv_showIcon = 7;
        public static final int[] custume_ripple_imageview = new int[] { 0x7f0402c8, 0x7f0402c9, 0x7f040557 };
        public static final int custume_ripple_imageview_imageViewHeigth = 0;
        public static final int custume_ripple_imageview_imageViewWidth = 1;
        public static final int custume_ripple_imageview_show_spacing_time = 2;

        private styleable() {}
    }

    public static final class xml {
        public static final int backup_rules = 0x7f160000;
        public static final int data_extraction_rules = 0x7f160001;
        public static final int filepaths = 0x7f160003;
        public static final int network_security_config = 0x7f160004;
        public static final int provider_paths = 0x7f160005;

        private xml() {}
    }
}
