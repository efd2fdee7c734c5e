/*
 * Gson-mapped health archive for one user: identity and organisation ids, body and lifestyle
 * facts, and disease, medicine, surgery and allergy histories. Every field is a String with an
 * explicit JSON key, so Gson fills it by name and leaves it null when the key is absent. Nothing
 * here parses or checks a value.
 */
package com.torrafen.ym.bean.mine.info;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HealthArchiveBean implements Serializable {

    @SerializedName("createTime")
    public String createTime;
    @SerializedName("id")
    public String id;
    @SerializedName("orgId")
    public String orgId;
    @SerializedName("sex")
    public String sex;
    @SerializedName("userId")
    public String userId;

    @SerializedName("smoking")
    public String smoking;

    @SerializedName("drinking")
    public String drinking;
    @SerializedName("appetite")
    public String appetite;


    @SerializedName("chronicMedicine")
    public String chronicMedicine;

    /**
     * Each history field has a sibling ending in Custom under its own JSON key. The two are stored
     * side by side and never merged here.
     */
    @SerializedName("chronicMedicineCustom")
    public String chronicMedicineCustom;
    @SerializedName("dietHabit")
    public String dietHabit;


    @SerializedName("personDiseaseHis")
    public String personDiseaseHis;
    @SerializedName("occupation")
    public String occupation;

    @SerializedName("familyDiseaseHis")
    public String familyDiseaseHis;
    @SerializedName("follow")
    public String follow;
    @SerializedName("birthday")
    public String birthday;
    /**
     * Height and weight stay strings, so no number or unit check happens here. Gson reads a JSON
     * number into a String field as its text.
     */
    @SerializedName("height")
    public String height;
    @SerializedName("weight")
    public String weight;
    @SerializedName("marriage")
    public String marriage;
    @SerializedName("province")
    public String province;
    @SerializedName("city")
    public String city;
    @SerializedName("underlyingDisease")
    public String underlyingDisease;


    @SerializedName("familyDiseaseHisCustom")
    public String familyDiseaseHisCustom;
    @SerializedName("personDiseaseHisCustom")
    public String personDiseaseHisCustom;
    @SerializedName("underlyingDiseaseCustom")
    public String underlyingDiseaseCustom;
    @SerializedName("operationHis")
    public String operationHis;
    @SerializedName("operationHisCustom")
    public String operationHisCustom;

    @SerializedName("allergyHistory")
    public String allergyHistory;
    @SerializedName("allergyHistoryCustom")
    public String allergyHistoryCustom;

    @SerializedName("procreative")
    public String procreative;

    @SerializedName("orgName")
    public String orgName;
    @SerializedName("updateTime")
    public String updateTime;
}
