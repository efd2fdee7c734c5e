/*
 * Maps each questionnaire or scale to the integer survey id stored in value; the ids run from 3 to
 * 8.
 */
package com.torrafen.ym.ui.activity.health

enum class SurveyId(val value:Int) {
    BASIC_DISEASE_QUESTIONNAIRE(3),  // 基础疾病问卷
    WORKLOAD_SCALE(4),              // 工作量表
    SLEEP_QUALITY_QUESTIONNAIRE(5), // 睡眠质量情况问卷
    MENTAL_HEALTH_QUESTIONNAIRE(6), // 心理健康问卷
    SOLDIER_PSYCHOLOGY_QUESTIONNAIRE(7), // 军人心理健康问卷
    FATIGUE_INDEX_SCALE(8);         // 疲劳指数量表

}
