/*
 * Stand-in for the unserved rxandroidaudio library: what RxAudioPlayer plays (a uri) and how.
 */
package com.github.piasy.rxandroidaudio

import android.content.Context
import android.net.Uri

class PlayConfig private constructor(val context: Context, val uri: Uri, val looping: Boolean) {

    companion object {
        @JvmStatic
        fun uri(context: Context, uri: Uri): Builder = Builder(context, uri)
    }

    class Builder(private val context: Context, private val uri: Uri) {
        private var looping = false

        fun looping(looping: Boolean): Builder {
            this.looping = looping
            return this
        }

        fun build(): PlayConfig = PlayConfig(context, uri, looping)
    }
}
