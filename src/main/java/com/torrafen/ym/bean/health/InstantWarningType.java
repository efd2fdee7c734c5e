package com.torrafen.ym.bean.health;

/**
 * Inserting a constant anywhere but the end shifts the ordinal of every later one. Any stored or
 * compared ordinals would then no longer match.
 */
public enum InstantWarningType {
    THWarningTypeYBNL, //疑似免疫力下降
    THWarningTypeFSCD, //辐射超标
    THWarningTypeJSPL, //疑似贫血
    THWarningTypeJSJB, //疑似糖尿病
    THWarningTypeYJL, //低钾
    THWarningTypeYJM, //血钾偏低
    THWarningTypeYJH,//血钾偏高
    THWarningTypeYJN,//严重低钾
    THWarningTypeXZL,//血糖过低
    THWarningTypeXZH,//血糖过高
    THWarningTypePZL,//血磷过低
    THWarningTypePZH,//血磷过高
    THWarningTypeSZL,//水增谢过慢
    THWarningTypeSZH,//水增谢过快
    //钙
    THWarningTypeGZL,//钙过低
    THWarningTypeGZH,//钙过高
    THWarningTypeFZL,//血氮过低
    THWarningTypeFZH,//血氮过高

    THWarningTypeSMQ,   //疑似睡眠呼吸暂停综合征
    THWarningTypeSMN,   //疑似失眠
    THWarningTypeSMHXBC, // 睡眠任务异常——呼吸不齐
    THWarningTypeSMJXGD, // 睡眠任务异常——进行过度
    THWarningTypeSMSDGS, // 睡眠任务异常——局部高烧
    THWarningTypeSMYL,   // 睡眠任务异常——入睡时长过长

    THWarningTypeJK,

    THWarningTypeYJJK,   // 已经解除
}
