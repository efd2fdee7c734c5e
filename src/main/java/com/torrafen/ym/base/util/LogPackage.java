/*
 * Saves one log record that is tagged with the current device label, watch code and user id, all
 * read from UserSPHelper preferences with defaults of "no" or 0.
 */
package com.torrafen.ym.base.util;

import android.content.Context;

import com.torrafen.ym.base.util.bluetooth.UserSPHelper;
import com.timark.logsave.LogSaveManager;

public class LogPackage {
    public static void saveLog(Context mContext, String savelog) {
        try{
            String watchlocal= (String) UserSPHelper.get(mContext,"watchlocal","no");
            int sdktype= (int) UserSPHelper.get(mContext,"sdktype",0);
            String devicename= (String) UserSPHelper.get(mContext,"devicename","no");
            String sungoid= (String) UserSPHelper.get(mContext,"sungoId","no");
            String watchcode= (String) UserSPHelper.get(mContext,"currentwatchcode","no");

            String deviceLabel="";
            // sdktype 3 and 2 get their own generation labels; every other value, including the
            // default 0, falls into the last branch. The device name is appended after a space in
            // each case.
            if(sdktype==3){
                deviceLabel="4代手表";
                deviceLabel+=" "+devicename;
            }else if(sdktype==2){
                deviceLabel="3代手环";
                deviceLabel+=" "+devicename;
            }else {
                deviceLabel="2代手环";
                deviceLabel+=" "+devicename;
            }

            LogSaveManager.getInstance().record(mContext,deviceLabel,watchcode,sungoid,savelog);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
