/*
 * Shows a four-row screen with native and banner ad slots. mBtq0 and mBtq1 keep their layout
 * visibility, while mBtq3 depends on the primary config link and mBtq2 on the secondary one. Each
 * row gets a listener from app.ads constructed with this activity. openNextAfterAd puts an
 * interstitial request in front of opening NHGFDXH, and back returns to Activity_English1.
 */
package com.brinelin.hgea.bhuro.kheladi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.ads.AdManager;
import app.ads.AppConfig;
import app.ads.English23ChromeTabClickListener;
import app.ads.English23Btq1NextClickListener;
import app.ads.English23BrowserTabClickListener;
import app.ads.English23Btq0NextClickListener;

import com.brinelin.hgea.school.bad.guy.R;

import androidx.appcompat.app.AppCompatActivity;

public class Activity_English23 extends AppCompatActivity {

    /**
     * Assigned in onCreate; openNextAfterAd builds its Intent from it, so that method needs
     * onCreate to have run.
     */
    public Context context;
    public AdManager adManager;

    @Override
    public void onBackPressed() {
        // Finishing after starting Activity_English1 keeps this screen off the back stack.
        startActivity(new Intent(this, Activity_English1.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_english23);
        context = this;

        // =====================================================================
        // AD SYSTEM INIT
        // =====================================================================
        adManager = new AdManager(this);

        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        LinearLayout nativeContainer = findViewById(R.id.native_container);

        // Ad slots are requested before any row is set up, independent of the config links.
        adManager.showNativeOrAdMob(nativeContainer);
        adManager.showBannerOrAdMob(bannerContainer);

        // =====================================================================
        // BUTTONS INIT
        // =====================================================================
        LinearLayout mBtq0 = findViewById(R.id.mBtq0);
        // Only four rows exist on this layout; ids such as mBtq01 used by the other menus are not
        // looked up here.
        LinearLayout mBtq1 = findViewById(R.id.mBtq1);
        LinearLayout mBtq2 = findViewById(R.id.mBtq2);
        LinearLayout mBtq3 = findViewById(R.id.mBtq3);

        // =====================================================================
        // CLICK LISTENERS (Listener classes)
        // =====================================================================
        mBtq0.setOnClickListener(new English23Btq0NextClickListener(this));
        mBtq1.setOnClickListener(new English23Btq1NextClickListener(this));
        mBtq2.setOnClickListener(new English23ChromeTabClickListener(this));
        mBtq3.setOnClickListener(new English23BrowserTabClickListener(this));

        // =====================================================================
        // CONFIG KEYS (Primary / Secondary)
        // =====================================================================
        String primary = AppConfig.qurekaLink;
        String secondary = AppConfig.gameZopLink;

        // Primary-based visibility
        if (primary != null && !primary.isEmpty()) {
            // primary = null fails the first test, so isEmpty is skipped and mBtq3 is hidden; any
            // non-empty string shows it.
            mBtq3.setVisibility(View.VISIBLE);
        } else {
            mBtq3.setVisibility(View.GONE);
        }

        // Secondary-based visibility
        if (secondary != null && !secondary.isEmpty()) {
            // Only mBtq2 follows the secondary link; mBtq0 and mBtq1 are never hidden here.
            mBtq2.setVisibility(View.VISIBLE);
        } else {
            mBtq2.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // Opens NHGFDXH after an interstitial
    public void openNextAfterAd() {
        // The Intent is prepared up front, and startActivity runs only inside the callback passed
        // to showInterstitial, so AdManager controls when the new screen opens. This activity is
        // not finished and remains below NHGFDXH.
        final Intent nextIntent = new Intent(context, NHGFDXH.class);
        adManager.showInterstitial(() -> {
            startActivity(nextIntent);
        });
    }
}
