/*
 * Plays an animation on an ImageView together with a sound from the app's assets. When the
 * animation starts, the view becomes visible and the asset is opened. init then creates a fresh
 * MediaPlayer, and it is prepared asynchronously, with MyOnPrepareListener starting playback. When
 * the animation ends, the view is hidden and a player that is still playing is stopped and
 * released. If the sound finishes first, MyOnCompletionListener tears the player down and clears
 * the field. One player is shared by all calls, so a new animation replaces the previous sound.
 */
package welletia.ytibeon.xxu.moc.util

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.widget.ImageView
import welletia.ytibeon.xxu.moc.R
import java.io.IOException

class IvAniFilUtils {

    companion object {
        /**
         * Shared by every animata call; each animation start releases the previous instance
         * through init.
         */
        private var mPlayer: MediaPlayer? = null
        fun animata(context: Context, ivFlAni: ImageView) {
            val flAnimation = AnimationSet(true)
            val flFolder = AnimationUtils.loadAnimation(context, R.anim.fil_anim)
            flAnimation.addAnimation(flFolder)
            flAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    ivFlAni.visibility = View.VISIBLE
                    // If the asset cannot be opened this block is skipped: the animation still
                    // runs, silently.
                    getAssetFileDescriptor(context, "get-fil.mp3")?.let {
                        init()
                        mPlayer?.setDataSource(
                            it.fileDescriptor, it.startOffset, it.length
                        )
                        // setDataSource has already taken the descriptor, so it is closed right
                        // away.
                        it.close()
                        // Returns immediately; sound begins only once MyOnPrepareListener gets the
                        // prepared callback.
                        mPlayer?.prepareAsync()
                    }
                }

                override fun onAnimationEnd(animation: Animation?) {
                    ivFlAni.visibility = View.INVISIBLE
                    try {
                        // Only a playing player is stopped here. Stop or release failures are
                        // logged instead of being thrown from the animation callback.
                        if (mPlayer != null && mPlayer?.isPlaying == true) {
                            mPlayer?.stop()
                            mPlayer?.release()
                        }
                    } catch (e: Exception) {
                        Log.e("shit", "onAnimationEnd: ${e.message}")
                    }

                }

                override fun onAnimationRepeat(animation: Animation?) {

                }
            })
            ivFlAni.startAnimation(flAnimation)

        }

        private fun getAssetFileDescriptor(
            context: Context, filName: String
        ): AssetFileDescriptor? {
            var fd: AssetFileDescriptor? = null
            try {
                // openFd throws IOException for an asset that is missing or cannot be opened, and
                // null is returned then.
                fd = context.assets.openFd(filName)
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return fd
        }


        private fun init() {
            // The old player is released before being replaced so its native resources are freed.
            mPlayer?.release()
            mPlayer = MediaPlayer()
            //异步prepare, 准备好后会回调OnPrepareListener
            mPlayer?.setOnPreparedListener(MyOnPrepareListener())
            mPlayer?.setOnCompletionListener(MyOnCompletionListener())
        }


        /**
         * Stops playback if it is running, then resets and releases the player. Setting the field
         * to null makes onAnimationEnd skip it afterwards.
         */
        private fun playSoundFromA() {
            if (mPlayer != null) {
                if (mPlayer!!.isPlaying) {
                    mPlayer!!.stop()
                }
                mPlayer!!.reset()
                mPlayer!!.release()
                mPlayer = null
            }
        }


        class MyOnPrepareListener : MediaPlayer.OnPreparedListener {
            override fun onPrepared(p: MediaPlayer?) {
                p?.start()
            }
        }


        class MyOnCompletionListener : MediaPlayer.OnCompletionListener {
            override fun onCompletion(p: MediaPlayer?) {
                // Runs when the sound ends before the animation does.
                playSoundFromA()
            }
        }


    }


}
