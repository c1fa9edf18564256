package com.zenvatro.module_record_note.utils

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import com.torvato.lib_base.BaseApp
import java.io.File
import java.io.IOException

/**
 * Files of the recordings: a new one is made in the app's cache, a kept one goes to the shared
 * Music folder.
 */
object CacheUtils {

    @JvmStatic
    fun createAudioFile(): File {
        val dir = File(BaseApp.application!!.cacheDir, "record")
        dir.mkdirs()
        return File.createTempFile("record_", ".m4a", dir)
    }

    /**
     * Moves the file at [path] into the shared Music folder as [displayName] and announces it to
     * the media store. Returns the new file's uri, or null if it could not be written.
     */
    @JvmStatic
    fun moveAudioToPublic(context: Context, path: String, mimeType: String?, displayName: String): Uri? {
        val source = File(path)
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
        var target = File(dir, "$displayName.m4a")
        if (target.exists()) {
            target = File(dir, "${displayName}_${System.currentTimeMillis()}.m4a")
        }
        try {
            dir.mkdirs()
            source.copyTo(target)
        } catch (e: IOException) {
            return null
        }
        source.delete()
        MediaScannerConnection.scanFile(context, arrayOf(target.path), arrayOf(mimeType), null)
        return Uri.fromFile(target)
    }
}
