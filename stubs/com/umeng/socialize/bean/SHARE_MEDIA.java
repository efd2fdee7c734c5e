// Stand-in for Umeng U-Share (com.umeng.socialize): the share platforms the app offers.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /**
     * Only these three, while U-Share's SHARE_MEDIA lists many more platforms, such as QQ.
     */
    WEIXIN, WEIXIN_CIRCLE, SINA
}
