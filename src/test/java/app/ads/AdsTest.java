/*
 * Robolectric tests for the ad layer. @Before resets every static in AppConfig, AdManager,
 * AdLauncher, AppOpenManager and InterstitialAdManager, because these statics outlive each test.
 * The shadow classes record each requested AdMob unit id in requested, then call the original
 * static load through a @Direct reflector so load callbacks still arrive. Tests drive KHFJCDF
 * screens with setup, pause/stop/restart and onBackPressed. They read results from started
 * intents, card visibility and the loader dialog.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.banner.api.ATBannerView;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.brinelin.hgea.bhuro.kheladi.AppOpenManager;
import com.brinelin.hgea.bhuro.kheladi.GFDHHS;
import com.brinelin.hgea.bhuro.kheladi.KHFJCDF;
import com.brinelin.hgea.school.bad.guy.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/**
 * The ad jobs: banner and native slots with their Qureka cards, the interstitial step before a
 * move, the interstitial manager's retry, the app-open ad, the post-resume tab and the Chrome tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AdsTest.AppOpenLoads.class, AdsTest.InterstitialLoads.class, AdsTest.InterstitialListener.class})
public class AdsTest {
    // Two distinct links let a test tell which one AdLauncher chose.
    static final String Q = "https://quiz.example/", G = "https://games.example/";

    /** Unit ids the AdMob app-open and interstitial loads were asked for, in order. */
    static final List<String> requested = new ArrayList<>();

    @Before
    public void reset() {
        // Empty strings switch off every link and ad id; each test then sets only what it needs.
        AppConfig.qurekaLink = AppConfig.gameZopLink = "";
        AppConfig.admobBannerId = AppConfig.bannerId = AppConfig.admobNativeId = AppConfig.nativeId = "";
        AppConfig.interstitialId = AppConfig.appOpenAdUnitId = AppConfig.secondAppOpenAdUnitId = "";
        // One-element lists make the Qureka card text predictable, giving "T S B" when joined.
        AppConfig.titles = new ArrayList<>(Collections.singletonList("T"));
        AppConfig.subtitles = new ArrayList<>(Collections.singletonList("S"));
        AppConfig.buttonTexts = new ArrayList<>(Collections.singletonList("B"));
        // With a limit of 3, the interstitial is tried on calls 0, 3, 6 and so on.
        AppConfig.adsClickLimit = 3;
        AppConfig.interstitialCounter = 0;
        AppConfig.postResumeEnabled = false;
        // Toggles and counters start at zero, so the order in which networks and links alternate
        // is the same in every test.
        AdManager.bannerChoiceToggle = AdManager.nativeChoiceToggle = AdManager.interstitialChoiceToggle = 0;
        AdLauncher.linkToggleCount = AdLauncher.postResumeTabCount = 0;
        AppOpenManager.adRequestCount = 0;
        // Clears the shared InterstitialAdManager so that a manager left by another test is not
        // reused.
        InterstitialAdManager.sInstance = null;
        requested.clear();
    }

    static void idle() {
        // Runs every task queued on the main looper, so posted ad callbacks finish before the next
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static KHFJCDF screen() {
        // setup() takes the activity through create, start and resume; idle then flushes whatever
        // those steps posted.
        KHFJCDF activity = Robolectric.buildActivity(KHFJCDF.class).setup().get();
        idle();
        return activity;
    }

    static View card(KHFJCDF activity, int slot) {
        // Searches for the Qureka card inside the given slot only; null means the slot holds no
        // card.
        return ((ViewGroup) activity.findViewById(slot)).findViewById(R.id.mqbanner);
    }

    static boolean loaderShowing() {
        // The static dialog stays null until a loader has been created, so both checks are needed.
        return AdLauncher.loadingDialog != null && AdLauncher.loadingDialog.isShowing();
    }

    static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    @Test
    public void slotsWithEmptyIdsHoldTheQurekaCardWhileTheLinkIsSet() {
        AppConfig.qurekaLink = Q;
        // Two screens: the first takes the AnyThink native and banner paths, the second AdMob's.
        for (int i = 0; i < 2; i++) {
            KHFJCDF activity = screen();
            for (int slot : new int[]{R.id.banner_container, R.id.native_container}) {
                View card = card(activity, slot);
                assertEquals(View.VISIBLE, card.getVisibility());
                // The three texts come from the one-element AppConfig lists, so "T S B" proves the
                // card was filled from config.
                assertEquals("T S B", text(card, R.id.ad_headline) + " " + text(card, R.id.ad_body)
                        + " " + text(card, R.id.ad_call_to_action));
            }
            // Only the native slot's card is checked for a media view.
            assertTrue(card(activity, R.id.native_container).findViewById(R.id.ad_media) != null);
        }
        // With the link cleared, neither network path adds a card to either slot.
        AppConfig.qurekaLink = "";
        for (int i = 0; i < 2; i++) {
            KHFJCDF activity = screen();
            assertNull(card(activity, R.id.banner_container));
            assertNull(card(activity, R.id.native_container));
        }
    }

    @Test
    public void slotsWithIdsAskTheNetworksInTurnAndShowNoCardAfterNoFill() {
        AppConfig.qurekaLink = Q;
        AppConfig.admobBannerId = "b1";
        AppConfig.bannerId = "tb1";
        AppConfig.admobNativeId = "n1";
        AppConfig.nativeId = "tn1";
        // Two screens built back to back; the choice toggles send the first to AdMob and the
        // second to AnyThink.
        KHFJCDF adMob = Robolectric.buildActivity(KHFJCDF.class).setup().get();
        KHFJCDF anyThink = Robolectric.buildActivity(KHFJCDF.class).setup().get();
        // setup() idles the main looper, so the no-fills have come: the native loader is hidden.
        assertFalse(loaderShowing());
        ViewGroup banner = adMob.findViewById(R.id.banner_container);
        // The unit id is read straight from the AdMob view, which proves the configured id reached
        // the SDK.
        assertEquals("b1", ((BaseAdView) banner.getChildAt(0)).adUnitId);
        // The AdMob screen never created an AnyThink native loader.
        assertNull(adMob.adManager.nativeLoader);
        banner = anyThink.findViewById(R.id.banner_container);
        assertEquals("tb1", ((ATBannerView) banner.getChildAt(0)).placementId);
        assertEquals("tn1", anyThink.adManager.nativeLoader.placementId);
        for (KHFJCDF activity : new KHFJCDF[]{adMob, anyThink}) {
            // After a no-fill neither network falls back to the card, even though qurekaLink is
            // set.
            assertNull(card(activity, R.id.banner_container));
            assertNull(card(activity, R.id.native_container));
        }
    }

    @Test
    public void interstitialIsTriedEveryNthCallAndTheMoveAlwaysHappens() {
        AppConfig.interstitialId = "i1";
        KHFJCDF activity = screen();
        // A one-element array so the lambdas can increment the count.
        int[] done = {0};
        for (int call = 0; call < 3; call++) {
            activity.adManager.showInterstitial(() -> done[0]++);
            // Only call 0, where the counter is at zero, tries the ad and shows the loader; calls
            // 1 and 2 skip it.
            assertEquals(call == 0, loaderShowing());
            // Traced: call 0 waits for the no-fill, so done stays 0 until idle. Call 1 moves at
            // once, making done 2, and call 2 makes it 3.
            assertEquals(call == 0 ? 0 : call + 1, done[0]);
            idle();
            // After idle every call has moved exactly once.
            assertEquals(call + 1, done[0]);
            assertFalse(loaderShowing());
        }
        // The Nth call again, from the screen's back: the move to GFDHHS waits for the no-fill.
        activity.onBackPressed();
        // This is the fourth call, so with a limit of 3 the counter has wrapped and the loader
        // shows again.
        assertTrue(loaderShowing());
        // No activity starts until the looper delivers the no-fill.
        assertNull(shadowOf(activity).getNextStartedActivity());
        idle();
        assertFalse(loaderShowing());
        assertEquals(GFDHHS.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // With no interstitial id a tried call moves on at once.
        AppConfig.interstitialId = "";
        AppConfig.interstitialCounter = 0;
        activity.adManager.showInterstitial(() -> done[0]++);
        // done was 3 after the loop; the move happens synchronously, making it 4 without idling.
        assertEquals(4, done[0]);
    }

    @Test
    public void aShownInterstitialMovesOnOnceWhetherItFailsToShowOrEndsItsVideoAndCloses() {
        // Only the first AdMob interstitial id is set, so the reload after the failure must
        // request "m1" alone.
        AppConfig.adMobInterstitial1Id = "m1";
        KHFJCDF activity = screen();
        String gfdhhs = GFDHHS.class.getName();
        // AdMob hands the manager an ad that then fails to show: the move happens, a new ad loads.
        InterstitialAdManager manager = InterstitialAdManager.getInstance();
        // The manager shows ads on this context, so it must be the activity rather than the
        // application.
        manager.context = activity;
        // Feeds the load handler directly with an anonymous InterstitialAd, so this ad involves no
        // load request.
        new AdLoadHandler(manager).onAdLoaded(new InterstitialAd() {
            FullScreenContentCallback callback;

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                this.callback = callback;
            }

            @Override
            public void show(Activity shownOn) {
                // Fails synchronously inside show, so the failure callback arrives before show
                // returns.
                callback.onAdFailedToShowFullScreenContent(new com.google.android.gms.ads.AdError());
            }
        });
        activity.onBackPressed();
        assertEquals(gfdhhs, shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The failure starts a fresh load, which the InterstitialLoads shadow records.
        assertEquals(Collections.singletonList("m1"), requested);
        // An AnyThink video ad plays to its end, then the user closes it: one move.
        AppConfig.interstitialId = "i1";
        // Zeroing both the counter and the choice toggle makes this back press a tried call on the
        // AnyThink path.
        AppConfig.interstitialCounter = AdManager.interstitialChoiceToggle = 0;
        activity.onBackPressed();
        // Plays the ad's life by hand through the listener captured by the InterstitialListener
        // shadow.
        interstitialListener.onInterstitialAdLoaded();
        interstitialListener.onInterstitialAdVideoEnd(null);
        interstitialListener.onInterstitialAdClose(null);
        assertEquals(gfdhhs, shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The queue is now empty, so the video end did not start GFDHHS a second time.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void interstitialManagerRetriesAFailedLoadOnceWithTheOtherId() {
        AppConfig.adMobInterstitial1Id = "p";
        AppConfig.adMobInterstitial2Id = "s";
        // Resets the static load count so this test starts with the retry still available.
        InterstitialAdManager.loadCount = 0;
        InterstitialAdManager manager = InterstitialAdManager.getInstance();
        // Only loading happens here, so the application context is enough.
        manager.context = RuntimeEnvironment.getApplication();
        manager.loadAd();
        idle();
        // The primary id fails, the secondary is tried once, and then loading stops without a
        // third request.
        assertEquals(Arrays.asList("p", "s"), requested);
        // Both ids failed, so no ad is held.
        assertFalse(manager.isLoaded());
        // Showing with no ad only loads again; the retry is spent until an ad is shown.
        manager.showAd(new InterstitialCompletionCallback(() -> { }), null);
        idle();
        // Exactly one further load, with the primary id.
        assertEquals(Arrays.asList("p", "s", "p"), requested);
    }

    @Test
    public void appOpenAdLoadsWhenTheAppComesToTheForeground() {
        AppConfig.appOpenAdUnitId = "o1";
        AppConfig.secondAppOpenAdUnitId = "o2";
        // The first setup brings the app to the foreground and starts the first app-open load with
        // o1.
        ActivityController<KHFJCDF> first = Robolectric.buildActivity(KHFJCDF.class).setup();
        // A second screen while the app is in front is no new foreground.
        Robolectric.buildActivity(KHFJCDF.class).setup().pause().stop();
        assertEquals(Collections.singletonList("o1"), requested);
        // Each stop and restart of the only screen counts as a new foreground, and loads alternate
        // between the ids: o1, o2, o1.
        first.pause().stop().restart();
        first.pause().stop().restart();
        assertEquals(Arrays.asList("o1", "o2", "o1"), requested);
        AppConfig.appOpenAdUnitId = "";
        // An empty primary id stops app-open loads altogether, even when the turn would fall to
        // o2.
        first.pause().stop().restart();
        assertEquals(3, requested.size());
    }

    @Test
    public void postResumeTabOpensOnNOfEveryNPlusOneStartsWhileEnabled() {
        AppConfig.qurekaLink = Q;
        AppConfig.gameZopLink = G;
        AppConfig.postResumeEnabled = true;
        // With N = 2, starts cycle in groups of three: two with a tab, then one without.
        AppConfig.postResumeNumber = 2;
        ActivityController<KHFJCDF> controller = Robolectric.buildActivity(KHFJCDF.class).setup();
        StringBuilder tabs = new StringBuilder();
        // Traced: starts 0 and 1 open tabs, start 2 does not, starts 3 and 4 do, and start 5 does
        // not. From start 6 the feature is off, so starts 6 to 8 give '-'.
        for (int start = 0; start < 9; start++) {
            if (start == 6) {
                AppConfig.postResumeEnabled = false;
            }
            if (start > 0) {
                controller.pause().stop().restart();
            }
            // getNextStartedActivity removes the intent from the queue, so each iteration sees
            // only what that start launched.
            Intent tab = shadowOf(controller.get()).getNextStartedActivity();
            // Only VIEW intents count as tabs; anything else, or nothing, marks '-'.
            tabs.append(tab != null && Intent.ACTION_VIEW.equals(tab.getAction()) ? 'T' : '-');
        }
        assertEquals("TT-TT----", tabs.toString());
    }

    @Test
    public void chromeTabAlternatesLinksAndFallsBackToAChooserWithoutChrome() {
        AppConfig.qurekaLink = Q;
        AppConfig.gameZopLink = G;
        KHFJCDF activity = screen();
        // The link toggle was zeroed in @Before, so the sequence begins with the Qureka link.
        for (String url : new String[]{Q, G, Q}) {
            AdLauncher.openChromeTab(activity);
            Intent tab = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, tab.getAction());
            assertEquals("com.android.chrome", tab.getPackage());
            assertEquals(url, tab.getDataString());
        }
        // Nothing handles the pinned package: the link goes to a browser chooser.
        shadowOf(activity.getApplication()).checkActivities(true);
        ComponentName chooser = new ComponentName("android", "Chooser");
        ShadowPackageManager packages = shadowOf(activity.getPackageManager());
        // Registers a chooser activity with an ACTION_CHOOSER filter, so the chooser fallback can
        // resolve.
        packages.addActivityIfNotPresent(chooser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_CHOOSER);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        packages.addIntentFilterForActivity(chooser, filter);
        AdLauncher.openChromeTab(activity);
        Intent chosen = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chosen.getAction());
        Intent view = chosen.getParcelableExtra(Intent.EXTRA_INTENT);
        // The fourth call continues the alternation and lands on G; the intent inside the chooser
        // has its package cleared.
        assertEquals(G, view.getDataString());
        assertNull(view.getPackage());
    }

    /** The listener of the last AnyThink interstitial, for a test to play that ad as its SDK would. */
    static ATInterstitialExListener interstitialListener;

    // Captures the listener the app code registers, and still sets the real field so the
    // ATInterstitial object keeps working.
    @Implements(ATInterstitial.class)
    public static class InterstitialListener {
        @RealObject ATInterstitial real;

        @Implementation
        protected void setAdListener(ATInterstitialExListener listener) {
            interstitialListener = listener;
            real.listener = listener;
        }
    }

    /** Records the app-open load's unit id, then lets the stand-in answer. */
    @Implements(AppOpenAd.class)
    public static class AppOpenLoads {
        @Implementation
        protected static void load(Context c, String id, AdRequest r, int o, AppOpenAd.AppOpenAdLoadCallback cb) {
            requested.add(id);
            // The @Direct reflector calls the original static load rather than this shadow, which
            // avoids infinite recursion.
            reflector(AppOpenDirect.class).load(c, id, r, o, cb);
        }
    }

    // Reflector view of AppOpenAd's static load; @Static and @Direct route the call past the
    // shadow.
    @ForType(AppOpenAd.class)
    interface AppOpenDirect {
        @Static @Direct
        void load(Context c, String id, AdRequest r, int o, AppOpenAd.AppOpenAdLoadCallback cb);
    }

    /** Records the interstitial load's unit id, then lets the stand-in answer. */
    @Implements(InterstitialAd.class)
    public static class InterstitialLoads {
        @Implementation
        protected static void load(Context c, String id, AdRequest r, InterstitialAdLoadCallback cb) {
            requested.add(id);
            // Same pass-through as the app-open shadow, via InterstitialDirect.
            reflector(InterstitialDirect.class).load(c, id, r, cb);
        }
    }

    @ForType(InterstitialAd.class)
    interface InterstitialDirect {
        @Static @Direct
        void load(Context c, String id, AdRequest r, InterstitialAdLoadCallback cb);
    }
}
