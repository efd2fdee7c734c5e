package com.torrafen.ym.ui.fragment

import com.torrafen.ym.bean.health.HealthIndexBean
import com.torrafen.ym.utils.TimeFormatUtils
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

/**
 * Keeps the latest DataBean in the shared ref so other callbacks holding the same ref can read its
 * risk entries later.
 */
class HealthFragmentHealthIndexHandler(private val healthIndex: Ref.ObjectRef<HealthIndexBean.DataBean>, private val healthFragment: HealthFragment) :
    Function1<HealthIndexBean.DataBean, Unit> {

    override fun invoke(bin: HealthIndexBean.DataBean) {
        healthIndex.element = bin
        // A zero index value leaves the previously shown BMI text unchanged.
        if (bin.indexValue != 0) {
            healthFragment.viewBinding.healthFragmentBmiTV.setNumberString(bin.indexValue.toString())
        }
        // A null or empty update time keeps the old time text.
        if (!bin.updateTime.isNullOrEmpty()) {
            healthFragment.viewBinding.healthFragmentUpdateTimeTV.text =
                "更新时间：${TimeFormatUtils.formatDateTime(bin.updateTime)}"
        }
        if (bin.riskEntities != null) {
            if (bin.riskEntities.size > 0) {
                for (riskData in bin.riskEntities) {
                    // One explanation request per risk entry, sent before its level is shown.
                    healthFragment.viewModel.getHealthRiskExplainById(riskData.id)
                    // Types other than these four still trigger the request but set no level view.
                    when (riskData.type) {
                        "fxcr" -> {
                            healthFragment.apply {
                                setRiskLevel(viewBinding.healthFragmentHealthRiskInfectTV, riskData.level)
                            }
                        }
                        "fxjc" -> {
                            healthFragment.apply {
                                setRiskLevel(viewBinding.healthFragmentHealthRiskDriveTV, riskData.level)
                            }
                        }
                        "fxyd" -> {
                            healthFragment.apply {
                                setRiskLevel(
                                    viewBinding.healthFragmentHealthRiskSportTV,
                                    riskData.level
                                )
                            }
                        }
                        "fxyj" -> {
                            healthFragment.apply {
                                setRiskLevel(viewBinding.healthFragmentHealthRiskDrinkTV, riskData.level)
                            }
                        }
                    }
                }

            }
        }
        // A null or empty health rate skips the task info update.
        if (!bin.healthRate.isNullOrEmpty()) {
            healthFragment.apply {
                setLookTaskInfo(bin.healthRate)
            }
        }
    }


}
