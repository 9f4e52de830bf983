package com.common.library.util;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

/**
 * Turns a file chooser's result into the Uri array that a web page's file input takes.
 */
public class AnimationUtils {
    public static Uri[] getDta(Uri uri) {
        return uri == null ? null : new Uri[]{uri};
    }

    public static Uri[] getDta(Intent data, int count) {
        if (data == null) {
            return null;
        }
        ClipData clip = data.getClipData();
        if (clip == null) {
            return getDta(data.getData());
        }
        int n = Math.min(count, clip.getItemCount());
        Uri[] uris = new Uri[n];
        for (int i = 0; i < n; i++) {
            uris[i] = clip.getItemAt(i).getUri();
        }
        return uris;
    }
}
