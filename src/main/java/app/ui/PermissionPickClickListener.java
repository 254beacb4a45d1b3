package app.ui;

import android.content.Intent;
import android.view.View;

import com.example.arabickeyboard.activity.ImportImageActivity;

public final class PermissionPickClickListener implements View.OnClickListener {
    public final ImportImageActivity activity;

    public PermissionPickClickListener(ImportImageActivity importImageActivity) {
        this.activity = importImageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImportImageActivity activity = this.activity;
        // The image picker opens only when RECORD_AUDIO is granted, where 0 means granted.
        // Otherwise that permission is requested under request code 101.
        if (activity.checkCallingOrSelfPermission("android.permission.RECORD_AUDIO") == 0) {
            Intent intent = new Intent("android.intent.action.PICK");
            intent.setType("image/*");
            activity.startActivityForResult(intent, activity.pickImageRequestCode);
        } else {
            activity.requestPermissions(new String[]{"android.permission.RECORD_AUDIO"}, 101);
        }
    }
}
