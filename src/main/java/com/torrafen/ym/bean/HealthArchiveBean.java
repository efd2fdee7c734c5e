package com.torrafen.ym.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a String, including height, weight and the coded habits, so codes compare as
 * text, e.g. "1" rather than 1.
 */
public class HealthArchiveBean implements Serializable {
    /**
     * appetite : string 饮食习惯               1.正常 2.潜食 3.辛辣 4.油腻 5.肉 6.酸甜 7.其他
     * birthday : string 生日
     * chronicMedicine : string 慢性病用药
     * city : string 工作城市
     * dietHabit : string 用餐习惯                1.正常 2.无规律 3.暴饮暴食 4.其他
     * drinking : string 饮酒习惯                 0.默认 1.无 2.过去式 3.偶尔 4.经常
     * familyDiseaseHis : string 家族疾病史              1.无 2.肿瘤 3.高血压 4.心脏病 5.糖尿病 6.脑血管疾病 7.青光眼 8.其他
     * follow : 挂号信息 默认为空
     * height : string 身高 (0-9999)
     * marriage : string 婚姻状况
     * occupation : string 职业
     * operationHis : string 手术史
     * personDiseaseHis : string 个人疾病史            1.无 2、高血压 3、脑血管疾病 4、心脏冠状动脉硬化 5、冠心病  6、糖尿病 7、慢性阻塞性肺疾患 8、慢性胃肠疾病 9、甲亢  10、甲减  11、乙型肝炎病毒携带者 12、丙型肝炎病毒携带者  13、其他 入库剔除91分割
     * procreative : string 生育状况
     * province : string 地区（省份）
     * sex : string 性别
     * smoking : string 吸烟习惯                   0.默认 1.无 2.过去式 3.偶尔 4.经常
     * weight : string 体重(KG) (0-9999)
     */

    @SerializedName("id")
    public String id;
    @SerializedName("orgId")
    public String orgId;
    @SerializedName("orgName")
    public String orgName;
    @SerializedName("userId")
    public String userId;
    @SerializedName("appetite")
    public String appetite;
    @SerializedName("birthday")
    public String birthday;
    @SerializedName("chronicMedicine")
    public String chronicMedicine;
    @SerializedName("city")
    public String city;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("dietHabit")
    public String dietHabit;
    /**
     * Drinking and smoking codes start at 0 (default), while appetite and dietHabit start at 1.
     */
    @SerializedName("drinking")
    public String drinking;
    @SerializedName("familyDiseaseHis")
    public String familyDiseaseHis;
    @SerializedName("follow")
    public String follow;
    /**
     * Height and weight arrive as text; parse them before checking the 0-9999 range noted above.
     */
    @SerializedName("height")
    public String height;
    @SerializedName("marriage")
    public String marriage;
    @SerializedName("occupation")
    public String occupation;
    @SerializedName("operationHis")
    public String operationHis;
    @SerializedName("personDiseaseHis")
    public String personDiseaseHis;
    @SerializedName("procreative")
    public String procreative;
    @SerializedName("province")
    public String province;
    @SerializedName("sex")
    public String sex;
    @SerializedName("smoking")
    public String smoking;
    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("weight")
    public String weight;
}
