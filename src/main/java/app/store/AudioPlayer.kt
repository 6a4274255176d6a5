/*
 * Plays one audio file at a time through a single shared MediaPlayer and reports its lifecycle to
 * one PlayListener. play() chooses between pausing, resuming or starting fresh. startPlayback()
 * builds and asynchronously prepares a player, and onPrepared() starts it and launches a
 * one-second progress timer. release() is the shared teardown for completion, errors and restarts,
 * and it takes the same lock as the timer ticks. A non-empty currentPath is what tells release() a
 * track was active.
 */
package app.store

import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.text.TextUtils
import java.util.Timer
import java.util.TimerTask

class AudioPlayer private constructor() {

    private var mediaPlayer: MediaPlayer? = null
    @Volatile
    private var isPlaying = false
    private var isPaused = false
    private var currentPath = ""
    private var listener: PlayListener? = null
    private var progressTimer: Timer? = null

    private fun startPlayback(path: String) {
        // Clearing currentPath before release() keeps onStop() from being reported for the track
        // being replaced.
        currentPath = ""
        isPlaying = false
        isPaused = false
        release()

        currentPath = path
        val player = MediaPlayer()
        mediaPlayer = player
        player.setOnCompletionListener { onCompletion(it) }
        player.setOnErrorListener { mp, what, extra -> onError(mp, what, extra) }
        player.setOnPreparedListener { onPrepared(player) }
        player.setOnSeekCompleteListener { onSeekComplete(it) }
        try {
            player.setDataSource(currentPath)
        } catch (e: Exception) {
            release()
            return
        }
        player.isLooping = false
        player.setAudioStreamType(AudioManager.STREAM_MUSIC)
        // Playback only begins later, in onPrepared().
        player.prepareAsync()
    }

    private fun onCompletion(player: MediaPlayer) {
        // Captured first because release() empties currentPath; the listener then gets onStop()
        // followed by onComplete(path).
        val path = currentPath
        release()
        this.listener?.onComplete(path)
    }

    private fun onError(player: MediaPlayer, what: Int, extra: Int): Boolean {
        release()
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener.
        return true
    }

    private fun onPrepared(player: MediaPlayer) {
        player.start()
        isPlaying = true
        isPaused = false
        listener?.onStart(currentPath)
        progressTimer = Timer()
        // The first tick comes after 1000 ms, then every 1000 ms, reporting the player's position
        // and duration.
        progressTimer?.schedule(object : TimerTask() {
            override fun run() {
                var position = 0
                var duration = 0
                // Shares the lock with release(); the identity check drops ticks from a player
                // that has since been replaced or released.
                synchronized(this@AudioPlayer) {
                    if (!isPlaying || mediaPlayer !== player)
                        return
                    position = player.currentPosition
                    duration = player.duration
                }
                listener?.onProgress(position, duration)
            }
        }, 1000L, 1000L)
    }

    private fun onSeekComplete(player: MediaPlayer) {
    }

    fun seekTo(position: Int) {
        // API 26 and above seeks to the closest frame rather than a sync point; playback is
        // restarted afterwards only if it was already playing.
        if (Build.VERSION.SDK_INT >= 26)
            mediaPlayer?.seekTo(position.toLong(), MediaPlayer.SEEK_CLOSEST)
        else
            mediaPlayer?.seekTo(position)
        if (isPlaying)
            mediaPlayer?.start()
    }

    fun pause() {
        if (isPlaying && !isPaused) {
            mediaPlayer?.pause()
            isPlaying = false
            isPaused = true
            listener?.onPause(currentPath)
        }
    }

    fun play(playPath: String, onPlayListener: PlayListener) {
        if (TextUtils.isEmpty(playPath))
            return
        this.listener = onPlayListener
        // The same path toggles: playing pauses and paused resumes, while a path that is still
        // preparing falls through and restarts.
        if (playPath == currentPath) {
            if (isPlaying) {
                pause()
                return
            } else if (isPaused) {
                mediaPlayer?.start()
                isPlaying = true
                isPaused = false
                listener?.onStart(currentPath)
                return
            }
        }
        startPlayback(playPath)
    }

    @Synchronized
    fun release() {
        progressTimer?.cancel()
        progressTimer = null
        mediaPlayer?.stop()
        mediaPlayer?.reset()
        mediaPlayer?.release()
        if (currentPath.isNotEmpty())
            listener?.onStop()
        isPlaying = false
        isPaused = false
        mediaPlayer = null
        currentPath = ""
    }

    interface PlayListener {
        fun onStart(path: String)
        fun onPause(path: String)
        fun onProgress(progress: Int, max: Int)
        fun onStop()
        fun onComplete(path: String)
    }

    companion object {
        private var instance: AudioPlayer? = null

        @Synchronized
        fun getInstance(): AudioPlayer {
            if (instance == null)
                instance = AudioPlayer()
            return instance!!
        }
    }
}
