/*
 * Loads an app-open ad and shows it when the whole process comes to the foreground. The
 * constructor registers the instance for per-activity callbacks, which keep currentActivity
 * pointing at the last activity that started or resumed. It also registers for process lifecycle
 * events, whose ON_START runs onStart. onStart shows the cached ad on currentActivity when one is
 * loaded, fresh, and no ad is already showing; otherwise it calls loadAd. As a result, the first
 * foregrounding usually only loads an ad and a later one shows it. loadAd stores a successful
 * result in appOpenAd together with its load time.
 */
package com.brinelin.hgea.bhuro.kheladi;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import app.ads.AppOpenAdCallback;
import app.ads.AppConfig;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Static, so every instance shares one value. While it is true, onStart neither shows an ad
     * nor skips loading.
     */
    public static boolean isShowingAd = false;
    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public final Application application;
    /**
     * Zero means nothing has loaded yet. The value only matters together with a non-null
     * appOpenAd.
     */
    public long loadTimeMillis = 0;

    public AppOpenManager(Application application) {
        this.application = application;
        // Both registrations happen in the constructor, so each instance created receives every
        // callback. Build one instance per process.
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void loadAd() {
        // A fresh cached ad ends the call with no request sent. An ad older than four hours does
        // not count as available, so a new load is sent, and on success it replaces the old ad.
        if (isAdAvailable()) {
            return;
        }
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                super.onAdLoaded(ad);
                appOpenAd = ad;
                AppOpenManager.this.loadTimeMillis = (new Date()).getTime();
            }
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // A failed load leaves appOpenAd as it was. The next onStart that finds no
                // available ad tries again.
                super.onAdFailedToLoad(adError);
            }
        };

        AdRequest request = new AdRequest(new AdRequest.Builder());

        // An empty primary id means no request is sent at all. The second id is never used on its
        // own.
        if (!AppConfig.appOpenAdUnitId.isEmpty()) {

            String adUnitId;

            // alternate between the two ad unit ids when a second one is set
            if (adRequestCount % 2 == 0 || AppConfig.secondAppOpenAdUnitId.isEmpty()) {
                adUnitId = AppConfig.appOpenAdUnitId;
            } else {
                adUnitId = AppConfig.secondAppOpenAdUnitId;
            }

            // The counter only advances when a request is actually sent. With both ids set,
            // requests 0, 2 and 4 use the primary id and requests 1 and 3 use the second id.
            adRequestCount++;

            // orientation 1: portrait
            AppOpenAd.load(application, adUnitId, request, 1, loadCallback);

        }
    }

    /**
     * Updated on start and resume. No callback clears it, so after every activity has stopped it
     * still refers to the last one.
     */
    public Activity currentActivity;
    public static int adRequestCount = 0;

    public boolean isAdAvailable() {
        // a loaded ad is used for at most four hours
        return appOpenAd != null && (new Date()).getTime() - loadTimeMillis < 14400000L;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // When ads are disabled or the primary id is empty, this does nothing: no ad is shown and
        // no load is sent.
        if (!AppConfig.appOpenAdUnitId.isEmpty() && AppConfig.adsEnabled) {
            if (!isShowingAd && isAdAvailable()) {
                Log.d("AppOpenManager", "Will show ad.");
                AppOpenAdCallback fullScreenContentCallback = new AppOpenAdCallback(this);
                // The callback is attached just before show, so every display gets a fresh
                // AppOpenAdCallback bound to this manager.
                appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                appOpenAd.show(currentActivity);
            } else {
                Log.d("AppOpenManager", "Can not show ad.");
                loadAd();
            }
        }
    }



    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Both onActivityStarted and onActivityResumed set this, so the newest foreground activity
        // wins.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
