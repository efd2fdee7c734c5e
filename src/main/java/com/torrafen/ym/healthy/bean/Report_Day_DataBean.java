/*
 * Holds one day's report entirely as strings. It covers a top-level id, the date and update time,
 * the weather for a city (temperature, conditions, humidity) and vital signs (heart rate, resting
 * rate, blood pressure, blood oxygen and btNow). It also holds four nested evaluations, for
 * spirit, viscera, sleep and sport. Nothing is parsed or checked, so numbers stay text and
 * anything never set is null.
 */
package com.torrafen.ym.healthy.bean;

/**
 * The day report of the old home page (own or a friend's); sid keys each section's H5 page.
 */
public class Report_Day_DataBean {
    /**
     * The top-level id is separate from the sid each nested evaluation carries, and nothing makes
     * the two match.
     */
    private String sid;
    /**
     * date and updateTime are plain text; nothing here orders or compares them.
     */
    private String date;
    private String updateTime;
    private String city;
    /**
     * temp and humidity stay strings, so a caller doing arithmetic must parse them and handle null
     * or non-numeric text.
     */
    private String temp;
    private String weather;
    private String humidity;
    /**
     * heartRate and restingRate are separate fields, both strings like the other vitals.
     */
    private String heartRate;
    private String restingRate;
    /**
     * Systolic and diastolic pressure are kept as two strings. Showing them as one reading means
     * joining them, for example "120" and "80" into "120/80".
     */
    private String systolicPressure;
    private String diastolicPressure;
    private String bloodOxygen;
    /**
     * btNow is kept under its own name and, like every other value here, as unparsed text.
     */
    private String btNow;
    /**
     * Each nested evaluation object is null when it was never set, so check it before reading its
     * fields or its sid.
     */
    private SpiritEvaluatieBean spiritEvaluatie;
    private VisceraEvaluatieBean visceraEvaluatie;
    private SleepEvaluatieBean sleepEvaluatie;
    private SportEvaluatieBean sportEvaluatie;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public String getHumidity() {
        return humidity;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public String getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(String heartRate) {
        this.heartRate = heartRate;
    }

    public String getRestingRate() {
        return restingRate;
    }

    public void setRestingRate(String restingRate) {
        this.restingRate = restingRate;
    }

    public String getSystolicPressure() {
        return systolicPressure;
    }

    public void setSystolicPressure(String systolicPressure) {
        this.systolicPressure = systolicPressure;
    }

    public String getDiastolicPressure() {
        return diastolicPressure;
    }

    public void setDiastolicPressure(String diastolicPressure) {
        this.diastolicPressure = diastolicPressure;
    }

    public String getBloodOxygen() {
        return bloodOxygen;
    }

    public void setBloodOxygen(String bloodOxygen) {
        this.bloodOxygen = bloodOxygen;
    }

    public String getBtNow() {
        return btNow;
    }

    public void setBtNow(String btNow) {
        this.btNow = btNow;
    }

    public SpiritEvaluatieBean getSpiritEvaluatie() {
        return spiritEvaluatie;
    }

    public void setSpiritEvaluatie(SpiritEvaluatieBean spiritEvaluatie) {
        this.spiritEvaluatie = spiritEvaluatie;
    }

    public VisceraEvaluatieBean getVisceraEvaluatie() {
        return visceraEvaluatie;
    }

    public void setVisceraEvaluatie(VisceraEvaluatieBean visceraEvaluatie) {
        this.visceraEvaluatie = visceraEvaluatie;
    }

    public SleepEvaluatieBean getSleepEvaluatie() {
        return sleepEvaluatie;
    }

    public void setSleepEvaluatie(SleepEvaluatieBean sleepEvaluatie) {
        this.sleepEvaluatie = sleepEvaluatie;
    }

    public SportEvaluatieBean getSportEvaluatie() {
        return sportEvaluatie;
    }

    public void setSportEvaluatie(SportEvaluatieBean sportEvaluatie) {
        this.sportEvaluatie = sportEvaluatie;
    }

    /**
     * Spirit evaluation: its own sid plus pressure, rhythm and tension, all as text.
     */
    public static class SpiritEvaluatieBean {
        private String sid;
        private String pressure;
        private String rhythm;
        private String tension;

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public String getPressure() {
            return pressure;
        }

        public void setPressure(String pressure) {
            this.pressure = pressure;
        }

        public String getRhythm() {
            return rhythm;
        }

        public void setRhythm(String rhythm) {
            this.rhythm = rhythm;
        }

        public String getTension() {
            return tension;
        }

        public void setTension(String tension) {
            this.tension = tension;
        }
    }

    /**
     * Viscera evaluation: its own sid plus one string per organ, for heart, kidney, liver, lungs
     * and spleen.
     */
    public static class VisceraEvaluatieBean {
        private String sid;
        private String heart;
        private String kidney;
        private String liver;
        private String lungs;
        private String spleen;

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public String getHeart() {
            return heart;
        }

        public void setHeart(String heart) {
            this.heart = heart;
        }

        public String getKidney() {
            return kidney;
        }

        public void setKidney(String kidney) {
            this.kidney = kidney;
        }

        public String getLiver() {
            return liver;
        }

        public void setLiver(String liver) {
            this.liver = liver;
        }

        public String getLungs() {
            return lungs;
        }

        public void setLungs(String lungs) {
            this.lungs = lungs;
        }

        public String getSpleen() {
            return spleen;
        }

        public void setSpleen(String spleen) {
            this.spleen = spleen;
        }
    }

    /**
     * Sleep evaluation: its own sid and a single sleepQuality string.
     */
    public static class SleepEvaluatieBean {
        private String sid;
        private String sleepQuality;

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public String getSleepQuality() {
            return sleepQuality;
        }

        public void setSleepQuality(String sleepQuality) {
            this.sleepQuality = sleepQuality;
        }
    }

    /**
     * Sport evaluation: its own sid with exercise intensity and duration as text. No unit is
     * attached to the duration here.
     */
    public static class SportEvaluatieBean {
        private String sid;
        private String exerciseIntensity;
        private String exerciseDuration;

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public String getExerciseIntensity() {
            return exerciseIntensity;
        }

        public void setExerciseIntensity(String exerciseIntensity) {
            this.exerciseIntensity = exerciseIntensity;
        }

        public String getExerciseDuration() {
            return exerciseDuration;
        }

        public void setExerciseDuration(String exerciseDuration) {
            this.exerciseDuration = exerciseDuration;
        }
    }
}
