/*
 * Takes a HealthIndexBean.DataBean, stores it in the ref, and then writes its fields into the
 * HealthFragment views: the BMI text, the update time, one risk-level label per known risk type,
 * and the task info from healthRate. Each field is applied only when it is present, so a partial
 * update keeps the values shown earlier. For every risk entry it also asks the view model for an
 * explanation by the entry's id.
 */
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

    override fun invoke(indexData: HealthIndexBean.DataBean) {
        // The bean is stored first, before any explanation request below is sent, so anything that
        // reads the ref when a reply is handled finds these risk entries.
        healthIndex.element = indexData
        // A zero index value leaves the previously shown BMI text unchanged.
        if (indexData.indexValue != 0) {
            healthFragment.viewBinding.healthFragmentBmiTV.setNumberString(indexData.indexValue.toString())
        }
        // A null or empty update time keeps the old time text.
        if (!indexData.updateTime.isNullOrEmpty()) {
            healthFragment.viewBinding.healthFragmentUpdateTimeTV.text =
                "更新时间：${TimeFormatUtils.formatDateTime(indexData.updateTime)}"
        }
        // A null or empty risk list sends no requests and leaves every risk label as it was. A
        // type missing from a non-empty list also keeps its old label.
        if (indexData.riskEntities != null) {
            if (indexData.riskEntities.size > 0) {
                for (riskData in indexData.riskEntities) {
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
        if (!indexData.healthRate.isNullOrEmpty()) {
            healthFragment.apply {
                setLookTaskInfo(indexData.healthRate)
            }
        }
    }


}
