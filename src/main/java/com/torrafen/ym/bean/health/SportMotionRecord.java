/*
 * Holds one finished workout's figures and carries them between components through Android's
 * Parcel. writeToParcel writes the fifteen fields in a fixed order and the Parcel constructor
 * reads them back in that same order, with CREATOR as the entry point the framework calls to
 * rebuild an instance. The getters and setters are plain field access with no checks.
 */
package com.torrafen.ym.bean.health;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Everything the sports screen hands to the result screen ("SportMotionRecord" extra).
 */
public class SportMotionRecord implements Parcelable {
    private long id;
    private int master;
    private double distance;
    private long duration;
    /**
     * mStartTime and mEndTime are separate longs; duration is stored on its own and is not derived
     * from them here, so nothing keeps the three consistent.
     */
    private long mStartTime;
    private long mEndTime;
    private String stratPoint;
    private String endPoint;
    private String pathLine;
    private int steps;
    private double calorie;
    private double speed;
    private double distribution;
    private int heartRate;
    private String dateTag;

    public SportMotionRecord() {
    }

    /**
     * Must read exactly the types and order writeToParcel writes: a Parcel has no field names, so
     * swapping two reads, say distance and duration, would misread the bytes and shift every later
     * field. A new field needs a matching read here and write below, at the same position.
     */
    protected SportMotionRecord(Parcel in) {
        id = in.readLong();
        master = in.readInt();
        distance = in.readDouble();
        duration = in.readLong();
        mStartTime = in.readLong();
        mEndTime = in.readLong();
        // readString returns null where a null string was written, so stratPoint, endPoint,
        // pathLine and dateTag can come back null.
        stratPoint = in.readString();
        endPoint = in.readString();
        pathLine = in.readString();
        steps = in.readInt();
        calorie = in.readDouble();
        speed = in.readDouble();
        distribution = in.readDouble();
        heartRate = in.readInt();
        dateTag = in.readString();
    }

    /**
     * The framework finds this through the public static final field named CREATOR; renaming it or
     * making it non-static breaks unparcelling.
     */
    public static final Creator<SportMotionRecord> CREATOR = new Creator<SportMotionRecord>() {
        @Override
        public SportMotionRecord createFromParcel(Parcel in) {
            return new SportMotionRecord(in);
        }

        @Override
        public SportMotionRecord[] newArray(int size) {
            return new SportMotionRecord[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt(master);
        dest.writeDouble(distance);
        dest.writeLong(duration);
        dest.writeLong(mStartTime);
        dest.writeLong(mEndTime);
        dest.writeString(stratPoint);
        dest.writeString(endPoint);
        dest.writeString(pathLine);
        dest.writeInt(steps);
        dest.writeDouble(calorie);
        dest.writeDouble(speed);
        dest.writeDouble(distribution);
        dest.writeInt(heartRate);
        dest.writeString(dateTag);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getMaster() {
        return master;
    }

    public void setMaster(int master) {
        this.master = master;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getmStartTime() {
        return mStartTime;
    }

    public void setmStartTime(long mStartTime) {
        this.mStartTime = mStartTime;
    }

    public long getmEndTime() {
        return mEndTime;
    }

    public void setmEndTime(long mEndTime) {
        this.mEndTime = mEndTime;
    }

    public String getStratPoint() {
        return stratPoint;
    }

    public void setStratPoint(String stratPoint) {
        this.stratPoint = stratPoint;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public String getPathLine() {
        return pathLine;
    }

    public void setPathLine(String pathLine) {
        this.pathLine = pathLine;
    }

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public double getCalorie() {
        return calorie;
    }

    public void setCalorie(double calorie) {
        this.calorie = calorie;
    }

    public double getSpeed() {
        return speed;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public double getDistribution() {
        return distribution;
    }

    public void setDistribution(double distribution) {
        this.distribution = distribution;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    public String getDateTag() {
        return dateTag;
    }

    public void setDateTag(String dateTag) {
        this.dateTag = dateTag;
    }
}
