/*
 * Shows a ten-row Hindi menu with native and banner ad slots, and gives each row a listener from
 * app.ads constructed with this activity. The primary config link shows or hides mBtq11, mBtq21
 * and mBtq31, the secondary link controls mBtq01 and mBtq41, and the five remaining rows keep
 * their layout visibility. onCreate runs its steps in order: layout, ad slots, row lookups,
 * listeners, visibility. Unlike Activity_hindi1 there is no onStart hook, and back returns to
 * Activity_hindi1.
 */
package com.brinelin.hgea.bhuro.kheladi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.ads.AdManager;
import app.ads.AppConfig;
import app.ads.Hindi21Btq31BrowserTabClickListener;
import app.ads.Hindi21Btq41ChromeTabClickListener;
import app.ads.Hindi21Btq1OpenDescClickListener;
import app.ads.Hindi21Btq21BrowserTabClickListener;
import app.ads.Hindi21Btq3OpenDescClickListener;
import app.ads.Hindi21Btq4OpenDescClickListener;
import app.ads.Hindi21Btq11BrowserTabClickListener;
import app.ads.Hindi21Btq01ChromeTabClickListener;
import app.ads.Hindi21Btq2OpenDescClickListener;
import app.ads.Hindi21Btq0OpenDescClickListener;

import com.brinelin.hgea.school.bad.guy.R;

import androidx.appcompat.app.AppCompatActivity;

public class Activity_hindi21 extends AppCompatActivity {

    public Context context;
    /**
     * Kept as a public field; within this class it is used only for the two ad-slot requests in
     * onCreate.
     */
    public AdManager adManager;

    @Override
    public void onBackPressed() {
        // Back always leads to Activity_hindi1, and finish drops this screen from the stack.
        startActivity(new Intent(this, Activity_hindi1.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the lookups below; otherwise every findViewById returns null.
        setContentView(R.layout.activity_hindi21);

        context = this;

        // =====================================================================
        // AD SYSTEM INIT
        // =====================================================================
        adManager = new AdManager(this);

        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        LinearLayout nativeContainer = findViewById(R.id.native_container);

        // Both ad slots are requested before any visibility rule, so a hidden row group never
        // affects them.
        adManager.showNativeOrAdMob(nativeContainer);
        adManager.showBannerOrAdMob(bannerContainer);

        // =====================================================================
        // GET VIEWS
        // =====================================================================
        LinearLayout mBtq0  = findViewById(R.id.mBtq0);
        // All ten ids must exist in activity_hindi21; a missing one makes the matching
        // setOnClickListener throw NullPointerException.
        LinearLayout mBtq01 = findViewById(R.id.mBtq01);
        LinearLayout mBtq1  = findViewById(R.id.mBtq1);
        LinearLayout mBtq11 = findViewById(R.id.mBtq11);
        LinearLayout mBtq2  = findViewById(R.id.mBtq2);
        LinearLayout mBtq21 = findViewById(R.id.mBtq21);
        LinearLayout mBtq3  = findViewById(R.id.mBtq3);
        LinearLayout mBtq31 = findViewById(R.id.mBtq31);
        LinearLayout mBtq4  = findViewById(R.id.mBtq4);
        LinearLayout mBtq41 = findViewById(R.id.mBtq41);

        // =====================================================================
        // CLICK LISTENERS
        // =====================================================================
        mBtq0.setOnClickListener(new Hindi21Btq0OpenDescClickListener(this));
        // Listeners go on every row first, so a row set to GONE below still holds its listener but
        // takes no taps until it is shown.
        mBtq01.setOnClickListener(new Hindi21Btq01ChromeTabClickListener(this));
        mBtq1.setOnClickListener(new Hindi21Btq1OpenDescClickListener(this));
        mBtq11.setOnClickListener(new Hindi21Btq11BrowserTabClickListener(this));
        mBtq2.setOnClickListener(new Hindi21Btq2OpenDescClickListener(this));
        mBtq21.setOnClickListener(new Hindi21Btq21BrowserTabClickListener(this));
        mBtq3.setOnClickListener(new Hindi21Btq3OpenDescClickListener(this));
        mBtq31.setOnClickListener(new Hindi21Btq31BrowserTabClickListener(this));
        mBtq4.setOnClickListener(new Hindi21Btq4OpenDescClickListener(this));
        mBtq41.setOnClickListener(new Hindi21Btq41ChromeTabClickListener(this));

        // =====================================================================
        // CONFIG KEYS (Primary / Secondary)
        // =====================================================================
        String primary = AppConfig.qurekaLink;
        String secondary = AppConfig.gameZopLink;

        // Primary group
        if (primary != null && !primary.isEmpty()) {
            // primary = null short-circuits before isEmpty and hides all three rows; any non-empty
            // string shows them.
            mBtq11.setVisibility(View.VISIBLE);
            mBtq21.setVisibility(View.VISIBLE);
            mBtq31.setVisibility(View.VISIBLE);
        } else {
            mBtq11.setVisibility(View.GONE);
            mBtq21.setVisibility(View.GONE);
            mBtq31.setVisibility(View.GONE);
        }

        // Secondary group
        if (secondary != null && !secondary.isEmpty()) {
            // The secondary group is evaluated separately, so mBtq01 and mBtq41 can appear while
            // the primary rows are hidden.
            mBtq01.setVisibility(View.VISIBLE);
            mBtq41.setVisibility(View.VISIBLE);
        } else {
            mBtq01.setVisibility(View.GONE);
            mBtq41.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
