/*
 * Builds a screen of eight tappable rows, gives each row its own click listener, and loads a
 * native ad and a banner ad into their containers through an AdManager. onCreate inflates the
 * layout, requests both ads, wires the listeners, and then shows or hides the link rows according
 * to AppConfig.qurekaLink and AppConfig.gameZopLink. Back navigation opens Activity_hindi1 and
 * finishes this screen. It does not return to whichever screen started this one.
 */
package com.brinelin.hgea.bhuro.kheladi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.ads.Hindi22Btq21BrowserTabClickListener;
import app.ads.Hindi22Btq31ChromeTabClickListener;
import app.ads.Hindi22Btq11ChromeTabClickListener;
import app.ads.Hindi22Btq3OpenDescClickListener;
import app.ads.Hindi22Btq01BrowserTabClickListener;
import app.ads.AdManager;
import app.ads.AppConfig;
import app.ads.Hindi22Btq2OpenDescClickListener;
import app.ads.Hindi22Btq1OpenDescClickListener;
import app.ads.Hindi22Btq0OpenDescClickListener;

import com.brinelin.hgea.school.bad.guy.R;

import androidx.appcompat.app.AppCompatActivity;

public class Activity_hindi22 extends AppCompatActivity {

    /**
     * Kept as a field, but nothing in this class reads it after onCreate.
     */
    public AdManager adManager;
    public Context context;

    @Override
    public void onBackPressed() {
        // context is this same activity, assigned in onCreate, so the Intent could equally use
        // this.
        Intent intent = new Intent(context, Activity_hindi1.class);
        startActivity(intent);
        // finish removes this screen from the back stack, so leaving Activity_hindi1 does not come
        // back here.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must run before every findViewById below. Without the inflated layout they return
        // null, and the first setOnClickListener throws NullPointerException.
        setContentView(R.layout.activity_hindi22);

        context = this;

        adManager = new AdManager(this);
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        LinearLayout nativeContainer = findViewById(R.id.native_container);
        // Ads are requested before the row listeners are attached. Both calls share the one
        // AdManager created just above.
        adManager.showNativeOrAdMob(nativeContainer);
        adManager.showBannerOrAdMob(bannerContainer);

        LinearLayout mBtq0 = findViewById(R.id.mBtq0);
        LinearLayout mBtq01 = findViewById(R.id.mBtq01);
        LinearLayout mBtq1 = findViewById(R.id.mBtq1);
        LinearLayout mBtq11 = findViewById(R.id.mBtq11);

        LinearLayout mBtq2 = findViewById(R.id.mBtq2);
        LinearLayout mBtq21 = findViewById(R.id.mBtq21);
        LinearLayout mBtq3 = findViewById(R.id.mBtq3);
        LinearLayout mBtq31 = findViewById(R.id.mBtq31);

        // Rows 0, 1, 2 and 3 open a description. Rows 01 and 21 use the browser-tab listeners, and
        // rows 11 and 31 use the Chrome-tab listeners. Each listener receives this activity.
        mBtq0.setOnClickListener(new Hindi22Btq0OpenDescClickListener(this));
        mBtq01.setOnClickListener(new Hindi22Btq01BrowserTabClickListener(this));
        mBtq1.setOnClickListener(new Hindi22Btq1OpenDescClickListener(this));
        mBtq11.setOnClickListener(new Hindi22Btq11ChromeTabClickListener(this));

        mBtq2.setOnClickListener(new Hindi22Btq2OpenDescClickListener(this));
        mBtq21.setOnClickListener(new Hindi22Btq21BrowserTabClickListener(this));
        mBtq3.setOnClickListener(new Hindi22Btq3OpenDescClickListener(this));
        mBtq31.setOnClickListener(new Hindi22Btq31ChromeTabClickListener(this));

        // If qurekaLink is null or empty, mBtq01 and mBtq21 are hidden. Both branches set
        // visibility, so the layout default never decides.
        if (AppConfig.qurekaLink != null && !AppConfig.qurekaLink.isEmpty()) {
            mBtq01.setVisibility(View.VISIBLE);
            mBtq21.setVisibility(View.VISIBLE);
        }else {
            mBtq01.setVisibility(View.GONE);
            mBtq21.setVisibility(View.GONE);
        }

        // The same rule applies to gameZopLink, which controls mBtq11 and mBtq31.
        if (AppConfig.gameZopLink != null && !AppConfig.gameZopLink.isEmpty()) {
            mBtq11.setVisibility(View.VISIBLE);
            mBtq31.setVisibility(View.VISIBLE);
        }else {
            mBtq11.setVisibility(View.GONE);
            mBtq31.setVisibility(View.GONE);
        }

    }
    /**
     * This override only delegates to super and adds no cleanup of the ad views.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
