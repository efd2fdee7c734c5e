/*
 * Holds one day's step record parsed by Gson, keyed as in the sample below. count arrives as a
 * String, while distance, duration, steps and userId are longs.
 */
package com.torrafen.ym.bean.friend;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DayStepBean implements Serializable {


	/**
	 * count : 6000
	 * createTime : 2018-10-12
	 * distance : 5
	 * duration : 123
	 * steps : 9876
	 * userId : 1994
	 */

	@SerializedName("count")
	public String count;
	@SerializedName("createTime")
	public String createTime;
	@SerializedName("distance")
	public long distance;
	@SerializedName("duration")
	public long duration;
	@SerializedName("steps")
	public long steps;
	@SerializedName("userId")
	public long userId;
	/**
	 * kcal is not in the sample; when the JSON lacks it, it stays 0.
	 */
	@SerializedName("kcal")
	public int kcal;

}
