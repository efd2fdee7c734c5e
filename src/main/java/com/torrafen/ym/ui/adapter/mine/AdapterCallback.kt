package com.torrafen.ym.ui.adapter.mine

import com.torrafen.ym.bean.mine.HealthPlanBean

interface AdapterCallback {
    /**
     * Called with the passive completed plan tied to the tapped child view.
     */
    fun onChildClick(item : HealthPlanBean.PassiveCompletePlan)
}
