/*
 * Shows a menu screen with native and banner ad slots and eight LinearLayout rows, each handed to
 * a listener from app.ads that receives this activity. onCreate runs its steps in a fixed order:
 * set the layout, create the AdManager and request both ad slots, look up the rows, attach
 * listeners, then hide the rows whose config link is null or empty. Back navigation swaps this
 * screen for Activity_Language, and every onStart defers to AdLauncher.
 */
package com.brinelin.hgea.bhuro.kheladi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.ads.AdLauncher;
import app.ads.AdManager;
import app.ads.AppConfig;
import app.ads.English1Btq11ChromeTabClickListener;
import app.ads.English1Btq31ChromeTabClickListener;
import app.ads.English1Btq21BrowserTabClickListener;
import app.ads.English1Btq01BrowserTabClickListener;
import app.ads.English1ToEnglish21ClickListener;
import app.ads.English1ToEnglish22ClickListener;
import app.ads.English1ToEnglish23ClickListener;
import app.ads.English1Btq3BrowserTabClickListener;

import com.brinelin.hgea.school.bad.guy.R;

import androidx.appcompat.app.AppCompatActivity;

public class Activity_English1 extends AppCompatActivity {

    /**
     * Holds this activity itself once onCreate has run; before that it is null.
     */
    public Context context;
    public AdManager adManager;

    @Override
    public void onBackPressed() {
        // Finishing after the start removes this screen from the back stack, so pressing back on
        // Activity_Language does not land here again.
        startActivity(new Intent(this, Activity_Language.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before every findViewById call; without it each lookup returns null and the
        // first setOnClickListener throws.
        setContentView(R.layout.activity_english1);

        context = this;

        // =====================================================================
        // AD SYSTEM INIT
        // =====================================================================
        adManager = new AdManager(this);

        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        LinearLayout nativeContainer = findViewById(R.id.native_container);

        // Both ad requests are made before any row is touched, so neither config check below can
        // skip them.
        adManager.showNativeOrAdMob(nativeContainer);
        adManager.showBannerOrAdMob(bannerContainer);

        // =====================================================================
        // BUTTONS INIT
        // =====================================================================
        LinearLayout mBtq0 = findViewById(R.id.mBtq0);
        // Each id must exist in activity_english1; a missing one returns null and its
        // setOnClickListener call fails with NullPointerException.
        LinearLayout mBtq01 = findViewById(R.id.mBtq01);
        LinearLayout mBtq1 = findViewById(R.id.mBtq1);
        LinearLayout mBtq11 = findViewById(R.id.mBtq11);
        LinearLayout mBtq2 = findViewById(R.id.mBtq2);
        LinearLayout mBtq21 = findViewById(R.id.mBtq21);
        LinearLayout mBtq3 = findViewById(R.id.mBtq3);
        LinearLayout mBtq31 = findViewById(R.id.mBtq31);

        // =====================================================================
        // CLICK LISTENERS
        // =====================================================================
        mBtq0.setOnClickListener(new English1ToEnglish21ClickListener(this));
        // All eight rows get a listener even if the config check below hides them; a GONE row
        // keeps its listener but cannot receive taps.
        mBtq01.setOnClickListener(new English1Btq01BrowserTabClickListener(this));
        mBtq1.setOnClickListener(new English1ToEnglish22ClickListener(this));
        mBtq11.setOnClickListener(new English1Btq11ChromeTabClickListener(this));
        mBtq2.setOnClickListener(new English1ToEnglish23ClickListener(this));
        mBtq21.setOnClickListener(new English1Btq21BrowserTabClickListener(this));
        mBtq3.setOnClickListener(new English1Btq3BrowserTabClickListener(this));
        mBtq31.setOnClickListener(new English1Btq31ChromeTabClickListener(this));

        // =====================================================================
        // CONFIG KEYS (Primary / Secondary)
        // =====================================================================
        String primary = AppConfig.qurekaLink;
        // Both links are read once per onCreate, so a later change in AppConfig shows up only when
        // this activity is created again.
        String secondary = AppConfig.gameZopLink;

        // Primary group
        if (primary != null && !primary.isEmpty()) {
            // The null test short-circuits before isEmpty; for example, primary = null goes to the
            // else branch and hides mBtq01, mBtq21 and mBtq3 together.
            mBtq01.setVisibility(View.VISIBLE);
            mBtq21.setVisibility(View.VISIBLE);
            mBtq3.setVisibility(View.VISIBLE);
        } else {
            // GONE takes the rows out of the layout, so the visible rows close up with no blank
            // gap.
            mBtq01.setVisibility(View.GONE);
            mBtq21.setVisibility(View.GONE);
            mBtq3.setVisibility(View.GONE);
        }

        // Secondary group
        if (secondary != null && !secondary.isEmpty()) {
            // This group is checked independently of the primary group, so either group can be
            // shown while the other is hidden.
            mBtq11.setVisibility(View.VISIBLE);
            mBtq31.setVisibility(View.VISIBLE);
        } else {
            mBtq11.setVisibility(View.GONE);
            mBtq31.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including a return from another activity, so the choice of whether
        // to show an ad is left to AdLauncher each time.
        AdLauncher.showAdIfDue(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
