/*
 * Function0 that, when invoked, builds a Koin ViewModelOwner from the fragment's hosting activity,
 * which it passes as both arguments. It runs lazily, so the fragment must be attached by then, or
 * requireActivity throws IllegalStateException.
 */
package com.example.arabickeyboard.fragments;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the hosting activity as the owner of the view model store
public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;



    public ViewModelStoreOwnerProvider(Fragment fragment) {

        super(0);
        this.fragment = fragment;
    }

    @Override
    public final org.koin.androidx.viewmodel.ViewModelOwner invoke() {
        ComponentActivity activity = this.fragment.requireActivity();

        FragmentActivity storeOwner = this.fragment.requireActivity();
        ViewModelStore viewModelStore = activity.getViewModelStore();
        return new org.koin.androidx.viewmodel.ViewModelOwner(activity, storeOwner);
    }
}
