/*
 * Holds one current video player shared across the whole app and sends start, pause and release
 * calls to it. changeVideoPlayer pauses the previous player if it is playing with state code 2,
 * then switches to the new one. startVideo resumes when a play position exists and otherwise
 * starts playback from the beginning. After release, every call does nothing until another player
 * is set.
 */
package welletia.ytibeon.xxu.moc.main.wish

import welletia.ytibeon.xxu.moc.util.EmptyControlVideo

object VideoPlayerUtils {

    private var player: EmptyControlVideo? = null

    fun changeVideoPlayer(player: EmptyControlVideo) {
        stopOldPlay()
        this.player = player
    }

    private fun stopOldPlay() {
        player?.let {
            if (it.isInPlayingState && it.currentState == 2) {
                it.onVideoPause()
            }
        }
    }

    fun startVideo() {
        if ((player?.currentPositionWhenPlaying ?: 0) > 0) {
            player?.onVideoResume()
        } else {
            player?.startPlayLogic()
        }
    }

    fun stopVideo() {
        player?.onVideoPause()
    }

    fun release() {
        player?.release()
        player = null
    }

    fun startStop(player: EmptyControlVideo?) {
        if (player == null) {
            return
        }
        this.player = player
        if (player.isInPlayingState && player.currentState == 2) {
            stopVideo()
        } else {
            startVideo()
        }

    }
}
