/*
 * Builds a run point by point and carries it between Android components as a Parcelable: addpoint
 * grows the path, the setters fill in endpoints and totals, and writeToParcel and the Parcel
 * constructor flatten and rebuild every field. The Parcel constructor must read fields in exactly
 * the order writeToParcel writes them, since a Parcel is an untyped sequence; adding or moving a
 * field means editing both in step.
 */
package com.torrafen.ym.bean.health;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * One run as the sports screen records it: the points in order plus the totals shown after it.
 */
public class PathRecord implements Parcelable {
    private long id;
    private LatLng startpoint;
    private LatLng endpoint;
    /**
     * Created lazily by addpoint, so it is null for a fresh record until a point is added or
     * setPathline is called; whatever reads getPathline must allow for null.
     */
    private List<LatLng> pathline;
    private double distance;
    private long duration;
    private long startTime;
    private long endTime;
    private double calorie;
    private double speed;
    private double distribution;
    private int heartRate;
    private String dateTag;
    private String createTime;

    /**
     * Appends in call order, so the list keeps the order in which points were recorded; the first
     * call creates the list, and a later setPathline replaces it wholesale, dropping earlier
     * points.
     */
    public void addpoint(LatLng point) {
        if (pathline == null) {
            pathline = new ArrayList<>();
        }
        pathline.add(point);
    }

    public PathRecord() {
    }

    protected PathRecord(Parcel in) {
        id = in.readLong();
        // The LatLng class loader lets the platform find the LatLng type when unparcelling; a
        // start or end point written as null comes back as null.
        startpoint = in.readParcelable(LatLng.class.getClassLoader());
        endpoint = in.readParcelable(LatLng.class.getClassLoader());
        // Mirrors writeTypedList below: a null pathline is written as a count of -1 and comes back
        // null here, while an empty list comes back as an empty ArrayList.
        pathline = in.createTypedArrayList(LatLng.CREATOR);
        distance = in.readDouble();
        duration = in.readLong();
        startTime = in.readLong();
        endTime = in.readLong();
        calorie = in.readDouble();
        speed = in.readDouble();
        distribution = in.readDouble();
        heartRate = in.readInt();
        dateTag = in.readString();
        createTime = in.readString();
    }

    /**
     * Used by the platform to rebuild records, and arrays of them, from a Parcel.
     */
    public static final Creator<PathRecord> CREATOR = new Creator<PathRecord>() {
        @Override
        public PathRecord createFromParcel(Parcel in) {
            return new PathRecord(in);
        }

        @Override
        public PathRecord[] newArray(int size) {
            return new PathRecord[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeParcelable(startpoint, flags);
        dest.writeParcelable(endpoint, flags);
        // Fourth of fourteen writes: the order long, two parcelables, list, doubles and longs, one
        // int, two strings is the contract the Parcel constructor reads back.
        dest.writeTypedList(pathline);
        dest.writeDouble(distance);
        dest.writeLong(duration);
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeDouble(calorie);
        dest.writeDouble(speed);
        dest.writeDouble(distribution);
        dest.writeInt(heartRate);
        dest.writeString(dateTag);
        dest.writeString(createTime);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public LatLng getStartpoint() {
        return startpoint;
    }

    public void setStartpoint(LatLng startpoint) {
        this.startpoint = startpoint;
    }

    public LatLng getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(LatLng endpoint) {
        this.endpoint = endpoint;
    }

    public List<LatLng> getPathline() {
        return pathline;
    }

    public void setPathline(List<LatLng> pathline) {
        this.pathline = pathline;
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

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
