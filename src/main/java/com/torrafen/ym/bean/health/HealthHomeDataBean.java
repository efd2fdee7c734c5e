/*
 * Models the health home screen response, where data groups seven sections, one per measurement
 * kind. Five sections (heartRate, respiration, bloodOxygen, bloodPressure, temperature) pair a
 * single value and createTime with a list of entries of the same shape. The hrv section carries
 * only valValue, and ecg only normal and measureTime. Each section and each nested ListBean is its
 * own static class, so same-named ListBean types in different sections are unrelated and must be
 * qualified by their section.
 */
package com.torrafen.ym.bean.health;

import com.torrafen.ym.bean.base.MessageBean;

import java.util.List;

/**
 * data is parsed section by section (HealthViewModel.getHealthHomeData), so every section bean is
 * also a parse target of its own.
 */
public class HealthHomeDataBean extends MessageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Any of the seven sections may be null when it was not set. Callers have to check each one
     * separately, since nothing here supplies a default or empty section.
     */
    public static class DataBean {
        private HeartRateBean heartRate;
        private RespirationBean respiration;
        private BloodOxygenBean bloodOxygen;
        private BloodPressureBean bloodPressure;
        private TemperatureBean temperature;
        private HrvBean hrv;
        private EcgBean ecg;

        public HeartRateBean getHeartRate() {
            return heartRate;
        }

        public void setHeartRate(HeartRateBean heartRate) {
            this.heartRate = heartRate;
        }

        public RespirationBean getRespiration() {
            return respiration;
        }

        public void setRespiration(RespirationBean respiration) {
            this.respiration = respiration;
        }

        public BloodOxygenBean getBloodOxygen() {
            return bloodOxygen;
        }

        public void setBloodOxygen(BloodOxygenBean bloodOxygen) {
            this.bloodOxygen = bloodOxygen;
        }

        public BloodPressureBean getBloodPressure() {
            return bloodPressure;
        }

        public void setBloodPressure(BloodPressureBean bloodPressure) {
            this.bloodPressure = bloodPressure;
        }

        public TemperatureBean getTemperature() {
            return temperature;
        }

        public void setTemperature(TemperatureBean temperature) {
            this.temperature = temperature;
        }

        public HrvBean getHrv() {
            return hrv;
        }

        public void setHrv(HrvBean hrv) {
            this.hrv = hrv;
        }

        public EcgBean getEcg() {
            return ecg;
        }

        public void setEcg(EcgBean ecg) {
            this.ecg = ecg;
        }

        /**
         * heartrate and createTime appear both on the section and on each list entry. Nothing here
         * ties the section value to any entry, so the list need not contain it.
         */
        public static class HeartRateBean {
            /**
             * An int that defaults to 0 when never set, so a missing heart rate reads as 0.
             */
            private int heartrate;
            private String createTime;
            /**
             * list is null, not empty, until setList runs, so loops over it need a null check.
             */
            private List<ListBean> list;

            public int getHeartrate() {
                return heartrate;
            }

            public void setHeartrate(int heartrate) {
                this.heartrate = heartrate;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * Referred to as HeartRateBean.ListBean. Another section's ListBean with the same
             * simple name is a different type, so code importing more than one needs qualified
             * names.
             */
            public static class ListBean {
                private int heartrate;
                private String createTime;

                public int getHeartrate() {
                    return heartrate;
                }

                public void setHeartrate(int heartrate) {
                    this.heartrate = heartrate;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }
            }
        }

        /**
         * Same layout as HeartRateBean with respirationRate as the int value; the section value
         * and the list entries are stored independently.
         */
        public static class RespirationBean {
            private int respirationRate;
            private String createTime;
            private List<ListBean> list;

            public int getRespirationRate() {
                return respirationRate;
            }

            public void setRespirationRate(int respirationRate) {
                this.respirationRate = respirationRate;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * RespirationBean.ListBean matches BreatherRateByDayBean.DataBean.ListBean in field
             * names and types but is a separate class. Instances cannot be passed between the two
             * without copying.
             */
            public static class ListBean {
                private int respirationRate;
                private String createTime;

                public int getRespirationRate() {
                    return respirationRate;
                }

                public void setRespirationRate(int respirationRate) {
                    this.respirationRate = respirationRate;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }
            }
        }

        /**
         * Blood oxygen is kept as a string in value, unlike the int or double readings of the
         * other sections. Numeric use needs parsing, which can fail on non-numeric text.
         */
        public static class BloodOxygenBean {
            private String value;
            private String createTime;
            private List<ListBean> list;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * value is a string per entry as well, so sorting or charting by it needs conversion
             * first.
             */
            public static class ListBean {
                private String value;
                private String createTime;

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }
            }
        }

        /**
         * Holds the pair as two ints, highValue and lowValue. Both default to 0, and the class
         * stores them independently with no relation enforced between them.
         */
        public static class BloodPressureBean {
            private int highValue;
            private int lowValue;
            private String createTime;
            private List<ListBean> list;

            public int getHighValue() {
                return highValue;
            }

            public void setHighValue(int highValue) {
                this.highValue = highValue;
            }

            public int getLowValue() {
                return lowValue;
            }

            public void setLowValue(int lowValue) {
                this.lowValue = lowValue;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * Each entry repeats the same two ints and createTime. BloodPressureInputBean keeps
             * the same pair as bloodPressureLow and bloodPressureHigh, so moving values between
             * them maps low to low and high to high by hand.
             */
            public static class ListBean {
                private int highValue;
                private int lowValue;
                private String createTime;

                public int getHighValue() {
                    return highValue;
                }

                public void setHighValue(int highValue) {
                    this.highValue = highValue;
                }

                public int getLowValue() {
                    return lowValue;
                }

                public void setLowValue(int lowValue) {
                    this.lowValue = lowValue;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }
            }
        }

        /**
         * The reading is a double in the field temprature, exposed through getTemprature and
         * setTemprature. Any code filling it by field name has to use temprature exactly.
         */
        public static class TemperatureBean {
            /**
             * Defaults to 0.0 when never set, which reads as a real temperature value.
             */
            private double temprature;
            private String createTime;
            private List<ListBean> list;

            public double getTemprature() {
                return temprature;
            }

            public void setTemprature(double temprature) {
                this.temprature = temprature;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * List entries use the same double field and default, so an unset entry reads as 0.0.
             */
            public static class ListBean {
                private double temprature;
                private String createTime;

                public double getTemprature() {
                    return temprature;
                }

                public void setTemprature(double temprature) {
                    this.temprature = temprature;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }
            }
        }

        /**
         * The hrv section has no createTime and no list, only valValue as a string, so it cannot
         * supply a series the way the five listed sections can.
         */
        public static class HrvBean {
            private String valValue;

            public String getValValue() {
                return valValue;
            }

            public void setValValue(String valValue) {
                this.valValue = valValue;
            }
        }

        /**
         * ecg holds only normal and measureTime as strings. These are the same names
         * EcgFileListBean's month entries use for the same pair, though this class is not
         * Parcelable.
         */
        public static class EcgBean {
            private String normal;
            private String measureTime;

            public String getNormal() {
                return normal;
            }

            public void setNormal(String normal) {
                this.normal = normal;
            }

            public String getMeasureTime() {
                return measureTime;
            }

            public void setMeasureTime(String measureTime) {
                this.measureTime = measureTime;
            }
        }
    }
}
