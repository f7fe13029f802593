package app.ads;

import com.anythink.core.api.ATSDK;
import com.facebook.ads.AudienceNetworkAds;
import com.brinelin.hgea.bhuro.kheladi.RESTDFH;

/**
 * Handles the details response, which decides whether the ad SDKs start at all.
 */
public class AdInitCallback implements k.f_2<i.l0> {

    public final RESTDFH host;

    public AdInitCallback(RESTDFH host) {
        this.host = host;
    }

    @Override
    public void a(k.d_2<i.l0> call, k.y<i.l0> response) {
        // Only HTTP 200 starts the ad SDKs; any other status disables ads and blanks every id.
        if(response.a.v == 200){
            f.u.a.r(host.context);
            new AdManager(host).loadAdMobNative();
            InterstitialAdManager manager = InterstitialAdManager.getInstance();
            manager.context = host.context;
            manager.init();
            AudienceNetworkAds.initialize(host.context);
            // TopOn starts with AdConfig ids as they are now, so they must be set before this
            // response arrives.
            ATSDK.init(host, AdConfig.topOnAppId, AdConfig.topOnAppKey);
        } else {
            // The details request failed: turn ads off and clear every configured id
            AdConfig.adsEnabled = false;
            AdConfig.detailsFailed = true;
            AdConfig.adMode = 1;
            AdConfig.sixthAdId = AdConfig.seventhAdId = AdConfig.fifteenthAdId = AdConfig.eighthAdId
                    = AdConfig.thirteenthAdId = AdConfig.topOnAppId = AdConfig.fourteenthAdId
                    = AdConfig.topOnAppKey = AdConfig.eleventhAdId = AdConfig.firstAdId
                    = AdConfig.twelfthAdId = AdConfig.secondAdId = AdConfig.thirdAdId
                    = AdConfig.sixteenthAdId = AdConfig.fourthAdId = AdConfig.fifthAdId = "";
        }
    }

    /**
     * A network failure changes nothing here; AdConfig keeps whatever values it had.
     */
    @Override
    public void b(k.d_2<i.l0> call, Throwable throwable) {

    }
}
