package com.torrafen.ym.ui.activity.health

import androidx.viewbinding.ViewBinding
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.databinding.ActivityAiDiagnoseReportExplainBinding

/**
 * What an ECG finding of the AI report means and what harm it can do; the finding's label comes
 * as the "type" extra (e.g. "房性早搏").
 */
class AiDiagnoseReportExplainActivity : BaseActivity() {
    private lateinit var viewBinding: ActivityAiDiagnoseReportExplainBinding

    /**
     * label -> (explanation, harm)
     */
    private val explains = mapOf(
        "心房颤动" to Pair(
            "心房颤动（房颤）是心房失去有序收缩、代之以快速而不规则颤动的心律失常。心电图上P波消失，代之以大小不等的f波，RR间期绝对不规则。",
            "心房内血液淤滞容易形成血栓，血栓脱落可引起脑卒中等栓塞；心室率过快可引起心悸、乏力，长期可使心功能下降。"
        ),
        "心室扑动" to Pair(
            "心室扑动是心室快速而规则的无效收缩，心电图呈连续的正弦样大波，无法分辨QRS波与T波，频率约150~300次/分。",
            "心脏几乎失去泵血功能，常迅速转为心室颤动，可导致晕厥甚至猝死，需立即急救。"
        ),
        "房性逸博" to Pair(
            "房性逸搏是窦房结的冲动延迟或停止时，心房内的起搏点被动发出冲动形成的心搏，出现在较长的间歇之后。",
            "它本身是一种保护性的代偿机制，多无需处理；频繁出现提示窦房结功能或传导可能存在异常，应结合原因评估。"
        ),
        "房性早搏" to Pair(
            "房性早搏是起源于心房异位起搏点、比正常窦性心律提前出现的心搏，心电图可见提前出现的异常P波。",
            "偶发的房早多见于健康人，常由疲劳、饮酒、浓茶或咖啡诱发；频发时可引起心悸不适，并可能诱发房颤等房性心动过速。"
        ),
        "室性早搏" to Pair(
            "室性早搏是起源于心室、提前出现的心搏，心电图上为宽大畸形的QRS波，其前没有相关的P波，常伴完全性代偿间歇。",
            "偶发的室早多无大碍；频发、成对或多源的室早可引起心悸、胸闷，伴有器质性心脏病时可能诱发室速甚至室颤，需就医评估。"
        ),
        "室性逸博" to Pair(
            "室性逸搏是上位起搏点长时间未能发出或下传冲动时，心室内起搏点被动发放冲动形成的心搏，QRS波宽大畸形，频率较慢（约20~40次/分）。",
            "提示可能存在严重的窦房结功能障碍或房室传导阻滞，心率过慢时可出现头晕、黑矇甚至晕厥，应及时就医。"
        ),
        "交界性早搏" to Pair(
            "交界性早搏是起源于房室交界区、提前出现的心搏，QRS波形态多正常，P波可为逆行或缺如。",
            "偶发时一般无明显危害；频发时可有心悸等不适，应注意休息并排查诱因。"
        ),
        "交界性逸博" to Pair(
            "交界性逸搏是窦房结冲动过缓或传导受阻时，房室交界区被动发出冲动形成的心搏，频率约40~60次/分，QRS波形态正常。",
            "属于代偿性心搏；反复出现提示窦房结功能低下或存在传导阻滞，需结合心率及症状评估。"
        ),
        "左束支传导阻滞" to Pair(
            "左束支传导阻滞是心脏电冲动经左束支下传受阻，左心室激动延迟，心电图上QRS波增宽，V5、V6导联呈宽大有切迹的R波。",
            "多与高血压、冠心病、心肌病等器质性心脏病有关，可影响左心室收缩的同步性；新出现者应尽快就医检查。"
        ),
        "右束支传导阻滞" to Pair(
            "右束支传导阻滞是电冲动经右束支下传受阻，右心室激动延迟，心电图V1导联呈rsR′型，QRS波增宽。",
            "不完全性者可见于健康人，一般无明显危害；完全性者可能与先天性心脏病、肺心病等有关，建议定期复查。"
        )
    )

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityAiDiagnoseReportExplainBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        val type = intent.getStringExtra("type") ?: ""
        viewBinding.aiDiagnoseReportExplainActivityTitleTV.setCenterText(type)
        viewBinding.aiDiagnoseReportExplainActivityExplainTV.text = "什么是$type？"
        viewBinding.aiDiagnoseReportExplainActivityDangerousTV.text = "${type}的危害"
        explains[type]?.let {
            viewBinding.aiDiagnoseReportExplainActivityExplainInfoTV.text = it.first
            viewBinding.aiDiagnoseReportExplainActivityDangerousInfoTV.text = it.second
        }
    }

    override fun initData() {
    }
}
