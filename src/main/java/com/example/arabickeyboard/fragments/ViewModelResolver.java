/*
 * Function0 handed to the fragment's lazy view model field: each invoke passes the fragment, the
 * store owner provider and MainViewModel's Kotlin class to e.a.a.m.r and returns its result. The
 * qualifier, state and parameters arguments are accepted but not kept, and null goes in their
 * places.
 */
package com.example.arabickeyboard.fragments;

import androidx.fragment.app.Fragment;

import app.viewmodel.MainViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class ViewModelResolver extends Lambda implements Function0 {
  public final Fragment fragment;
  public final Function0 storeOwnerProvider;

  public ViewModelResolver(Fragment fragment, Qualifier qualifier, Function0 state, Function0 storeOwnerProvider, Function0 parameters) {
    super(0);
    this.fragment = fragment;
    this.storeOwnerProvider = storeOwnerProvider;
  }

  @Override
  public final Object invoke() {
    return e.a.a.m.r(
        this.fragment,
        null,
        null,
        this.storeOwnerProvider,
        Reflection.getOrCreateKotlinClass(MainViewModel.class),
        null);
  }
}
