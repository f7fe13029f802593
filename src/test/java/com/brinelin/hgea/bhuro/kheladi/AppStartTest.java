/*
 * Launches the app the way a device does and checks that the splash hands over to KHFJCDF. The
 * test finds the launcher activity through the package manager and builds it with Robolectric. It
 * then polls with nextStarted until the splash starts another activity, builds that one from the
 * recorded intent and idles the looper. collectButtonWords and firstText walk the view tree for
 * clickable text, and saveScreen draws the decor view at a fixed 540 by 1140. ScreensTest reuses
 * all four helpers.
 */
package com.brinelin.hgea.bhuro.kheladi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import server.StandInServer;

/**
 * The app's start, as a device launches it, against the server stand-in: the README's start command.
 * It lets the splash finish, prints the screen then showing with its buttons' words and saves a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    /**
     * StandInServer is started once, before any activity of this class is built, and stopped after
     * the last test has run.
     */
    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    /** Idles the main looper until the activity has started another one, or fails after 20 s. */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        // 400 rounds of 100 ms of looper time make the 20 s; the 50 ms real sleep in each round
        // lets work on other threads finish and post to the main looper before the next idle.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            // getNextStartedActivity removes the intent it returns, so each started intent is seen
            // once, and a null means nothing has been started yet.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no screen started from " + activity.getClass().getSimpleName());
    }

    @Test
    public void splashLoadsConfigAndOpensStartScreen() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // The launcher is looked up through the manifest's MAIN/LAUNCHER filter rather than named,
        // so the test follows whichever activity the manifest marks.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launch, 0);
        Class<? extends Activity> launcher = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // setClassName makes the intent explicit, as a device launch is, so the built activity's
        // getIntent carries its own component.
        launch.setClassName(app, info.activityInfo.name);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();

        Intent next = nextStarted(splash);
        // Robolectric records the splash's start without running it, so the next screen is built
        // here from that same intent, extras included, and then idled so its posted work runs
        // before the tree is read.
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        List<String> words = new ArrayList<>();
        collectButtonWords(screen.getWindow().getDecorView(), words);
        System.out.println("Screen showing: " + screen.getClass().getSimpleName());
        System.out.println("Buttons: " + words);
        saveScreen(screen, new File("target/start-screen.png"));

        // The check comes after printing and saving, so the words and the PNG are written even
        // when a different screen opens.
        assertEquals(KHFJCDF.class, screen.getClass());
    }

    /** Words of the visible clickable views: a clickable view's own text or its first text child. */
    public static void collectButtonWords(View view, List<String> words) {
        // A view that is not VISIBLE (INVISIBLE as well as GONE) is skipped together with its
        // whole subtree, so hidden buttons never add words.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A clickable view with no TextView beneath it adds nothing, so ScreensTest can compare
        // this list's size with the count of all clickables to catch buttons without a word.
        if (view.isClickable() && firstText(view) != null) {
            words.add(firstText(view));
        }
        // The walk goes on below clickable views, so a clickable container around a clickable
        // TextView "Start" adds "Start" twice, once for each.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectButtonWords(group.getChildAt(i), words);
            }
        }
    }

    /**
     * Depth-first search that returns the text of the first TextView in child order, or null when
     * the subtree has none. A Button is a TextView, so it returns its own text. Visibility is not
     * checked here.
     */
    public static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = firstText(group.getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /**
     * The decor view is measured and laid out at exactly 540 by 1140 instead of the emulated
     * display's size, then drawn into a bitmap of the same size. The PNG is written after any
     * missing parent folders are created; PNG is lossless, so the quality 100 has no effect.
     */
    public static void saveScreen(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1140, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 540, 1140);
        Bitmap bitmap = Bitmap.createBitmap(540, 1140, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
