/*
 * Gathers permission names, asks for the missing runtime ones through a headless fragment, and
 * reports once. The report checks every gathered permission again, so it reflects the state at
 * report time, not the user's answers. The all-files permission is never requested at runtime; its
 * settings screen is opened instead. request() reports right away when nothing is left to ask or
 * the activity is not a FragmentActivity.
 */
package com.common.library.util.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions and tells the callback which were granted and whether all were.
 * MANAGE_EXTERNAL_STORAGE is the all-files access of Android 11 and later (the user turns it on
 * in the settings screen this opens); before Android 11 it stands for reading and writing storage.
 */
public class XXPermissions {
    public interface OnPermissionCallback {
        void onGranted(List<String> permissions, boolean all);
    }

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String permission) {
        // Before Android 11 the single name becomes two, so the list and the "all" count hold both
        // storage permissions.
        if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else {
            permissions.add(permission);
        }
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> runtime = new ArrayList<>();
        for (String p : permissions) {
            // The all-files permission is left out because it can't be asked at runtime;
            // permissions already held are not asked again.
            if (!Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(p) && !granted(p)) {
                runtime.add(p);
            }
        }
        // The settings screen is opened, but nothing waits for the user to come back, so the
        // report can still list this permission as missing.
        if (permissions.contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE) && !granted(Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName()));
            // Without a matching activity, startActivity would throw, so the screen is skipped.
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(intent);
            }
        }
        // With nothing to ask, or no fragment manager to host the request, the callback gets the
        // current state at once.
        if (runtime.isEmpty() || !(activity instanceof FragmentActivity)) {
            report(callback);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        // The fields are set directly rather than through arguments, so they only live as long as
        // this fragment object.
        fragment.owner = this;
        fragment.callback = callback;
        fragment.asked = runtime.toArray(new String[0]);
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, "permissions").commitAllowingStateLoss();
    }

    private boolean granted(String permission) {
        if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            return Environment.isExternalStorageManager();
        }
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    private void report(OnPermissionCallback callback) {
        List<String> grantedList = new ArrayList<>();
        for (String p : permissions) {
            if (granted(p)) {
                grantedList.add(p);
            }
        }
        // all compares counts. An empty list gives all = true (0 == 0), and a name added twice is
        // counted twice on both sides.
        callback.onGranted(grantedList, grantedList.size() == permissions.size());
    }

    /** Asks for the permissions and reports once the user has answered. */
    public static class RequestFragment extends Fragment {
        XXPermissions owner;
        OnPermissionCallback callback;
        String[] asked;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A fragment made without request(), for example one the framework recreates, has no
            // fields. It removes itself without reporting.
            if (asked == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            // The request code is not checked when the result comes back.
            requestPermissions(asked, 1025);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // The fragment removes itself after one answer. grantResults is ignored, and the owner
            // re-checks every permission for the report.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            owner.report(callback);
        }
    }
}
