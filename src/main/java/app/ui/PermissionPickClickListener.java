/*
 * Click listener on the import screen that opens the system image picker, first asking for the
 * image-read permission if it is not yet held.
 */
package app.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import com.example.arabickeyboard.activity.ImportImageActivity;

public final class PermissionPickClickListener implements View.OnClickListener {
    public final ImportImageActivity activity;

    public PermissionPickClickListener(ImportImageActivity importImageActivity) {
        this.activity = importImageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The image picker opens only when reading images is granted. Otherwise that permission
        // is requested under request code 101.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE";
        // The permission checked depends on the SDK: READ_MEDIA_IMAGES from API 33 (TIRAMISU) on,
        // READ_EXTERNAL_STORAGE below that. The picked image returns to the activity under its
        // pickImageRequestCode.
        if (activity.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent("android.intent.action.PICK");
            intent.setType("image/*");
            activity.startActivityForResult(intent, activity.pickImageRequestCode);
        } else {
            // This branch only asks for the permission and does not start the picker.
            activity.requestPermissions(new String[]{permission}, 101);
        }
    }
}
