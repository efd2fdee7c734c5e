package com.torrafen.ym;

/**
 * Excerpt of a larger generated resource-index class. This portion declares
 * the view identifier constants in the nested id class, covering item layouts
 * and view names from itemFriendDrinkWarn through iv_, knowledgeBase, ll_ and
 * related names. Other portions of the class hold the remaining members.
 */
public final class R {
    public static final class id {
        public static final int iv_add=0x7f0a07d1;
        public static final int iv_add_devices=0x7f0a07d2;
        public static final int iv_album=0x7f0a07d3;
        public static final int iv_back=0x7f0a07d4;
        public static final int iv_back_bg=0x7f0a07d5;
        public static final int iv_bg=0x7f0a07d6;
        public static final int iv_bg2=0x7f0a07d7;
        public static final int iv_blur_bg=0x7f0a07d8;
        public static final int iv_camera=0x7f0a07d9;
        public static final int iv_center=0x7f0a07da;
        public static final int iv_check=0x7f0a07db;
        public static final int iv_clear=0x7f0a07dc;
        public static final int iv_close=0x7f0a07dd;
        public static final int iv_confirm=0x7f0a07de;
        public static final int iv_del=0x7f0a07df;
        public static final int iv_description=0x7f0a07e0;
        public static final int iv_discover=0x7f0a07e1;
        public static final int iv_expend=0x7f0a07e4;
        public static final int iv_fire=0x7f0a07e5;
        public static final int iv_flag=0x7f0a07e6;
        public static final int iv_golden=0x7f0a07e7;
        public static final int iv_green=0x7f0a07e8;
        public static final int iv_header=0x7f0a07e9;
        public static final int iv_image=0x7f0a07eb;
        public static final int iv_left=0x7f0a07ec;
        public static final int iv_like=0x7f0a07ed;
        public static final int iv_load_empty=0x7f0a07ee;
        public static final int iv_load_fail=0x7f0a07ef;
        public static final int iv_lock=0x7f0a07f0;
        public static final int iv_logo=0x7f0a07f1;
        public static final int iv_me_copy=0x7f0a07f2;
        public static final int iv_more=0x7f0a07f3;
        public static final int iv_msg=0x7f0a07f4;
        public static final int iv_onLine=0x7f0a07f5;
        public static final int iv_password_see01=0x7f0a07f6;
        public static final int iv_password_see02=0x7f0a07f7;
        public static final int iv_play=0x7f0a07f9;
        public static final int iv_play2=0x7f0a07fa;
        public static final int iv_play_catalogue=0x7f0a07fb;
        public static final int iv_playing=0x7f0a07fc;
        public static final int iv_qushi_left=0x7f0a07fd;
        public static final int iv_qushi_right=0x7f0a07fe;
        public static final int iv_red=0x7f0a0800;
        public static final int iv_refresh=0x7f0a0801;
        public static final int iv_right=0x7f0a0802;
        public static final int iv_screen=0x7f0a0803;
        public static final int iv_screen_all=0x7f0a0804;
        public static final int iv_screen_down=0x7f0a0805;
        public static final int iv_search_icon=0x7f0a0806;
        public static final int iv_search_left=0x7f0a0807;
        public static final int iv_see=0x7f0a0808;
        public static final int iv_sex=0x7f0a0809;
        public static final int iv_tips=0x7f0a080b;
        public static final int iv_top_bg=0x7f0a080c;
        public static final int iv_top_bg2=0x7f0a080d;
        public static final int iv_vip=0x7f0a080f;
        public static final int iv_volume=0x7f0a0811;
        public static final int iv_warn=0x7f0a0812;
        public static final int iv_watermark=0x7f0a0813;
        public static final int iv_zf_balance_report_fg=0x7f0a0814;
        public static final int iv_zs_bg=0x7f0a0815;
        public static final int knowledgeBaseActivity_emptyView=0x7f0a0818;
        public static final int knowledgeBaseActivity_networkErrorView=0x7f0a0819;
        public static final int knowledgeBaseActivity_rV=0x7f0a081a;
        public static final int knowledgeBaseActivity_title=0x7f0a081b;
        public static final int knowledgeFragment_emptyView=0x7f0a081c;
        public static final int knowledgeFragment_itemFriendIconIV=0x7f0a081d;
        public static final int knowledgeFragment_networkErrorView=0x7f0a081e;
        public static final int knowledgeFragment_rV=0x7f0a081f;
        public static final int knowledgeFragment_title=0x7f0a0820;
        public static final int lL_switchIdentity=0x7f0a0821;
        public static final int lay_sycn=0x7f0a0826;
        public static final int lineChart_layout=0x7f0a0833;
        public static final int line_01=0x7f0a0834;
        public static final int line_02=0x7f0a0835;
        public static final int line_03=0x7f0a0836;
        public static final int line_04=0x7f0a0837;
        public static final int line_05=0x7f0a0838;
        public static final int line_light_01=0x7f0a0839;
        public static final int line_light_02=0x7f0a083a;
        public static final int line_light_03=0x7f0a083b;
        public static final int line_light_04=0x7f0a083c;
        public static final int line_light_05=0x7f0a083d;
        public static final int linearTopLayout=0x7f0a083f;
        public static final int ll_about_me=0x7f0a0845;
        public static final int ll_account_safe=0x7f0a0846;
        public static final int ll_aiHealthReport=0x7f0a0847;
        public static final int ll_aiHealthReportLine=0x7f0a0848;
        public static final int ll_aiHealthReport_view=0x7f0a0849;
        public static final int ll_birthday=0x7f0a084a;
        public static final int ll_call_reminder=0x7f0a084b;
        public static final int ll_city=0x7f0a084d;
        public static final int ll_clear_cache=0x7f0a084e;
        public static final int ll_code=0x7f0a084f;
        public static final int ll_code_box=0x7f0a0850;
        public static final int ll_date=0x7f0a0852;
        public static final int ll_devices=0x7f0a0853;
        public static final int ll_devices_msg=0x7f0a0854;
        public static final int ll_devices_status=0x7f0a0855;
        public static final int ll_electric_off=0x7f0a0856;
        public static final int ll_electric_on=0x7f0a0857;
        public static final int ll_firmware_update=0x7f0a0858;

        public static final int itemFriendDrinkWarn_recommendMethodTV=0x7f0a06e3;
        public static final int itemFriendDrinkWarn_riskLevel=0x7f0a06e4;
        public static final int itemFriendDrinkWarn_riskLevelTV=0x7f0a06e5;
        public static final int itemFriendDrinkWarn_starIV=0x7f0a06e6;
        public static final int itemFriendDrinkWarn_timeTV=0x7f0a06e7;
        public static final int itemFriendDrinkWarn_titleTV=0x7f0a06e8;

        public static final int itemFriendHealthExplain_commentTV=0x7f0a06e9;
        public static final int itemFriendHealthExplain_contentLL=0x7f0a06ea;
        public static final int itemFriendHealthExplain_iconIV=0x7f0a06eb;
        public static final int itemFriendHealthExplain_likeTV=0x7f0a06ec;
        public static final int itemFriendHealthExplain_line=0x7f0a06ed;
        public static final int itemFriendHealthExplain_nameTV=0x7f0a06ee;
        public static final int itemFriendHealthExplain_rhythmCL=0x7f0a06ef;
        public static final int itemFriendHealthExplain_rhythmTV=0x7f0a06f0;
        public static final int itemFriendHealthExplain_rhythm_0=0x7f0a06f1;
        public static final int itemFriendHealthExplain_rhythm_1=0x7f0a06f2;
        public static final int itemFriendHealthExplain_sleepCL=0x7f0a06f3;
        public static final int itemFriendHealthExplain_sleepTV=0x7f0a06f4;
        public static final int itemFriendHealthExplain_sleep_1=0x7f0a06f5;
        public static final int itemFriendHealthExplain_spiritCL=0x7f0a06f6;
        public static final int itemFriendHealthExplain_spiritTV=0x7f0a06f7;
        public static final int itemFriendHealthExplain_spirit_1=0x7f0a06f8;
        public static final int itemFriendHealthExplain_sportCL=0x7f0a06f9;
        public static final int itemFriendHealthExplain_sportTV=0x7f0a06fa;
        public static final int itemFriendHealthExplain_sport_1=0x7f0a06fb;
        public static final int itemFriendHealthExplain_starIV=0x7f0a06fc;
        public static final int itemFriendHealthExplain_timeTV=0x7f0a06fd;
        public static final int itemFriendHealthExplain_titleTV=0x7f0a06fe;
        public static final int itemFriendHealthExplain_visceraCL=0x7f0a06ff;
        public static final int itemFriendHealthExplain_visceraTV=0x7f0a0700;
        public static final int itemFriendHealthExplain_viscera_1=0x7f0a0701;

        public static final int itemFriendHealthIndex_BMI_2=0x7f0a0702;
        public static final int itemFriendHealthIndex_BMI_bottom=0x7f0a0703;
        public static final int itemFriendHealthIndex_BMI_top=0x7f0a0704;
        public static final int itemFriendHealthIndex_bloodOxygenTV=0x7f0a0705;
        public static final int itemFriendHealthIndex_bloodPressureTV=0x7f0a0706;
        public static final int itemFriendHealthIndex_breatheRateTV=0x7f0a0707;
        public static final int itemFriendHealthIndex_breatheRate_1=0x7f0a0708;
        public static final int itemFriendHealthIndex_breatheRate_2=0x7f0a0709;
        public static final int itemFriendHealthIndex_commentTV=0x7f0a070a;
        public static final int itemFriendHealthIndex_healthBMITV=0x7f0a070b;
        public static final int itemFriendHealthIndex_heartRateTV=0x7f0a070c;
        public static final int itemFriendHealthIndex_iconIV=0x7f0a070d;
        public static final int itemFriendHealthIndex_likeTV=0x7f0a070e;
        public static final int itemFriendHealthIndex_nameTV=0x7f0a070f;
        public static final int itemFriendHealthIndex_starIV=0x7f0a0710;
        public static final int itemFriendHealthIndex_temperatureTV=0x7f0a0711;
        public static final int itemFriendHealthIndex_timeTV=0x7f0a0712;
        public static final int itemFriendHealthIndex_titleTV=0x7f0a0713;

        public static final int itemFriendHealthPlan_iconIV=0x7f0a0714;
        public static final int itemFriendHealthPlan_line=0x7f0a0715;
        public static final int itemFriendHealthPlan_nameTV=0x7f0a0716;

        public static final int itemFriendHealthRisk_commentTV=0x7f0a0717;
        public static final int itemFriendHealthRisk_contentLL=0x7f0a0718;
        public static final int itemFriendHealthRisk_covidTV=0x7f0a0719;
        public static final int itemFriendHealthRisk_covid_0=0x7f0a071a;
        public static final int itemFriendHealthRisk_covid_1=0x7f0a071b;
        public static final int itemFriendHealthRisk_drinkTV=0x7f0a071c;
        public static final int itemFriendHealthRisk_drink_1=0x7f0a071d;
        public static final int itemFriendHealthRisk_driveTV=0x7f0a071e;
        public static final int itemFriendHealthRisk_drive_1=0x7f0a071f;
        public static final int itemFriendHealthRisk_iconIV=0x7f0a0720;
        public static final int itemFriendHealthRisk_infectTV=0x7f0a0721;
        public static final int itemFriendHealthRisk_infect_1=0x7f0a0722;
        public static final int itemFriendHealthRisk_likeTV=0x7f0a0723;
        public static final int itemFriendHealthRisk_line=0x7f0a0724;
        public static final int itemFriendHealthRisk_nameTV=0x7f0a0725;
        public static final int itemFriendHealthRisk_sportTV=0x7f0a0726;
        public static final int itemFriendHealthRisk_sport_1=0x7f0a0727;
        public static final int itemFriendHealthRisk_starIV=0x7f0a0728;
        public static final int itemFriendHealthRisk_timeTV=0x7f0a0729;
        public static final int itemFriendHealthRisk_titleTV=0x7f0a072a;

        public static final int itemFriendHealthWeekReportList_iconIV=0x7f0a072b;
        public static final int itemFriendHealthWeekReportList_likeIV=0x7f0a072c;
        public static final int itemFriendHealthWeekReportList_timeTV=0x7f0a072d;
        public static final int itemFriendHealthWeekReportList_titleTV=0x7f0a072e;

        public static final int itemFriendHealthWeekReport_commentTV=0x7f0a072f;
        public static final int itemFriendHealthWeekReport_contentLL=0x7f0a0730;
        public static final int itemFriendHealthWeekReport_heartValueTV=0x7f0a0731;
        public static final int itemFriendHealthWeekReport_heartValue_0=0x7f0a0732;
        public static final int itemFriendHealthWeekReport_heartValue_1=0x7f0a0733;
        public static final int itemFriendHealthWeekReport_iconIV=0x7f0a0734;
        public static final int itemFriendHealthWeekReport_kidneyTV=0x7f0a0735;
        public static final int itemFriendHealthWeekReport_kidney_0=0x7f0a0736;
        public static final int itemFriendHealthWeekReport_kidney_1=0x7f0a0737;
        public static final int itemFriendHealthWeekReport_likeTV=0x7f0a0738;
        public static final int itemFriendHealthWeekReport_line=0x7f0a0739;
        public static final int itemFriendHealthWeekReport_liverValueTV=0x7f0a073a;
        public static final int itemFriendHealthWeekReport_liverValue_0=0x7f0a073b;
        public static final int itemFriendHealthWeekReport_liverValue_1=0x7f0a073c;
        public static final int itemFriendHealthWeekReport_lungsValueTV=0x7f0a073d;
        public static final int itemFriendHealthWeekReport_lungsValue_0=0x7f0a073e;
        public static final int itemFriendHealthWeekReport_lungsValue_1=0x7f0a073f;
        public static final int itemFriendHealthWeekReport_nameTV=0x7f0a0740;
        public static final int itemFriendHealthWeekReport_spleenValueTV=0x7f0a0741;
        public static final int itemFriendHealthWeekReport_spleenValue_0=0x7f0a0742;
        public static final int itemFriendHealthWeekReport_spleenValue_1=0x7f0a0743;
        public static final int itemFriendHealthWeekReport_starIV=0x7f0a0744;
        public static final int itemFriendHealthWeekReport_timeTV=0x7f0a0745;
        public static final int itemFriendHealthWeekReport_titleTV=0x7f0a0746;

        public static final int itemFriendMessage_agreeTV=0x7f0a0747;
        public static final int itemFriendMessage_iconIV=0x7f0a0748;
        public static final int itemFriendMessage_nameTV=0x7f0a0749;
        public static final int itemFriendMessage_notAgreeTV=0x7f0a074a;
        public static final int itemFriendMessage_timeTV=0x7f0a074b;

        public static final int itemFriendSportData_commentTV=0x7f0a074c;
        public static final int itemFriendSportData_contentTV=0x7f0a074d;
        public static final int itemFriendSportData_iconIV=0x7f0a074e;
        public static final int itemFriendSportData_likeTV=0x7f0a074f;
        public static final int itemFriendSportData_line=0x7f0a0750;
        public static final int itemFriendSportData_nameTV=0x7f0a0751;
        public static final int itemFriendSportData_starIV=0x7f0a0752;
        public static final int itemFriendSportData_timeTV=0x7f0a0753;
        public static final int itemFriendSportData_titleTV=0x7f0a0754;

        public static final int itemHealthDetails_abnormalTV=0x7f0a0755;
        public static final int itemHealthDetails_bodyTV=0x7f0a0756;
        public static final int itemHealthDetails_skinTV=0x7f0a0757;
        public static final int itemHealthDetails_skinTemperatureTV=0x7f0a0758;
        public static final int itemHealthDetails_skinUnitTV=0x7f0a0759;
        public static final int itemHealthDetails_splitTV=0x7f0a075a;
        public static final int itemHealthDetails_temperatureTV=0x7f0a075b;
        public static final int itemHealthDetails_temperatureUnitTV=0x7f0a075c;
        public static final int itemHealthDetails_timeTV=0x7f0a075d;
        public static final int itemHealthDetails_unitTV=0x7f0a075e;
        public static final int itemHealthDetails_valueTV=0x7f0a075f;

        public static final int itemHealthHeartRate_chartView=0x7f0a0760;

        public static final int itemHealthPlanDetailsFriendLike_iconIV=0x7f0a0761;
        public static final int itemHealthPlanDetailsFriendLike_nameTV=0x7f0a0762;
        public static final int itemHealthPlanDetails_planNameTV=0x7f0a0763;
        public static final int itemHealthPlanDetails_timeTV=0x7f0a0764;

        public static final int itemHealthPlanRecordList_replayTV=0x7f0a0765;
        public static final int itemHealthPlanRecordList_timeTV=0x7f0a0766;
        public static final int itemHealthPlanRecordList_timesTV=0x7f0a0767;
        public static final int itemHealthPlanRecordList_titleTV=0x7f0a0768;

        public static final int itemHealthPlanStateList_dayTV=0x7f0a0769;
        public static final int itemHealthPlanStateList_expandableIV=0x7f0a076a;
        public static final int itemHealthPlanStateList_rV=0x7f0a076b;
        public static final int itemHealthPlanStateList_timeTV=0x7f0a076c;

        public static final int itemHealthPlan_iconIV=0x7f0a076d;
        public static final int itemHealthPlan_line=0x7f0a076e;
        public static final int itemHealthPlan_planNameTV=0x7f0a076f;
        public static final int itemHealthPlan_timeTV=0x7f0a0770;

        public static final int itemHealthReport_startTV=0x7f0a0771;
        public static final int itemHealthReport_timeTV=0x7f0a0772;
        public static final int itemHealthReport_titleTV=0x7f0a0773;

        public static final int itemHealthSyndromeDetectionData_cL=0x7f0a0774;
        public static final int itemHealthSyndromeDetectionData_completeIV=0x7f0a0775;
        public static final int itemHealthSyndromeDetectionData_countCL=0x7f0a0776;
        public static final int itemHealthSyndromeDetectionData_countTV=0x7f0a0777;
        public static final int itemHealthSyndromeDetectionData_currentTV=0x7f0a0778;
        public static final int itemHealthSyndromeDetectionData_infoTV=0x7f0a0779;
        public static final int itemHealthSyndromeDetectionData_pR=0x7f0a077a;
        public static final int itemHealthSyndromeDetectionData_split=0x7f0a077b;

        public static final int itemHealthSyndromeDetectionDay_cB=0x7f0a077c;
        public static final int itemHealthSyndromeDetectionDay_cL=0x7f0a077d;
        public static final int itemHealthSyndromeDetectionDay_dayTV=0x7f0a077e;

        public static final int itemHealthTemperature_chartView=0x7f0a077f;
        public static final int itemHealthTemperature_progressBar=0x7f0a0780;

        public static final int itemHealthWarnList_contentTV=0x7f0a0781;
        public static final int itemHealthWarnList_startInfoTV=0x7f0a0782;
        public static final int itemHealthWarnList_statueCL=0x7f0a0783;
        public static final int itemHealthWarnList_statueInfoTV=0x7f0a0784;
        public static final int itemHealthWarnList_statueLevelTV=0x7f0a0785;
        public static final int itemHealthWarnList_timeTV=0x7f0a0786;
        public static final int itemHealthWarnList_title=0x7f0a0787;
        public static final int itemHealthWarnList_typeCL=0x7f0a0788;
        public static final int itemHealthWarnList_typeIV=0x7f0a0789;
        public static final int itemHealthWarnList_typeTV=0x7f0a078a;

        public static final int itemHomeOrderList_lL=0x7f0a078b;
        public static final int itemHomeOrderList_seeAllTV=0x7f0a078c;
        public static final int itemHomeOrderList_unReadCountTV=0x7f0a078d;

        public static final int itemInterventionProgram_iV=0x7f0a078e;
        public static final int itemInterventionProgram_title=0x7f0a078f;

        public static final int itemKnowledgeBase_contentTV=0x7f0a0790;
        public static final int itemKnowledgeBase_iV=0x7f0a0791;
        public static final int itemKnowledgeBase_startIV=0x7f0a0792;
        public static final int itemKnowledgeBase_titleTV=0x7f0a0793;

        public static final int itemMyFootprint_sourceTV=0x7f0a0794;
        public static final int itemMyFootprint_timeTV=0x7f0a0795;
        public static final int itemMyFootprint_titleTV=0x7f0a0796;

        public static final int itemMyFriend_healthBmiTV=0x7f0a0797;
        public static final int itemMyFriend_healthWarn=0x7f0a0798;
        public static final int itemMyFriend_healthWarnLevelTV=0x7f0a0799;
        public static final int itemMyFriend_iconIV=0x7f0a079a;
        public static final int itemMyFriend_nameTV=0x7f0a079b;

        public static final int itemMyPlan_addStatueTV=0x7f0a079c;
        public static final int itemMyPlan_completeDetailsTV=0x7f0a079d;

        public static final int itemMyPlan_iV=0x7f0a079e;
        public static final int itemMyPlan_timeTV=0x7f0a079f;
        public static final int itemMyPlan_titleTV=0x7f0a07a0;

        public static final int itemNewCreateTimeList_dateLine3=0x7f0a07a1;
        public static final int itemNewCreateTimeList_deleteTimeIV=0x7f0a07a2;
        public static final int itemNewCreateTimeList_timeTV=0x7f0a07a3;

        public static final int itemOrderHistoryMultiple_iV=0x7f0a07a4;

        public static final int itemQuestionRecyclerviewList_analysisLL=0x7f0a07a5;
        public static final int itemQuestionRecyclerviewList_analysisTV=0x7f0a07a6;
        public static final int itemQuestionRecyclerviewList_questionDescriptionTV=0x7f0a07a7;
        public static final int itemQuestionRecyclerviewList_rV=0x7f0a07a8;
        public static final int itemQuestionRecyclerviewList_titleTV=0x7f0a07a9;

        public static final int itemScoreQuestionChildrenList_cL=0x7f0a07aa;
        public static final int itemScoreQuestionChildrenList_infoTV=0x7f0a07ab;

        public static final int itemScoreQuestionRecyclerviewList_levelTV=0x7f0a07ac;

        public static final int itemSearchHealthPlan_dayTV=0x7f0a07ad;
        public static final int itemSearchHealthPlan_iconIV=0x7f0a07ae;
        public static final int itemSearchHealthPlan_planNameTV=0x7f0a07af;
        public static final int itemSearchHealthPlan_timeTV=0x7f0a07b0;

        public static final int itemSport_kilometreTV=0x7f0a07b1;
        public static final int itemSport_sportPaceTV=0x7f0a07b2;
        public static final int itemSport_timeTV=0x7f0a07b3;

        public static final int itemTaskCenterContent_infoTV=0x7f0a07b4;
        public static final int itemTaskCenterContent_statusTV=0x7f0a07b5;
        public static final int itemTaskCenterContent_titleTV=0x7f0a07b6;

        public static final int itemTaskCenter_titleTV=0x7f0a07b7;

        public static final int itemViewHistoryList_iV=0x7f0a07b8;
        public static final int itemViewHistoryList_nameTV=0x7f0a07b9;
        public static final int itemViewHistoryList_rV=0x7f0a07ba;
        public static final int itemViewHistoryList_ratingBar=0x7f0a07bb;
        public static final int itemViewHistoryList_timeTV=0x7f0a07bc;
        public static final int itemViewHistoryList_titleTV=0x7f0a07bd;
        public static final int itemViewHistoryList_typeIV=0x7f0a07be;

        public static final int item_ecgHistoryList_aiDiagnoseTV=0x7f0a07bf;
        public static final int item_ecgHistoryList_count=0x7f0a07c0;
        public static final int item_ecgHistoryList_countTV=0x7f0a07c1;
        public static final int item_ecgHistoryList_timeTV=0x7f0a07c2;

        public static final int item_evaluateAnswerList_cB=0x7f0a07c3;
        public static final int item_friend_iconIV=0x7f0a07c4;
        public static final int item_friend_nameTV=0x7f0a07c5;
        public static final int item_health_report_monthTV=0x7f0a07c6;

        public static final int item_syndromeTypeHistoryList_timeTV=0x7f0a07c9;
        public static final int item_syndromeTypeHistoryList_typeTV=0x7f0a07ca;

    }
}
