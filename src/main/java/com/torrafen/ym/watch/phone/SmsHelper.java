/*
 * Reads an SMS-received Intent. getSmsBody decodes every PDU in the "pdus" extra and joins their
 * display bodies, so a message split into parts comes back whole. getSmsAddress reads the sender
 * from the first PDU only.
 */
package com.torrafen.ym.watch.phone;

import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

public class SmsHelper {

    /**
     * 获取短信内容
     */
    public static String getSmsBody(Intent intent) {
        String smsBody = "";
        // 获得Intent所携带的信息
        Bundle bundle = intent.getExtras();
        // Android手机系统使用pdu来表示标准短信Short Messages，所以取得关键字"pdus"来获取短信各个字段的值
        Object[] objs = (Object[]) bundle.get("pdus"); // pdus 精髓
        // 构建SmsMessage数组
        SmsMessage[] smsMessages = new SmsMessage[objs.length];
        // Parts are appended in array order, e.g. three PDUs give part1 + part2 + part3.
        for (int i = 0; i < objs.length; i++) {
            // 把一个字节数组转化为一条短信
            smsMessages[i] = SmsMessage.createFromPdu((byte[]) objs[i]);
            smsBody += smsMessages[i].getDisplayMessageBody();
        }
        return smsBody;
    }

    /**
     * 获取发信人的手机号码
     */
    public static String getSmsAddress(Intent intent) {
        Bundle bundle = intent.getExtras();
        Object[] objs = (Object[]) bundle.get("pdus"); // pdus 精髓
        SmsMessage smsMsg = SmsMessage.createFromPdu((byte[]) objs[0]);
        return smsMsg.getDisplayOriginatingAddress();
    }
}
