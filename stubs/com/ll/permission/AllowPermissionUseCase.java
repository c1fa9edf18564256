/*
 * Stand-in for the unserved com.ll.permission library: asks for all-files access (storage
 * permissions below Android 11) and runs the block once it is granted, else shows the denied toast.
 */
package com.ll.permission;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.torvato.lib_base.utils.JtXXPermissions;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AllowPermissionUseCase {

    public static void useStorageManager(FragmentActivity activity, String title, String explain, String topTip,
                                         String extra, String deniedToast, Function0<Unit> onGranted) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                onGranted.invoke();
            } else {
                ToastUtils.showShort(deniedToast);
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivity(intent);
            }
        } else {
            JtXXPermissions.INSTANCE.requestPermission(activity, explain,
                    Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    () -> {
                        onGranted.invoke();
                        return Unit.INSTANCE;
                    });
        }
    }
}
