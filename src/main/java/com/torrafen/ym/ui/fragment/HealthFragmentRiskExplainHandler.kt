/*
 * Receives one risk explanation and, in the index stored in the ref, finds the risk entry with the
 * same id. It caches the content under that entry's type in healthRiskExplainMap and, for the fxcr
 * type while riskIndex is 0, shows it in the explain text view.
 */
package com.torrafen.ym.ui.fragment

import com.torrafen.ym.bean.health.HealthIndexBean
import com.torrafen.ym.bean.health.HealthRiskExplainBean
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class HealthFragmentRiskExplainHandler(private val healthIndex: Ref.ObjectRef<HealthIndexBean.DataBean>, private val healthFragment: HealthFragment) :
    Function1<HealthRiskExplainBean.DataBean, Unit> {

    /**
     * Matches the explanation to a risk entry of the stored index by forecastId; it does nothing
     * if no index has been stored yet.
     */
    override fun invoke(riskExplain: HealthRiskExplainBean.DataBean) {
        if (healthIndex.element != null && healthIndex.element!!.riskEntities != null && healthIndex.element!!.riskEntities.size > 0) {
            for (riskData in healthIndex.element!!.riskEntities) {
                // An explanation whose forecastId matches no entry is dropped without any effect.
                if (riskData.id == riskExplain.forecastId) {
                    // The content is cached by risk type even when it is not shown.
                    healthFragment.healthRiskExplainMap[riskData.type] = riskExplain.content
                    // The text view is written only for the fxcr entry, and only while riskIndex
                    // is 0.
                    if (healthFragment.riskIndex == 0) {
                        if (riskData.type == "fxcr") {
                            healthFragment.apply {
                                // Null or empty content shows placeholder text.
                                viewBinding.healthFragmentHealthRiskExplainTV.text = if (riskExplain.content.isNullOrEmpty()) "暂无内容" else riskExplain.content
                            }
                        }
                    }
                    // Only the first matching risk entity is handled
                    break
                }
            }
        }
    }

}
