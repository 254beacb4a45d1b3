/*
 * Gives Koin's fragment-side ViewModel lookup a Function0 to call when it needs a ViewModel's
 * owner. invoke fetches the host activity, reads its ViewModelStore, and returns a ViewModelOwner
 * built from that activity. As a result, every fragment of the same activity resolves to one
 * shared ViewModel instance.
 */
package com.example.arabickeyboard.fragments;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the host activity's ViewModelStore, with the activity as owner. requireActivity throws
 * if the fragment is not attached when invoke runs.
 */
public final class ActivityViewModelOwner extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelOwner(Fragment fragment) {
        // Arity 0 matches Function0's invoke, which takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Both requireActivity calls return the same host, once typed as ComponentActivity and
        // once as FragmentActivity.
        ComponentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        FragmentActivity owner = this.fragment.requireActivity();
        Intrinsics.checkNotNullParameter(activity, "storeOwner");
        ViewModelStore store = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
        return new org.koin.androidx.viewmodel.ViewModelOwner(activity, owner);
    }
}
