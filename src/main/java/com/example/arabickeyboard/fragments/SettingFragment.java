/*
 * Builds the settings screen: onCreateView inflates the layout and checks every required view into
 * a binding, then onViewCreated reads the sound and vibration flags from private shared
 * preferences into the switches, wires click and toggle listeners, and requests two native ads.
 * The theme and wallpaper rows start activities, while the voice translation row moves through the
 * navigation graph. onViewCreated reads the binding that onCreateView set, so the fragment
 * lifecycle's call order is required. The main view model comes lazily from ViewModelResolver and
 * supplies the ads-removed flag, the remote config and the local ad details.
 */
package com.example.arabickeyboard.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.example.arabickeyboard.activity.BackgroundActivity;
import com.example.arabickeyboard.activity.ThemeActivity;
import com.example.arabickeyboard.ads_remotes.myapp_remotes.RemoteAdDetails;
import com.example.arabickeyboard.ads_remotes.myapp_remotes.RemoteConfigModel;

import app.ads.AppUtilsKt;
import app.ui.binding.FragmentSettingBinding;
import app.ads.banner.DefaultUnitProvider;
import app.ads.banner.SettingKeyboardAdHandler;
import app.ads.banner.SettingScreenAdHandler;
import app.ads.banner.SoundToggleListener;
import app.ads.banner.UnitProviderStub;
import app.ads.banner.VibrationToggleListener;
import app.viewmodel.MainViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;

import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Registers itself as the click listener for three rows, so onClick dispatches on the clicked
 * view's ID.
 */
public final class SettingFragment extends Fragment implements View.OnClickListener {

    /**
     * Opened in onViewCreated; it stays null if the fragment had no context then, and every read
     * below checks for that.
     */
    public SharedPreferences preferences;
    /**
     * Taken from preferences at the same moment, so it is null whenever preferences is null.
     */
    public SharedPreferences.Editor preferencesEditor;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    // Activity-scoped view model, resolved lazily on first use
    public final Lazy settingViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, null, null, new ViewModelStoreOwnerProvider(this), null));

    /**
     * Set only by onCreateView after all fourteen lookups succeed; onViewCreated dereferences it
     * without a null check.
     */
    public FragmentSettingBinding binding;
    /**
     * Passed as the maxHeight argument for the keyboard native ad.
     */
    public static final int KEYBOARD_AD_MAX_HEIGHT = 0;


    /**
     * The framework recreates fragments through a public no-argument constructor, so this must
     * stay even though it is empty.
     */
    public SettingFragment() {

    }

    /**
     * Each lookup first stores its ID in missingId, so when any findViewById returns null the
     * nesting falls through to the throw with that ID; for example, if soundTVSettings is absent,
     * the first eight views are found and the message names soundTVSettings.
     */
    @Nullable
    @Override
    public View onCreateView(
            @NotNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        View view;
        // Passing false leaves attaching the view to container to the fragment manager.
        view = inflater.inflate(R.layout.fragment_setting, container, false);

        // Binds all required views; reports the first one that is missing
        int missingId = R.id.contentItemsSettings;
        ConstraintLayout contentItems = (ConstraintLayout) view.findViewById(R.id.contentItemsSettings);
        if (contentItems != null) {
            missingId = R.id.contentTVSettings;
            TextView contentTitle = (TextView) view.findViewById(R.id.contentTVSettings);
            if (contentTitle != null) {
                missingId = R.id.nativeAdLayout;
                FrameLayout nativeAdLayout = (FrameLayout) view.findViewById(R.id.nativeAdLayout);
                if (nativeAdLayout != null) {
                    missingId = R.id.otherItemsSettings;
                    ConstraintLayout otherItems = (ConstraintLayout) view.findViewById(R.id.otherItemsSettings);
                    if (otherItems != null) {
                        missingId = R.id.otherTVSettings;
                        TextView otherTitle = (TextView) view.findViewById(R.id.otherTVSettings);
                        if (otherTitle != null) {
                            missingId = R.id.settingBanner;
                            FrameLayout settingBanner = (FrameLayout) view.findViewById(R.id.settingBanner);
                            if (settingBanner != null) {
                                missingId = R.id.settingsToolbar;
                                ConstraintLayout settingsToolbar = (ConstraintLayout) view.findViewById(R.id.settingsToolbar);
                                if (settingsToolbar != null) {
                                    missingId = R.id.soundSwitchSetttings;
                                    SwitchCompat soundSwitch = (SwitchCompat) view.findViewById(R.id.soundSwitchSetttings);
                                    if (soundSwitch != null) {
                                        missingId = R.id.soundTVSettings;
                                        TextView soundTitle = (TextView) view.findViewById(R.id.soundTVSettings);
                                        if (soundTitle != null) {
                                            missingId = R.id.themeTVSettings;
                                            TextView themeTitle = (TextView) view.findViewById(R.id.themeTVSettings);
                                            if (themeTitle != null) {
                                                missingId = R.id.vibrationSwitchSettings;
                                                SwitchCompat vibrationSwitch = (SwitchCompat) view.findViewById(R.id.vibrationSwitchSettings);
                                                if (vibrationSwitch != null) {
                                                    missingId = R.id.vibrationTVSettings;
                                                    TextView vibrationTitle = (TextView) view.findViewById(R.id.vibrationTVSettings);
                                                    if (vibrationTitle != null) {
                                                        missingId = R.id.voiceTranslationTVSettings;
                                                        TextView voiceTranslationTitle = (TextView) view.findViewById(R.id.voiceTranslationTVSettings);
                                                        if (voiceTranslationTitle != null) {
                                                            missingId = R.id.wallpapersTVSettings;
                                                            TextView wallpapersTitle = (TextView) view.findViewById(R.id.wallpapersTVSettings);
                                                            if (wallpapersTitle != null) {
                                                                // The root view is cast to ConstraintLayout, so the
                                                                // layout's top element must be one or this throws
                                                                // ClassCastException.
                                                                FragmentSettingBinding binding = new FragmentSettingBinding((ConstraintLayout) view,
                                                                        contentItems, contentTitle, nativeAdLayout, otherItems,
                                                                        otherTitle, settingBanner, settingsToolbar, soundSwitch,
                                                                        soundTitle, themeTitle, vibrationSwitch, vibrationTitle,
                                                                        voiceTranslationTitle, wallpapersTitle);
                                                                this.binding = binding;
                                                                return this.binding.rootLayout;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry form, so the message names the exact
        // missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();

    }



    /**
     * A null view or any ID other than the three rows registered in onViewCreated returns without
     * action; the translation row navigates within the current graph and returns before
     * startActivity.
     */
    @Override
    public void onClick(@Nullable View v) {
        Intent intent;
        Integer viewId = v == null ? null : Integer.valueOf(v.getId());
        if (viewId != null && viewId == R.id.themeTVSettings) {
            intent = new Intent(getContext(), ThemeActivity.class);
        } else if (viewId != null && viewId == R.id.wallpapersTVSettings) {
            intent = new Intent(getContext(), BackgroundActivity.class);
        } else if (viewId == null || viewId != R.id.voiceTranslationTVSettings) {
            return;
        } else {
            NavController navController = NavHostFragment.findNavController(this);
            navController.navigate(R.id.action_navigation_setting_to_navigation_translation, null, null);
            return;
        }
        // Reached only from the theme and wallpaper branches, which both assign intent.
        startActivity(intent);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Boolean vibrationOn;


        Context context = getContext();
        // With no context the screen is treated as offline and the ad container is hidden.
        if (context != null && AppUtilsKt.isNetworkAvailable(context)) {
            binding.container.setVisibility(View.VISIBLE);
        } else {
            binding.container.setVisibility(View.GONE);
        }

        Context preferencesContext = getContext();
        // Reads the app-private file named "sharepref"; "checkSound" and "checkVibration" default
        // to true, so when neither key has been stored both switches show on.
        this.preferences = preferencesContext == null ? null : preferencesContext.getSharedPreferences("sharepref", Context.MODE_PRIVATE);
        this.preferencesEditor = preferences == null ? null : preferences.edit();
        SharedPreferences sharedPreferences = this.preferences;

        Boolean soundOn = sharedPreferences == null ? null : sharedPreferences.getBoolean("checkSound", true);


        if (sharedPreferences == null) {
            vibrationOn = null;
        } else {
            vibrationOn = sharedPreferences.getBoolean("checkVibration", true);
        }


        // Switches show the stored state, on or off. Missing preferences leave the state from the
        // layout.
        if (soundOn != null) {
            binding.soundSwitch.setChecked(soundOn);
        }

        if (vibrationOn != null) {
            binding.vibrationSwitch.setChecked(vibrationOn);
        }
        // Listeners are attached after setChecked, so restoring the stored state does not fire the
        // toggle listeners.
        binding.themeTitle.setOnClickListener(this);
        binding.wallpapersTitle.setOnClickListener(this);
        binding.voiceTranslationTitle.setOnClickListener(this);
        binding.soundSwitch.setOnCheckedChangeListener(new SoundToggleListener(this));
        binding.vibrationSwitch.setOnCheckedChangeListener(new VibrationToggleListener(this));

        // Settings screen native ad: remote config decides, local details are the fallback
        if (!getSettingViewModel().isAdsRemoved()) {
            // Fixed maxHeight; the remote or fallback details supply the priority.
            Integer maxHeight = 1;
            // Remote config may be null; then, or when it has no settings-screen entry, the view
            // model's local adDetails are used. For example, a non-null remoteConfig whose
            // getSettingScreenNative() returns null still leads to the fallback.
            RemoteConfigModel remoteConfig = getSettingViewModel().remoteConfig;
            RemoteAdDetails details = remoteConfig == null ? null : remoteConfig.getSettingScreenNative();
            if (details == null) {
                details = this.getSettingViewModel().adDetails;
            }
            // When show is false, or the network check below fails, the container is hidden and no
            // request is made.
            if (details.getShow()) {
                boolean isNetworkAvailable;
                Context networkContext = getContext();
                if (networkContext == null) {
                    isNetworkAvailable = false;
                } else {
                    isNetworkAvailable = AppUtilsKt.isNetworkAvailable(networkContext);
                }
                // Network availability is checked again with a fresh getContext, and a missing
                // context counts as offline.
                if (isNetworkAvailable) {
                    binding.container.setVisibility(View.VISIBLE);
                    Context adContext = getContext();
                    if (adContext != null) {
                        // The request gets the fixed maxHeight, two unit strings from resources,
                        // the priority from the chosen details, a handler holding this fragment,
                        // and DefaultUnitProvider.
                        AppUtilsKt.loadNativeAdWithFallback(
                                adContext,
                                "SettingScreenNaive",
                                maxHeight.intValue(),
                                getString(R.string.settings_screen_native),
                                getString(R.string.fb_settings_screen_native),
                                details.getPriority(),
                                new SettingScreenAdHandler(this),
                                DefaultUnitProvider.INSTANCE
                        );
                    }
                }else{
                    binding.container.setVisibility(View.GONE);
                }
            }else{
                binding.container.setVisibility(View.GONE);
            }
        } else {
            // Removed ads hide the container whatever the network state.
            binding.container.setVisibility(View.GONE);
        }

        // Unless ads are removed, the keyboard native ad is requested on every view creation, with
        // KEYBOARD_AD_MAX_HEIGHT as maxHeight and 2 as priority.
        Context keyboardAdContext = getContext();
        // Unlike the settings-screen ad, this request checks neither a remote show flag nor the
        // network, and it uses UnitProviderStub instead of DefaultUnitProvider.
        if (keyboardAdContext != null && !getSettingViewModel().isAdsRemoved()) {
            AppUtilsKt.loadNativeAdWithFallback(
                    keyboardAdContext,
                    "Keybord_Native",
                    KEYBOARD_AD_MAX_HEIGHT,
                    getString(R.string.kb_native_banner),
                    getString(R.string.fb_native_ad),
                    2,
                    new SettingKeyboardAdHandler(this),
                    UnitProviderStub.INSTANCE
            );
        }
    }

    /**
     * The first call runs ViewModelResolver through the lazy and caches its result;
     * LazyThreadSafetyMode.NONE adds no locking, so concurrent first calls from several threads
     * could run the resolver more than once.
     */
    public final MainViewModel getSettingViewModel() {
        return (MainViewModel) settingViewModel.getValue();
    }
}
