/*
 * Reacts to each observed Language value by storing its language list on the fragment, building a
 * fresh LanguageAdapter from that list and the fragment's context, and attaching it to the
 * binding's RecyclerView. The fragment's context and binding must both be present when a value
 * arrives, or a null check throws.
 */
package app.ads.banner;

import android.content.Context;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.example.arabickeyboard.model.Language;
import com.example.arabickeyboard.model.LanguageEntities;

import java.util.List;

import app.ui.binding.FragmentLanguagesBinding;
import app.settings.LanguageAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LanguagesObserver implements Observer {
    public final LanguageListFragment fragment;

    public LanguagesObserver(LanguageListFragment languageListFragment) {
        this.fragment = languageListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        LanguageAdapter languageAdapter;
        LanguageListFragment languageListFragment = this.fragment;
        // The cast assumes the observed data holds Language values; any other type throws
        // ClassCastException.
        Language language = (Language) value;
        Intrinsics.checkNotNullParameter(languageListFragment, "this$0");
        List<LanguageEntities> languages = language.getLanguages();
        Intrinsics.checkNotNullParameter(languages, "<set-?>");
        languageListFragment.allLanguageData = languages;
        Context context = languageListFragment.getContext();
        // With no context the adapter stays null, so the non-null check below throws instead of
        // attaching anything.
        if (context == null) {
            languageAdapter = null;
        } else {
            List<LanguageEntities> list = languageListFragment.allLanguageData;
            if (list != null) {
                languageAdapter = new LanguageAdapter(list, context);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("allLanguageData");
                throw null;
            }
        }
        Intrinsics.checkNotNull(languageAdapter);
        languageListFragment.languagesAdapter = languageAdapter;
        // The binding must be set when a value arrives; otherwise the null check throws before the
        // list is touched.
        FragmentLanguagesBinding binding = languageListFragment.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = binding.list;
        recyclerView.setAdapter(languageAdapter);
        Intrinsics.checkNotNullParameter(languageListFragment, "listener");
        // The fragment is set as the adapter's language click listener after the adapter is
        // attached. A new adapter replaces the old one on every emission.
        languageAdapter.languageClickListener = languageListFragment;
    }
}
