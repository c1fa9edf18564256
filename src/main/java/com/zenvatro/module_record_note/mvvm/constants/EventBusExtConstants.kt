package com.zenvatro.module_record_note.mvvm.constants

/**
 * EventBus codes (EventEntity.code) that this module posts; every EventEntity subscriber sees them,
 * so they stay apart from the other modules' codes.
 */
object EventBusExtConstants {
    object RecordModule {
        const val RECORD_SAVE_SUCCESS = 3001
        const val RECORD_UPDATE_SUCCESS = 3002
        const val RECORD_DELETE_SUCCESS = 3003
    }
}
