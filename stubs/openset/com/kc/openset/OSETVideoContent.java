/*
 * Stand-in for the OpenSet (AdSet) ad SDK, com.kc.openset, which no registry serves here: a video feed: a plain fragment that, while shown, plays one video after another (VIDEO_MS each) and reports each start and end.
 */
package com.kc.openset;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.kc.openset.listener.OSETVideoContentFragmentListener;

public class OSETVideoContent {
    public static final int VIDEO_MS = 3000;
    private static final OSETVideoContent INSTANCE = new OSETVideoContent();

    public static OSETVideoContent getInstance() {
        return INSTANCE;
    }

    public void showVideoContentForFragment(Activity activity, String posId, OSETVideoContentFragmentListener listener) {
        ContentFragment fragment = new ContentFragment();
        fragment.listener = listener;
        new Handler(Looper.getMainLooper()).post(() -> listener.loadSuccess(fragment));
    }

    /** The feed: a grey page that names the video playing. */
    public static class ContentFragment extends Fragment {
        OSETVideoContentFragmentListener listener;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private TextView text;
        private int index;
        private final Runnable next = new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.endVideo(index, false);
                    index++;
                    play();
                }
            }
        };

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            text = new TextView(inflater.getContext());
            text.setGravity(Gravity.CENTER);
            text.setTextColor(Color.WHITE);
            text.setBackgroundColor(Color.DKGRAY);
            return text;
        }

        private void play() {
            text.setText("视频 " + (index + 1));
            if (listener != null) {
                listener.startVideo(index, false);
            }
            handler.postDelayed(next, VIDEO_MS);
        }

        @Override
        public void onResume() {
            super.onResume();
            play();
        }

        @Override
        public void onPause() {
            handler.removeCallbacks(next);
            if (listener != null) {
                listener.pauseVideo(index, false);
            }
            super.onPause();
        }
    }
}
