package com.example.arabickeyboard.fragments;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the hosting activity as the owner of the view model store
public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    /**
     * Fragment whose hosting activity supplies the view model store.
     */
    public final Fragment $this_settingViewModel;



    public ViewModelStoreOwnerProvider(Fragment fragment) {

        super(0);
        this.$this_settingViewModel = fragment;
    }

    /**
     * Keys the model to the activity's store rather than the fragment's. requireActivity throws
     * IllegalStateException when the fragment is not attached.
     */
    @Override
    public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
        ComponentActivity requireActivity = this.$this_settingViewModel.requireActivity();

        FragmentActivity storeOwner = this.$this_settingViewModel.requireActivity();
        ViewModelStore viewModelStore = requireActivity.getViewModelStore();
        return new org.koin.androidx.viewmodel.ViewModelOwner(requireActivity, storeOwner);
    }
}
