/*
 * Holds one set of risk scores: most values are ints named after the keys in the sample above,
 * alongside a few string fields for ids, codes, text and times. It is a flat bean with accessors
 * only. No method computes, ranges or combines the scores, so overallCode and overallDesc are
 * stored as given rather than derived from the ints.
 */
package com.torrafen.ym.base.bean;

public class RiskSidBean{
    /**
     * bloodPressure : 0
     * bodyTemperature : 0
     * circadianRhythm : 0
     * date : string
     * degreeOfRelaxation : 0
     * diet : 0
     * diseaseResistance : 0
     * heart : 0
     * heartRate : 0
     * humidity : 0
     * idDes : string
     * kidney : 0
     * liver : 0
     * lung : 0
     * overallCode : string
     * overallDesc : string
     * resilience : 0
     * respirationRate : 0
     * riskId : 0
     * signs : 0
     * sleep : 0
     * spirit : 0
     * spleen : 0
     * sport : 0
     * temperature : 0
     * updateTime : string
     * userId : 0
     * viscera : 0
     */

    private String addTime;
    /**
     * Each int score defaults to 0, which is also the value the sample shows, so a score that was
     * never set cannot be told apart from a real 0.
     */
    private int bloodPressure;
    private int bodyTemperature;
    private int circadianRhythm;
    /**
     * date, addTime and updateTime are kept as strings, with no parsing and no ordering between
     * them; addTime is not in the sample list but is accessed the same way.
     */
    private String date;
    private int degreeOfRelaxation;
    private int diet;
    private int diseaseResistance;
    private int heart;
    private int heartRate;
    private int humidity;
    /**
     * A string id, distinct from the int riskId below; the sample shows it as text, while riskId
     * is numeric.
     */
    private String idDes;
    private int kidney;
    private int liver;
    private int lung;
    /**
     * Code and description are two independent strings; setting one does not update the other.
     */
    private String overallCode;
    private String overallDesc;
    private int resilience;
    private int respirationRate;
    /**
     * Int ids range from -2147483648 to 2147483647 and start at 0.
     */
    private int riskId;
    private int signs;
    private int sleep;
    private int spirit;
    private int spleen;
    private int sport;
    private int temperature;
    private String updateTime;
    /**
     * An int here, while HeartValBean in this package stores its userId as a String, so one must
     * be converted before the two are compared.
     */
    private int userId;
    private int viscera;

    /**
     * First accessor pair: every getter below returns its field unchanged, and every setter
     * overwrites it with no check, so out-of-range scores pass through.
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

    /**
     * heartRate and respirationRate are plain ints like the other scores; no unit or range is
     * enforced here.
     */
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

    /**
     * Returns the raw string, or null if it was never set.
     */
    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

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
     * The last setter; like the rest it accepts any int, negative values included.
     */
    public void setViscera(int viscera) {
        this.viscera = viscera;
    }
}
