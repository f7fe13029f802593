/*
 * Runs RESTDFH under Robolectric against StandInServer, whose shared data map supplies each answer
 * by key and whose requests list records what the app asked for. reset takes one snapshot of that
 * map and of AppConfig's public non-final statics on the first test, then restores both before
 * every test, so a test may rewrite answers or config without leaking into the next. waitFor pumps
 * the main looper while answers come back on other threads. startedAfter advances the looper's
 * clock to pin the moment the splash moves on. The tests cover config filled from the main and
 * QRESPO.json answers, the details check that gates ads, the install and no-network dialogs,
 * failed answers, and the reminder alarm with its notification.
 */
package com.brinelin.hgea.bhuro.kheladi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Looper;

import app.ads.AdLauncher;
import app.ads.AppConfig;
import app.ads.PrefsStore;

import com.anythink.core.api.ATSDK;
import com.brinelin.hgea.school.bad.guy.R;
import com.google.android.gms.ads.MobileAds;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** The splash screen's jobs (RESTDFH) against the server stand-in, and the reminder it schedules. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * Server answers as first seen, filled only on the first reset; it is static so it outlives
     * each test instance, and tests also read expected values from it.
     */
    private static Map<String, String> original;
    /**
     * AppConfig's public non-final statics with the values they held at the first reset, put back
     * before each test.
     */
    private static Map<Field, Object> defaults;
    /**
     * Base URL returned by start(); QRESPO.json holds "{base}" markers that tests replace with it
     * to rebuild the body the app was served.
     */
    private static String base;
    /**
     * What started() reports when the splash opens KHFJCDF.
     */
    private static final String KHF = KHFJCDF.class.getName();
    /**
     * Both the data key and the path of the GET the details check sends (see the "GET /" + DETAILS
     * count); removing the key makes that request fail.
     */
    private static final String DETAILS = "details?id=com.brinelin.hgea.school.bad.guy";

    @Before
    public void reset() throws Exception {
        base = StandInServer.start();
        // Snapshot once; clear then putAll also brings back keys a test removed, such as DETAILS
        // or main, not only those it replaced through setMain.
        if (original == null) {
            original = new HashMap<>(StandInServer.data);
        }
        StandInServer.data.clear();
        StandInServer.data.putAll(original);
        // count() must see only this test's requests, e.g. exactly the two type=0 asks in the
        // resume test.
        StandInServer.requests.clear();
        // Every non-final static of AppConfig back to its start value.
        if (defaults == null) {
            defaults = new HashMap<>();
            // getFields lists public fields only, and get(null) needs each such non-final field to
            // be static.
            for (Field f : AppConfig.class.getFields()) {
                if (!Modifier.isFinal(f.getModifiers())) {
                    defaults.put(f, f.get(null));
                }
            }
        }
        for (Map.Entry<Field, Object> d : defaults.entrySet()) {
            // For a list, the kept object is the very list the app may have filled, so restoring
            // it would bring entries back; each list field instead starts as a new empty
            // ArrayList, whatever it held at the snapshot.
            d.getKey().set(null, d.getValue() instanceof ArrayList ? new ArrayList<String>() : d.getValue());
        }
        // Statics outside AppConfig that tests read: the shown install dialog, linkToggleCount,
        // and ATSDK.appId, which tests wait on as the sign that the ad SDK was started.
        AdLauncher.secondaryDialog = null;
        AdLauncher.linkToggleCount = 0;
        ATSDK.appId = null;
    }

    @AfterClass
    public static void stopServer() {
        // Stopped once after the last test, while start is called before each one.
        StandInServer.stop();
    }

    /**
     * Polls up to 400 rounds of 50 ms, about 20 s; each round idles the main looper so callbacks
     * posted by background work get to run. The idle and check after the loop let a condition that
     * turned true during the last sleep still pass.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Counts recorded requests that match p; entries begin with the method, so a test can match
     * e.g. r.startsWith("POST") or "GET /" plus a path.
     */
    static long count(Predicate<String> p) {
        synchronized (StandInServer.requests) {
            return StandInServer.requests.stream().filter(p).count();
        }
    }

    /** What the splash starts after ms more (nothing before), as class names or tab links. */
    static List<String> startedAfter(RESTDFH splash, long ms) {
        // idleFor advances the main looper's clock with no real wait. For ms = 3000, nothing may
        // have started by 2900 ms, and whatever started by 3100 ms is returned, which pins the
        // move to within 100 ms of the target.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms - 100));
        // started() drains the intents, so the result below holds only what started in the last
        // 200 ms.
        assertEquals(new ArrayList<>(), started(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return started(splash);
    }

    static List<String> started(RESTDFH splash) {
        List<String> l = new ArrayList<>();
        // getNextStartedActivity hands out the newest intent first, so each is put at the front to
        // give start order; the queue is drained, so a later call returns only later starts.
        for (Intent i; (i = shadowOf(splash).getNextStartedActivity()) != null; ) {
            // An intent with no component is an implicit one, such as the ACTION_VIEW tab, and is
            // listed by its data URL.
            l.add(0, i.getComponent() == null ? i.getDataString() : i.getComponent().getClassName());
        }
        return l;
    }

    /**
     * Replaces the main answer for this test only; the next reset puts the snapshot back.
     */
    static void setMain(String body) {
        StandInServer.data.put("main", body);
    }

    @Test
    public void resumeAsksAgainWithAppIdOnceAndReplacesTheCardLists() throws Exception {
        // setup() runs create, start, resume and visible before returning.
        ActivityController<RESTDFH> c = Robolectric.buildActivity(RESTDFH.class).setup();
        RESTDFH splash = c.get();
        // First round done: FIRST_TIME saved and a link set.
        waitFor(() -> splash.prefs.prefs.getBoolean("FIRST_TIME", false) && !AppConfig.linkUrl.isEmpty());
        // Cleared so that the wait below can pass only once a later answer sets the link again.
        AppConfig.linkUrl = "";
        // Pausing then resuming makes the splash ask again.
        c.pause().resume();
        // Two type=0 requests: the one made during setup and the one made on resume.
        waitFor(() -> count(r -> r.contains("type=0")) == 2 && !AppConfig.linkUrl.isEmpty());
        // Real time for any extra request to reach the server before the counts are checked.
        Thread.sleep(300);
        // feed = the POST without type=0.
        assertEquals(1, count(r -> r.startsWith("POST") && !r.contains("type=")));
        // The second QRESPO.json answer replaces the lists, in memory and saved.
        JSONObject q = new JSONObject(original.get("QRESPO.json").replace("{base}", base));
        assertEquals(list(q, "circleimages"), AppConfig.circleImages);
        assertEquals(list(q, "btnames"), AppConfig.buttonTexts);
        // Read through a new PrefsStore, so this checks what was saved, not what is in memory.
        assertEquals(list(q, "titles"), new PrefsStore(splash).loadList(AppConfig.titlesKey));
    }

    @Test
    public void answersFillConfigStartAdsAndSplashMovesOnAfter3s() throws Exception {
        RESTDFH splash = Robolectric.buildActivity(RESTDFH.class).setup().get();
        // Waits until fallbackTask is set, the ad SDK has its app id, and the QRESPO.json link has
        // arrived.
        waitFor(() -> splash.fallbackTask != null && ATSDK.appId != null && !AppConfig.linkUrl.isEmpty());

        Map<String, String> id = new HashMap<>();
        JSONObject data = new JSONObject(original.get("main")).getJSONObject("data");
        JSONArray units = data.getJSONArray("type1");
        // Maps platform_type to adsid for every unit in the main answer's type1 list.
        for (int i = 0; i < units.length(); i++) {
            id.put(units.getJSONObject(i).getString("platform_type"), units.getJSONObject(i).getString("adsid"));
        }
        // Each pair is a platform_type and the AppConfig value it should fill; int fields are
        // turned into strings, so a limit of 3 would match an adsid of "3".
        String[][] expect = {
                {"Banner 1", AppConfig.admobBannerId}, {"Banner 2", AppConfig.admobBannerAltId},
                {"Native Advanced 1", AppConfig.admobNativeId}, {"Native Advanced 2", AppConfig.adMobNativeAdvanced2Id},
                {"App open 1", AppConfig.appOpenAdUnitId}, {"App open 2", AppConfig.secondAppOpenAdUnitId},
                {"Interstitial 1", AppConfig.adMobInterstitial1Id}, {"Interstitial 2", AppConfig.adMobInterstitial2Id},
                {"Interstitial1", AppConfig.interstitialId}, {"Interstitial2", AppConfig.interstitialAltId},
                {"Native1", AppConfig.nativeId}, {"Native2", AppConfig.nativeAltId},
                {"Banner1", AppConfig.bannerId}, {"Banner2", AppConfig.banner2Id},
                {"Appid", AppConfig.topOnAppId}, {"Appkey", AppConfig.topOnAppKey},
                {"Qureka Link", AppConfig.qurekaLink}, {"GameZopLink", AppConfig.gameZopLink},
                {"ads_click", "" + AppConfig.adsClickLimit}, {"postresumenumber", "" + AppConfig.postResumeNumber}};
        for (String[] e : expect) {
            // The message is the platform_type, naming the row that differs.
            assertEquals(e[0], id.get(e[0]), e[1]);
        }
        assertTrue(AppConfig.postResumeEnabled && AppConfig.showGuide && !AppConfig.showNewApp);
        assertEquals(data.getJSONObject("type4").getString("privacy_policy"), AppConfig.privacyPolicyUrl);
        // The Qureka link is also saved, under qrkLinkKey.
        assertEquals(AppConfig.qurekaLink, splash.prefs.prefs.getString(AppConfig.qrkLinkKey, null));

        // details is asked for the app's package; its 200 starts the SDKs with the TopOn ids.
        assertEquals(1, count(r -> r.equals("GET /" + DETAILS)));
        assertEquals(id.get("Appid"), ATSDK.appId);
        assertEquals(id.get("Appkey"), ATSDK.appKey);
        // MobileAds was initialized with the splash activity itself as its context.
        assertEquals(splash, MobileAds.initializedContext);

        // QRESPO.json: card lists, app icon and link, and the saved lists.
        JSONObject q = new JSONObject(original.get("QRESPO.json").replace("{base}", base));
        assertEquals(list(q, "circleimages"), AppConfig.circleImages);
        assertEquals(list(q, "bannerimages"), AppConfig.bannerImages);
        assertEquals(list(q, "titles"), AppConfig.titles);
        assertEquals(list(q, "details"), AppConfig.subtitles);
        assertEquals(list(q, "btnames"), AppConfig.buttonTexts);
        assertEquals(q.getString("Appicon"), AppConfig.appIcon);
        assertEquals(q.getString("AppLink"), AppConfig.linkUrl);
        PrefsStore saved = new PrefsStore(splash);
        // The saved lists equal the in-memory ones.
        assertEquals(AppConfig.bannerImages, saved.loadList(AppConfig.bannerImagesKey));
        assertEquals(AppConfig.titles, saved.loadList(AppConfig.titlesKey));
        assertEquals(AppConfig.subtitles, saved.loadList(AppConfig.detailsKey));

        // 3 s later the app-open ad is asked for; its "no fill" opens the start screen.
        assertEquals(Arrays.asList(KHF), startedAfter(splash, 3000));
        // Moving on also finishes the splash.
        assertTrue(splash.isFinishing());
    }

    /**
     * Copies the JSON array of strings under key, in order; a missing key throws JSONException.
     */
    static List<String> list(JSONObject o, String key) throws Exception {
        List<String> l = new ArrayList<>();
        for (int i = 0; i < o.getJSONArray(key).length(); i++) {
            l.add(o.getJSONArray(key).getString(i));
        }
        return l;
    }

    @Test
    public void detailsNot200TurnsAdsOffAndBlanksEveryId() throws Exception {
        // Without this key the details GET gets no 200.
        StandInServer.data.remove(DETAILS);
        RESTDFH splash = Robolectric.buildActivity(RESTDFH.class).setup().get();
        // detailsFailed is set once that answer is handled.
        waitFor(() -> AppConfig.detailsFailed);
        assertFalse(AppConfig.adsEnabled);
        // The SDK was never started.
        assertNull(ATSDK.appId);
        // Every ad unit id, as well as the TopOn id and key, is blanked, including those the main
        // answer filled.
        for (String s : Arrays.asList(AppConfig.admobBannerId, AppConfig.admobBannerAltId, AppConfig.admobNativeId,
                AppConfig.adMobNativeAdvanced2Id, AppConfig.appOpenAdUnitId, AppConfig.secondAppOpenAdUnitId,
                AppConfig.adMobInterstitial1Id, AppConfig.adMobInterstitial2Id, AppConfig.interstitialId,
                AppConfig.interstitialAltId, AppConfig.nativeId, AppConfig.nativeAltId, AppConfig.bannerId,
                AppConfig.banner2Id, AppConfig.topOnAppId, AppConfig.topOnAppKey)) {
            assertEquals("", s);
        }
        // Ads go off, the links of the main answer stay.
        assertEquals("https://www.qureka.com/", AppConfig.qurekaLink);
        assertEquals("https://www.gamezop.com/", AppConfig.gameZopLink);
        // Without an app-open id the splash opens the start screen itself, then a tab.
        assertEquals(Arrays.asList(KHF, "https://www.qureka.com/"), startedAfter(splash, 3000));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void showNewAppShowsInstallDialogWhoseButtonOpensAppLink() throws Exception {
        JSONObject main = new JSONObject(original.get("main"));
        // An extra type1 unit whose platform_type show_newapp turns showNewApp on.
        main.getJSONObject("data").getJSONArray("type1").put(new JSONObject().put("appid", "24")
                .put("adsid", "1").put("platform_name", "Custom").put("platform_type", "show_newapp"));
        setMain(main.toString());
        RESTDFH splash = Robolectric.buildActivity(RESTDFH.class).setup().get();
        waitFor(() -> splash.fallbackTask != null && ATSDK.appId != null && !AppConfig.linkUrl.isEmpty());
        assertTrue(AppConfig.showNewApp);
        // Past the 3 s point at which the splash would otherwise move on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        Dialog dialog = AdLauncher.secondaryDialog;
        assertTrue(dialog.isShowing());
        // While the dialog is up, nothing has started.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // performClick returns true only when a click listener is set on the update button.
        assertTrue(dialog.findViewById(R.id.update).performClick());
        Intent open = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The button opens the app link with ACTION_VIEW.
        assertEquals(AppConfig.linkUrl, open.getDataString());
    }

    @Test
    public void failedAnswersReloadLinksAndStillMoveOn() throws Exception {
        // Expected links for every case below.
        String qrk = new JSONObject(original.get("QRESPO.json")).getString("QrkLink");
        String game = new JSONObject(original.get("QRESPO.json")).getString("GameLink");

        // success false: guide on, links from QRESPO.json, no details; moves on after 3 s.
        setMain("{\"success\": false}");
        RESTDFH splash = Robolectric.buildActivity(RESTDFH.class).setup().get();
        // The game link being set is the sign that the reload from QRESPO.json finished.
        waitFor(() -> splash.fallbackTask != null && game.equals(AppConfig.gameZopLink));
        assertTrue(AppConfig.showGuide);
        assertEquals(qrk, AppConfig.qurekaLink);
        // The Qureka link is also saved.
        assertEquals(qrk, splash.prefs.prefs.getString(AppConfig.qrkLinkKey, null));
        // It opens the start screen, then a tab with a link (GameZop link is set).
        List<String> s1 = startedAfter(splash, 3000);
        assertEquals(KHF, s1.get(0));
        // The tab may open either link, so both are accepted.
        assertTrue(s1.toString(), s1.size() == 2 && Arrays.asList(qrk, game).contains(s1.get(1)));

        // No ad units: privacy link kept, links from QRESPO.json, details never asked for.
        reset();
        // Success with no ad units and only a privacy link.
        setMain("{\"success\": true, \"data\": {\"type1\": [], \"type4\": {\"privacy_policy\": \"p\"}}}");
        RESTDFH splash2 = Robolectric.buildActivity(RESTDFH.class).setup().get();
        waitFor(() -> splash2.fallbackTask != null && game.equals(AppConfig.gameZopLink));
        assertEquals("p", AppConfig.privacyPolicyUrl);
        assertEquals(qrk, AppConfig.qurekaLink);
        // Unlike the success false case, the guide stays off here.
        assertFalse(AppConfig.showGuide);
        assertEquals(0, count(r -> r.startsWith("GET /details")));
        assertEquals(KHF, startedAfter(splash2, 3000).get(0));

        // A broken body, a count that is no number, and a failed request: retryLoad refreshes the
        // links, then moves on with them, so the tab opens too.
        String badCount = "{\"success\": true, \"data\": {\"type4\": {}, \"type1\": [{\"appid\": \"1\","
                + " \"adsid\": \"\", \"platform_name\": \"Custom\", \"platform_type\": \"ads_click\"}]}}";
        // A null body removes the main answer, so its request fails.
        for (String body : new String[] {"{broken", badCount, null}) {
            reset();
            if (body == null) {
                StandInServer.data.remove("main");
            } else {
                setMain(body);
            }
            RESTDFH s = Robolectric.buildActivity(RESTDFH.class).setup().get();
            // The wait advances no fake time, so started() below shows moves made without the 3 s
            // delay the other cases need.
            waitFor(() -> game.equals(AppConfig.gameZopLink));
            // The message is the body, naming the failing case; the null case prints "null".
            assertEquals(body, Arrays.asList(KHF, qrk), started(s));
            assertTrue(s.isFinishing());
            assertEquals(qrk, AppConfig.qurekaLink);
        }
    }

    @Test
    public void noConnectionShowsAlertAndNoInternetDialogAndOkClosesApp() throws Exception {
        // Only created, so the network can be taken away before start and resume run.
        ActivityController<RESTDFH> c = Robolectric.buildActivity(RESTDFH.class).create();
        // A null active network means no connection.
        shadowOf((ConnectivityManager) c.get().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        RESTDFH splash = c.start().resume().visible().get();
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog alert = null;
        List<CharSequence> titles = new ArrayList<>();
        // Gathers the title of every shown dialog and finds the alert by its message; each shown
        // dialog must be an AlertDialog, or the cast throws.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            titles.add(shadowOf(d).getTitle());
            if ("Turn On Internet Connection And Open App Again".equals(shadowOf((AlertDialog) d).getMessage())) {
                alert = (AlertDialog) d;
            }
        }
        // The No Internet title may belong to a different dialog than the alert.
        assertTrue(titles.toString(), titles.contains("No Internet"));
        assertNotNull(alert);
        assertTrue(alert.isShowing());
        // No POST was sent without a connection.
        assertEquals(0, count(r -> r.startsWith("POST")));

        // OK closes the app by finishing the splash.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void reminderIsScheduledAndPostsNotificationWithSavedTextAndPicture() throws Exception {
        // The served banner is the 48x48 circle image, to tell it from the bundled 96x32 banner.
        StandInServer.data.put("QRESPO.json", original.get("QRESPO.json").replace("images/banner_image", "images/circle_image"));
        RESTDFH splash = Robolectric.buildActivity(RESTDFH.class).setup().get();
        // Three hours ahead, that is 10,800,000 ms; the check below allows 60 s either way.
        long expected = System.currentTimeMillis() + 3 * 3600_000L;

        ShadowAlarmManager alarms = shadowOf((AlarmManager) splash.getSystemService(Context.ALARM_SERVICE));
        // setup alone scheduled exactly one alarm.
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getScheduledAlarms().get(0);
        assertTrue(Math.abs(alarm.getTriggerAtMs() - expected) < 60_000);
        assertTrue(shadowOf(alarm.operation).isBroadcastIntent());
        // The intent the alarm would send, reused below to call the receiver directly.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(ReminderBrodcast.class.getName(), fired.getComponent().getClassName());

        PrefsStore prefs = new PrefsStore(splash);
        // Waits until the QRESPO.json lists are saved, since the notification takes its text from
        // them.
        waitFor(() -> !prefs.loadList(AppConfig.detailsKey).isEmpty());
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        // A served picture, then one whose load fails (the bundled banner).
        String[] images = {null, base + "images/missing.png"};
        int[] widths = {48, 96};
        for (int i = 0; i < 2; i++) {
            if (images[i] != null) {
                prefs.saveList(AppConfig.bannerImagesKey, new ArrayList<>(Arrays.asList(images[i])));
            }
            // Cleared so the wait sees this round's notification, not the previous one.
            nm.cancelAll();
            new ReminderBrodcast().onReceive(app, fired);
            waitFor(() -> !shadowOf(nm).getAllNotifications().isEmpty());
            Notification n = shadowOf(nm).getAllNotifications().get(0);
            // The title and text are picked from the saved lists.
            assertTrue(prefs.loadList(AppConfig.titlesKey).contains(n.extras.getString(Notification.EXTRA_TITLE)));
            assertTrue(prefs.loadList(AppConfig.detailsKey).contains(n.extras.getString(Notification.EXTRA_TEXT)));
            Bitmap picture = n.extras.getParcelable(Notification.EXTRA_PICTURE);
            assertEquals(widths[i], picture.getWidth());
            // Tapping the notification opens RESTDFH.
            assertEquals(RESTDFH.class.getName(),
                    shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        }
    }
}
