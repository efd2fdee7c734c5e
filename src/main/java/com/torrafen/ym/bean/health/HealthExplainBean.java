/*
 * Parses a health-explanation response into five nested sections (sleep, spirit, step, rhythm,
 * viscera) and turns each section into one of three display labels: good (良好), poor (欠佳) or data
 * missing (数据缺失). setJson fills the sections from the JSON "data" object with Gson and, for a
 * parseable string, installs an empty object for any section still null, so the section getLabel
 * methods can be called without null checks. Those methods either map a status code through the
 * static getLabel or derive the label from scores or step counts. getLabelLevel turns a label back
 * into a level 0, 1 or 2.
 */
package com.torrafen.ym.bean.health;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.torrafen.ym.bean.base.MessageBean;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class HealthExplainBean extends MessageBean {

    public static final int MIN_VALUE = 55;

    public HealthExplainBean()  {
    }

    /**
     * Delegates to setJson on this new instance, so a string that is not valid JSON leaves a
     * non-null data whose sections are all still null.
     */
    public HealthExplainBean(String json) {
        setJson(this, json);
    }

    /**
     * Fills the given bean in place: data is created if absent, then each section is read from the
     * "data" object as text via optString and parsed with Gson. A missing key yields an empty
     * string and is skipped, so a section already present from an earlier call is kept; otherwise
     * an empty section is installed. Only JSONException is caught, and it can arise only from
     * parsing the top-level string, in which case no section is touched; a Gson syntax error in a
     * section propagates to the caller.
     */
    public static void setJson(HealthExplainBean healthExplainBean, String json) {
        HealthExplainBean healthIndexBean = healthExplainBean;
        if (healthIndexBean == null) {
            healthIndexBean = new HealthExplainBean();
        }
        if (healthIndexBean.data == null) {
            healthIndexBean.data = new DataBean();
        }
        DataBean data = healthIndexBean.data;
        try {
            Gson gson = new Gson();

            JSONObject jsonObject = new JSONObject(json);
            // optJSONObject returns null when "data" is absent or not an object; the empty object
            // substitute lets the lookups below run, so every section still gets a default.
            JSONObject jsonData = jsonObject.optJSONObject("data");

            if (jsonData == null) {
                jsonData = new JSONObject("{}");
            }
            // When "sleep" holds a nested object, optString returns that object's JSON text, which
            // Gson then parses; for a missing key it returns an empty string, which the isEmpty
            // check skips.
            String str = jsonData.optString("sleep");

            if (!TextUtils.isEmpty(str)) {
                data.sleep = gson.fromJson(str, DataBean.SleepBean.class);
            }
            // Defaulting after parsing also covers Gson returning null, as it does for a section
            // whose text is the JSON literal null.
            if (data.sleep == null) {
                data.sleep = new DataBean.SleepBean();
            }

            str = jsonData.optString("spirit");

            if (!TextUtils.isEmpty(str)) {
                data.spirit = gson.fromJson(str, DataBean.SpiritBean.class);
            }
            if (data.spirit == null) {
                data.spirit = new DataBean.SpiritBean();
            }

            str = jsonData.optString("step");

            if (!TextUtils.isEmpty(str)) {
                data.step = gson.fromJson(str, DataBean.StepBean.class);
            }
            if (data.step == null) {
                data.step = new DataBean.StepBean();
            }

            str = jsonData.optString("rhythm");//节律

            if (!TextUtils.isEmpty(str)) {
                data.rhythm = gson.fromJson(str, DataBean.RhythmBean.class);
            }
            if (data.rhythm == null) {
                data.rhythm = new DataBean.RhythmBean();
            }

            str = jsonData.optString("viscera");

            if (!TextUtils.isEmpty(str)) {
                data.viscera = gson.fromJson(str, DataBean.VisceraBean.class);
            }
            if (data.viscera == null) {
                data.viscera = new DataBean.VisceraBean();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }


    /**
     * Maps a server status code to a label: only the exact string "0" gives good, while any other
     * value, including null, gives poor; the section methods check for an empty value first to
     * report missing data instead.
     */
    public static String getLabel(String status) {
        if ("0".equals(status)) {
            return "良好";
        } else {
            return "欠佳";
        }
    }


    /**
     * Turns a label into a level: good is 0, poor is 1, and missing data or any unrecognised text
     * is 2. A switch on a null String throws NullPointerException, so the argument must be
     * non-null, such as a value returned by one of the getLabel methods.
     */
    public static int getLabelLevel(String status) {
        switch (status) {
            case "良好":
                return 0;
            case "欠佳":
                return 1;
            case "数据缺失":
            default:
                return 2;

        }

    }

    public static class DataBean implements Serializable {


        @SerializedName("sleep")
        public SleepBean sleep;
        @SerializedName("spirit")
        public SpiritBean spirit;
        @SerializedName("step")
        public StepBean step;
        @SerializedName("rhythm")
        public RhythmBean rhythm;
        @SerializedName("viscera")
        public VisceraBean viscera;

        public static class RhythmBean implements Serializable {

            @SerializedName("explanation")
            public String explanation;
            @SerializedName("hrNight")
            public int hrNight;
            @SerializedName("label")
            private String label;
            private String level;

            public void setLabel(String label) {
                this.label = label;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            /**
             * The result comes only from level, which has no SerializedName and is filled by
             * setLevel or a JSON key spelled "level". An empty level gives missing data, "0" gives
             * good and any other value poor.
             */
            public String getLabel() {
                if (TextUtils.isEmpty(level)) {
                    return "数据缺失";
                }
                return HealthExplainBean.getLabel(level);
            }
        }

        public static class StepBean implements Serializable {

            @SerializedName("label")
            private String label;
            private String level;
            @SerializedName("steps")
            public int steps;
            private String standTimes;
            public String distance;
            @SerializedName("explanation")
            public String explanation;
            private String updateTime;
            private String calories;
            private String duration;

            public void setLabel(String label) {
                this.label = label;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public int getSteps() {
                return steps;
            }

            public void setSteps(int steps) {
                this.steps = steps;
            }

            public String getLevel() {
                return level;
            }

            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public String getExplanation() {
                return explanation;
            }

            public void setExplanation(String explanation) {
                this.explanation = explanation;
            }

            public String getStandTimes() {
                return standTimes;
            }

            public void setStandTimes(String standTimes) {
                this.standTimes = standTimes;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getDuration() {
                return duration;
            }

            public void setDuration(String duration) {
                this.duration = duration;
            }

            public String getCalories() {
                return calories;
            }

            public void setCalories(String calories) {
                this.calories = calories;
            }

            /**
             * A non-empty level wins and is mapped through the static getLabel. Without one the
             * step count decides: 0 steps means missing data, more than 1000 is good and anything
             * else poor, so 1000 steps gives poor, 1001 gives good, and a negative count also
             * gives poor.
             */
            public String getLabel() {

                if (TextUtils.isEmpty(level)) {
                    if (steps == 0) {
                        return "数据缺失";
                    }
                    if (steps > 1000) {
                        return "良好";
                    } else {
                        return "欠佳";
                    }
                } else {

                    return HealthExplainBean.getLabel(level);
                }
            }
        }

        public static class SpiritBean implements Serializable {

            @SerializedName("flexScore")
            public String flexScore;
            @SerializedName("relaxScore")
            public String relaxScore;
            @SerializedName("flexExplain")
            public String flexExplain;
            @SerializedName("relaxExplain")
            public String relaxExplain;

            /**
             * Missing data is returned at once only when both scores are empty; if just one is
             * empty, Integer.parseInt throws NumberFormatException on that value and the catch
             * also returns missing data. Both scores must be at least 31 for good: 31 and 31 give
             * good, 31 and 30 give poor. Because && short-circuits, a flexScore below 31 returns
             * poor without parsing relaxScore, so an unparseable relaxScore then yields poor
             * rather than missing data.
             */
            public String getLabel() {
                if (TextUtils.isEmpty(flexScore) && TextUtils.isEmpty(relaxScore)) {
                    return "数据缺失";
                } else {
                    try {

                        if (Integer.parseInt(flexScore) >= 31 && Integer.parseInt(relaxScore) >= 31) {
                            return "良好";
                        } else {
                            return "欠佳";
                        }
                    } catch (final NumberFormatException e) {
                        Log.e("SpiritBean", "getLabel: " + e );
                        return "数据缺失";
                    }

                }
            }
        }

        public static class SleepBean implements Serializable {

            @SerializedName("deepSleepMinutes")
            private String deepSleepMinutes;
            @SerializedName("lightSleepMinutes")
            private String lightSleepMinutes;
            @SerializedName("remSleepMinutes")
            private String remSleepMinutes;
            @SerializedName("awakeMinutes")
            private String awakeMinutes;
            @SerializedName("label")
            private String label;
            @SerializedName("score")
            public int score;
            @SerializedName("explanation")
            public String explanation;

            /**
             * Treats the label field, filled from the "label" key, as a status code: empty gives
             * missing data, "0" good and anything else poor; score and the minute fields play no
             * part.
             */
            public String getLabel() {
                if (TextUtils.isEmpty(label)) {
                    return "数据缺失";
                }
                return HealthExplainBean.getLabel(label);
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public String getAwakeMinutes() {
                return awakeMinutes;
            }

            public void setAwakeMinutes(String awakeMinutes) {
                this.awakeMinutes = awakeMinutes;
            }

            public String getDeepSleepMinutes() {
                return deepSleepMinutes;
            }

            public void setDeepSleepMinutes(String deepSleepMinutes) {
                this.deepSleepMinutes = deepSleepMinutes;
            }

            public String getLightSleepMinutes() {
                return lightSleepMinutes;
            }

            public void setLightSleepMinutes(String lightSleepMinutes) {
                this.lightSleepMinutes = lightSleepMinutes;
            }

            public String getRemSleepMinutes() {
                return remSleepMinutes;
            }

            public void setRemSleepMinutes(String remSleepMinutes) {
                this.remSleepMinutes = remSleepMinutes;
            }
        }

        public static class VisceraBean implements Serializable {

            @SerializedName("kidneyScore")
            public String kidneyScore;
            @SerializedName("heartScore")
            public String heartScore;
            @SerializedName("heartExplain")
            public String heartExplain;
            @SerializedName("liverExplain")
            public String liverExplain;
            @SerializedName("liverScore")
            public String liverScore;
            @SerializedName("label")
            private String label;
            private String level;
            @SerializedName("spleenExplain")
            public String spleenExplain;
            @SerializedName("spleenScore")
            public String spleenScore;
            @SerializedName("kidneyExplain")
            public String kidneyExplain;
            @SerializedName("lungExplain")
            public String lungExplain;
            @SerializedName("lungScore")
            public String lungScore;

            public void setLevel(String level) {
                this.level = level;
            }

            /**
             * Without a level, the non-empty organ scores among the five are summed: 0 means
             * missing data, above 275 is good, otherwise poor. For example 60, 60, 60, 60 and 40
             * sum to 280 and give good, while only two scores of 100 sum to 200 and give poor. A
             * non-numeric score throws NumberFormatException out of this method, since nothing
             * here catches it.
             */
            public String getLabel() {
                if (TextUtils.isEmpty(level)) {
                    int sum = 0;
                    String h = heartScore;
                    if (!TextUtils.isEmpty(h)) {
                        sum += Integer.parseInt(h);
                    }
                    h = liverScore;
                    if (!TextUtils.isEmpty(h)) {
                        sum += Integer.parseInt(h);
                    }
                    h = kidneyScore;
                    if (!TextUtils.isEmpty(h)) {
                        sum += Integer.parseInt(h);
                    }
                    h = spleenScore;
                    if (!TextUtils.isEmpty(h)) {
                        sum += Integer.parseInt(h);
                    }
                    h = lungScore;
                    if (!TextUtils.isEmpty(h)) {
                        sum += Integer.parseInt(h);
                    }
                    if (sum == 0) {
                        return "数据缺失";
                    } else {
                        if (sum > 275) {
                            return "良好";
                        } else {
                            return "欠佳";
                        }
                    }
                } else {
                    return HealthExplainBean.getLabel(level);
                }
            }

            public void setLabel(String label) {
                this.label = label;
            }
        }
    }
}
