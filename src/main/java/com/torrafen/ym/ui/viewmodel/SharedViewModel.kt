/*
 * Shares two LiveData holders between the screens that use this ViewModel, one for finish-activity
 * event messages and one for device info. Each holder is created lazily on first access.
 */
package com.torrafen.ym.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torrafen.ym.bean.eventbus.EventMessage
import com.torrafen.ym.bean.mine.DeviceInfoBean

class SharedViewModel : ViewModel() {
    val finishActivityInfo: MutableLiveData<EventMessage> by lazy {
        MutableLiveData<EventMessage>()
    }
    val deviceInfo:MutableLiveData<DeviceInfoBean.CloudsBean> by lazy {
        MutableLiveData<DeviceInfoBean.CloudsBean>()
    }


}
