/*
 * Fills BacklogPlanActivity.entity from the launching intent's serializable "entity" extra when
 * inject is called. The target must be a BacklogPlanActivity, or the cast throws, and a missing
 * extra leaves entity null.
 */
package com.zenvatro.module_study_list.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvatro.module_study_list.mvvm.db.StudyListInfoEntity

class `BacklogPlanActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BacklogPlanActivity
        substitute.entity = substitute.intent.getSerializableExtra("entity") as StudyListInfoEntity?
    }
}
