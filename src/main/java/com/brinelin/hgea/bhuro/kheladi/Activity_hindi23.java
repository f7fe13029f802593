/*
 * Follows the same pattern as Activity_hindi22 with four rows: two rows open descriptions, one
 * opens a Chrome tab and one opens a browser tab. The Chrome-tab row and the browser-tab row are
 * hidden when their AppConfig link is null or empty. The screen requests native and banner ads on
 * creation, and back navigation goes to Activity_hindi1 and finishes this screen.
 */
package com.brinelin.hgea.bhuro.kheladi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.ads.Hindi23BrowserTabClickListener;
import app.ads.Hindi23ChromeTabClickListener;
import app.ads.Hindi23Btq1OpenDescClickListener;
import app.ads.Hindi23Btq0OpenDescClickListener;
import app.ads.AdManager;
import app.ads.AppConfig;

import com.brinelin.hgea.school.bad.guy.R;

import androidx.appcompat.app.AppCompatActivity;

public class Activity_hindi23 extends AppCompatActivity {

    public AdManager adManager;

    public Context context;

    @Override
    public void onBackPressed() {
        // The Intent is built inline here; the outcome is the same as in Activity_hindi22, which
        // opens Activity_hindi1 and drops this screen.
        startActivity(new Intent(context, Activity_hindi1.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated first, or the lookups below return null and attaching the
        // listeners fails.
        setContentView(R.layout.activity_hindi23);

        context = this;

        adManager = new AdManager(this);
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        LinearLayout nativeContainer = findViewById(R.id.native_container);
        // The ads load into fixed containers whatever the link settings are.
        adManager.showNativeOrAdMob(nativeContainer);
        adManager.showBannerOrAdMob(bannerContainer);

        LinearLayout mBtq0 = findViewById(R.id.mBtq0);
        LinearLayout mBtq1 = findViewById(R.id.mBtq1);

        LinearLayout mBtq2 = findViewById(R.id.mBtq2);
        LinearLayout mBtq3 = findViewById(R.id.mBtq3);

        mBtq0.setOnClickListener(new Hindi23Btq0OpenDescClickListener(this));
        mBtq1.setOnClickListener(new Hindi23Btq1OpenDescClickListener(this));
        // mBtq2 takes the Chrome-tab listener and is gated by gameZopLink below. mBtq3 takes the
        // browser-tab listener and is gated by qurekaLink.
        mBtq2.setOnClickListener(new Hindi23ChromeTabClickListener(this));
        mBtq3.setOnClickListener(new Hindi23BrowserTabClickListener(this));


            // Here qurekaLink controls only mBtq3, not a pair of buttons as in
            // Activity_hindi22.
            if (AppConfig.qurekaLink != null && !AppConfig.qurekaLink.isEmpty()) {
            mBtq3.setVisibility(View.VISIBLE);
            }else {
            mBtq3.setVisibility(View.GONE);
        }

        // If gameZopLink is null or empty, mBtq2 is hidden.
        if (AppConfig.gameZopLink != null && !AppConfig.gameZopLink.isEmpty()) {
            mBtq2.setVisibility(View.VISIBLE);
        }else {
            mBtq2.setVisibility(View.GONE);
        }

    }

    /**
     * This override only calls through to super.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
