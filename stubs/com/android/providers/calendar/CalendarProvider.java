/*
 * Stand-in for the phone's calendar provider (authority com.android.calendar), which is part of the
 * system and not of Robolectric: the calendars, events and reminders tables of CalendarContract,
 * kept in an in-memory SQLite database. As on a phone, an event needs a calendar, a start and a
 * time zone, and an end time or, when it repeats, a duration; a calendar is added only by a sync
 * adapter; deleting an event deletes its reminders. Registered by the start and the tests.
 */
package com.android.providers.calendar;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Events;

public class CalendarProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("PRAGMA foreign_keys = ON");
        db.execSQL("CREATE TABLE calendars (_id INTEGER PRIMARY KEY, name TEXT, account_name TEXT, account_type TEXT,"
                + " calendar_displayName TEXT, ownerAccount TEXT, visible INTEGER, sync_events INTEGER,"
                + " calendar_access_level INTEGER, calendar_color INTEGER, calendar_timezone TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, calendar_id INTEGER NOT NULL REFERENCES calendars(_id),"
                + " title TEXT, description TEXT, dtstart INTEGER, dtend INTEGER, duration TEXT, rrule TEXT,"
                + " eventTimezone TEXT, hasAlarm INTEGER DEFAULT 0, deleted INTEGER DEFAULT 0)");
        db.execSQL("CREATE TABLE reminders (_id INTEGER PRIMARY KEY,"
                + " event_id INTEGER NOT NULL REFERENCES events(_id) ON DELETE CASCADE, minutes INTEGER, method INTEGER)");
        return true;
    }

    /** The table a uri names (its first path segment); a second segment is a row id. */
    private static String table(Uri uri) {
        String table = uri.getPathSegments().get(0);
        if (!table.equals("calendars") && !table.equals("events") && !table.equals("reminders")) {
            throw new IllegalArgumentException("Unknown URL " + uri);
        }
        return table;
    }

    private static String where(Uri uri, String selection) {
        if (uri.getPathSegments().size() < 2) {
            return selection;
        }
        if (selection != null) {
            throw new UnsupportedOperationException("Selection not allowed for " + uri);
        }
        return "_id = " + ContentUris.parseId(uri);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return db.query(table(uri), projection, where(uri, selection), selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String table = table(uri);
        if (table.equals("calendars") && !uri.getBooleanQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, false)) {
            throw new IllegalArgumentException("Only sync adapters may add calendars");
        }
        if (table.equals("events")) {
            checkEvent(values);
        }
        long id = db.insertOrThrow(table, null, values);
        return ContentUris.withAppendedId(Uri.parse("content://" + CalendarContract.AUTHORITY + "/" + table), id);
    }

    private static void checkEvent(ContentValues values) {
        if (values.get(Events.DTSTART) == null || values.get(Events.EVENT_TIMEZONE) == null) {
            throw new IllegalArgumentException("DTSTART and EVENT_TIMEZONE are required");
        }
        boolean repeats = values.get(Events.RRULE) != null;
        if (repeats ? values.get(Events.DURATION) == null : values.get(Events.DTEND) == null) {
            throw new IllegalArgumentException(repeats ? "DURATION is required for a repeating event" : "DTEND is required");
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update(table(uri), values, where(uri, selection), selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete(table(uri), where(uri, selection), selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
