/*
 * Hands Koin a ViewModelOwner built from the fragment alone, for both of its arguments. A
 * ViewModel resolved through it lives as long as that fragment, and two fragments each get their
 * own instance.
 */
package com.example.arabickeyboard.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment's own ViewModelStore with the fragment as owner. This contrasts with
 * ActivityViewModelOwner, which uses the activity's store.
 */
public final class FragmentViewModelOwner extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentViewModelOwner(Fragment fragment) {
        // Arity 0 matches Function0's invoke, which takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Fragment owner = this.fragment;
        Intrinsics.checkNotNullParameter(owner, "storeOwner");
        // Fragment.getViewModelStore throws when the fragment is not attached to a
        // FragmentManager, so invoke fails there before any owner is built.
        ViewModelStore store = owner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
        return new org.koin.androidx.viewmodel.ViewModelOwner(owner, owner);
    }
}
