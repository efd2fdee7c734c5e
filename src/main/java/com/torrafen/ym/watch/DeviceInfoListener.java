/*
 * Callback that receives band details from WatchHelper.getDeviceInfo, always invoked on the main
 * thread.
 */
package com.torrafen.ym.watch;

import com.torrafen.ym.bean.mine.DeviceInfoBean;

public interface DeviceInfoListener {
    void onDeviceInfo(DeviceInfoBean.DataBean dataBean);
}
