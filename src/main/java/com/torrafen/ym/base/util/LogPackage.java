package com.torrafen.ym.base.util;

import android.content.Context;

import com.torrafen.ym.base.util.bluetooth.UserSPHelper;
import com.timark.logsave.LogSaveManager;

public class LogPackage {
    /**
     * Writes one log record labelled with the device generation and name. Missing preferences fall
     * back to "no", or to 0 for sdktype.
     */
    public static void saveLog(Context mContext, String savelog) {
        try{
            String watchlocal= (String) UserSPHelper.get(mContext,"watchlocal","no");
            int sdktype= (int) UserSPHelper.get(mContext,"sdktype",0);
            String devicename= (String) UserSPHelper.get(mContext,"devicename","no");
            String sungoid= (String) UserSPHelper.get(mContext,"sungoId","no");
            String watchcode= (String) UserSPHelper.get(mContext,"currentwatchcode","no");

            String ic="";
            // sdktype 3 and 2 have their own labels; every other value, including the default 0,
            // gets the third label.
            if(sdktype==3){
                ic="4代手表";
                ic+=" "+devicename;
            }else if(sdktype==2){
                ic="3代手环";
                ic+=" "+devicename;
            }else {
                ic="2代手环";
                ic+=" "+devicename;
            }

            LogSaveManager.getInstance().record(mContext,ic,watchcode,sungoid,savelog);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
