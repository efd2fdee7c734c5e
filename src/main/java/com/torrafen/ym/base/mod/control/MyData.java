/*
 * Process-wide mutable state held in public static fields, written by one screen and read by
 * another with no locking or change notification. Values last only as long as the process. After a
 * restart, numbers read 0, flags read false and objects read null; only fields with an initial
 * value start with that value.
 */
package com.torrafen.ym.base.mod.control;

import android.os.Handler;

import com.torrafen.ym.base.activity.blue.mod.BandBaseInfo;
import com.torrafen.ym.base.db.entity.MusicItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * State the old screens share while the app runs: who is signed in, what a screen hands to the
 * next one, the player's position and the watch's last report.
 */
public class MyData {

    // signed-in user
    public static boolean IS_LOGIN;
    public static boolean IS_GUEST;
    public static boolean IS_RELOAD_PERSONAL_INFO;
    public static String USER_PHONE;
    public static String USER_NICKNAME;
    public static String USER_HEAD;
    public static String USER_VIP_STATUS;
    /**
     * The WX_ fields are plain strings with no expiry of their own; they keep their values until
     * overwritten or until the process ends.
     */
    public static String WX_CODE;
    public static String WX_OPENID;
    public static String WX_NICKNAME;
    public static String WX_HEADIMGURL;

    // last message of the old API
    public static String BACK_MESSAGE;

    // start page and links
    public static String START_TYPE;
    public static String START_JUMP_POSITION;
    public static int START_JUMP_HAVE;
    public static String JUMP_POSITION_URL;
    public static String SHOW_URL;
    public static String SHARE_LINK;
    public static String SHARE_TITLE;
    public static int AD_ID;
    public static int BANNER_AD_ID;
    public static int BANNER_HOME_AD_ID;
    public static boolean haveShowTipDialog;

    // detail pages
    public static int DETAIL_ID;
    /**
     * These start as empty strings rather than null, so they can be shown or compared before any
     * screen sets them.
     */
    public static String DETAIL_TITTLE_NAME = "";
    public static String DETAIL_RIGHT_NAME = "";

    // home page
    public static String CITY;
    public static int SUNRISE;
    public static int SUNSET;
    public static long MISSIONID;
    /**
     * The lists start empty rather than null.
     */
    public static List<int[]> missionPositionList = new ArrayList<>();
    public static List<Object> HEALTH_HOUSE_KEEPER_POP = new ArrayList<>();
    /**
     * Unlike the lists, this array starts as null.
     */
    public static String[] healthCalendarDataList;
    public static int MEASURER_REPORT_ITEM;

    // friends
    public static String MYFRIEND_ID;
    public static String MYFRIEND_NAME;
    public static Date MYFRIEND_CHOOSE_DATE;
    public static Handler friendHandler;

    // appointments
    public static Date APPOINTMENT_CHOOSE_DATE;
    /** Time of day (HH:mm) from which an appointment is offered for the day after tomorrow. */
    public static String COMPARE_TIME = "17:00";
    public static String ORDER_DATE;
    public static long ORDER_ID;
    public static long PLAN_ID;
    /**
     * The start and end times begin as empty strings, while TIME_INDEX and TIME_TYPE_INDEX begin
     * at 0.
     */
    public static String START_TIME = "";
    public static String END_TIME = "";
    public static int TIME_INDEX;
    public static int TIME_TYPE_INDEX;
    public static String PEOPLE_CHOOSE_CONTENT = "";
    public static String PEOPLE_CHOOSE_FRIDND_ID;
    public static String PEOPLE_CHOOSE_SUNGO_ID;
    public static int PEOPLE_DETAIL_INDEX;
    public static String QUESTION_CHOOSE_CONTENT = "";
    public static int QUESTION_DETAIL_INDEX;
    public static int QUESTION_TYPE_INDEX;

    // music player
    public static List<MusicItem> musicItemList = new ArrayList<>();
    /**
     * The player flags start false, and MUSIC_MAX and Music_Seek start at 0, until the player sets
     * them.
     */
    public static boolean isPalying;
    public static boolean isStoped;
    public static int MUSIC_MAX;
    public static int Music_Seek;
    public static String MUSIC_START_TIME;
    public static String MUSIC_ALL_TIME;

    // watch
    public static BandBaseInfo bandBaseInfo;
}
