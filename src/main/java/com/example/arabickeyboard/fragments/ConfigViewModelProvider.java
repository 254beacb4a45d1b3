package com.example.arabickeyboard.fragments;

import androidx.fragment.app.Fragment;

import app.viewmodel.MainViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

/**
 * invoke passes the fragment, storeParams and MainViewModel's class on. The store therefore comes
 * from storeParams, which is the activity's store for ActivityStoreParams.
 */
public final class ConfigViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 storeParams;

    public ConfigViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 parameters, Function0 storeParams, Function0 extras) {
        super(0);
        this.fragment = fragment;
        this.storeParams = storeParams;
    }

    @Override
    public Object invoke() {
        return e.a.a.m.r(this.fragment, null, null, this.storeParams, Reflection.getOrCreateKotlinClass(MainViewModel.class), null);
    }
}
