/*
 * Drives the menu screen: native and banner ads, six buttons each with its own listener, and a
 * back chain that leads to KHFJCDF. Only mBtq21 and mBtq31 get link checks; the start, rate, share
 * and privacy buttons keep their layout visibility. Every listener is built with this activity,
 * and onStart asks AdLauncher on each start whether an ad is due. The AppConfig links are read
 * only in onCreate, so a change needs the activity to be recreated.
 */
package com.brinelin.hgea.bhuro.kheladi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.ads.AppConfig;
import app.ads.AdLauncher;
import app.ads.AdManager;
import app.ads.OdhxcgfdBrowserTabClickListener;
import app.ads.PrivacyPolicyClickListener;
import app.ads.OdhxcgfdShareClickListener;
import app.ads.MainNavigateClickListener;
import app.ads.RateAppClick;
import app.ads.OdhxcgfdChromeTabClickListener;

import com.brinelin.hgea.school.bad.guy.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Menu screen reached from MainActivity's back button. Its two optional buttons follow the
 * AppConfig links, and the others are always shown.
 */
@SuppressWarnings({"deprecation", "unused"})
public class ODHXCGFD extends AppCompatActivity {

    // Set to this activity in onCreate.
    public Context context;
    public AdManager adsManager;

    @Override
    public void onBackPressed() {
        // Back opens KHFJCDF and finishes, so the back chain from MainActivity goes through this
        // screen to KHFJCDF.
        startActivity(new Intent(ODHXCGFD.this, KHFJCDF.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wdsza);
        context = ODHXCGFD.this;

        // Created before the ad containers are looked up, and both show calls below use it.
        adsManager = new AdManager(this);
        LinearLayout mBannerContainer = findViewById(R.id.banner_container);
        LinearLayout mNativeContainer = findViewById(R.id.native_container);

        adsManager.showNativeOrAdMob(mNativeContainer);
        adsManager.showBannerOrAdMob(mBannerContainer);

        // mbtnstart and mbtq1 to mbtq3 receive no visibility change here.
        LinearLayout mbtnstart, mbtq1, mbtq2, mbtq3, mbtq21, mbtq31;

        mbtnstart = findViewById(R.id.mbtnstart);
        mbtq1 = findViewById(R.id.mBtq1);
        mbtq2 = findViewById(R.id.mBtq2);
        mbtq3 = findViewById(R.id.mBtq3);
        mbtq21 = findViewById(R.id.mBtq21);
        mbtq31 = findViewById(R.id.mBtq31);

        // mbtq31 follows qurekaLink and mbtq21 follows gameZopLink; both are checked once at
        // creation.
        if (AppConfig.qurekaLink != null && !AppConfig.qurekaLink.isEmpty()) {
            mbtq31.setVisibility(View.VISIBLE);
        } else {
            mbtq31.setVisibility(View.GONE);
        }

        if (AppConfig.gameZopLink != null && !AppConfig.gameZopLink.isEmpty()) {
            mbtq21.setVisibility(View.VISIBLE);
        } else {
            mbtq21.setVisibility(View.GONE);
        }

        // mbtnstart, mbtq1, mbtq2 and mbtq3 get the start, rate, share and privacy policy
        // listeners in that order.
        mbtnstart.setOnClickListener(new MainNavigateClickListener(this));
        mbtq1.setOnClickListener(new RateAppClick(this));
        mbtq2.setOnClickListener(new OdhxcgfdShareClickListener(this));
        mbtq3.setOnClickListener(new PrivacyPolicyClickListener(this));
        // The two link buttons get listeners even while hidden; a hidden button simply cannot be
        // tapped.
        mbtq21.setOnClickListener(new OdhxcgfdChromeTabClickListener(this));
        mbtq31.setOnClickListener(new OdhxcgfdBrowserTabClickListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including a return from another app, so the ad check is not limited
        // to the first visit.
        AdLauncher.showAdIfDue(this);
    }


}
