/*
 * Ties app-open ad loading to the activity lifecycle. The constructor registers for lifecycle
 * callbacks and starts a load at once. loadAd allows at most one load in flight and one cached ad,
 * guarded by isLoadingAd and appOpenAd. onActivityStarted is the only lifecycle hook with any
 * work: it shows the cached ad when nothing is showing. This class reads isShowingAd but never
 * sets it; that field is public state for other code to write.
 */
package com.example.arabickeyboard;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ads.AppOpenAdCallback;
import app.ads.LoadingDialog;

import smartobject.voicetotext.voicetyping.arabickeyboard.speech.dictation.recognition.speechtotextapp.R;

/**
 * App-open ad manager: loads one ad when the application starts and shows it when an activity
 * other than the splash comes to the front, behind a loading dialog; AppOpenAdCallback reports
 * back and loads the next.
 */
public final class AppOpen implements Application.ActivityLifecycleCallbacks {
    public final Application application;
    public AppOpenAd appOpenAd;
    public boolean isLoadingAd;
    public boolean isShowingAd;

    public AppOpen(Application application) {
        this.application = application;
        // Registration comes before loadAd, so the lifecycle hooks are live while the first ad is
        // still loading.
        application.registerActivityLifecycleCallbacks(this);
        loadAd();
    }

    public void loadAd() {
        // Returns early while a load is in flight or an ad is cached, so repeated calls never
        // stack requests. After a failed load both guards are clear, and the next call tries
        // again.
        if (isLoadingAd || appOpenAd != null) {
            return;
        }
        isLoadingAd = true;
        // The ad unit id comes from the app_open string resource, and the ad is requested for
        // portrait orientation.
        AppOpenAd.load(application, application.getString(R.string.app_open), new AdRequest.Builder().build(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        // Both load callbacks clear isLoadingAd, so the guard cannot stay set
                        // after either outcome.
                        isLoadingAd = false;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        isLoadingAd = false;
                        Log.d("app_open", "App open ad failed: " + error.getMessage());
                    }
                });
    }

    /**
     * 1 = the ad was dismissed, 3 = it failed to show.
     */
    public void onAdEvent(int event) {
        Log.d("app_open", "App open ad event " + event);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The splash screen is excluded, so the ad is never shown over it. Without a cached ad,
        // this does nothing and does not start a load.
        if (appOpenAd != null && !isShowingAd && !(activity instanceof SplashScreen)) {
            LoadingDialog loading = new LoadingDialog(activity);
            loading.show();
            // The content callback is attached before show so that it receives the events of this
            // show.
            appOpenAd.setFullScreenContentCallback(new AppOpenAdCallback(this));
            appOpenAd.show(activity);
            loading.dismiss();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
