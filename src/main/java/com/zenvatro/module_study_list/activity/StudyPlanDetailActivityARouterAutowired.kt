/*
 * When ARouter injects StudyPlanDetailActivity, this fills the activity's entity field from the
 * launching intent's "entity" serializable extra; a missing extra leaves the field null.
 */
package com.zenvatro.module_study_list.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvatro.module_study_list.mvvm.db.StudyListInfoEntity

// ARouter finds this injector by the "$$ARouter$$Autowired" class-name suffix
class `StudyPlanDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast requires that ARouter passes only StudyPlanDetailActivity instances to this
        // injector.
        val substitute = `object` as StudyPlanDetailActivity
        substitute.entity = substitute.intent.getSerializableExtra("entity") as StudyListInfoEntity?
    }
}
