/*
 * Holds unread counts for the friend, org, system and warning message categories. Each setter
 * writes the count and reports to MessageHelper.setMessage only when the value changes, so
 * repeating a value is silent. Gson and direct writes to the public fields skip that report.
 * equals and hashCode cover all four counts, so beans with equal counts compare equal.
 */
package com.torrafen.ym.bean.mine.msg;

import com.google.gson.annotations.SerializedName;
import com.torrafen.ym.utils.MessageHelper;

import java.io.Serializable;
import java.util.Objects;

public class MessageNumberBean implements Serializable {
    @SerializedName("friend")
    public int friend;
    @SerializedName("org")
    public int org;
    @SerializedName("system")
    public int system;
    @SerializedName("warning")
    public int warning;

    public void setFriend(int friend) {
        // The bean itself is passed after the field is updated, so the helper sees the new count.
        if(this.friend!=friend){
            this.friend = friend;
            MessageHelper.setMessage(true, MessageNumberBean.this);
        }
    }

    public void setSystem(int system) {
        if(this.system!=system){
            this.system = system;
            MessageHelper.setMessage(true, MessageNumberBean.this);
        }
    }

    public void setWarning(int warning) {
        if(this.warning!=warning){
            this.warning = warning;
            MessageHelper.setMessage(true, MessageNumberBean.this);
        }
    }

    public void setOrg(int org) {
        if(this.org!=org ){
            this.org = org;
            MessageHelper.setMessage(true, MessageNumberBean.this);
        }
    }

    /**
     * Total unread across the four categories: 2 system, 0 org, 3 friend and 1 warning give 6.
     */
    public int sum() {
        return (system + org + friend + warning);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MessageNumberBean that = (MessageNumberBean) o;
        return system == that.system &&
                org == that.org &&
                friend == that.friend &&
                warning == that.warning;
    }

    @Override
    public int hashCode() {
        return Objects.hash(system, org, friend, warning);
    }
}
