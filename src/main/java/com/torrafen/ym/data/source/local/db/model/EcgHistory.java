/*
 * A plain data holder with public mutable fields: an int id, a long timestamp, three text fields,
 * three int values and a boolean flag. One constructor fills every field but the id, another fills
 * them all, and toString prints each one.
 */
package com.torrafen.ym.data.source.local.db.model;

public class EcgHistory {

    public int id;
    public long timeStamp;
    public String ecg200;
    public String ppg200;
    public String ecg250;
    public int hrv;
    public int heartRate;
    public int qrsType;
    public boolean isAtrialFibrillation;

    /**
     * Leaves every field at its default: 0 for numbers, null for the strings and false for the
     * flag.
     */
    public EcgHistory() {
    }

    /**
     * Sets all fields except id, which stays 0 until assigned.
     */
    public EcgHistory(long timeStamp, String ecg200, String ppg200, String ecg250, int hrv, int heartRate, int qrsType, boolean isAtrialFibrillation) {
        this.timeStamp = timeStamp;
        this.ecg200 = ecg200;
        this.ppg200 = ppg200;
        this.ecg250 = ecg250;
        this.hrv = hrv;
        this.heartRate = heartRate;
        this.qrsType = qrsType;
        this.isAtrialFibrillation = isAtrialFibrillation;
    }

    public EcgHistory(int id, long timeStamp, String ecg200, String ppg200, String ecg250, int hrv, int heartRate, int qrsType, boolean isAtrialFibrillation) {
        this.id = id;
        this.timeStamp = timeStamp;
        this.ecg200 = ecg200;
        this.ppg200 = ppg200;
        this.ecg250 = ecg250;
        this.hrv = hrv;
        this.heartRate = heartRate;
        this.qrsType = qrsType;
        this.isAtrialFibrillation = isAtrialFibrillation;
    }

    @Override
    public String toString() {
        // The three string fields are printed whole, so the output grows with their length.
        return "EcgHistory{" +
                "id=" + id +
                ", timeStamp=" + timeStamp +
                ", ecg200='" + ecg200 + '\'' +
                ", ppg200='" + ppg200 + '\'' +
                ", ecg250='" + ecg250 + '\'' +
                ", hrv=" + hrv +
                ", heartRate=" + heartRate +
                ", qrsType=" + qrsType +
                ", isAtrialFibrillation=" + isAtrialFibrillation +
                '}';
    }
}
