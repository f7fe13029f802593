/*
 * Shows an eight-row menu with native and banner ad slots and gives every row a listener from
 * app.ads built with this activity. Four rows react to config: mBtq01 and mBtq21 to the primary
 * link, and mBtq11 and mBtq31 to the secondary link; mBtq0 through mBtq3 keep their layout
 * visibility. There is no onStart hook, unlike Activity_English1, so AdLauncher is not consulted
 * when this screen appears. Back navigation returns to Activity_English1.
 */
package com.brinelin.hgea.bhuro.kheladi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.ads.AdManager;
import app.ads.AppConfig;
import app.ads.English22Btq01BrowserTabClickListener;
import app.ads.English22Btq2OpenNhgfdxhClickListener;
import app.ads.English22Btq21BrowserTabClickListener;
import app.ads.English22Btq11ChromeTabClickListener;
import app.ads.English22Btq31ChromeTabClickListener;
import app.ads.English22Btq0OpenNhgfdxhClickListener;
import app.ads.English22Btq3OpenNhgfdxhClickListener;
import app.ads.English22Btq1OpenNhgfdxhClickListener;

import com.brinelin.hgea.school.bad.guy.R;

import androidx.appcompat.app.AppCompatActivity;

public class Activity_English22 extends AppCompatActivity {

    public Context context;
    /**
     * Created in onCreate and public; inside this class it is used only for the two ad-slot calls.
     */
    public AdManager adManager;

    @Override
    public void onBackPressed() {
        // Back goes to Activity_English1 rather than to whichever screen launched this one, and
        // finish drops this screen from the stack.
        startActivity(new Intent(this, Activity_English1.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_english22);
        context = this;

        // =====================================================================
        // AD SYSTEM INIT
        // =====================================================================
        adManager = new AdManager(this);

        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        LinearLayout nativeContainer = findViewById(R.id.native_container);

        // Both ad requests are made before the buttons are wired, so no visibility outcome below
        // can skip them.
        adManager.showNativeOrAdMob(nativeContainer);
        adManager.showBannerOrAdMob(bannerContainer);

        // =====================================================================
        // BUTTONS INIT
        // =====================================================================
        LinearLayout mBtq0 = findViewById(R.id.mBtq0);
        // Each id must be present in activity_english22; a null lookup would make its
        // setOnClickListener call throw.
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
        mBtq0.setOnClickListener(new English22Btq0OpenNhgfdxhClickListener(this));
        // All eight rows get listeners first; visibility below only decides whether each row can
        // be reached by taps.
        mBtq01.setOnClickListener(new English22Btq01BrowserTabClickListener(this));
        mBtq1.setOnClickListener(new English22Btq1OpenNhgfdxhClickListener(this));
        mBtq11.setOnClickListener(new English22Btq11ChromeTabClickListener(this));
        mBtq2.setOnClickListener(new English22Btq2OpenNhgfdxhClickListener(this));
        mBtq21.setOnClickListener(new English22Btq21BrowserTabClickListener(this));
        mBtq3.setOnClickListener(new English22Btq3OpenNhgfdxhClickListener(this));
        mBtq31.setOnClickListener(new English22Btq31ChromeTabClickListener(this));

        // =====================================================================
        // CONFIG KEYS (Primary / Secondary)
        // =====================================================================
        String primary = AppConfig.qurekaLink;
        String secondary = AppConfig.gameZopLink;

        // Primary group
        if (primary != null && !primary.isEmpty()) {
            // Here the primary group is only mBtq01 and mBtq21, one fewer than in
            // Activity_English1; for primary = null the short-circuit skips isEmpty and both rows
            // are hidden.
            mBtq01.setVisibility(View.VISIBLE);
            mBtq21.setVisibility(View.VISIBLE);
        } else {
            mBtq01.setVisibility(View.GONE);
            mBtq21.setVisibility(View.GONE);
        }

        // Secondary group
        if (secondary != null && !secondary.isEmpty()) {
            // Decided separately from the primary group, so mBtq11 and mBtq31 may show while
            // mBtq01 and mBtq21 are gone.
            mBtq11.setVisibility(View.VISIBLE);
            mBtq31.setVisibility(View.VISIBLE);
        } else {
            mBtq11.setVisibility(View.GONE);
            mBtq31.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
