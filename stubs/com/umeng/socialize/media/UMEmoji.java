// Stand-in for Umeng U-Share (com.umeng.socialize): an emoji image (drawable resource) to share.
package com.umeng.socialize.media;

import android.content.Context;

public class UMEmoji extends BaseMediaObject {
    private final int resId;

    public UMEmoji(Context context, int resId) {
        this.resId = resId;
    }
}
