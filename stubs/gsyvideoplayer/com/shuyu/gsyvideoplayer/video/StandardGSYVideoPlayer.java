/*
 * Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no registry serves here: a video player over Android's own VideoView, with the states, listeners and calls the app uses.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;

/**
 * Unlike GSYVideoPlayer, this stub shows a bare VideoView with no standard controls or title.
 * getLayoutId gives 0, setUp ignores cacheWithPlay and title, and the fullFlag constructor ignores
 * its flag.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    private VideoView video;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String url;
    private boolean looping;
    private boolean prepared;
    private int state = CURRENT_STATE_NORMAL;
    private GSYStateUiListener stateUiListener;
    private GSYVideoProgressListener progressListener;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (state == CURRENT_STATE_PLAYING && progressListener != null && video.getDuration() > 0) {
                long pos = video.getCurrentPosition();
                long duration = video.getDuration();
                progressListener.onProgress(pos * 100 / duration, video.getBufferPercentage(), pos, duration);
            }
            handler.postDelayed(this, 300);
        }
    };

    public StandardGSYVideoPlayer(Context context) {
        this(context, (AttributeSet) null);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        this(context, (AttributeSet) null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        video = new VideoView(context);
        addView(video, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this);
        }
        video.setOnPreparedListener(mp -> prepared = true);
        // each pass ends with auto-complete; a looping player then starts the next pass itself
        video.setOnCompletionListener(mp -> {
            setState(CURRENT_STATE_AUTO_COMPLETE);
            if (looping) {
                video.start();
                setState(CURRENT_STATE_PLAYING);
            }
        });
        video.setOnErrorListener((mp, what, extra) -> {
            setState(CURRENT_STATE_ERROR);
            return true;
        });
        GSYVideoManager.register(this);
    }

    /** A layout shown over the video (none by default). */
    protected int getLayoutId() {
        return 0;
    }

    private void setState(int newState) {
        state = newState;
        if (stateUiListener != null) {
            stateUiListener.onStateChanged(newState);
        }
    }

    /** The video to play; it starts with startPlayLogic. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        prepared = false;
        setState(CURRENT_STATE_NORMAL);
        return true;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public boolean isLooping() {
        return looping;
    }

    public void startPlayLogic() {
        if (url == null) {
            return;
        }
        setState(CURRENT_STATE_PREPAREING);
        video.setVideoURI(Uri.parse(url));
        video.start();
        // This stub reports PLAYING right after start, before the video is prepared.
        // GSYVideoPlayer enters PLAYING only once its player reports it is prepared.
        setState(CURRENT_STATE_PLAYING);
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    public void onVideoPause() {
        if (state == CURRENT_STATE_PLAYING) {
            video.pause();
            setState(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (state == CURRENT_STATE_PAUSE) {
            video.start();
            setState(CURRENT_STATE_PLAYING);
        }
    }

    public void release() {
        handler.removeCallbacks(tick);
        video.stopPlayback();
        prepared = false;
        setState(CURRENT_STATE_NORMAL);
    }

    public void seekTo(long position) {
        video.seekTo((int) position);
    }

    public long getDuration() {
        return prepared ? video.getDuration() : 0;
    }

    public int getCurrentState() {
        return state;
    }

    public boolean isInPlayingState() {
        return state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PAUSE || state == CURRENT_STATE_PREPAREING;
    }

    public long getCurrentPositionWhenPlaying() {
        return isInPlayingState() ? video.getCurrentPosition() : 0;
    }

    public void setGSYStateUiListener(GSYStateUiListener listener) {
        stateUiListener = listener;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        progressListener = listener;
    }
}
