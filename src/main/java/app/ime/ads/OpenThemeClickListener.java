package app.ime.ads;

import android.content.Intent;
import android.view.View;

import com.example.arabickeyboard.activity.ThemeActivity;
import com.example.arabickeyboard.ime.ArabicIMEKeyboard;

public final class OpenThemeClickListener implements View.OnClickListener {
    public final ArabicIMEKeyboard keyboard;

    public OpenThemeClickListener(ArabicIMEKeyboard keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(keyboard, ThemeActivity.class);
        // A new task is required to start an activity from the input method service rather than
        // from an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        keyboard.startActivity(intent);
    }
}
