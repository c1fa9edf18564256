/*
 * Stand-in for the unserved rxandroidaudio library: the one app-wide recorder, over MediaRecorder.
 */
package com.github.piasy.rxandroidaudio

import android.media.MediaRecorder
import java.io.File

class AudioRecorder private constructor() {
    private var recorder: MediaRecorder? = null

    var isStarted = false
        private set

    companion object {
        private val INSTANCE = AudioRecorder()

        @JvmStatic
        fun getInstance(): AudioRecorder = INSTANCE
    }

    /** Sets up a recorder writing to [file]; false if the device refuses. */
    @Synchronized
    fun prepareRecord(audioSource: Int, outputFormat: Int, audioEncoder: Int, file: File?): Boolean {
        release()
        val r = MediaRecorder()
        return try {
            r.setAudioSource(audioSource)
            r.setOutputFormat(outputFormat)
            r.setAudioEncoder(audioEncoder)
            r.setOutputFile(file!!.path)
            r.prepare()
            recorder = r
            true
        } catch (e: Exception) {
            r.release()
            false
        }
    }

    @Synchronized
    fun startRecord(): Boolean {
        val r = recorder ?: return false
        return try {
            r.start()
            isStarted = true
            true
        } catch (e: RuntimeException) {
            release()
            false
        }
    }

    /** Stops and finalizes the file; returns false when nothing was recording or the recording is unusable. */
    @Synchronized
    fun stopRecord(): Boolean {
        val r = recorder ?: return false
        val ok = try {
            if (isStarted) r.stop()
            isStarted
        } catch (e: RuntimeException) {
            false
        }
        release()
        return ok
    }

    private fun release() {
        recorder?.release()
        recorder = null
        isStarted = false
    }
}
