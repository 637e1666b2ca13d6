// Stand-in for the media library's permission helper: onGranted runs at once when every permission is held,
// otherwise after the user grants them all.
package com.quexin.pickmedialib;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

public class PermissionHelper {
    public interface PermissionCallback {
        void onGranted();
    }

    private static int requests;

    public static void requestPermission(ComponentActivity activity, PermissionCallback callback, String... permissions) {
        boolean held = true;
        for (String permission : permissions) {
            held &= activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (held) {
            callback.onGranted();
            return;
        }
        ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> request = activity.getActivityResultRegistry().register("PermissionHelper" + requests++,
                new ActivityResultContracts.RequestMultiplePermissions(), granted -> {
                    launcher[0].unregister();
                    if (!granted.containsValue(false)) {
                        callback.onGranted();
                    }
                });
        launcher[0] = request;
        request.launch(permissions);
    }
}
