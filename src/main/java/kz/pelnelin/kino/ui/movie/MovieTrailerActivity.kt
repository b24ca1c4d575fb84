/*
 * Plays one trailer video from a URL passed in the launching Intent, full screen, with a toolbar
 * that shows only while the player controls do. onCreate sets up the window and toolbar, builds an
 * ExoPlayer, binds it to the player view, loads the URL and prepares it. A listener starts
 * playback once the player reports it is ready. onStop and onStart pause and resume playback
 * around the activity being hidden, remembering whether it was playing, and onDestroy releases the
 * player. The isInitialized checks let these lifecycle methods run even if onCreate never assigned
 * the player.
 */
package kz.pelnelin.kino.ui.movie

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.StyledPlayerView
import android.os.Bundle
import kotlinx.android.synthetic.main.activity_movie_trailer.*
import kz.pelnelin.core.base.BaseActivity
import kz.pelnelin.kino.R

class MovieTrailerActivity : BaseActivity() {

    /**
     * Read on first use, when onCreate builds the media item.
     */
    private val trailerUrl: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get(KEY_TRAILER_URL) as String }

    lateinit var player: ExoPlayer

    /**
     * True when playback should resume on the next onStart. onStop sets it and onStart clears it.
     */
    private var resumeOnStart = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_movie_trailer)
        toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp)
        toolbar.setNavigationOnClickListener { finish() }
        toolbar.title = ""
        setSupportActionBar(toolbar)

        // statusBarColor exists only from Lollipop on, so the whole window setup is gated on that
        // version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor =
                ContextCompat.getColor(this, android.R.color.transparent)
        }

        val buffering = findViewById<ProgressBar>(R.id.progress)
        val playerView = findViewById<StyledPlayerView>(R.id.movie_video)

        player = SimpleExoPlayer.Builder(this).build()
        playerView.setShowNextButton(false) // hide next button
        playerView.setShowPreviousButton(false) // hide previous button
        // With auto-show off, the controls appear only when the user touches the view. The
        // listener below keeps the toolbar visible exactly while the controls are.
        playerView.controllerAutoShow = false
        playerView.setControllerVisibilityListener { visibility ->
            if (visibility == View.VISIBLE) supportActionBar?.show()
            if (visibility == View.GONE) supportActionBar?.hide()
        }
        playerView.player = player

        // Build the media item.
        val mediaItem: MediaItem = MediaItem.fromUri(trailerUrl)
        // Set the media item to be played.
        player.setMediaItem(mediaItem)
        player.addListener(object : Player.EventListener {
            override fun onPlaybackStateChanged(state: Int) {
                // This fires on every switch to READY, including after rebuffering, not only the
                // first time.
                if (state == Player.STATE_READY) {
                    // Ready to play: hide the progress and start playback.
                    buffering.visibility = View.INVISIBLE
                    supportActionBar?.hide()
                    player.play()
                }
            }
        })
        // Prepare the player.
        player.prepare()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        if (::player.isInitialized && resumeOnStart) {
            resumeOnStart = false
            player.play()
        }
    }

    override fun onStop() {
        if (::player.isInitialized) {
            // Captured before pause(), which clears playWhenReady. For example, a trailer the user
            // had already paused stays paused when the activity returns.
            resumeOnStart = player.playWhenReady
            player.pause()
        }
        super.onStop()
    }

    override fun onDestroy() {
        if (::player.isInitialized) {
            // A released player can't be reused, so this must remain the last call made on it.
            player.stop()
            player.release()
        }
        super.onDestroy()
    }

    companion object {
        private const val KEY_TRAILER_URL = "trailer_url"

        fun newInstance(context: Context, trailerUrl: String) =
            Intent(context, MovieTrailerActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        KEY_TRAILER_URL to trailerUrl
                    )
                )
            }
    }
}
