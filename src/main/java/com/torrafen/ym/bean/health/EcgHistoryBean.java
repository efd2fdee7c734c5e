/*
 * Models a list of ECG history records, each a Parcelable RecordsBean holding one measurement's
 * readings and text results. The three int fields (isAtrialFibrillation, qrsType, isNormal) go
 * through readInt and writeInt, and the other sixteen fields through readString and writeString.
 * The two parcel methods must visit all nineteen in the same sequence. DataBean only wraps the
 * record list and is not itself Parcelable, so individual records, not the whole DataBean, can be
 * parceled.
 */
package com.torrafen.ym.bean.health;

import android.os.Parcel;
import android.os.Parcelable;

import com.torrafen.ym.bean.base.MessageBean;

import java.util.List;

public class EcgHistoryBean extends MessageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * Adding a field means adding it to both the Parcel constructor and writeToParcel at the
         * same position. Leaving it out of one side shifts every later value.
         */
        public static class RecordsBean implements Parcelable {
            private String measureTime;
            /**
             * isAtrialFibrillation, qrsType and isNormal are ints that default to 0, so an unset
             * record looks the same as one holding a real 0 code. What each code means is not
             * defined in this class.
             */
            private int isAtrialFibrillation;
            private int qrsType;
            /**
             * heartRate, hrv, the two pressures, bloodOxygen, respiration and bodyTemperature are
             * held as strings. No numeric range or unit is enforced, and callers must parse them
             * before comparing.
             */
            private String heartRate;
            private String hrv;
            private int isNormal;
            private String lowPressure;
            private String highPressure;
            private String bloodOxygen;
            private String respiration;
            private String bodyTemperature;
            /**
             * healthIndex through suggestion are strings passed through unchanged; nothing here
             * checks their content.
             */
            private String healthIndex;
            private String viscera;
            private String rhythm;
            private String spirit;
            private String sleep;
            private String sport;
            private String suggestion;
            /**
             * ecgFile is the last value in both parcel methods, so a new field appended after it
             * must also go last on both sides.
             */
            private String ecgFile;

            /**
             * Kept explicitly because declaring the Parcel constructor removes the implicit
             * no-argument one.
             */
            public RecordsBean() {
            }

            /**
             * Example of the order rule: the first readString fills measureTime, then two readInt
             * calls fill isAtrialFibrillation and qrsType. If writeToParcel wrote qrsType before
             * isAtrialFibrillation, the two codes would silently swap. A readInt placed where a
             * string was written would misread the underlying data.
             */
            protected RecordsBean(Parcel in) {
                measureTime = in.readString();
                isAtrialFibrillation = in.readInt();
                qrsType = in.readInt();
                heartRate = in.readString();
                hrv = in.readString();
                isNormal = in.readInt();
                lowPressure = in.readString();
                highPressure = in.readString();
                bloodOxygen = in.readString();
                respiration = in.readString();
                bodyTemperature = in.readString();
                healthIndex = in.readString();
                viscera = in.readString();
                rhythm = in.readString();
                spirit = in.readString();
                sleep = in.readString();
                sport = in.readString();
                suggestion = in.readString();
                ecgFile = in.readString();
            }

            /**
             * Must remain public static final and named CREATOR for Android to rebuild RecordsBean
             * from a Parcel. newArray lets typed RecordsBean arrays be created.
             */
            public static final Creator<RecordsBean> CREATOR = new Creator<RecordsBean>() {
                @Override
                public RecordsBean createFromParcel(Parcel in) {
                    return new RecordsBean(in);
                }

                @Override
                public RecordsBean[] newArray(int size) {
                    return new RecordsBean[size];
                }
            };

            /**
             * 0 signals that no file descriptors are written.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * flags is unused. Null strings survive the round trip because writeString and
             * readString carry null.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(measureTime);
                dest.writeInt(isAtrialFibrillation);
                dest.writeInt(qrsType);
                dest.writeString(heartRate);
                dest.writeString(hrv);
                dest.writeInt(isNormal);
                dest.writeString(lowPressure);
                dest.writeString(highPressure);
                dest.writeString(bloodOxygen);
                dest.writeString(respiration);
                dest.writeString(bodyTemperature);
                dest.writeString(healthIndex);
                dest.writeString(viscera);
                dest.writeString(rhythm);
                dest.writeString(spirit);
                dest.writeString(sleep);
                dest.writeString(sport);
                dest.writeString(suggestion);
                dest.writeString(ecgFile);
            }

            public String getMeasureTime() {
                return measureTime;
            }

            public void setMeasureTime(String measureTime) {
                this.measureTime = measureTime;
            }

            public int getIsAtrialFibrillation() {
                return isAtrialFibrillation;
            }

            public void setIsAtrialFibrillation(int isAtrialFibrillation) {
                this.isAtrialFibrillation = isAtrialFibrillation;
            }

            public int getQrsType() {
                return qrsType;
            }

            public void setQrsType(int qrsType) {
                this.qrsType = qrsType;
            }

            public String getHeartRate() {
                return heartRate;
            }

            public void setHeartRate(String heartRate) {
                this.heartRate = heartRate;
            }

            public String getHrv() {
                return hrv;
            }

            public void setHrv(String hrv) {
                this.hrv = hrv;
            }

            /**
             * isNormal is an int here, while EcgFileListBean's month entry keeps normal as a
             * string, so the two cannot be compared without conversion.
             */
            public int getIsNormal() {
                return isNormal;
            }

            public void setIsNormal(int isNormal) {
                this.isNormal = isNormal;
            }

            public String getLowPressure() {
                return lowPressure;
            }

            public void setLowPressure(String lowPressure) {
                this.lowPressure = lowPressure;
            }

            public String getHighPressure() {
                return highPressure;
            }

            public void setHighPressure(String highPressure) {
                this.highPressure = highPressure;
            }

            public String getBloodOxygen() {
                return bloodOxygen;
            }

            public void setBloodOxygen(String bloodOxygen) {
                this.bloodOxygen = bloodOxygen;
            }

            public String getRespiration() {
                return respiration;
            }

            public void setRespiration(String respiration) {
                this.respiration = respiration;
            }

            public String getBodyTemperature() {
                return bodyTemperature;
            }

            public void setBodyTemperature(String bodyTemperature) {
                this.bodyTemperature = bodyTemperature;
            }

            public String getHealthIndex() {
                return healthIndex;
            }

            public void setHealthIndex(String healthIndex) {
                this.healthIndex = healthIndex;
            }

            public String getViscera() {
                return viscera;
            }

            public void setViscera(String viscera) {
                this.viscera = viscera;
            }

            public String getRhythm() {
                return rhythm;
            }

            public void setRhythm(String rhythm) {
                this.rhythm = rhythm;
            }

            public String getSpirit() {
                return spirit;
            }

            public void setSpirit(String spirit) {
                this.spirit = spirit;
            }

            public String getSleep() {
                return sleep;
            }

            public void setSleep(String sleep) {
                this.sleep = sleep;
            }

            public String getSport() {
                return sport;
            }

            public void setSport(String sport) {
                this.sport = sport;
            }

            public String getSuggestion() {
                return suggestion;
            }

            public void setSuggestion(String suggestion) {
                this.suggestion = suggestion;
            }

            public String getEcgFile() {
                return ecgFile;
            }

            public void setEcgFile(String ecgFile) {
                this.ecgFile = ecgFile;
            }
        }
    }
}
