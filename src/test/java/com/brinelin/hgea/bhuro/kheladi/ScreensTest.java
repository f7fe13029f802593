/*
 * Opens every screen of the app directly and checks its buttons and where its move and back
 * buttons go. It also checks the link buttons' tabs and the menu's store, share and privacy
 * intents. The tests iterate over the SCREENS and LINKS tables. config resets AppConfig's static
 * fields before each test, and tests that need links set them again afterwards. open builds a
 * screen and empties its start queue, and click taps a view and returns what the tap started; both
 * rely on AppStartTest.nextStarted, so every expectation is read from the intents the activities
 * record.
 */
package com.brinelin.hgea.bhuro.kheladi;

import static com.brinelin.hgea.bhuro.kheladi.AppStartTest.collectButtonWords;
import static com.brinelin.hgea.bhuro.kheladi.AppStartTest.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.AdLauncher;
import app.ads.AppConfig;
import app.ads.InterstitialAdManager;

import com.brinelin.hgea.school.bad.guy.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The screens and the moves between them, and a PNG of each screen with its buttons' words.
 * Screens are started directly; no ad id is set, so every move's interstitial step completes at
 * once and the move happens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest {

    /**
     * Tests that set links put Q into AppConfig.qurekaLink and G into AppConfig.gameZopLink. The
     * tab checks compare each tab's Uri with these two, so they must differ for the alternation to
     * be observable.
     */
    static final String Q = "https://quiz.example/play", G = "https://games.example/play";

    /** Screen, where back goes (null: it only finishes), then pairs of move button and next screen. */
    static final Object[][] SCREENS = {
        {KHFJCDF.class, GFDHHS.class, R.id.btnstart, ODHXCGFD.class},
        {ODHXCGFD.class, KHFJCDF.class, R.id.mbtnstart, MainActivity.class},
        {MainActivity.class, ODHXCGFD.class, R.id.mBtq0, Activity_Language.class},
        {Activity_Language.class, MainActivity.class,
            R.id.mBtq0, Activity_English1.class, R.id.mBtq1, Activity_hindi1.class},
        {Activity_English1.class, Activity_Language.class,
            R.id.mBtq0, Activity_English21.class, R.id.mBtq1, Activity_English22.class,
            R.id.mBtq2, Activity_English23.class},
        {Activity_English21.class, Activity_English1.class, R.id.mBtq0, NHGFDXH.class, R.id.mBtq1, NHGFDXH.class,
            R.id.mBtq2, NHGFDXH.class, R.id.mBtq3, NHGFDXH.class, R.id.mBtq4, NHGFDXH.class},
        {Activity_English22.class, Activity_English1.class, R.id.mBtq0, NHGFDXH.class, R.id.mBtq1, NHGFDXH.class,
            R.id.mBtq2, NHGFDXH.class, R.id.mBtq3, NHGFDXH.class},
        {Activity_English23.class, Activity_English1.class, R.id.mBtq0, NHGFDXH.class, R.id.mBtq1, NHGFDXH.class},
        {Activity_hindi1.class, Activity_Language.class,
            R.id.mBtq0, Activity_hindi21.class, R.id.mBtq2, Activity_hindi22.class, R.id.mBtq3, Activity_hindi23.class},
        {Activity_hindi21.class, Activity_hindi1.class, R.id.mBtq0, Activity_HindiDesc.class,
            R.id.mBtq1, Activity_HindiDesc.class, R.id.mBtq2, Activity_HindiDesc.class,
            R.id.mBtq3, Activity_HindiDesc.class, R.id.mBtq4, Activity_HindiDesc.class},
        {Activity_hindi22.class, Activity_hindi1.class, R.id.mBtq0, Activity_HindiDesc.class,
            R.id.mBtq1, Activity_HindiDesc.class, R.id.mBtq2, Activity_HindiDesc.class, R.id.mBtq3, Activity_HindiDesc.class},
        {Activity_hindi23.class, Activity_hindi1.class,
            R.id.mBtq0, Activity_HindiDesc.class, R.id.mBtq1, Activity_HindiDesc.class},
        {NHGFDXH.class, null},
        {Activity_HindiDesc.class, null},
        {GFDHHS.class, KHFJCDF.class, R.id.mBtq0, KHFJCDF.class},
    };

    /** Screen, the tab buttons that follow the Qureka link, those that follow the GameZop link. */
    static final Object[][] LINKS = {
        {KHFJCDF.class, new int[]{R.id.mBtq4, R.id.mBtq5}, new int[]{R.id.mBtq2, R.id.mBtq3}},
        {ODHXCGFD.class, new int[]{R.id.mBtq31}, new int[]{R.id.mBtq21}},
        {MainActivity.class, new int[]{R.id.mBtq1, R.id.mBtq3}, new int[]{R.id.mBtq2}},
        {Activity_Language.class, new int[]{R.id.mBtq3}, new int[]{R.id.mBtq2}},
        {Activity_English1.class, new int[]{R.id.mBtq01, R.id.mBtq21, R.id.mBtq3}, new int[]{R.id.mBtq11, R.id.mBtq31}},
        {Activity_English21.class, new int[]{R.id.mBtq11, R.id.mBtq21, R.id.mBtq31}, new int[]{R.id.mBtq01, R.id.mBtq41}},
        {Activity_English22.class, new int[]{R.id.mBtq01, R.id.mBtq21}, new int[]{R.id.mBtq11, R.id.mBtq31}},
        {Activity_English23.class, new int[]{R.id.mBtq3}, new int[]{R.id.mBtq2}},
        {Activity_hindi1.class, new int[]{R.id.mBtq01, R.id.mBtq21}, new int[]{R.id.mBtq11, R.id.mBtq31}},
        {Activity_hindi21.class, new int[]{R.id.mBtq11, R.id.mBtq21, R.id.mBtq31}, new int[]{R.id.mBtq01, R.id.mBtq41}},
        {Activity_hindi22.class, new int[]{R.id.mBtq01, R.id.mBtq21}, new int[]{R.id.mBtq11, R.id.mBtq31}},
        {Activity_hindi23.class, new int[]{R.id.mBtq3}, new int[]{R.id.mBtq2}},
        {NHGFDXH.class, new int[0], new int[]{R.id.mBtq1, R.id.mBtq2, R.id.mBtq3, R.id.mBtq4}},
        {Activity_HindiDesc.class, new int[0], new int[]{R.id.mBtq1, R.id.mBtq2, R.id.mBtq3, R.id.mBtq4}},
    };

    /**
     * AppConfig, the interstitial singleton and the link counter are static, so state left by one
     * test stays in the JVM for the next. The reset gives each test the same start: links empty,
     * ad ids empty, no manager instance and linkToggleCount at 0.
     */
    @Before
    public void config() {
        AppConfig.qurekaLink = "";
        AppConfig.gameZopLink = "";
        AppConfig.admobBannerId = AppConfig.admobBannerAltId = AppConfig.bannerId = AppConfig.banner2Id = "";
        AppConfig.admobNativeId = AppConfig.adMobNativeAdvanced2Id = AppConfig.nativeId = AppConfig.nativeAltId = "";
        AppConfig.interstitialId = AppConfig.interstitialAltId = "";
        AppConfig.adMobInterstitial1Id = AppConfig.adMobInterstitial2Id = "";
        AppConfig.adsClickLimit = 1; // every move takes the interstitial branch, which completes at once
        AppConfig.postResumeEnabled = false;
        InterstitialAdManager.sInstance = null;
        AdLauncher.linkToggleCount = 0;
    }

    /**
     * Builds the screen with an explicit intent and no extras, runs setup and idles. It then
     * drains anything the screen started on its own, so that later checks see only what a click or
     * back press starts.
     */
    static Activity open(Object screen) {
        Class<? extends Activity> c = ((Class<?>) screen).asSubclass(Activity.class);
        Activity a = Robolectric.buildActivity(c, new Intent(RuntimeEnvironment.getApplication(), c)).setup().get();
        idle();
        // Each call removes one intent, and the loop ends at the first null.
        while (shadowOf(a).getNextStartedActivity() != null) { } // start from an empty queue
        return a;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent click(Activity a, int id) throws InterruptedException {
        // Clears intents left over from earlier clicks on the same activity, which tests reuse
        // across several moves.
        while (shadowOf(a).getNextStartedActivity() != null) { }
        a.findViewById(id).performClick();
        // nextStarted waits for at least one intent and returns the latest; the loop then pops the
        // older ones, and the last one popped is the earliest. Example: a tap that starts B and
        // then C gives C from nextStarted, then B from the loop, so click returns B.
        Intent first = nextStarted(a), earlier; // getNextStartedActivity gives the latest first
        while ((earlier = shadowOf(a).getNextStartedActivity()) != null) {
            first = earlier;
        }
        return first;
    }

    /**
     * Counts visible clickable views and prunes hidden subtrees the same way collectButtonWords
     * does, so the two totals can be compared. The loop condition tests for ViewGroup before
     * casting, so a plain View adds only itself.
     */
    static int clickables(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return 0;
        }
        int n = v.isClickable() ? 1 : 0;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            n += clickables(((ViewGroup) v).getChildAt(i));
        }
        return n;
    }

    /** Each screen opens and draws with a word on every button; each move button opens the screen its listener names. */
    @Test
    public void movesGoToTheScreenTheirListenersName() throws Exception {
        AppConfig.qurekaLink = Q; // links set so that every button shows in the PNG
        AppConfig.gameZopLink = G;
        for (Object[] row : SCREENS) {
            Activity a = open(row[0]);
            String name = a.getClass().getSimpleName();
            AppStartTest.saveScreen(a, new File("target/screens/" + name + ".png"));
            List<String> words = new ArrayList<>();
            collectButtonWords(a.getWindow().getDecorView(), words);
            // Equal counts mean every visible clickable view found a TextView beneath it. The
            // message lists the words found, which helps trace a mismatch.
            assertEquals(name + " buttons " + words, clickables(a.getWindow().getDecorView()), words.size());
            for (String w : words) {
                // A clickable TextView with blank text still adds a word, so this assertion
                // catches what the count cannot.
                assertFalse(name + " has a button without a word", w.trim().isEmpty());
            }
            TextView desc = a.findViewById(R.id.mTvdesc);
            if (desc != null) {
                // Only screens that have an mTvdesc view are checked. NHGFDXH's text must come
                // from R.array.Descriptionlist, and every other screen's from
                // R.array.hindiDesclist.
                int array = a instanceof NHGFDXH ? R.array.Descriptionlist : R.array.hindiDesclist;
                assertTrue(name, Arrays.asList(a.getResources().getStringArray(array)).contains(desc.getText().toString()));
            }
            // Move pairs start at index 2 of a row (id, then target class), so a row of only
            // screen and back target checks no moves. All clicks in a row reuse one activity.
            for (int i = 2; i < row.length; i += 2) {
                Intent next = click(a, (Integer) row[i]);
                // Class names are compared as strings, because the intent holds only the component
                // name.
                assertEquals(name + " button " + a.getResources().getResourceEntryName((Integer) row[i]),
                        ((Class<?>) row[i + 1]).getName(), next.getComponent().getClassName());
            }
        }
        // GFDHHS's mBtq1 starts nothing, so it is checked separately: after the looper runs, the
        // activity must be finishing.
        Activity exit = open(GFDHHS.class);
        exit.findViewById(R.id.mBtq1).performClick();
        idle();
        assertTrue("exit finishes", exit.isFinishing());
    }

    @Test
    public void backGoesWhereOnBackPressedSays() throws Exception {
        for (Object[] row : SCREENS) {
            Activity a = open(row[0]);
            // Here both links are empty from config. A null back target means the screen must
            // finish and start nothing; otherwise the intent nextStarted returns must name row[1].
            a.onBackPressed();
            if (row[1] == null) {
                idle();
                assertTrue(a.getClass().getSimpleName(), a.isFinishing());
                assertNull(shadowOf(a).getNextStartedActivity());
            } else {
                assertEquals(a.getClass().getSimpleName(), ((Class<?>) row[1]).getName(),
                        nextStarted(a).getComponent().getClassName());
            }
        }
    }

    /** With both links set every link button shows, and its tap opens a tab; the taps alternate the two links. */
    @Test
    public void linkButtonsShowAndOpenTheLinksInTurn() throws Exception {
        AppConfig.qurekaLink = Q;
        AppConfig.gameZopLink = G;
        // taps is not reset for each screen, so the alternation has to carry over from one
        // activity to the next, and the Uri a tap must open depends only on this running count,
        // not on which list its button is in. Example: KHFJCDF's mBtq4, mBtq5, mBtq2 and mBtq3
        // take taps 0 to 3 (Q, G, Q, G), so ODHXCGFD's mBtq31 takes tap 4 and must open Q even
        // though it appears in the first list.
        int taps = 0;
        for (Object[] row : LINKS) {
            Activity a = open(row[0]);
            for (int[] ids : new int[][]{(int[]) row[1], (int[]) row[2]}) {
                for (int id : ids) {
                    String what = a.getClass().getSimpleName() + " " + a.getResources().getResourceEntryName(id);
                    // isShown also requires every ancestor to be visible, so a button inside a
                    // hidden container fails here.
                    assertTrue(what + " shows", a.findViewById(id).isShown());
                    Intent tab = click(a, id);
                    assertEquals(what, Intent.ACTION_VIEW, tab.getAction());
                    // openBrowserTab and openChromeTab share one counter: even taps the Qureka link, odd the GameZop one
                    assertEquals(what, Uri.parse(taps++ % 2 == 0 ? Q : G), tab.getData());
                }
            }
        }
    }

    /** A link left empty hides its buttons (each kind of rule once); without the Qureka link the description gate goes back. */
    @Test
    public void emptyLinkHidesItsButtons() throws Exception {
        List<Class<?>> kinds = Arrays.asList(KHFJCDF.class, Activity_Language.class, NHGFDXH.class);
        for (Object[] row : LINKS) {
            // Only the rows for these three screens run; the other rows are skipped.
            if (!kinds.contains(row[0])) {
                continue;
            }
            // empty = 1 clears the first link and keeps the second, and empty = 2 does the
            // reverse. side picks row[1] or row[2], so a button must be shown exactly when the
            // link for its own list is set. Example: KHFJCDF with empty = 1 needs mBtq4 and mBtq5
            // hidden and mBtq2 and mBtq3 shown.
            for (int empty = 1; empty <= 2; empty++) {
                AppConfig.qurekaLink = empty == 1 ? "" : Q;
                AppConfig.gameZopLink = empty == 2 ? "" : G;
                Activity a = open(row[0]);
                for (int side = 1; side <= 2; side++) {
                    for (int id : (int[]) row[side]) {
                        assertEquals(a.getClass().getSimpleName() + " " + a.getResources().getResourceEntryName(id)
                                + " with link " + empty + " empty", side != empty, a.findViewById(id).isShown());
                    }
                }
            }
        }
        // With only qurekaLink empty, mBtq1 on both description screens must finish the activity
        // and start nothing.
        AppConfig.qurekaLink = "";
        AppConfig.gameZopLink = G;
        for (Class<?> c : Arrays.asList(NHGFDXH.class, Activity_HindiDesc.class)) {
            Activity a = open(c);
            a.findViewById(R.id.mBtq1).performClick();
            idle();
            assertTrue(c.getSimpleName() + " gate goes back", a.isFinishing());
            assertNull(shadowOf(a).getNextStartedActivity());
        }
    }

    /** The menu's rate, share and privacy buttons. */
    @Test
    public void menuRatesSharesAndOpensPrivacy() throws Exception {
        // Set before the menu opens; the privacy intent must carry exactly this Uri.
        AppConfig.privacyPolicyUrl = "https://privacy.example/policy";
        Activity menu = open(ODHXCGFD.class);
        String pkg = menu.getPackageName();

        // The expected store Uri is built from the running package name, so the check holds for
        // whatever package the build produces.
        Intent rate = click(menu, R.id.mBtq1);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse("market://details?id=" + pkg), rate.getData());

        Intent share = click(menu, R.id.mBtq2);
        // The send intent is wrapped in a chooser and sits in EXTRA_INTENT. Only the end of its
        // text is fixed, so any words before the details?id= path pass.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + pkg));

        Intent privacy = click(menu, R.id.mBtq3);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(Uri.parse(AppConfig.privacyPolicyUrl), privacy.getData());

        // where nothing can open the store page, a toast says so
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        menu.findViewById(R.id.mBtq1).performClick();
        idle();
        assertEquals(" Sorry, Not able to open!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(menu).getNextStartedActivity());
    }
}
