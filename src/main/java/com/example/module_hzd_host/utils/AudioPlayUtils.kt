/*
 * Holds one MediaPlayer and one listener: playAudio replaces both and reports readiness or
 * failure, and pause acts on whichever player is current.
 */
package com.example.module_hzd_host.utils

import android.media.MediaPlayer
import com.example.module_hzd_host.entity.BaiZaoYinInfoEntity
import com.torvato.lib_base.BaseApp

/** Plays one white-noise sound from the assets at a time, looping, until pause(). */
object AudioPlayUtils {
    private var player: MediaPlayer? = null
    private var listener: PlayListener? = null

    interface PlayListener {
        fun playSuccess(musicEntity: BaiZaoYinInfoEntity?)
        fun playPause()
        fun playResume()
        fun playComplete()
        fun playError()
    }

    fun playAudio(entity: BaiZaoYinInfoEntity, listener: PlayListener) {
        // Releasing first means the previous sound stops before the new one loads.
        player?.release()
        this.listener = listener
        val mediaPlayer = MediaPlayer()
        player = mediaPlayer
        mediaPlayer.isLooping = true
        mediaPlayer.setOnPreparedListener {
            it.start()
            listener.playSuccess(entity)
        }
        // Returning true marks the error as handled, so MediaPlayer does not go on to report
        // completion.
        mediaPlayer.setOnErrorListener { _, _, _ ->
            listener.playError()
            true
        }
        try {
            // use closes the asset descriptor after setDataSource, even when it throws.
            BaseApp.application!!.assets.openFd(entity.sound).use {
                mediaPlayer.setDataSource(it.fileDescriptor, it.startOffset, it.length)
            }
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            // A missing asset lands here and is reported through playError, like a player error.
            e.printStackTrace()
            listener.playError()
        }
    }

    fun pause() {
        val mediaPlayer = player ?: return
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
            listener?.playPause()
        }
    }
}
