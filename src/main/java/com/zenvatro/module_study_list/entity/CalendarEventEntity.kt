package com.zenvatro.module_study_list.entity

/** The system calendar event behind a study item, as read from CalendarContract.Events. */
data class CalendarEventEntity(
    val id: Long,
    val calendarId: Long,
    val title: String?,
    val description: String?,
    val dtStart: Long,
    val rrule: String?
)
