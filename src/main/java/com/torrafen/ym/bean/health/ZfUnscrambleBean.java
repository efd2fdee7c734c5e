/*
 * Gson-mapped report record with public fields: each SerializedName gives the JSON key for its
 * field, and five of the fields hold a nested EvaluateBean. Both classes implement Serializable,
 * which the outer class needs from EvaluateBean since it stores instances of it. The only logic is
 * isGood, which reads the top-level level field.
 */
package com.torrafen.ym.bean.health;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ZfUnscrambleBean implements Serializable {
    @SerializedName("id")
    public String id ;
    @SerializedName("sungoId")
    public String sungoId ;
    @SerializedName("userId")
    public String userId ;
    @SerializedName("dayNight")
    public int dayNight ;

    @SerializedName("level")
    public String level ;

    /**
     * The score fields are ints, so a key missing from the JSON leaves 0, the same as a real score
     * of 0.
     */
    @SerializedName("heartScore")
    public int heartScore ;
    @SerializedName("kidneyScore")
    public int kidneyScore ;
    @SerializedName("liverScore")
    public int liverScore ;
    @SerializedName("lungScore")
    public int lungScore ;
    @SerializedName("spleenScore")
    public int spleenScore ;
    @SerializedName("ofDate")
    public String ofDate ;//何时的报告
    @SerializedName("orgId")
    public String orgId ;
    @SerializedName("individualExplain")
    public String  individualExplain ;
    @SerializedName("createTime")
    public String createTime ;
    @SerializedName("visceraTime")
    public String visceraTime ;
    @SerializedName("heartEvaluate")
    public EvaluateBean heartEvaluate ;
    @SerializedName("kidneyEvaluate")
    public EvaluateBean kidneyEvaluate ;
    @SerializedName("liverEvaluate")
    public EvaluateBean liverEvaluate ;
    /**
     * The JSON key here is lungsEvaluate while the score key is lungScore; each annotation must
     * match the incoming key exactly or the field stays null.
     */
    @SerializedName("lungsEvaluate")
    public EvaluateBean lungsEvaluate ;
    @SerializedName("spleenEvaluate")
    public EvaluateBean spleenEvaluate  ;
    @SerializedName("status")
    public String status ;

    public String getOfDate() {
        return ofDate;
    }

    /**
     * Calling equals on the literal keeps this from throwing when level is null. Null, "0" or " 1"
     * all give false; only exactly "1" gives true.
     */
    public boolean isGood (){
        return "1".equals(level);
    }

    public static class EvaluateBean implements Serializable {

        @SerializedName("visceraType")
        public String visceraType; // 脏腑类型
        @SerializedName("code")
        public String  code;       //评估码
        @SerializedName("title")
        public String  title;      //评估标题主题
        @SerializedName("type")
        public String  type;       //2 指导详情  3 评估详情
        @SerializedName("visceraId")
        public String  visceraId  ; //脏腑id
        @SerializedName("pic")
        public String  pic  ;      //图片
        @SerializedName("content")
        public String  content ;   //内容
        @SerializedName("tone")
        public String  tone  ;     //评估音
        /**
         * Separate from the outer level field; isGood never looks at it.
         */
        @SerializedName("level")
        public String  level  ;    //评估等级
        @SerializedName("sungoId")
        public String  sungoId  ;
        @SerializedName("orgId")
        public String  orgId ;

        @SerializedName("id")
        public String id ;

        @SerializedName("userId")
        public String  userId  ;      //用户id
    }
}
