/*
 * Holds one friend's basic record parsed by Gson. Snake_case JSON keys such as friend_id and
 * nick_name map onto same-named fields, true_name feeds trueName, and deviceType keeps its own
 * key. special_care and deviceType are ints and read 0 when the key is absent.
 */
package com.torrafen.ym.bean.friend;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FriendBaseMsgBean implements Serializable {


	@SerializedName("create_time")
	public String create_time;
	@SerializedName("friend_id")
	public String friend_id;
	@SerializedName("head_portrait")
	public String head_portrait;
	@SerializedName("id")
	public String id;
	@SerializedName("mobile")
	public String mobile;
	@SerializedName("nick_name")
	public String nick_name;
	@SerializedName("special_care")
	public int special_care;
	@SerializedName("user_name")
	public String user_name;

	@SerializedName("comment")
	public String comment;
	@SerializedName("true_name")
	public String trueName;
	@SerializedName("deviceType")
	public int deviceType;

}
