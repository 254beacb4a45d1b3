package app.ads.banner;

import android.view.View;

/**
 * Calls dismiss on the fragment without saving any selection. LanguageSelectRunnable ends with the same
 * call.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final LanguageListFragment fragment;

    @Override
    public final void onClick(View view) {
        com.google.android.material.bottomsheet.BottomSheetDialogFragment fragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.dismiss();
    }

    public CloseClickListener(LanguageListFragment fragment) {
        this.fragment = fragment;
    }
}
