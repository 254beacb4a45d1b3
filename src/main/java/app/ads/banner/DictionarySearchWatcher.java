package app.ads.banner;

import android.content.Context;
import android.database.Cursor;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.ArrayAdapter;

import app.cache.DictionaryQueryHelper;
import app.ui.binding.SearchBinding;

import com.example.arabickeyboard.fragments.DictionaryFile123Fragment;

import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R;

public final class DictionarySearchWatcher implements TextWatcher {

    /**
     * Fragment supplying the binding, dictionaryHelper and englishWords this watcher uses; it is
     * assigned once in the constructor.
     */
    public final DictionaryFile123Fragment fragment;

    @Override
    public void afterTextChanged(Editable editable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editable,"editable");
        // After trimming, text made only of spaces counts as empty and clears the suggestions
        // field.
        if (kotlin.jvm.internal.Intrinsics.areEqual(editable.toString().trim(),"")){
            SearchBinding binding = fragment.binding;
            // Firing before the fragment's binding exists throws
            // UninitializedPropertyAccessException naming "binding".
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.suggestions.getText().clear();
        }else{
            String word = editable.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(word, "word");
            try {
                // suggestions are only looked up for the first typed letter
                if (word.length() == 1) {
                    // A missing helper leaves the cursor null, so nothing below runs and the old
                    // adapter stays.
                    DictionaryQueryHelper helper = fragment.dictionaryHelper;
                    Cursor cursor;
                    if (helper == null) {
                        cursor = null;
                    } else {
                        cursor = helper.searchEnglishPrefix(word);
                    }
                    if (cursor != null) {
                        // One slot per row: a cursor with 5 rows produces a 5-element array filled
                        // at indices 0 to 4.
                        fragment.englishWords = new String[cursor.getCount()];
                        int index = 0;
                        // When there are no rows, isAfterLast is already true after moveToFirst,
                        // so the array stays empty.
                        cursor.moveToFirst();
                        while (!cursor.isAfterLast()) {
                            String[] words = fragment.englishWords;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(words);
                            // Reads the word from column index 1 of the current row.
                            words[index] = cursor.getString(1);
                            cursor.moveToNext();
                            index++;
                        }
                        // Closing here is possible because every word is already copied out of the
                        // cursor.
                        cursor.close();
                        Context context = fragment.getContext();
                        ArrayAdapter<String> adapter;
                        // A detached fragment has no context, so the adapter is null and
                        // setAdapter clears the dropdown.
                        if (context == null) {
                            adapter = null;
                        } else {
                            String[] words = fragment.englishWords;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(words);
                            adapter = new ArrayAdapter<>(context, R.layout.textview_layout, R.id.txtview, words);
                        }
                        SearchBinding binding = fragment.binding;
                        if (binding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.suggestions.setAdapter(adapter);
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            } catch (Exception e) {
                // lookup failures are ignored
            }
        }

        Log.d("textChange",editable.toString()
        );


    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence,"charSequence");

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence,"charSequence");
    }

    public DictionarySearchWatcher(DictionaryFile123Fragment fragment) {
        this.fragment=fragment;
    }
}
