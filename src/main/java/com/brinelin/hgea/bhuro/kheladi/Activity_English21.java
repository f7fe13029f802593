/*
 * Shows a ten-row menu with native and banner ad slots, and gives each row a listener from app.ads
 * built with this activity. Rows mBtq11, mBtq21 and mBtq31 depend on the primary config link, and
 * mBtq01 and mBtq41 on the secondary one; the other five keep the visibility set by the layout.
 * openNextAfterAd is a public entry point that puts an interstitial request in front of opening
 * NHGFDXH. Back navigation returns to Activity_English1 and finishes this screen.
 */
package com.brinelin.hgea.bhuro.kheladi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.ads.AdManager;
import app.ads.AppConfig;
import app.ads.English21Btq3NextClickListener;
import app.ads.English21Btq4NextClickListener;
import app.ads.English21Btq0NextClickListener;
import app.ads.English21Btq11BrowserTabClickListener;
import app.ads.English21Btq01ChromeTabClickListener;
import app.ads.English21Btq1NextClickListener;
import app.ads.English21Btq31BrowserTabClickListener;
import app.ads.English21Btq21BrowserTabClickListener;
import app.ads.English21Btq2NextClickListener;
import app.ads.English21Btq41ChromeTabClickListener;

import com.brinelin.hgea.school.bad.guy.R;

import androidx.appcompat.app.AppCompatActivity;

public class Activity_English21 extends AppCompatActivity {

    /**
     * Assigned in onCreate and read by openNextAfterAd to build its Intent, so that method depends
     * on onCreate having run first.
     */
    public Context context;
    /**
     * openNextAfterAd calls showInterstitial on this field, so onCreate must have run before that
     * method is called.
     */
    public AdManager adManager;

    @Override
    public void onBackPressed() {
        // Back always goes to Activity_English1, whichever screen opened this one, and finish
        // takes this screen off the stack.
        startActivity(new Intent(this, Activity_English1.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_english21);
        context = this;

        // =====================================================================
        // AD SYSTEM INIT
        // =====================================================================
        adManager = new AdManager(this);

        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        LinearLayout nativeContainer = findViewById(R.id.native_container);

        // Ad slots are requested before the rows are looked up, so they do not depend on either
        // config link.
        adManager.showNativeOrAdMob(nativeContainer);
        adManager.showBannerOrAdMob(bannerContainer);

        // =====================================================================
        // BUTTONS INIT
        // =====================================================================
        LinearLayout mBtq0 = findViewById(R.id.mBtq0);
        LinearLayout mBtq01 = findViewById(R.id.mBtq01);
        LinearLayout mBtq1 = findViewById(R.id.mBtq1);
        LinearLayout mBtq11 = findViewById(R.id.mBtq11);
        LinearLayout mBtq2 = findViewById(R.id.mBtq2);
        LinearLayout mBtq21 = findViewById(R.id.mBtq21);
        LinearLayout mBtq3 = findViewById(R.id.mBtq3);
        LinearLayout mBtq31 = findViewById(R.id.mBtq31);
        LinearLayout mBtq4 = findViewById(R.id.mBtq4);
        LinearLayout mBtq41 = findViewById(R.id.mBtq41);

        // =====================================================================
        // CLICK LISTENERS (Listener classes)
        // =====================================================================
        mBtq0.setOnClickListener(new English21Btq0NextClickListener(this));
        // Every row gets its listener before visibility is applied; a row later set to GONE keeps
        // it but cannot be tapped.
        mBtq01.setOnClickListener(new English21Btq01ChromeTabClickListener(this));
        mBtq1.setOnClickListener(new English21Btq1NextClickListener(this));
        mBtq11.setOnClickListener(new English21Btq11BrowserTabClickListener(this));
        mBtq2.setOnClickListener(new English21Btq2NextClickListener(this));
        mBtq21.setOnClickListener(new English21Btq21BrowserTabClickListener(this));
        mBtq3.setOnClickListener(new English21Btq3NextClickListener(this));
        mBtq31.setOnClickListener(new English21Btq31BrowserTabClickListener(this));
        mBtq4.setOnClickListener(new English21Btq4NextClickListener(this));
        mBtq41.setOnClickListener(new English21Btq41ChromeTabClickListener(this));

        // =====================================================================
        // CONFIG KEYS (Primary / Secondary)
        // =====================================================================
        String primary = AppConfig.qurekaLink;
        String secondary = AppConfig.gameZopLink;

        // Primary group
        if (primary != null && !primary.isEmpty()) {
            // With primary = null the && stops at the first test, so isEmpty is never reached and
            // these three rows go to GONE.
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
            // The secondary group is judged on its own, so it can be visible while the primary
            // group is hidden, and the reverse.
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

    // Opens NHGFDXH after an interstitial
    public void openNextAfterAd() {
        // The Intent is built before the ad call, and startActivity runs only inside the callback
        // given to showInterstitial, so NHGFDXH opens only when AdManager invokes that callback.
        // This activity is not finished, so it stays beneath NHGFDXH.
        final Intent intent = new Intent(context, NHGFDXH.class);
        adManager.showInterstitial(() -> {
            startActivity(intent);
        });
    }
}
