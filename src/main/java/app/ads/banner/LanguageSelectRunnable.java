/*
 * Applies a language pick once the delay set in LanguageListFragment.onEntityClick has passed. In
 * selection mode it saves the position under the input or output preference key and hands the
 * entity to the matching MainViewModel callback; on every path it then dismisses the sheet.
 */
package app.ads.banner;

import android.util.Log;

import com.example.arabickeyboard.model.LanguageEntities;

import d.c.a.di.AppConstants;
import d.c.a.preferences.SharedPreferenceData;

import java.util.Objects;

public final class LanguageSelectRunnable implements Runnable {
    public final LanguageListFragment fragment;
    public final LanguageEntities languageEntity;
    /**
     * Index in the fragment's allLanguageData, -1 when the entity is absent; it is stored
     * unchanged.
     */
    public final int position;

    @Override
    public final void run() {
        LanguageListFragment fragment = this.fragment;
        LanguageEntities languageEntity = this.languageEntity;
        int pos = this.position;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageEntity, "$languageEntity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageEntity, "languageEntity");
        // isLanguageSelection gates everything. When it is false nothing is saved and no callback
        // runs; the only effect is that the selection view model is resolved.
        boolean selecting = AppConstants.isLanguageSelection;
        if (selecting) {
            kotlin.jvm.functions.Function1 callback;
            // Same flag order as the title in onViewCreated: isSelectingInput means input and isSelectingOutput means
            // output. With neither set, nothing is stored.
            if (AppConstants.isSelectingInput) {
                ((SharedPreferenceData) fragment.preferences.getValue()).putInt("inputLangPosition", pos);
                Log.e(fragment.tag, kotlin.jvm.internal.Intrinsics.stringPlus("onPassData: call  true", languageEntity.getName()));
                callback = fragment.getSelectionViewModel().onSourceSelected;
                // Callbacks are optional; a null one skips the notification, but the position has
                // already been saved.
                if (callback != null) {
                    callback.invoke(languageEntity);
                }
            } else if (AppConstants.isSelectingOutput) {
                Log.e(fragment.tag, kotlin.jvm.internal.Intrinsics.stringPlus("onPassData: call false ", languageEntity.getName()));
                ((SharedPreferenceData) fragment.preferences.getValue()).putInt("outputLangPosition", pos);
                callback = fragment.getSelectionViewModel().onTargetSelected;
                if (callback != null) {
                    callback.invoke(languageEntity);
                }
            }
        } else if (!selecting) {
            Objects.requireNonNull(fragment.getSelectionViewModel());
        }
        fragment.dismiss();
    }

    public LanguageSelectRunnable(LanguageListFragment fragment, LanguageEntities languageEntity, int position) {
        this.fragment = fragment;
        this.languageEntity = languageEntity;
        this.position = position;
    }
}
