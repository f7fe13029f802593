/*
 * Chooses and shows banner, native and interstitial ads for one activity, alternating between the
 * AdMob SDK and the AT SDK, and between primary and alternative unit ids. The public entry points
 * advance static toggles on each call and then hand off to SDK-specific methods. Those methods put
 * the ad view into a caller-supplied container and, when a load fails, fall back to
 * showQurekaBanner or showQurekaNative. Every toggle is static, so the alternation is shared by
 * all AdManager instances rather than kept per activity. Interstitials also read and advance
 * AppConfig.interstitialCounter and report the end of each flow through AdCompletionListener.
 */
package app.ads;

import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import c.d.b.b.i.a.lw;
import c.d.b.b.i.a.n70;
import c.d.b.b.i.a.se0;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.brinelin.hgea.school.bad.guy.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Unit ids, limits and links are read from AppConfig at each call, so changes there apply to the
 * next request.
 */
public class AdManager {

    public AdManager(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * Public and mutable; every inflation, SDK constructor and display lookup in this class uses
     * it as context.
     */
    public AppCompatActivity activity;


    /**
     * Creates a new adaptive AdMob banner on each call and replaces the container's content with
     * it. A null container is tolerated: the ad still loads but is never attached.
     */
    public void showAdMobBanner(final LinearLayout container) {
        BaseAdView adView = new AdView(activity);
        // Advances bannerIdToggle, so consecutive banners alternate between the two ids whenever
        // the alternative id is non-empty.
        String bannerId = pickAdMobBannerId(AppConfig.admobBannerId, AppConfig.admobBannerAltId);
        adView.setAdUnitId(bannerId);

        // The container is cleared before the new banner is added, so it holds only this banner.
        if (container != null) {
            container.removeAllViews();
        }
        if (container != null) {
            container.addView(adView);
        }

        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // The adaptive size call takes a width in dp, so the pixel width is divided by density.
        // For example, 1080 px at density 2.75 gives 392.7, which is truncated to 392.
        int adWidth = (int) (adWidthPixels / density);
        // The SDK chooses the banner height for this width and the current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
        // Set an AdListener.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Picks an id again, which advances bannerIdToggle a second time for this one
                // banner. The fallback view is attached only if the id picked here is empty.
                showQurekaBanner(container, pickAdMobBannerId(AppConfig.admobBannerId, AppConfig.admobBannerAltId));
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }
        });
    }

    /**
     * Starts an asynchronous native load. Loaded ads go to NativeAdLoadListener.INSTANCE rather
     * than back to this method, and failures are only logged.
     */
    public void loadAdMobNative() {
        VideoOptions.Builder builder = new VideoOptions.Builder();
        // Native video ads start with sound on.
        builder.setStartMuted(false);
        VideoOptions videoOptions = new VideoOptions(builder);
        String primaryNativeId = AppConfig.admobNativeId;
        String altNativeId = AppConfig.adMobNativeAdvanced2Id;
        // Alternate between the primary and the alternative unit id on every call
        int choice = adMobIdToggle % 2;
        adMobIdToggle++;
        // The alternative id is used only on odd counts and only when it is non-empty. For
        // example, toggle 0 uses admobNativeId and toggle 1 uses adMobNativeAdvanced2Id if it is
        // set.
        final String nativeId = choice != 0 && !altNativeId.isEmpty() ? altNativeId : primaryNativeId;
        AdLoader.Builder loaderBuilder = new AdLoader.Builder(activity, nativeId);
        loaderBuilder.forNativeAd(NativeAdLoadListener.INSTANCE);
        loaderBuilder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("TAG::::::::", "onNativeAdLoaded: Fail" + loadAdError.getMessage());
            }
        });
        // If applying these options throws RemoteException, the error is logged and the load
        // continues without them.
        try {
            c.d.b.b.a.z.a.k0 loaderDelegate = loaderBuilder.b;
            c.d.b.b.a.z.a.q3 videoOptionsParcel = new c.d.b.b.a.z.a.q3(videoOptions);
            loaderDelegate.R0(new lw(4, false, -1, false, 1, videoOptionsParcel, false, 0));
        } catch (RemoteException e) {
            se0.h("Failed to specify native ad options", e);
        }
        AdLoader adLoader = loaderBuilder.build();
        c.d.b.b.a.z.a.j2 requestBuilder = new c.d.b.b.a.z.a.j2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        adLoader.b(new c.d.b.b.a.z.a.k2(requestBuilder));
    }

    /**
     * Renders the static nativeAd if one is held, otherwise shows the showQurekaNative fallback.
     * Both paths then start a new load for a later call.
     */
    public void showAdMobNative(ViewGroup adFrame) {
        if (nativeAd != null) {
            adFrame.setVisibility(View.VISIBLE);
            View adView;
            // Both layouts must contain uadview and every ad_ id looked up below, because the
            // results are cast and used without null checks.
            if (AppConfig.customNativeLayout) {
                adView = LayoutInflater.from(activity).inflate(R.layout.custom_native_admob, null);
            } else {
                adView = LayoutInflater.from(activity).inflate(R.layout.layout_native_admob, null);
            }
            adFrame.removeAllViews();
            adFrame.addView(adView);

            // The asset views are registered with the NativeAdView before they are filled and
            // before setNativeAd, so the SDK can link each asset to its view.
            NativeAdView unifiedAdView = adView.findViewById(R.id.uadview);
            unifiedAdView.setMediaView(unifiedAdView.findViewById(R.id.ad_media));
            unifiedAdView.setHeadlineView(unifiedAdView.findViewById(R.id.ad_headline));
            unifiedAdView.setBodyView(unifiedAdView.findViewById(R.id.ad_body));
            unifiedAdView.setCallToActionView(unifiedAdView.findViewById(R.id.ad_call_to_action));
            unifiedAdView.setIconView(unifiedAdView.findViewById(R.id.ad_app_icon));
            unifiedAdView.setPriceView(unifiedAdView.findViewById(R.id.ad_price));
            unifiedAdView.setStarRatingView(unifiedAdView.findViewById(R.id.ad_stars));
            unifiedAdView.setStoreView(unifiedAdView.findViewById(R.id.ad_store));
            unifiedAdView.setAdvertiserView(unifiedAdView.findViewById(R.id.ad_advertiser));
            ((TextView) unifiedAdView.getHeadlineView()).setText(nativeAd.getHeadline());
            unifiedAdView.getMediaView().setMediaContent(nativeAd.getMediaContent());
            // Missing text assets are hidden with INVISIBLE, which keeps their space, while a
            // missing icon uses GONE and collapses.
            if (nativeAd.getBody() == null) {
                unifiedAdView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                unifiedAdView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) unifiedAdView.getBodyView()).setText(nativeAd.getBody());
            }
            if (nativeAd.getCallToAction() == null) {
                unifiedAdView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                unifiedAdView.getCallToActionView().setVisibility(View.VISIBLE);
                ((TextView) unifiedAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }
            n70 sdkNativeAd = (n70) nativeAd;
            if (sdkNativeAd.c_4 == null) {
                unifiedAdView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) unifiedAdView.getIconView()).setImageDrawable(sdkNativeAd.c_4.b);
                unifiedAdView.getIconView().setVisibility(View.VISIBLE);
            }
            if (nativeAd.getStarRating() == null) {
                unifiedAdView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar) unifiedAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                unifiedAdView.getStarRatingView().setVisibility(View.VISIBLE);
            }
            String advertiser;
            try {
                // A RemoteException while reading the advertiser is logged and treated as no
                // advertiser, which hides the view.
                advertiser = sdkNativeAd.a.e();
            } catch (RemoteException e) {
                se0.e("", e);
                advertiser = null;
            }
            if (advertiser == null) {
                unifiedAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                TextView advertiserView = (TextView) unifiedAdView.getAdvertiserView();
                String advertiserText = null;
                try {
                    // The advertiser is read a second time for the text. If this read fails, the
                    // view becomes visible with null text.
                    advertiserText = sdkNativeAd.a.e();
                } catch (RemoteException e) {
                    se0.e("", e);
                }
                advertiserView.setText(advertiserText);
                unifiedAdView.getAdvertiserView().setVisibility(View.VISIBLE);
            }
            // Called last, after every asset view is registered and filled.
            unifiedAdView.setNativeAd(nativeAd);
        } else {
            // The fallback uses admobNativeId directly, without advancing a toggle. When that id
            // is non-empty, showQurekaNative binds its view but does not attach it.
            showQurekaNative(adFrame, AppConfig.admobNativeId);
        }
        // Runs on both branches, so each call starts a fresh load whether or not an ad was shown.
        loadAdMobNative();
    }

    public ATNative nativeLoader;
    public ATNativeAdView nativeAdView;
    /**
     * Static, so an ad held by one AdManager is seen by all of them; showAdMobNative only reads
     * it.
     */
    public static com.google.android.gms.ads.nativead.NativeAd nativeAd;

    /**
     * Shows a loading indicator and requests one native ad from the AT SDK. On success it replaces
     * adFrame's content with a fresh ATNativeAdView rendered by NativeAdViewRenderer.
     */
    public void showNativeAd(ViewGroup adFrame) {
        AdLauncher.showLoader(activity);
        nativeAdView = new ATNativeAdView(activity);
        // Advances nativeIdToggle, so consecutive requests alternate between the two ids.
        String id = pickNativeId(AppConfig.nativeId, AppConfig.nativeAltId);
        final NativeAdViewRenderer renderer = new NativeAdViewRenderer(activity);
        nativeLoader = new ATNative(activity, id, new ATNativeNetworkListener() {

            @Override
            public void onNativeAdLoaded() {
                AdLauncher.hideLoader();
                try {
                    NativeAd adData = nativeLoader.getNativeAd();
                    adFrame.removeAllViews();
                    // The ad view is attached before rendering, so if a step below throws, the
                    // frame may hold an unrendered view.
                    adFrame.addView(nativeAdView);
                    adData.renderAdView(nativeAdView, renderer);
                    // Runs after renderAdView and passes the same renderer's clickViews as the
                    // ad's click targets.
                    adData.prepare(nativeAdView, renderer.clickViews, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                AdLauncher.hideLoader();
                // Advances nativeIdToggle a second time; the fallback view is attached only if the
                // id picked here is empty.
                showQurekaNative(adFrame, pickNativeId(AppConfig.nativeId, AppConfig.nativeAltId));
            }
        });
        // Sent only after nativeLoader is assigned, because onNativeAdLoaded reads that field.
        nativeLoader.makeAdRequest();
    }

    public static int bannerChoiceToggle = 0;

    /**
     * Even calls prefer AdMob and odd calls prefer the AT banner, and each falls back to the other
     * when its id is empty. With both ids set, calls 0, 1 and 2 give AdMob, showBanner, AdMob.
     * With only admobBannerId set, every call uses AdMob.
     */
    public void showBannerOrAdMob(LinearLayout mainLayout) {
        int choice = bannerChoiceToggle % 2;
        bannerChoiceToggle++;
        if (choice == 0) {
            if (!AppConfig.admobBannerId.isEmpty()) {
                showAdMobBanner(mainLayout);
            } else {
                showBanner(mainLayout);
            }
        } else {
            if (AppConfig.bannerId.isEmpty()) {
                showAdMobBanner(mainLayout);
            } else {
                showBanner(mainLayout);
            }
        }
    }

    public static int nativeChoiceToggle = 0;

    /**
     * Applies the same even/odd rule as showBannerOrAdMob, using admobNativeId and nativeId with
     * its own counter.
     */
    public void showNativeOrAdMob(LinearLayout adFrame) {
        int choice = nativeChoiceToggle % 2;
        nativeChoiceToggle++;
        if (choice == 0) {
            if (!AppConfig.admobNativeId.isEmpty()) {
                showAdMobNative(adFrame);
            } else {
                showNativeAd(adFrame);
            }
        } else {
            if (AppConfig.nativeId.isEmpty()) {
                showAdMobNative(adFrame);
            } else {
                showNativeAd(adFrame);
            }
        }
    }

    /**
     * Advanced only on calls that pass the adsClickLimit check in showInterstitial.
     */
    public static int interstitialChoiceToggle = 0;

    /**
     * Only every adsClickLimit-th call tries an ad. With interval 3, counters 0, 3 and 6
     * try an ad, and the counter advances on every call. An interval of 0 makes the modulo throw
     * ArithmeticException.
     */
    public void showInterstitial(AdCompletionListener completionListener) {
        if (AppConfig.interstitialCounter % AppConfig.adsClickLimit == 0) {
            AppConfig.interstitialCounter++;
            int choice = interstitialChoiceToggle % 2;
            interstitialChoiceToggle++;
            // Even turns try a new ATInterstitial first and then an ad preloaded in
            // InterstitialAdManager; odd turns try them in the reverse order.
            if (choice == 0) {
                if (!AppConfig.interstitialId.isEmpty()) {
                    String id = pickInterstitialId(AppConfig.interstitialId, AppConfig.interstitialAltId);
                    AdLauncher.showLoader(activity);
                    // A new ATInterstitial is created per call. InterstitialAdListener shows it on
                    // load and calls completionListener later, so the caller resumes only then.
                    ATInterstitial mInterstitialAd = new ATInterstitial(activity, id);
                    InterstitialAdListener listener = new InterstitialAdListener(this, mInterstitialAd, activity, completionListener);
                    mInterstitialAd.setAdListener(listener);
                    mInterstitialAd.load();
                } else if (InterstitialAdManager.getInstance().isLoaded()) {
                    // The preloaded ad reports its end through InterstitialCompletionCallback,
                    // which receives completionListener.
                    InterstitialAdManager.getInstance().showAd(new InterstitialCompletionCallback(completionListener), activity);
                } else {
                    // With no ad available, the caller continues at once. A non-empty qurekaLink
                    // also opens the Chrome tab.
                    completionListener.onComplete();
                    if (!AppConfig.qurekaLink.isEmpty()) {
                        AdLauncher.openChromeTab(activity);
                    }

                }
            } else {
                if (InterstitialAdManager.getInstance().isLoaded()) {
                    InterstitialAdManager.getInstance().showAd(new InterstitialCompletionCallback(completionListener), activity);
                } else {
                    if (!AppConfig.interstitialId.isEmpty()) {
                        String id = pickInterstitialId(AppConfig.interstitialId, AppConfig.interstitialAltId);
                        AdLauncher.showLoader(activity);
                        ATInterstitial mInterstitialAd = new ATInterstitial(activity, id);
                        InterstitialAdListener listener = new InterstitialAdListener(this, mInterstitialAd, activity, completionListener);
                        mInterstitialAd.setAdListener(listener);
                        mInterstitialAd.load();
                    } else {
                        completionListener.onComplete();
                        if (!AppConfig.qurekaLink.isEmpty()) {
                            AdLauncher.openChromeTab(activity);
                        }
                    }
                }
            }
        } else {
            // Skipped calls still advance the counter, so the interval stays in step, and the
            // caller resumes at once.
            AppConfig.interstitialCounter++;
            completionListener.onComplete();
            if (!AppConfig.qurekaLink.isEmpty()) {
                AdLauncher.openChromeTab(activity);
            }
        }
    }

    public static int bannerToggle = 0;

    /**
     * Alternates between bannerId and banner2Id using its own bannerToggle. If the chosen id is
     * empty, it goes straight to showQurekaBanner with that empty id.
     */
    public void showBanner(LinearLayout mainLayout) {
        String placementId = AppConfig.bannerId;
        String altBannerId = AppConfig.banner2Id;
        int choice = bannerToggle % 2;
        bannerToggle++;
        // An empty banner2Id keeps every call on bannerId, while the toggle still advances.
        if (choice == 0 || altBannerId.isEmpty()) {
            placementId = AppConfig.bannerId;
        } else {
            placementId = altBannerId;
        }
        if (placementId.isEmpty()) {
            showQurekaBanner(mainLayout, placementId);
        } else {
            try {
                ATBannerView mBannerView = new ATBannerView(activity);
                mBannerView.setPlacementId(placementId);
                // The layout is cleared before the new banner is added, so it holds only this
                // banner.
                mainLayout.removeAllViews();
                mainLayout.addView(mBannerView);
                mBannerView.loadAd();
                // Copied to a final local because placementId is reassigned above, and a
                // reassigned local cannot be captured by the listener.
                final String bannerAdID = placementId;
                mBannerView.setBannerAdListener(new ATBannerListener() {
                    @Override
                    public void onBannerLoaded() {
                    }

                    @Override
                    public void onBannerFailed(AdError adError) {
                        // The id is non-empty on this path, so showQurekaBanner binds its view but
                        // does not attach it.
                        showQurekaBanner(mainLayout, bannerAdID);
                    }

                    @Override
                    public void onBannerClicked(ATAdInfo entity) {
                    }

                    @Override
                    public void onBannerShow(ATAdInfo entity) {
                    }

                    @Override
                    public void onBannerClose(ATAdInfo entity) {
                    }

                    @Override
                    public void onBannerAutoRefreshed(ATAdInfo entity) {
                    }

                    @Override
                    public void onBannerAutoRefreshFail(AdError adError) {
                    }


                });
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("TAG:::::::::", "ShowGnative: " + e.getMessage());
            }

        }
    }

    /**
     * Called when an ad flow has finished or been skipped, so the caller can go on.
     */
    public interface AdCompletionListener {
        void onComplete();
    }

    public static int nativeIdToggle = 0;

    /**
     * Even calls return primaryId; odd calls return altId unless altId is empty. With altId "B",
     * calls 0, 1, 2 return primaryId, B, primaryId.
     */
    public String pickNativeId(String primaryId, String altId) {
        int choice = nativeIdToggle % 2;
        nativeIdToggle++;
        if (choice == 0 || altId.isEmpty()) {
            return primaryId;
        } else {
            return altId;
        }
    }

    /**
     * Advanced both by showAdMobBanner and by its failure callback.
     */
    public static int bannerIdToggle = 0;

    /**
     * Uses the same rule as pickNativeId with its own counter. When altId is empty, every call
     * returns primaryId while the counter still advances.
     */
    public String pickAdMobBannerId(String primaryId, String altId) {
        int choice = bannerIdToggle % 2;
        bannerIdToggle++;
        if (choice == 0 || altId.isEmpty()) {
            return primaryId;
        } else {
            return altId;
        }
    }

    public static int interstitialIdToggle = 0;

    /**
     * Uses the same rule as pickNativeId with its own counter, read by showInterstitial.
     */
    public String pickInterstitialId(String primaryId, String altId) {
        int choice = interstitialIdToggle % 2;
        interstitialIdToggle++;
        if (choice == 0 || altId.isEmpty()) {
            return primaryId;
        } else {
            return altId;
        }
    }

    /**
     * Counter behind loadAdMobNative's choice between the two native ids.
     */
    public static int adMobIdToggle = 0;

    /**
     * The inflated view replaces mainLayout's content only when adUnitId is empty and qurekaLink is
     * set. bindTextAd runs in every case, and exceptions are printed and swallowed.
     */
    public void showQurekaBanner(ViewGroup mainLayout, String adUnitId) {
        try {
            // Inflated with mainLayout as parent for its layout params but not attached; attaching
            // happens only under the condition below.
            View adView = LayoutInflater.from(activity).inflate(R.layout.layout_qureka_banner, mainLayout, false);
            LinearLayout bannerlinear = adView.findViewById(R.id.mqbanner);
            ImageView adApplicationIcon = adView.findViewById(R.id.ad_app_icon);
            TextView adHeadline = adView.findViewById(R.id.ad_headline);
            TextView adBody = adView.findViewById(R.id.ad_body);
            AppCompatButton adButton = adView.findViewById(R.id.ad_call_to_action);
            if (adUnitId.isEmpty()) {
                if (!AppConfig.qurekaLink.isEmpty()) {
                    mainLayout.removeAllViews();
                    mainLayout.addView(adView);
                }
            }
            AdLauncher.bindTextAd(activity, bannerlinear, adApplicationIcon, adHeadline, adBody, adButton, true, adUnitId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same attach rule as showQurekaBanner with a native layout that adds a media image,
     * and binds it through bindAdView.
     */
    public void showQurekaNative(ViewGroup mainLayout, String adUnitId) {
        try {
            View adView = LayoutInflater.from(activity).inflate(R.layout.layout_qureka_native, mainLayout, false);
            LinearLayout bannerlinear = adView.findViewById(R.id.mqbanner);
            ImageView adMedia = adView.findViewById(R.id.ad_media);
            ImageView adApplicationIcon = adView.findViewById(R.id.ad_app_icon);
            TextView adHeadline = adView.findViewById(R.id.ad_headline);
            TextView adBody = adView.findViewById(R.id.ad_body);
            AppCompatButton adButton = adView.findViewById(R.id.ad_call_to_action);
            if (adUnitId.isEmpty()) {
                if (!AppConfig.qurekaLink.isEmpty()) {
                    mainLayout.removeAllViews();
                    mainLayout.addView(adView);
                }
            }
            AdLauncher.bindAdView(activity, bannerlinear, adMedia, adApplicationIcon, adHeadline, adBody, adButton, true, adUnitId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
