/*
 * Stand-in for the unserved rxandroidaudio library: the one app-wide player, over MediaPlayer.
 * play emits true once playback has started and completes when it ends on its own.
 */
package com.github.piasy.rxandroidaudio

import android.media.MediaPlayer
import io.reactivex.Observable

class RxAudioPlayer private constructor() {
    @Volatile
    var mediaPlayer: MediaPlayer? = null
        private set

    companion object {
        private val INSTANCE = RxAudioPlayer()

        @JvmStatic
        fun getInstance(): RxAudioPlayer = INSTANCE
    }

    fun play(config: PlayConfig): Observable<Boolean> = Observable.create { emitter ->
        stopPlay()
        val player = MediaPlayer()
        try {
            player.setDataSource(config.context, config.uri)
            player.isLooping = config.looping
            player.prepare()
        } catch (e: Exception) {
            player.release()
            emitter.tryOnError(e)
            return@create
        }
        player.setOnCompletionListener {
            stopPlay()
            emitter.onComplete()
        }
        player.setOnErrorListener { _, what, extra ->
            stopPlay()
            emitter.tryOnError(IllegalStateException("MediaPlayer error $what/$extra"))
            true
        }
        mediaPlayer = player
        player.start()
        emitter.onNext(true)
    }

    /** Stops and releases the current player; false if none was playing. */
    @Synchronized
    fun stopPlay(): Boolean {
        val player = mediaPlayer ?: return false
        mediaPlayer = null
        if (player.isPlaying) player.stop()
        player.release()
        return true
    }
}
