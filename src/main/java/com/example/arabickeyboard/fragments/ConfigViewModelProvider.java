package com.example.arabickeyboard.fragments;

import androidx.fragment.app.Fragment;

import app.viewmodel.MainViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

/**
 * invoke passes the fragment, storeOwnerProvider and MainViewModel's class on. The store therefore comes
 * from storeOwnerProvider, which is the activity's store for ActivityViewModelOwner.
 */
public final class ConfigViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 storeOwnerProvider;

    public ConfigViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 parameters, Function0 storeOwnerProvider, Function0 extras) {
        super(0);
        this.fragment = fragment;
        this.storeOwnerProvider = storeOwnerProvider;
    }

    @Override
    public Object invoke() {
        return e.a.a.m.r(this.fragment, null, null, this.storeOwnerProvider, Reflection.getOrCreateKotlinClass(MainViewModel.class), null);
    }
}
