/*
 * Handles the text body of the remote config request. A non-empty body is parsed as JSON. When its
 * success flag is true, the type4 object may set the privacy policy URL. Each type1 entry is
 * routed by platform_name and platform_type into a static AppConfig field, and a details request
 * for the package is then enqueued. An empty list or a false flag goes to loadRemoteConfig, and a
 * parse error goes to retryLoad. Every non-empty body also schedules showAdOrOpenMain after 3000
 * ms.
 */
package app.ads;

import android.content.SharedPreferences;

import com.android.volley.Response;
import com.brinelin.hgea.bhuro.kheladi.RESTDFH;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps only the activity reference. Every parsed value goes into static AppConfig fields, so it
 * is visible app-wide until it is overwritten.
 */
public final class RestResponseParser implements Response.Listener<String> {
    public final RESTDFH restActivity;

    public RestResponseParser(RESTDFH restActivity) {
        this.restActivity = restActivity;
    }

    @Override
    public final void onResponse(String responseText) {
        RESTDFH restActivity = this.restActivity;
        // Text made only of spaces passes this check and is left to the JSON parser, which throws.
        if (responseText != null && !responseText.equals("")) {
            try {
                JSONObject root = new JSONObject(responseText);
                // getBoolean throws when success is missing, which lands in the catch. A false
                // value skips all ad unit parsing.
                if (root.getBoolean("success")) {
                    JSONObject data = root.getJSONObject("data");
                    // Both type1 and type4 must exist, or an exception is thrown before any
                    // AppConfig field is changed.
                    JSONArray adUnits = data.getJSONArray("type1");
                    JSONObject settings = data.getJSONObject("type4");
                    // An empty type4 leaves privacyPolicyUrl as it was. A non-empty one must carry
                    // privacy_policy, or getString throws before any entry is read.
                    if (settings.length() != 0) {
                        AppConfig.privacyPolicyUrl = settings.getString("privacy_policy");
                    }
                    // With no entries, only loadRemoteConfig runs, and the details request below
                    // is not sent.
                    if (adUnits.length() == 0) {
                        restActivity.loadRemoteConfig(false, true, false);
                    } else {
                        for (int i = 0; i < adUnits.length(); i++) {
                            JSONObject adUnit = adUnits.getJSONObject(i);
                            // The appid value is discarded, but getString still throws when the
                            // key is missing. Each entry therefore needs appid, adsid,
                            // platform_name and platform_type.
                            adUnit.getString("appid");
                            String adsId = adUnit.getString("adsid");
                            String platformName = adUnit.getString("platform_name");
                            String platformType = adUnit.getString("platform_type");
                            // 65535 matches no case in the second switch, so an entry with any
                            // other platform name is ignored.
                            char platform = 65535;
                            // The hash only narrows the choice, and equals then checks the exact
                            // text. For example, "Ad Mob" gives 0, while "AdMob" stays at 65535.
                            switch (platformName.hashCode()) {
                                case -1864457459:
                                    if (platformName.equals("Qureka")) {
                                        platform = 2;
                                        break;
                                    }
                                    break;
                                case -295382398:
                                    if (platformName.equals("AnyThing")) {
                                        platform = 1;
                                        break;
                                    }
                                    break;
                                case 1469042281:
                                    if (platformName.equals("GameZop")) {
                                        platform = 3;
                                        break;
                                    }
                                    break;
                                case 1954277763:
                                    if (platformName.equals("Ad Mob")) {
                                        platform = 0;
                                        break;
                                    }
                                    break;
                                case 2029746065:
                                    if (platformName.equals("Custom")) {
                                        platform = 4;
                                        break;
                                    }
                                    break;
                            }
                            // A later entry with the same platform and type overwrites the earlier
                            // value, and unknown types are skipped without error.
                            switch (platform) {
                                case 0:
                                    // Ad Mob types are spelled with spaces. An entry typed
                                    // "Interstitial 1" sets adMobInterstitial1Id to its adsid,
                                    // while "Interstitial1" matches nothing here.
                                    switch (platformType) {
                                        case "Banner 1":
                                            AppConfig.admobBannerId = adsId;
                                            break;
                                        case "Banner 2":
                                            AppConfig.admobBannerAltId = adsId;
                                            break;
                                        case "Native Advanced 1":
                                            AppConfig.admobNativeId = adsId;
                                            break;
                                        case "Native Advanced 2":
                                            AppConfig.adMobNativeAdvanced2Id = adsId;
                                            break;
                                        case "App open 1":
                                            AppConfig.appOpenAdUnitId = adsId;
                                            break;
                                        case "App open 2":
                                            AppConfig.secondAppOpenAdUnitId = adsId;
                                            break;
                                        case "Interstitial 1":
                                            AppConfig.adMobInterstitial1Id = adsId;
                                            break;
                                        case "Interstitial 2":
                                            AppConfig.adMobInterstitial2Id = adsId;
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                case 1:
                                    // AnyThing types have no spaces, and this branch also reads
                                    // the app id and the app key from adsid.
                                    switch (platformType) {
                                        case "Interstitial1":
                                            AppConfig.interstitialId = adsId;
                                            break;
                                        case "Interstitial2":
                                            AppConfig.interstitialAltId = adsId;
                                            break;
                                        case "Native1":
                                            AppConfig.nativeId = adsId;
                                            break;
                                        case "Native2":
                                            AppConfig.nativeAltId = adsId;
                                            break;
                                        case "Appid":
                                            AppConfig.topOnAppId = adsId;
                                            break;
                                        case "Appkey":
                                            AppConfig.topOnAppKey = adsId;
                                            break;
                                        case "Banner1":
                                            AppConfig.bannerId = adsId;
                                            break;
                                        case "Banner2":
                                            AppConfig.banner2Id = adsId;
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                case 2:
                                    // The link is kept in memory and also written to preferences
                                    // under qrkLinkKey, so it outlasts this session. apply()
                                    // writes asynchronously.
                                    if ("Qureka Link".equals(platformType)) {
                                        AppConfig.qurekaLink = adsId;
                                        PrefsStore storage = restActivity.prefs;
                                        String key = AppConfig.qrkLinkKey;
                                        SharedPreferences sp = storage.prefs;
                                        sp.edit().putString(key, adsId).apply();
                                    }
                                    break;
                                case 3:
                                    // Only the exact type GameZopLink is stored. Unlike the Qureka
                                    // link, it stays in memory only.
                                    if ("GameZopLink".equals(platformType)) {
                                        AppConfig.gameZopLink = adsId;
                                        break;
                                    }
                                    break;
                                case 4:
                                    switch (platformType) {
                                        // is_guide and show_newapp ignore adsid and only switch
                                        // their flags on. This method never turns them off.
                                        case "is_guide":
                                            AppConfig.showGuide = true;
                                            break;
                                        case "postresumenumber":
                                            // The flag is set before parsing. With adsid "abc",
                                            // postResumeEnabled stays true while postResumeNumber
                                            // keeps its old value.
                                            AppConfig.postResumeEnabled = true;
                                            // adsid must be a decimal integer here. parseInt
                                            // throws NumberFormatException otherwise, which the
                                            // catch below handles like a malformed body.
                                            AppConfig.postResumeNumber = Integer.parseInt(adsId);
                                            break;
                                        case "show_newapp":
                                            AppConfig.showNewApp = true;
                                            break;
                                        case "ads_click":
                                            // With adsid "5", the limit becomes 5. A non-numeric
                                            // value throws here, and the remaining entries are not
                                            // read.
                                            AppConfig.adsClickLimit = Integer.parseInt(adsId);
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                            }
                        }
                        // Reached only when every entry parsed without an exception. The stored
                        // URL is decrypted, and the details for this package are requested
                        // asynchronously, with AdInitCallback handling the result.
                        new ApiServiceBuilder(restActivity.decryptString(restActivity.encryptedDetailsUrl)).service.fetchDetails(restActivity.getPackageName()).enqueue(new AdInitCallback(restActivity));
                    }
                } else {
                    // A false success flag turns the guide on and then takes the same fallback as
                    // an empty list.
                    AppConfig.showGuide = true;
                    restActivity.loadRemoteConfig(false, true, false);
                }
            } catch (JSONException | NumberFormatException e) {
                // A malformed body, or a count that is no number, triggers retryLoad. Execution
                // still falls through to the fallback below.
                e.printStackTrace();
                // Fields set by entries before the failing one keep their new values, and the
                // details request is not sent.
                restActivity.retryLoad();
            }
            // Posted for every non-empty body, whether it succeeded, failed or threw, so the 3000
            // ms fallback always runs unless fallbackTask is removed from the handler.
            restActivity.fallbackTask = () -> restActivity.showAdOrOpenMain();
            restActivity.handler.postDelayed(restActivity.fallbackTask, 3000L);
            return;
        }
        // Only null or empty text reaches this line. It retries without scheduling the 3000 ms
        // fallback.
        restActivity.retryLoad();
    }
}
