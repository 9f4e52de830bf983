/*
 * Plays one short raw sound at a time for the game through an app-wide singleton that holds a
 * single MediaPlayer. Each play() first releases whatever is playing, then checks the stored sound
 * setting, then creates, starts and finally releases a new player. The optional callback runs only
 * when a sound plays to its end.
 */
package com.common.library.util;

import android.content.Context;
import android.media.MediaPlayer;

import com.common.library.R;
import com.common.library.util.sp.SPHelper;

/**
 * The game sounds: 1 PK start, 2 wheel turning, 3 PK result, 4 prize. Silent while the user has
 * turned the sound off (the int "hy_task_time" is 1).
 */
public class VoicePlayer {
    private static VoicePlayer instance;
    private final Context context;
    private MediaPlayer player;

    private VoicePlayer(Context context) {
        // The application context is kept so the singleton never holds on to the activity it was
        // first asked from.
        this.context = context.getApplicationContext();
    }

    public static synchronized VoicePlayer getInstance(Context context) {
        if (instance == null) {
            instance = new VoicePlayer(context);
        }
        return instance;
    }

    public void play(int soundType, Runnable onComplete) {
        // Stopping first cuts off the previous sound, and its completion callback then never runs;
        // this also happens when the sound is off.
        stop();
        if (SPHelper.getInstance().getInt("hy_task_time") == 1) {
            return;
        }
        int res;
        switch (soundType) {
            case 1: res = R.raw.voice_pk_start; break;
            case 2: res = R.raw.voice_turn; break;
            case 3: res = R.raw.voice_pk_result; break;
            // Any type other than 1, 2 or 3, not only 4, plays the prize sound.
            default: res = R.raw.voice_prize; break;
        }
        player = MediaPlayer.create(context, res);
        // create returns null when the resource can't be prepared; nothing plays and onComplete is
        // not called.
        if (player == null) {
            return;
        }
        player.setOnCompletionListener(mp -> {
            // The player is released before the callback runs, so the callback can start the next
            // sound with play().
            stop();
            if (onComplete != null) {
                onComplete.run();
            }
        });
        player.start();
    }

    public void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
