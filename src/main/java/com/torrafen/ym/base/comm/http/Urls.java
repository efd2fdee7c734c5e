/*
 * Holds the server endpoint strings that the app's networking code refers to, as one shared table
 * of static fields. Two absolute base addresses come first. Most other entries are host-less paths
 * that begin with a slash, while the shop links near the end are full absolute addresses. Fields
 * declared without final, such as the base addresses and the PATH_ entries, are shared mutable
 * state: assigning one at runtime changes the value that every later reader of the field sees.
 * Final fields are compile-time constants that are inlined into the classes that read them, so
 * those classes must be recompiled after such a value is edited.
 */
package com.torrafen.ym.base.comm.http;

/**
 * Has no instance state because every member is static, so callers use only the field names and
 * never need an instance.
 */
public class Urls {

    /**
     * Non-final base host. The relative paths below carry no host, so a full request address is
     * this value with a path appended, and reassigning it sends every later request built from it
     * elsewhere.
     */
    public static String BASE_URL_NEW = "https://app.example";
    /**
     * Base address for web pages, kept apart from BASE_URL_NEW. It already contains a path and has
     * no trailing slash, so anything joined to it needs its own leading slash, or the segments run
     * together.
     */
    public static String BASE_URL_H5 = "https://app.example/ym/html";

    //登陆
    public static final String BASE_LOGIN = "/user/login";
    //微信授权登陆
    public static final String BASE_WECHAT_LOGIN = "/user/wxLogin";

    //微信授权注册
    public static final String BASE_WECHAT_REGISTER = "/user/wxRegister";

    //用户信息查询
    public static final String GET_PERSONAL_INFO = "/user/getPersonalInfo";
    //用户信息保存
    public static final String SAVE_PERSONAL_INFO = "/user/savePersonalInfo";
    //查询会员信息
    public static final String GET_QUERY_MEMBER_INFO = "/user/queryMemberInfo";
    //我的首页用户健康档案查询
    public static final String Get_User_Healthy_File_DATA = "/user/getHealthFile";
    //我的首页用户健康档案保存
    public static final String Post_User_Healthy_File_DATA = "/user/saveHealthFile";
    //首页数据查询
    public static final String GET_HOME_DATA = "/data/home/getHome";
    //日报告接口
    public static final String GET_REPORT_DAY_DATA = "/data/home/getDateHome";
    //周报告接口
    public static final String GET_WEEK_REPORT = "/data/home/getWeekly";
    //月报告接口
    public static final String GET_MONTH_REPORT = "/data/home/getMonthReport";
    //报告日历展示接口
    public static final String GET_REPORT_CALENDAR = "/data/home/getHealthCalendar";

    //记录点击次数
    public static final String POST_RECORD_CLICK_COUNT = "/content/ad/recordClickCount";
    //首页-条件查询
    public static final String Post_Home_Healthy_Mission = "/health/homeHealthyLiving/getLifeMission";
    //首页-查询
    public static final String POST_BANNER_DATA_DOWN = "/content/ad/queryActivityMap";
    //首页-变更已显示
    public static final String Post_Home_Healthy_Mission_SHOW_STATUS = "/health/homeHealthyLiving/updateIfShow";
    //首页-变更已点击
    public static final String Post_Home_Healthy_Mission_CLICK_STATUS = "/health/homeHealthyLiving/updateIfClick";
    //首页-日照时间查询
    public static final String Post_SunTime = "/content/suntime/get";
    //首页-生活方式
    public static final String Post_Home_Healthy_Living = "/health/homeHealthyLiving/getHealthyLiving";
    //天气请求接口
    public static final String NEW_WEATHER_INTERFACE_URL = "/content/suntime/getWeather";
    //位置上传接口
    public static final String UPLOAD_LOCATION = "/data/home/uploadLocation";
    //版本检查
    public static final String POST_MINE_VERSION_CHECK = "/user/checkingVersion";

    /**
     * Heart-rate range query under /data/home. Unlike the PATH_ fields that follow, it is final,
     * so its value is fixed when the class is compiled.
     */
    public static final String NEW_HR_DATA_RANGE_URL = "/data/home/getDeviceHrRange";

    /**
     * The unbind and bind paths are non-final and can be reassigned at runtime, whereas
     * GET_USER_DEVICE_DATA_LIST below is final. All three share the /user/mine prefix.
     */
    public static String PATH_DEVICE_CANCEL_URL = "/user/mine/unbindDevice";
    public static String PATH_BIND_DEVICE_URL = "/user/mine/bindingDevice";
    public static final String GET_USER_DEVICE_DATA_LIST = "/user/mine/getDevice";

    /**
     * The cancellation record is saved at one /user endpoint and the logout itself goes to
     * another, so these are two separate calls.
     */
    public static final String LOGINOUT_CONTENT_URL = "/user/saveUserCancellation";
    /**
     * Final, unlike the non-final PATH_ entries that follow it.
     */
    public static final String LOGINOUT_SUBMIT_URL = "/user/logout";
    /**
     * The four PATH_JINJI_ALUM_DETAIL entries all sit under /content/promotion: two counters for
     * plays and downloads, and two queries for the media list and the column info.
     */
    public static String PATH_JINJI_ALUM_DETAIL_ADD_PLAY_URL = "/content/promotion/playNumAdd";
    public static String PATH_JINJI_ALUM_DETAIL_ADD_DOWN_URL = "/content/promotion/downloadNumAdd";
    public static String PATH_JINJI_ALUM_DETAIL_LIST_URL = "/content/promotion/meditationMediaList";
    public static String PATH_JINJI_ALUM_DETAIL_URL = "/content/promotion/meditationColumnInfo";

    /**
     * Version fetch path. It is distinct from POST_MINE_VERSION_CHECK above, which targets a
     * different /user endpoint.
     */
    public static String PATH_UPDATE_APK_URL = "/user/getVersion";
    //刷新token
    public static final String NEW_REFRESH = "/auth/refresh";

    //上传心电及PPG文件
    public static String PATH_UPLOAD_ALL_FILE_URL = "/upload/file/uploadEcgPpgNew";
    /**
     * From here down, file uploads go under /upload/file and reading uploads under /upload/data.
     * Most of these entries are non-final, so each one can be retargeted on its own at runtime.
     */
    public static String PATH_UPLOAD_TIWEN_DATA_URL = "/upload/data/uploadBodyTemperatureData";
    public static String PATH_UPLOAD_HUMIDTY_DATA_URL = "/upload/data/uploadHumitureData";
    /**
     * PPG-only file upload, kept separate from the combined ECG and PPG upload path just above it.
     */
    public static String PATH_UPLOAD_PPG_FILE_URL = "/upload/file/uploadPpg";
    /**
     * Band totals for sport and sleep share one update path, in addition to the separate sport and
     * sleep reading uploads below.
     */
    public static String PATH_TOTAL_SPORT_AND_SLEEP_DATA_URL = "/upload/data/updateBandData";
    public static String PATH_UPLOAD_BLOOD_DATA_URL = "/upload/data/uploadBloodOxygenData";
    /**
     * Sport records and sport mode records go to two distinct paths, so a caller must pick the one
     * that matches the data it sends.
     */
    public static String PATH_UPLOAD_SPORT_DATA_URL = "/upload/data/sportData";
    public static String PATH_UPLOAD_SPORT_MODE = "/upload/data/sportModelData";
    /**
     * Heart-rate readings, uploaded under /upload/data alongside the other reading endpoints.
     */
    public static String PATH_UPLOAD_XINLV_DATA_URL = "/upload/data/hrData";
    public static String PATH_UPLOAD_SHUIMIAN_DATA_URL = "/upload/data/sleepData";
    /**
     * Although it sits among the uploads, this path lives under /user/mine next to the device bind
     * and unbind paths, not under /upload.
     */
    public static String UPLOAD_HARDWARE_URL = "/user/mine/updateDevice";
    public static String PATH_UPLOAD_Environment_DATA_URL = "/upload/data/uploadAmbientLightData";
    /**
     * A log upload goes under /upload/file because it sends a file, not a reading.
     */
    public static String UPLOAD_LOG_URL = "/upload/file/appLog";
    /**
     * Phone details are posted to a /user endpoint, not to the /upload area.
     */
    public static String UPLOAD_PHONE_INFOMATION_URL = "/user/saveUserDeviceInfo";
    public static String WEATHER_URL = "weather/report";
    /**
     * Share info is read from the reservation area under /health/reserve.
     */
    public static final String SHARE_CONTENT_URL = "/health/reserve/queryShareInfo";

    //上传头像
    public static final String UPLOAD_HEAD_IMG = "/upload/file/headPortrait";
    //上传语音文件
    public static final String UPLOAD_VOICE_FILE = "/upload/file/uploadVoice";

    //获取验证码
    public static final String GET_V_CODE = "/thirdpart/sms/sendCode";
    //获取验证码（加密）
    public static final String NEW_SEND_MSG_URL = "/thirdpart/sms/sendCodeEncryption";
    //消息接口
    public static final String GET_MESSAGE_DATA = "/message/queryMessage";
    //获取消息未读数
    public static final String GET_MESSAGE_CHECK = "/message/newMessageCheck";
    //获取权益未读数
    public static final String QUANYI_MESSAGE_CHECK = "/points/getPointsMissionMessage";
    //保存极光id
    public static final String SAVE_JIGUANG_ID = "/user/saveJiguangId";
    //查询模块查询
    public static final String GET_WARING_MOD_DATA = "/user/config/getUserConfig";
    //查询模块数量
    public static final String GET_WARING_MOD_COUNT = "/data/healthy/isHealthRisk";
    //查询模块热点
    public static final String GET_WARING_MOD_SID = "/data/healthy/healthRisk";
    //首页模块顺序设置
    public static final String POSE_SET_WARING_MOD = "/user/config/updateHomeModule";
    //查询生活场景
    public static final String POST_LIFE_SCENE = "/data/healthy/getInfoV3";
    //查询模块等级
    public static final String GET_WARING_MOD_LEVEL = "/forecast/listV3";

    //查询未读亲情录音，及好友添加申请
    public static final String GET_FRIENDS_LIST = "/user/friend/getFriendList";
    //添加好友
    public static final String POST_FRIEND_ADD_FRIEND = "/user/friend/relativeApplication";
    //接受（拒绝）邀请
    public static final String POST_SET_ADD_FRIEND = "/user/friend/friendsApplicationProcessing";
    //消息（语音）读取
    public static final String POST_RECORDING_READED = "/user/friend/messageRead";
    //上传语音信息至亲情录音
    public static final String POST_RECORDING_FILE = "/user/friend/sendRecording";
    //查询对我点赞
    public static final String POST_WHO_CARE_ME_LIKE = "/user/friend/getFollowedList";
    //对好友点赞
    public static final String POST_RELATIVES_LIKE = "/user/friend/relativesLike";
    //取消对好友点赞
    public static final String POST_CANCEL_CARE_ME_LIKE = "/user/friend/cancelFollowed";
    //好友查看
    public static final String POST_FRIENDS_VIEW_DATA = "/user/friend/dataViewing";
    //好友信息列表查询
    public static final String POST_FRIENDS_INFO_LIST_DATA = "/user/friend/getUserList";
    //查询好友列表信息
    public static final String GET_FRIEND_LIST_DATA = "/user/friend/getFriendList";
    //修改好友设置
    public static final String POST_FRIENDSETTING_SET = "/user/friend/modifyFriendSettings";
    //好友聊天历史查询
    public static final String GET_FOOTMARK_DATA = "/user/friend/getFriendMessageList";
    //发送好友离线消息
    public static final String SEND_FRIEND_MESSAGE = "/user/friend/sendTextMessage";
    //保存人脸照片地址及验证状态
    public static final String POST_MINE_FACEID_UPLOAD = "/thirdpart/faceID/realNameAuthenticationUpload";
    //实名认证
    public static final String POST_MINE_FACEID = "/thirdpart/faceID/realNameAuthentication";
    //查询亲情身份
    public static final String POST_USER_FRIENDS_SET = "/user/friend/relativesSetQuery";
    //好友健康数据查询
    public static final String POST_FRIENDS_HEALTE_DATA = "/user/friend/getFriendData";

    //方寸——获取当前用户热点专辑
    public static final String POST_PROMOTED_MUSE_DATA = "/content/promotion/queryMeditation";
    //方寸——获取推广冥想
    public static final String GET_PROMOTED_MUSE_DATA = "/content/promotion/queryPromotionMeditation";
    //方寸——获取当前用户热点标签
    public static final String GET_PROMOTED_TITLE_DATA = "/content/promotion/queryPromotionTab";
    //方寸——获取当前用户预约标签
    public static final String POST_PROMOTED_TITLE_DATA = "/content/promotion/queryPromotionTabAppoint";

    //健康方案——获取健康方案
    public static final String POST_PROMOTED_PLAN_DATA = "/health/healthPlan/getHealthPlan";

    //健康方案进入页——获取健康计划
    public static final String POST_PROMOTED_MORE_DATA = "/health/healthPlan/getMissionInfo";

    //获取预约信息
    public static final String GET_RESERVE_ORDER = "/health/reserve/getReserveOrder";

    //生成预约订单
    public static final String POST_GENERATE_APPOINTMENT = "/health/reserve/generateAppointment";

    //查询预约可用状态
    public static final String GET_AVAILABLE_STATUS = "/health/reserve/getAvailableStatus";
    /**
     * The customer service and consultation question queries share the /health/reserve prefix with
     * the booking endpoints around them.
     */
    public static final String GET_PUB_CUSTOMER_SERVICE = "/health/reserve/queryPubCustomerService";
    /**
     * Final like its neighbours, so editing this path means recompiling every class that reads it.
     */
    public static final String GET_CONSULTATION_QUESTION = "/health/reserve/queryConsultationQuestion";

    //查询时段信息
    public static final String POST_PERIOD_INFORMATION_VO = "/health/reserve/getPeriodInformationVO";

    //查询用户预约订单
    public static final String POST_RESERVE_ORDER_LIST = "/health/reserve/getReserveOrderList";
    /**
     * Status lookup for orders, separate from the order list query just above.
     */
    public static final String GET_RESERVE_ORDER_STATUS = "/health/reserve/getReserveOrderStatus";

    //取消预约
    public static final String POST_CANCEL_APPOINTMENT = "/health/reserve/cancelAppointment";
    //确认预约
    public static final String POST_CONFIRM_APPOINTMENT = "/health/reserve/confirmAppointment";
    //更新预约订单状态
    public static final String POST_UPDATE_RESERVE_ORDER_STATUS = "/health/reserve/updateReserveOrderStatus";
    //退订
    public static final String POST_RESERVE_UNSUBSCRIBE = "/health/reserve/unsubscribe";

    //方寸—搜索功能
    public static final String POST_SEARCH_DATA = "/content/promotion/comprehensiveSearch";
    //方寸—搜索关键字
    public static final String GET_SEARCH_KEYWORD_DATA = "/content/promotion/queryKeywordRanking";

    //获取文章
    public static final String POST_PROMOTED_ARTICLE_DATA = "/content/article/getArticle";
    //删除好友
    public static final String POST_CANCLE_FRIEND = "/user/friend/cancelRelationship";

    //生成或续订订单
    public static final String PAY_URL = "/thirdpart/payflow/paymentOrderGenerationWeChat";
    /**
     * Holds the same path as PAY_URL, so both names reach one endpoint. The Alipay entry below
     * differs only in its last segment.
     */
    public static final String PAY_ORDER_GENERATION_FOR_WECHAT = "/thirdpart/payflow/paymentOrderGenerationWeChat";
    public static final String PAY_ORDER_GENERATION_FOR_ALIPAY = "/thirdpart/payflow/paymentOrderGenerationAlipay";

    /**
     * Renewal confirmation is a /user endpoint, apart from the /thirdpart/payflow payment order
     * paths above.
     */
    public static final String POST_RENEWAL_ORDER_CONFIRMATION = "/user/renewalOrderConfirmation";

    /**
     * Renewal order generation also lives under /user, next to the renewal confirmation path.
     */
    public static final String POST_RENEWAL_ORDER_GENERATION = "/user/renewalOrderGeneration";
    //健康方案生成订单
    public static final String GENERATE_HEALTH_PLAN_ORDER = "/health/healthPlan/generateHealthPlanOrder";

    //获取有赞登录状态
    public static final String GET_YOUZAN_LOGIN = "/thirdpart/youzan/pointMallAuthorization";
    //积分商城链接
    public static final String YOUZAN_URL = "https://h5.youzan.com/wscump/pointstore/pointcenter?kdt_id=YOUR_KDT_ID";
    //积分商城链接
    public static final String YOUZAN_URL_PERSONAL = "https://YOUR_SHOP_ID.youzan.com/wscump/pointstore/pointcenter?kdt_id=YOUR_KDT_ID";
    //购买开通
    public static final String YOUZAN_VIP_BUY = "https://YOUR_SHOP_ID.m.youzan.com/wscgoods/detail/3nu9x8sywq4xy";
    //续费月卡
    public static final String YOUZAN_VIP_RENEW_MONTH = "https://YOUR_SHOP_ID.m.youzan.com/wscgoods/detail/2ornv1g216n52?scan=1&activity=none&from=kdt&qr=directgoods_615280329";
    //续费年卡
    public static final String YOUZAN_VIP_RENEW_YEAR = "https://YOUR_SHOP_ID.m.youzan.com/wscgoods/detail/2fxwyge6xvxae?scan=1&activity=none&from=kdt&qr=directgoods_643102443";

// 积分相关
    //查询积分情况
    public static final String GET_POINTS_TOTAL = "/points/getPointsTotal";
    //获取任务列表接口
    public static final String GET_POINTS_MISSION = "/points/getPointsMission";
    //获取分享连接
    public static final String GET_SHARE_LINK = "/thirdpart/youzan/getDistributionLink";
    //领取积分
    public static final String POST_POINTS_RECEIVE_POINTS = "/points/receivePoints";
    //积分累计 保存页面停留时间
    public static final String POST_POINTS_GENERATION = "/points/pointsGeneration";
    //积分明细
    public static final String POST_POINTS_DETAILS = "/points/getPointsDetails";
    //分享页面-日报
    public static final String POST_SHARE_DATA_DETAILS = "/data/home/getDataDetailsSid";
    //分享页面-健康方案
    public static final String POST_SHARE_HEALTH_PLAN = "/data/home/getHealthPlanSid";
    //分享页面-日计划
    public static final String POST_SHARE_TASKLIST = "/data/home/getTaskListSid";
    //分享页面-周报告
    public static final String POST_SHARE_WEEKLY = "/data/home/getWeeklySid";
    //分享页面-月报告
    public static final String POST_SHARE_MONTHLY = "/data/home/getMonthlySid";
    //分享页面-年报
    public static final String POST_SHARE_YEAR_PLAN = "/data/home/annualReportSid";


    //查询微信是否已经绑定
    public static final String GET_WECHAT_STATE = "/user/selectWechatState";
    //微信绑定
    public static final String GET_WECHAT_BINDING = "/user/weChatBinding";
    //微信解绑定
    public static final String GET_WECHAT_UNTYING = "/user/weChatUntying";
    //微信模板通知
    public static final String POST_WECHAT_NOTIFICATION_SETTING = "/user/weChatNotificationSettings";

}
