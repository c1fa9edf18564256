/*
 * Activity that shows one entry from a list of videos in a WebView and lists the other entries
 * below it. The list arrives as a serializable extra of (id, title, cover) triples, together with
 * a starting index. play loads the embed page for the chosen id and rebuilds others, the indices
 * of all remaining entries, which ListAdapter draws with Glide covers and titles. Tapping a row
 * calls play with that entry's index, so the played video leaves the list and the previous one
 * comes back. start is the entry point that packs both extras.
 */
package com.torvato.module_video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torvato.module_video.databinding.ActivityBilibiliVideoPlay1Binding

/**
 * Plays one video of a list (id, title, cover) in the video site's embed page and lists the
 * other videos of the list; a tap there plays that one instead.
 */
class BilibiliVideoPlay1Activity : AppCompatActivity() {
    private lateinit var binding: ActivityBilibiliVideoPlay1Binding
    /**
     * Each triple is id, title and cover URL, in that order. The first builds the embed page, the
     * second fills the title, and the third is loaded as the cover.
     */
    private lateinit var videos: List<Triple<String, String, String>>
    /**
     * Maps adapter positions to indices into videos. For example, with 4 videos and index 1
     * playing it holds [0, 2, 3].
     */
    private var others: List<Int> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bilibili_video_play1)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        videos = intent.getSerializableExtra("videos") as List<Triple<String, String, String>>
        // Both settings are applied before play runs, so the first page load already uses them.
        binding.player.settings.javaScriptEnabled = true
        binding.player.settings.domStorageEnabled = true
        binding.videoList.layoutManager = LinearLayoutManager(this)
        binding.videoList.adapter = ListAdapter()
        // An index outside the list throws in play, where videos[index] is read.
        play(intent.getIntExtra("index", 0))
    }

    private fun play(index: Int) {
        binding.player.loadUrl(embedUrl(videos[index].first))
        // others is rebuilt before notifyDataSetChanged, so the redraw never shows the entry that
        // is now playing.
        others = videos.indices.filter { it != index }
        binding.videoList.adapter!!.notifyDataSetChanged()
    }

    override fun onDestroy() {
        // The WebView is destroyed before the activity's own teardown, so its page stops together
        // with the screen.
        binding.player.destroy()
        super.onDestroy()
    }

    private inner class ListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_bilibili_video_play1_list_item, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // position indexes others, not videos; index is the real entry, which the click
            // listener below captures.
            val index = others[position]
            val view: View = holder.itemView
            Glide.with(view).load(videos[index].third).into(view.findViewById<ImageView>(R.id.video_pic))
            view.findViewById<TextView>(R.id.video_title).text = videos[index].second
            // The listener is set on every bind, so a recycled row plays the entry it shows now.
            view.findViewById<View>(R.id.video_item).setOnClickListener { play(index) }
        }

        override fun getItemCount(): Int = others.size
    }

    companion object {
        /** The public embed page of the video with this id. */
        fun embedUrl(id: String): String = "https://player.bilibili.com/player.html?bvid=$id"

        fun start(context: Context, videos: List<Triple<String, String, String>>, index: Int) {
            // The list is copied into an ArrayList because putExtra needs a Serializable and a
            // general List type is not one; Kotlin's Triple is itself Serializable.
            context.startActivity(
                Intent(context, BilibiliVideoPlay1Activity::class.java)
                    .putExtra("videos", ArrayList(videos))
                    .putExtra("index", index)
            )
        }
    }
}
