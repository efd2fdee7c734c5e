/*
 * Carries one risk record as flat fields: a set of int scores, several strings for codes,
 * descriptions and times, and int ids for the record and the user. Each accessor only reads or
 * writes its field, with no range checks or conversions, so any validation falls to callers.
 * Accessors are listed in alphabetical order of property name, not in field order.
 */
package com.torrafen.ym.healthy.bean;

public class RiskSidBean {
    /**
     * Every int score field defaults to 0, so a score that was never set reads as 0 and looks the
     * same as a stored zero.
     */
    private int diseaseResistance;
    private int lung;
    private int heart;
    private int kidney;
    private int spleen;
    private int liver;
    private int diet;
    private int sleep;
    private int circadianRhythm;
    private int temperature;
    private int humidity;
    private int signs;
    /**
     * String fields such as this one stay null until set, unlike the int fields.
     */
    private String idDes;
    private int spirit;
    /**
     * overallCode and overallDesc are separate strings; nothing here keeps them consistent with
     * each other.
     */
    private String overallCode;
    private String overallDesc;
    /**
     * addTime, updateTime and date are held as raw strings; no format is parsed or checked.
     */
    private String addTime;
    private int viscera;
    /**
     * riskId and userId are plain ints with default 0, so an unset id reads as 0.
     */
    private int riskId;
    private int userId;
    private String updateTime;
    private int respirationRate;
    private int resilience;
    private int heartRate;
    private int degreeOfRelaxation;
    private int bloodPressure;
    private int sport;
    private int bodyTemperature;
    private String date;

    /**
     * Accessors start here in alphabetical order; placing a new pair by name keeps the list easy
     * to scan.
     */
    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public int getBloodPressure() {
        return bloodPressure;
    }

    public void setBloodPressure(int bloodPressure) {
        this.bloodPressure = bloodPressure;
    }

    public int getBodyTemperature() {
        return bodyTemperature;
    }

    public void setBodyTemperature(int bodyTemperature) {
        this.bodyTemperature = bodyTemperature;
    }

    public int getCircadianRhythm() {
        return circadianRhythm;
    }

    public void setCircadianRhythm(int circadianRhythm) {
        this.circadianRhythm = circadianRhythm;
    }

    /**
     * Returns the stored string unchanged; callers wanting a date value must parse it themselves.
     */
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getDegreeOfRelaxation() {
        return degreeOfRelaxation;
    }

    public void setDegreeOfRelaxation(int degreeOfRelaxation) {
        this.degreeOfRelaxation = degreeOfRelaxation;
    }

    public int getDiet() {
        return diet;
    }

    public void setDiet(int diet) {
        this.diet = diet;
    }

    public int getDiseaseResistance() {
        return diseaseResistance;
    }

    public void setDiseaseResistance(int diseaseResistance) {
        this.diseaseResistance = diseaseResistance;
    }

    public int getHeart() {
        return heart;
    }

    public void setHeart(int heart) {
        this.heart = heart;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    public int getHumidity() {
        return humidity;
    }

    public void setHumidity(int humidity) {
        this.humidity = humidity;
    }

    /**
     * Null if never set, so callers should check before using string methods on it.
     */
    public String getIdDes() {
        return idDes;
    }

    public void setIdDes(String idDes) {
        this.idDes = idDes;
    }

    public int getKidney() {
        return kidney;
    }

    public void setKidney(int kidney) {
        this.kidney = kidney;
    }

    public int getLiver() {
        return liver;
    }

    public void setLiver(int liver) {
        this.liver = liver;
    }

    public int getLung() {
        return lung;
    }

    public void setLung(int lung) {
        this.lung = lung;
    }

    /**
     * Returns null until setOverallCode runs; the value is not matched against any known set of
     * codes.
     */
    public String getOverallCode() {
        return overallCode;
    }

    public void setOverallCode(String overallCode) {
        this.overallCode = overallCode;
    }

    public String getOverallDesc() {
        return overallDesc;
    }

    public void setOverallDesc(String overallDesc) {
        this.overallDesc = overallDesc;
    }

    public int getResilience() {
        return resilience;
    }

    public void setResilience(int resilience) {
        this.resilience = resilience;
    }

    public int getRespirationRate() {
        return respirationRate;
    }

    public void setRespirationRate(int respirationRate) {
        this.respirationRate = respirationRate;
    }

    public int getRiskId() {
        return riskId;
    }

    /**
     * Accepts any int, including negatives; no uniqueness is enforced here.
     */
    public void setRiskId(int riskId) {
        this.riskId = riskId;
    }

    public int getSigns() {
        return signs;
    }

    public void setSigns(int signs) {
        this.signs = signs;
    }

    public int getSleep() {
        return sleep;
    }

    public void setSleep(int sleep) {
        this.sleep = sleep;
    }

    public int getSpirit() {
        return spirit;
    }

    public void setSpirit(int spirit) {
        this.spirit = spirit;
    }

    public int getSpleen() {
        return spleen;
    }

    public void setSpleen(int spleen) {
        this.spleen = spleen;
    }

    public int getSport() {
        return sport;
    }

    public void setSport(int sport) {
        this.sport = sport;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns 0 when the user id was never set.
     */
    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getViscera() {
        return viscera;
    }

    /**
     * Stores any int; no range is enforced for viscera or the other scores.
     */
    public void setViscera(int viscera) {
        this.viscera = viscera;
    }
}
