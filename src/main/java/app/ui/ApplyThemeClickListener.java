/*
 * Saves the import screen's chosen image as the keyboard background when clicked. It writes the
 * image URI and three source flags into the private "sharepref" preferences, then shows a
 * confirmation toast.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.example.arabickeyboard.activity.ImportImageActivity;

public final class ApplyThemeClickListener implements View.OnClickListener {
    public final ImportImageActivity activity;

    public ApplyThemeClickListener(ImportImageActivity importImageActivity) {
        this.activity = importImageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("sharepref", Context.MODE_PRIVATE).edit();
        // String.valueOf stores the URI's text, or the text "null" if no image is selected. Then
        // galleryImage is set true and the other two source flags false, marking the gallery as
        // the active source.
        editor.putString("URi", String.valueOf(activity.selectedImageUri));
        editor.putBoolean("galleryImage", true);
        editor.putBoolean("fromBackground", false);
        editor.putBoolean("FromTheme", false);
        editor.apply();
        editor.commit();
        Toast.makeText(activity, "Theme applied successfully", Toast.LENGTH_SHORT).show();
    }
}
