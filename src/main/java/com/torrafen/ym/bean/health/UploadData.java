/*
 * Mutable container for sampled readings and related values: two byte lists, three integer lists,
 * a Context, a token string, three saved strings and an hrv float. It has no logic of its own.
 * Data goes in through the constructors and setters and comes out through getters that return the
 * stored objects themselves, so callers share the same lists.
 */
package com.torrafen.ym.bean.health;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 心率相关数据
 */
public class UploadData {

    // 原始 心电 波形值数组
    private List<Byte> ecgVals = new CopyOnWriteArrayList<>();

    // 原始 脉搏 波形值数组
    private List<Byte> ppgVals = new CopyOnWriteArrayList<>();


    // 心率 数据值
    private List<Integer> highVals = new CopyOnWriteArrayList<>();
    /**
     * Like the lists above, this starts as an empty CopyOnWriteArrayList, whose writes copy the
     * backing array so iteration can run while other threads append. That holds only until a
     * setter or the full constructor puts another List in its place.
     */
    private List<Integer> lowVals = new CopyOnWriteArrayList<>();
    private List<Integer> rateVals = new CopyOnWriteArrayList<>();


    //上下文对象
    private Context context;


    //token
    private String tokenVal;

    //保存的低压
    private String saveLow;
    //保存的高压
    private String saveHigh;
    //保存的心率
    private String saveDate;

    private float hrv;

    /**
     * Leaves the three saved strings at "0" rather than null, and tokenVal and context at null.
     * rateVals is set again to a new empty list, the same state its field initializer gives.
     */
    public UploadData() {
        rateVals = new CopyOnWriteArrayList<>();
        saveLow = "0";
        saveHigh = "0";
        saveDate = "0";
    }


    /**
     * Stores every argument by reference with no null check or copy, so later changes a caller
     * makes to the passed lists show up here. hrv is not a parameter and stays 0 unless setHrv is
     * called.
     */
    public UploadData(List<Byte> ecgVals, List<Byte> ppgVals, List<Integer> highVals,
                      List<Integer> lowVals, List<Integer> rateVals, Context context,
                      String tokenVal, String saveLow, String saveHigh, String saveDate) {
        this.ecgVals = ecgVals;
        this.ppgVals = ppgVals;
        this.highVals = highVals;
        this.lowVals = lowVals;
        this.rateVals = rateVals;
        this.context = context;
        this.tokenVal = tokenVal;
        this.saveLow = saveLow;
        this.saveHigh = saveHigh;
        this.saveDate = saveDate;

    }

    public List<Byte> getEcgVals() {
        return ecgVals;
    }

    public void setEcgVals(List<Byte> ecgVals) {
        this.ecgVals = ecgVals;
    }

    public List<Byte> getPpgVals() {
        return ppgVals;
    }

    public void setPpgVals(List<Byte> ppgVals) {
        this.ppgVals = ppgVals;
    }

    public List<Integer> getHighVals() {
        return highVals;
    }

    public void setHighVals(List<Integer> highVals) {
        this.highVals = highVals;
    }

    public List<Integer> getLowVals() {
        return lowVals;
    }

    public void setLowVals(List<Integer> lowVals) {
        this.lowVals = lowVals;
    }

    public List<Integer> getRateVals() {
        return rateVals;
    }

    public void setRateVals(List<Integer> rateVals) {
        this.rateVals = rateVals;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getTokenVal() {
        return tokenVal;
    }

    public void setTokenVal(String tokenVal) {
        this.tokenVal = tokenVal;
    }

    public String getSaveLow() {
        return saveLow;
    }

    public void setSaveLow(String saveLow) {
        this.saveLow = saveLow;
    }

    public String getSaveHigh() {
        return saveHigh;
    }

    public void setSaveHigh(String saveHigh) {
        this.saveHigh = saveHigh;
    }

    public String getSaveDate() {
        return saveDate;
    }

    public void setSaveDate(String saveDate) {
        this.saveDate = saveDate;
    }

    public float getHrv() {
        return hrv;
    }

    public void setHrv(float hrv) {
        this.hrv = hrv;
    }

    /**
     * Prints every element of each list, so long wave arrays make a long string; the Context is
     * printed through its own toString.
     */
    @Override
    public String toString() {
        return "UploadData{" +
                "ecgVals=" + ecgVals +
                ", ppgVals=" + ppgVals +
                ", highVals=" + highVals +
                ", lowVals=" + lowVals +
                ", rateVals=" + rateVals +
                ", context=" + context +
                ", tokenVal='" + tokenVal + '\'' +
                ", saveLow='" + saveLow + '\'' +
                ", saveHigh='" + saveHigh + '\'' +
                ", saveDate='" + saveDate + '\'' +
                ", hrv=" + hrv +
                '}';
    }
}
