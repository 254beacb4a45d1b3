/*
 * Click listener that launches the system pick action filtered to any image MIME type, without
 * checking permissions. The result returns to the import activity under its pickImageRequestCode.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.example.arabickeyboard.activity.ImportImageActivity;

public final class PickImageClickListener implements View.OnClickListener {
    public final ImportImageActivity activity;

    public PickImageClickListener(ImportImageActivity importImageActivity) {
        this.activity = importImageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent = new Intent("android.intent.action.PICK");
        intent.setType("image/*");
        activity.startActivityForResult(intent, activity.pickImageRequestCode);
    }
}
