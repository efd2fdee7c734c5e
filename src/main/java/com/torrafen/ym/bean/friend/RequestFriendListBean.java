/*
 * Holds a friend-list response: a message, a numeric status code and a list of friend records.
 * Each record is a DataBean with profile, account and activity fields plus a nested SexBean. All
 * state sits in private fields reached through plain getters and setters, and each class's
 * toString prints its fields for logging. Nothing is validated or derived: unset ints read 0 and
 * unset references read null.
 */
package com.torrafen.ym.bean.friend;

import java.util.List;

public class RequestFriendListBean {


	/**
	 * msg : 获取成功
	 * code : 200
	 */

	private String msg;
	/**
	 * Numeric status, 200 in the sample. An unset value reads 0, so a 0 cannot be told apart from
	 * an absent code.
	 */
	private int code;
	/**
	 * Friend records in response order. This is null, not empty, when never set, so callers
	 * iterate only after a null check.
	 */
	private List<DataBean> data;

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public String getMsg() {
		return msg;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public int getCode() {
		return code;
	}

	/**
	 * Stores the caller's list itself, so later changes to that list show through getData.
	 */
	public void setData(List<DataBean> data) {
		this.data = data;
	}

	public List<DataBean> getData() {
		return data;
	}

	/**
	 * Appends data through the list's own toString, which calls each DataBean.toString, so one
	 * call prints every record in full.
	 */
	@Override
	public String toString() {
		return "RequestFriendListBean{" +
				"msg='" + msg + '\'' +
				", code=" + code +
				", data=" + data +
				'}';
	}

	/**
	 * One friend record: mostly strings, with ints for score, degree, status, type, orgId, the two
	 * day counters and delFlg.
	 */
	public static class DataBean {

		/**
		 * Kept as a String, yet toString prints it without the quotes the other string fields get.
		 */
		private String id;
		private String userName;
		private String nickName;
		/**
		 * A nested sex object rather than a plain value. Two accessor pairs, getSex/setSex and
		 * getSexBean/setSexBean, read and write this same field.
		 */
		private SexBean sexBean;
		private String birthday;
		private String trueName;
		private int score;
		private int degree;
		private String buyTime;
		private String endTime;
		private String createTime;
		private String lastLoginTime;
		private String mobile;
		private String email;
		private int status;
		private String createdBy;
		private String token;
		private String checknum;
		private String headPortrait;
		private int type;
		private int orgId;
		private String position;
		private String jobTitle;
		/**
		 * Plain ints with no range check, so negative or unset (0) values pass through unchanged.
		 */
		private int continuousActiveDays;
		private int totalActiveDays;
		private String passwordUpdateTime;
		private int delFlg;
		private String orgName;
		/**
		 * agree and time are strings with no format check; toString prints time before agree.
		 */
		private String agree;
		private String time;

		public void setId(String id) {
			this.id = id;
		}

		public String getId() {
			return id;
		}

		public void setUserName(String userName) {
			this.userName = userName;
		}

		public String getUserName() {
			return userName;
		}

		public void setNickName(String nickName) {
			this.nickName = nickName;
		}

		public String getNickName() {
			return nickName;
		}

		/**
		 * Writes the same field as setSexBean; whichever setter runs last wins.
		 */
		public void setSex(SexBean sex) {
			this.sexBean = sex;
		}

		public SexBean getSex() {
			return sexBean;
		}

		public void setBirthday(String birthday) {
			this.birthday = birthday;
		}

		public String getBirthday() {
			return birthday;
		}

		public void setTrueName(String trueName) {
			this.trueName = trueName;
		}

		public String getTrueName() {
			return trueName;
		}

		public void setScore(int score) {
			this.score = score;
		}

		public int getScore() {
			return score;
		}

		public void setDegree(int degree) {
			this.degree = degree;
		}

		public int getDegree() {
			return degree;
		}

		public void setBuyTime(String buyTime) {
			this.buyTime = buyTime;
		}

		public String getBuyTime() {
			return buyTime;
		}

		public void setEndTime(String endTime) {
			this.endTime = endTime;
		}

		public String getEndTime() {
			return endTime;
		}

		public void setCreateTime(String createTime) {
			this.createTime = createTime;
		}

		public String getCreateTime() {
			return createTime;
		}

		public void setLastLoginTime(String lastLoginTime) {
			this.lastLoginTime = lastLoginTime;
		}

		public String getLastLoginTime() {
			return lastLoginTime;
		}

		public void setMobile(String mobile) {
			this.mobile = mobile;
		}

		public String getMobile() {
			return mobile;
		}

		public void setEmail(String email) {
			this.email = email;
		}

		public String getEmail() {
			return email;
		}

		public void setStatus(int status) {
			this.status = status;
		}

		public int getStatus() {
			return status;
		}

		public void setCreatedBy(String createdBy) {
			this.createdBy = createdBy;
		}

		public String getCreatedBy() {
			return createdBy;
		}

		public void setToken(String token) {
			this.token = token;
		}

		public String getToken() {
			return token;
		}

		public void setChecknum(String checknum) {
			this.checknum = checknum;
		}

		public String getChecknum() {
			return checknum;
		}

		public void setHeadPortrait(String headPortrait) {
			this.headPortrait = headPortrait;
		}

		public String getHeadPortrait() {
			return headPortrait;
		}

		public void setType(int type) {
			this.type = type;
		}

		public int getType() {
			return type;
		}

		public void setOrgId(int orgId) {
			this.orgId = orgId;
		}

		public int getOrgId() {
			return orgId;
		}

		public void setPosition(String position) {
			this.position = position;
		}

		public String getPosition() {
			return position;
		}

		public void setJobTitle(String jobTitle) {
			this.jobTitle = jobTitle;
		}

		public String getJobTitle() {
			return jobTitle;
		}

		public void setContinuousActiveDays(int continuousActiveDays) {
			this.continuousActiveDays = continuousActiveDays;
		}

		public int getContinuousActiveDays() {
			return continuousActiveDays;
		}

		public void setTotalActiveDays(int totalActiveDays) {
			this.totalActiveDays = totalActiveDays;
		}

		public int getTotalActiveDays() {
			return totalActiveDays;
		}

		public void setPasswordUpdateTime(String passwordUpdateTime) {
			this.passwordUpdateTime = passwordUpdateTime;
		}

		public String getPasswordUpdateTime() {
			return passwordUpdateTime;
		}

		public void setDelFlg(int delFlg) {
			this.delFlg = delFlg;
		}

		public int getDelFlg() {
			return delFlg;
		}

		public void setOrgName(String orgName) {
			this.orgName = orgName;
		}

		public String getOrgName() {
			return orgName;
		}

		/**
		 * Alias of getSex: both return the single sexBean field.
		 */
		public SexBean getSexBean() {
			return sexBean;
		}

		public void setSexBean(SexBean sexBean) {
			this.sexBean = sexBean;
		}


		public String getAgree() {
			return agree;
		}

		public void setAgree(String agree) {
			this.agree = agree;
		}

		public String getTime() {
			return time;
		}

		public void setTime(String time) {
			this.time = time;
		}

		/**
		 * Sex as a label plus a numeric code, per the sample above with code 0. The two are set
		 * independently, so nothing keeps label and code in step.
		 */
		public static class SexBean {

			/**
			 * label : 未知
			 * code : 0
			 */

			private String label;
			private int code;

			public void setLabel(String label) {
				this.label = label;
			}

			public String getLabel() {
				return label;
			}

			public void setCode(int code) {
				this.code = code;
			}

			public int getCode() {
				return code;
			}

			@Override
			public String toString() {
				return "SexBean{" +
						"label='" + label + '\'' +
						", code=" + code +
						'}';
			}
		}

		/**
		 * Prints every field in declaration order except the final pair, which comes out as time
		 * then agree. A null sexBean prints as "null" rather than failing, because string
		 * concatenation handles null.
		 */
		@Override
		public String toString() {
			return "DataBean{" +
					"id=" + id +
					", userName='" + userName + '\'' +
					", nickName='" + nickName + '\'' +
					", sexBean=" + sexBean +
					", birthday='" + birthday + '\'' +
					", trueName='" + trueName + '\'' +
					", score=" + score +
					", degree=" + degree +
					", buyTime='" + buyTime + '\'' +
					", endTime='" + endTime + '\'' +
					", createTime='" + createTime + '\'' +
					", lastLoginTime='" + lastLoginTime + '\'' +
					", mobile='" + mobile + '\'' +
					", email='" + email + '\'' +
					", status=" + status +
					", createdBy='" + createdBy + '\'' +
					", token='" + token + '\'' +
					", checknum='" + checknum + '\'' +
					", headPortrait='" + headPortrait + '\'' +
					", type=" + type +
					", orgId=" + orgId +
					", position='" + position + '\'' +
					", jobTitle='" + jobTitle + '\'' +
					", continuousActiveDays=" + continuousActiveDays +
					", totalActiveDays=" + totalActiveDays +
					", passwordUpdateTime='" + passwordUpdateTime + '\'' +
					", delFlg=" + delFlg +
					", orgName='" + orgName + '\'' +
					", time='" + time + '\'' +
					", agree='" + agree + '\'' +
					'}';
		}
	}
}
