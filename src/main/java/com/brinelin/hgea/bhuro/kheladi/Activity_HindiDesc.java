/*
 * Shows native and banner ad slots, four rows that share one visibility value set by the secondary
 * config link, and one description picked at random from the hindiDesclist string array. The
 * AdManager here is a local variable, so nothing outside onCreate can reach it. Back simply
 * finishes this screen, which returns to whatever activity is below it.
 */
package com.brinelin.hgea.bhuro.kheladi;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.AdManager;
import app.ads.AppConfig;
import app.ads.HindiDescQuizGateClickListener;
import app.ads.HindiDescQuizToastClickListener;
import app.ads.HindiDescBtq2WaitClickListener;
import app.ads.HindiDescBtq3WaitClickListener;

import com.brinelin.hgea.school.bad.guy.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

public class Activity_HindiDesc extends AppCompatActivity {

    public Context context;

    @Override
    public void onBackPressed() {
        // This screen names no back target, unlike the menu screens; finish just pops this
        // activity.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_hindidesc);
        context = this;

        // =====================================================================
        // AD SYSTEM INIT
        // =====================================================================
        AdManager adManager = new AdManager(this);

        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        LinearLayout nativeContainer = findViewById(R.id.native_container);

        adManager.showNativeOrAdMob(nativeContainer);
        adManager.showBannerOrAdMob(bannerContainer);

        // =====================================================================
        // BUTTONS INIT
        // =====================================================================
        LinearLayout mBtq1 = findViewById(R.id.mBtq1);
        LinearLayout mBtq2 = findViewById(R.id.mBtq2);
        LinearLayout mBtq3 = findViewById(R.id.mBtq3);
        LinearLayout mBtq4 = findViewById(R.id.mBtq4);

        // =====================================================================
        // CONFIG KEY → visibility
        // =====================================================================
        String secondary = AppConfig.gameZopLink;

        // One value is computed and applied to all four rows; for example, secondary = null gives
        // GONE for every row, and any non-empty string gives VISIBLE for every row.
        int vis = (secondary != null && !secondary.isEmpty())
                ? LinearLayout.VISIBLE
                : LinearLayout.GONE;

        // Visibility is set before listeners are attached here, the reverse of the menu screens;
        // either order gives the same result, because a GONE row receives no taps.
        mBtq1.setVisibility(vis);
        mBtq2.setVisibility(vis);
        mBtq3.setVisibility(vis);
        mBtq4.setVisibility(vis);

        // =====================================================================
        // CLICK LISTENERS
        // =====================================================================
        mBtq1.setOnClickListener(new HindiDescQuizGateClickListener(this));
        mBtq2.setOnClickListener(new HindiDescBtq2WaitClickListener(this));
        mBtq3.setOnClickListener(new HindiDescBtq3WaitClickListener(this));
        mBtq4.setOnClickListener(new HindiDescQuizToastClickListener(this));

        // =====================================================================
        // LOAD RANDOM DESCRIPTION FROM STRING ARRAY
        // =====================================================================
        String[] arr = getResources().getStringArray(R.array.hindiDesclist);
        // nextInt returns a value from 0 to arr.length - 1, so with five entries the index is one
        // of 0..4. An empty array would make nextInt throw IllegalArgumentException, so
        // hindiDesclist must hold at least one string.
        int index = new Random().nextInt(arr.length);

        // A new description is chosen on every onCreate, including recreation after a
        // configuration change, because no index is saved in the Bundle.
        TextView tv = findViewById(R.id.mTvdesc);
        tv.setText(arr[index]);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
