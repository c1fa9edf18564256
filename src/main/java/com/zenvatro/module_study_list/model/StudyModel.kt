package com.zenvatro.module_study_list.model

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.provider.CalendarContract
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events
import android.provider.CalendarContract.Reminders
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenghuajueli.libbasecoreui.data.entity.eventbus.EventEntity
import com.torvato.lib_base.utils.JtXXPermissions
import com.zenvatro.module_study_list.entity.CalendarEventEntity
import com.zenvatro.module_study_list.mvvm.constants.EventBusExtConstants
import com.zenvatro.module_study_list.mvvm.db.StudyDaoUtils
import com.zenvatro.module_study_list.mvvm.db.StudyListInfoEntity
import com.zenvatro.module_study_list.mvvm.viewmodel.BaseViewModel2
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.Calendar
import java.util.TimeZone

/**
 * Study plans and backlog items: each is stored in the database and backed by an event with a
 * reminder in the system calendar (CalendarContract), whose uri the item keeps.
 */
class StudyModel : BaseViewModel2() {

    companion object {
        const val STATUS_NOT_COMPLETE = 1005
        const val STATUS_TODAY = 1006
        const val STATUS_COMPLETE = 1007
        private const val DAY = 24 * 60 * 60 * 1000L
        private const val ACCOUNT_NAME = "study_list"

        /** Complete once the reminder time has passed, today while it is later today, else not complete. */
        @JvmStatic
        fun getStatus(remindTime: Long, now: Long): Int {
            if (remindTime < now) return STATUS_COMPLETE
            val endOfToday = Calendar.getInstance().apply {
                timeInMillis = now
                set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
                add(Calendar.DAY_OF_MONTH, 1)
            }.timeInMillis
            return if (remindTime < endOfToday) STATUS_TODAY else STATUS_NOT_COMPLETE
        }

        /** The RFC 5545 rule of a repeat-mode code (see getRepeatMode); null for 不重复. */
        private fun getRepeatRule(mode: Int) = when (mode) {
            1 -> "FREQ=DAILY"
            2 -> "FREQ=WEEKLY"
            3 -> "FREQ=MONTHLY"
            4 -> "FREQ=YEARLY"
            else -> null
        }
    }

    private val notCompleteList = MutableLiveData<MutableList<StudyListInfoEntity>>()
    private val todayList = MutableLiveData<MutableList<StudyListInfoEntity>>()
    private val completeList = MutableLiveData<MutableList<StudyListInfoEntity>>()
    val calendarEventData = MutableLiveData<CalendarEventEntity?>()
    val studyListInfoData = MutableLiveData<StudyListInfoEntity>()

    fun getNotCompleteListData(): LiveData<MutableList<StudyListInfoEntity>> = notCompleteList
    fun getTodayListData(): LiveData<MutableList<StudyListInfoEntity>> = todayList
    fun getCompleteListData(): LiveData<MutableList<StudyListInfoEntity>> = completeList

    /** Posts true to permissionCheckData once every permission is granted. */
    fun checkPermission(activity: FragmentActivity, vararg permissions: String) {
        JtXXPermissions.requestPermission(activity, "", permissions.toList()) { permissionCheckData.postValue(true) }
    }

    /**
     * Loads every item with its status brought up to date and posts the three sections; a section
     * that the filter (0 all, 1 today, 2 next seven days, 3 complete) leaves out is posted empty.
     */
    fun getStudyList(filterType: Int) {
        launch {
            val now = System.currentTimeMillis()
            val manager = StudyDaoUtils.getStudyDaoManager()
            val all = manager.queryAll(StudyListInfoEntity::class.java)
            all.forEach {
                val status = getStatus(it.remindTime, now)
                if (status != it.status) {
                    it.status = status
                    manager.updateData(it)
                }
            }
            val shown = when (filterType) {
                1 -> all.filter { it.status == STATUS_TODAY }
                2 -> all.filter { it.remindTime >= now && it.remindTime <= now + 7 * DAY }
                3 -> all.filter { it.status == STATUS_COMPLETE }
                else -> all
            }
            notCompleteList.postValue(shown.filter { it.status == STATUS_NOT_COMPLETE }.toMutableList())
            todayList.postValue(shown.filter { it.status == STATUS_TODAY }.toMutableList())
            completeList.postValue(shown.filter { it.status == STATUS_COMPLETE }.toMutableList())
        }
    }

    /** Posts the calendar event behind uri to calendarEventData, or null when it is gone. */
    fun querySystemReminder(context: Context, uri: Uri) {
        launch {
            val projection = arrayOf(Events._ID, Events.CALENDAR_ID, Events.TITLE, Events.DESCRIPTION, Events.DTSTART, Events.RRULE, Events.DELETED)
            val event = context.contentResolver.query(uri, projection, null, null, null)?.use {
                if (it.moveToFirst() && it.getInt(6) == 0) {
                    CalendarEventEntity(it.getLong(0), it.getLong(1), it.getString(2), it.getString(3), it.getLong(4), it.getString(5))
                } else null
            }
            calendarEventData.postValue(event)
        }
    }

    /** Writes the edited item to its calendar event and the database, then posts it. */
    fun updateEvent(context: Context, entity: StudyListInfoEntity) {
        launch {
            val values = eventValues(entity.planName, entity.remark, entity.repeatMode, entity.remindTime)
            context.contentResolver.update(Uri.parse(entity.uri), values, null, null)
            entity.status = getStatus(entity.remindTime, System.currentTimeMillis())
            StudyDaoUtils.getStudyDaoManager().updateData(entity)
            studyListInfoData.postValue(entity)
            EventBus.getDefault().post(EventEntity(EventBusExtConstants.StudyModule.STUDY_LIST_UPDATE_SUCCESS, entity))
        }
    }

    /** Removes the item's calendar event (its reminders go with it) and the item, then closes the screen. */
    fun deleteEvent(context: Context, entity: StudyListInfoEntity) {
        launch {
            context.contentResolver.delete(Uri.parse(entity.uri), null, null)
            StudyDaoUtils.getStudyDaoManager().deleteData(entity)
            EventBus.getDefault().post(EventEntity(EventBusExtConstants.StudyModule.STUDY_LIST_DELETE_SUCCESS, entity))
            finishActivity()
        }
    }

    /**
     * Adds the calendar event with a reminder [previous] minutes before it, stores the item with
     * the event's uri, posts STUDY_LIST_SAVE_SUCCESS and closes the screen.
     */
    fun saveStudyReminder(context: Context, planName: String, remark: String, repeatMode: Int, remindTime: Long, previous: Int) {
        launch {
            val resolver = context.contentResolver
            val values = eventValues(planName, remark, repeatMode, remindTime)
            values.put(Events.CALENDAR_ID, getCalendarId(resolver))
            values.put(Events.HAS_ALARM, 1)
            val eventUri = resolver.insert(Events.CONTENT_URI, values)
            if (eventUri == null) {
                showToast("添加日历提醒失败")
                return@launch
            }
            val reminder = ContentValues()
            reminder.put(Reminders.EVENT_ID, ContentUris.parseId(eventUri))
            reminder.put(Reminders.MINUTES, previous)
            reminder.put(Reminders.METHOD, Reminders.METHOD_ALERT)
            resolver.insert(Reminders.CONTENT_URI, reminder)
            val now = System.currentTimeMillis()
            val entity = StudyListInfoEntity(planName, remark, repeatMode, remindTime, now, eventUri.toString(), getStatus(remindTime, now))
            StudyDaoUtils.getStudyDaoManager().insertData(entity)
            EventBus.getDefault().post(EventEntity(EventBusExtConstants.StudyModule.STUDY_LIST_SAVE_SUCCESS, entity))
            showToast("保存成功")
            finishActivity()
        }
    }

    /** A repeating event has a rule and a duration, a single one an end time. */
    private fun eventValues(title: String, remark: String, repeatMode: Int, time: Long) = ContentValues().apply {
        val rule = getRepeatRule(repeatMode)
        put(Events.TITLE, title)
        put(Events.DESCRIPTION, remark)
        put(Events.DTSTART, time)
        put(Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        put(Events.RRULE, rule)
        if (rule == null) {
            put(Events.DTEND, time + 60 * 60 * 1000L)
            putNull(Events.DURATION)
        } else {
            putNull(Events.DTEND)
            put(Events.DURATION, "P3600S")
        }
    }

    /** This module's local calendar, added on first use. */
    private fun getCalendarId(resolver: ContentResolver): Long {
        resolver.query(Calendars.CONTENT_URI, arrayOf(Calendars._ID), "${Calendars.ACCOUNT_NAME} = ? AND ${Calendars.ACCOUNT_TYPE} = ?",
            arrayOf(ACCOUNT_NAME, CalendarContract.ACCOUNT_TYPE_LOCAL), null)?.use {
            if (it.moveToFirst()) return it.getLong(0)
        }
        val values = ContentValues().apply {
            put(Calendars.NAME, ACCOUNT_NAME)
            put(Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
            put(Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            put(Calendars.CALENDAR_DISPLAY_NAME, "学习清单")
            put(Calendars.OWNER_ACCOUNT, ACCOUNT_NAME)
            put(Calendars.VISIBLE, 1)
            put(Calendars.SYNC_EVENTS, 1)
            put(Calendars.CALENDAR_ACCESS_LEVEL, Calendars.CAL_ACCESS_OWNER)
            put(Calendars.CALENDAR_COLOR, Color.parseColor("#3F7BF6"))
            put(Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().id)
        }
        val uri = Calendars.CONTENT_URI.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
            .appendQueryParameter(Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL).build()
        return ContentUris.parseId(resolver.insert(uri, values)!!)
    }
}
