/*
 * Stand-in for the unserved RxPermissions library: only the type, which RecordNoteModel names in a
 * field it never uses (the module asks for permissions through JtXXPermissions).
 */
package com.tbruyelle.rxpermissions2;

public class RxPermissions {
}
