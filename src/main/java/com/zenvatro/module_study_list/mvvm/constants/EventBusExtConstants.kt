package com.zenvatro.module_study_list.mvvm.constants

/**
 * EventBus codes (EventEntity.code) posted by this module.
 */
object EventBusExtConstants {
    object StudyModule {
        const val STUDY_LIST_SAVE_SUCCESS = 3001
        const val STUDY_LIST_UPDATE_SUCCESS = 3002
        const val STUDY_LIST_DELETE_SUCCESS = 3003
    }
}
