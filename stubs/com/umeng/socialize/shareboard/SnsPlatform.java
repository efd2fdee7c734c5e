// Stand-in for Umeng U-Share (com.umeng.socialize): one entry of the share board, a platform or an added button.
package com.umeng.socialize.shareboard;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class SnsPlatform {
    /** null for a button added with ShareAction.addButton. */
    public SHARE_MEDIA mPlatform;
    public String mKeyword;
    public String mShowWord;
}
