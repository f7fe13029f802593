package app.ads;

import com.anythink.core.api.ATSDK;
import com.facebook.ads.AudienceNetworkAds;
import com.brinelin.hgea.bhuro.kheladi.RESTDFH;
import com.google.android.gms.ads.MobileAds;

/**
 * Handles the details response, which decides whether the ad SDKs start at all.
 */
public class AdInitCallback implements retrofit2.Callback<okhttp3.ResponseBody> {

    public final RESTDFH host;

    public AdInitCallback(RESTDFH host) {
        this.host = host;
    }

    @Override
    public void onResponse(retrofit2.Call<okhttp3.ResponseBody> call, retrofit2.Response<okhttp3.ResponseBody> response) {
        // Only HTTP 200 starts the ad SDKs; any other status disables ads and blanks every id.
        if(response.code() == 200){
            MobileAds.initialize(host.context);
            new AdManager(host).loadAdMobNative();
            InterstitialAdManager manager = InterstitialAdManager.getInstance();
            manager.context = host.context;
            manager.loadAd();
            AudienceNetworkAds.initialize(host.context);
            // TopOn starts with AppConfig ids as they are now, so they must be set before this
            // response arrives.
            ATSDK.init(host, AppConfig.topOnAppId, AppConfig.topOnAppKey);
        } else {
            // The details request failed: turn ads off and clear every configured id
            AppConfig.adsEnabled = false;
            AppConfig.detailsFailed = true;
            AppConfig.adMode = 1;
            AppConfig.secondAppOpenAdUnitId = AppConfig.adMobInterstitial1Id = AppConfig.bannerId = AppConfig.adMobInterstitial2Id
                    = AppConfig.nativeId = AppConfig.topOnAppId = AppConfig.nativeAltId
                    = AppConfig.topOnAppKey = AppConfig.interstitialId = AppConfig.admobBannerId
                    = AppConfig.interstitialAltId = AppConfig.admobBannerAltId = AppConfig.admobNativeId
                    = AppConfig.banner2Id = AppConfig.adMobNativeAdvanced2Id = AppConfig.appOpenAdUnitId = "";
        }
    }

    /**
     * A network failure changes nothing here; AppConfig keeps whatever values it had.
     */
    @Override
    public void onFailure(retrofit2.Call<okhttp3.ResponseBody> call, Throwable throwable) {

    }
}
