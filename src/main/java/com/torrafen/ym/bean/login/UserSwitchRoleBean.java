/*
 * Carries a role-switch response: a string payload in data and an int identifyType that reads as 0
 * when unset, on top of MessageBean's message fields.
 */
package com.torrafen.ym.bean.login;

import com.torrafen.ym.bean.base.MessageBean;

public class UserSwitchRoleBean extends MessageBean {
    private String data;
    private int identifyType;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getIdentifyType() {
        return identifyType;
    }

    public void setIdentifyType(int identifyType) {
        this.identifyType = identifyType;
    }


}
