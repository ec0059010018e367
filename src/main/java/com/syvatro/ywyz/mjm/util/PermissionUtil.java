/*
 * Asks for runtime permissions from a FragmentActivity by adding a headless fragment under the
 * given tag, having it issue the request, and passing the combined answer to a callback once
 * Android replies; the fragment then removes itself.
 */
package com.syvatro.ywyz.mjm.util;

import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.helper.PermissionHelper;

/**
 * Runtime permission request whose answer goes to a callback.
 */
public class PermissionUtil {

    public interface PermissionCallback {
        void onResult(boolean success);
    }

    /**
     * Answers true at once when all permissions are granted; otherwise shows message, asks
     * Android through a fragment tagged key and answers with the user's choice.
     */
    public static void requestPermission(FragmentActivity activity, String key, int requestCode, String message, String[] permissions, PermissionCallback callback) {
        if (PermissionHelper.hasPermissions(activity, permissions)) {
            callback.onResult(true);
            return;
        }
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        RequestFragment fragment = new RequestFragment();
        fragment.callback = callback;
        // commitNow attaches the fragment synchronously, which requestPermissions needs on the
        // very next step.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, key).commitNow();
        fragment.requestPermissions(permissions, requestCode);
    }

    public static class RequestFragment extends Fragment {
        public PermissionCallback callback;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // An empty result array counts as refused; otherwise a single denied permission makes
            // the whole answer false.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            // commitAllowingStateLoss does not throw if the activity's state is already saved when
            // the answer arrives.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (callback != null) callback.onResult(granted);
        }
    }
}
