package com.brinelin.hgea.bhuro.kheladi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.ads.AdManager;
import app.ads.AppConfig;
import app.ads.Hindi21AltClickListener;
import app.ads.Hindi21ClickListener;
import app.ads.Hindi21DescClickListener;
import app.ads.Hindi21LockedClickListener;
import app.ads.Hindi21OpenDescClickListener;
import app.ads.Hindi21OpenDescListener;
import app.ads.Hindi21ThirdClickListener;
import app.ads.HindiBrowserClick;
import app.ads.HindiDescClick;
import app.ads.HindiDescLaunchClick;

import com.brinelin.hgea.school.bad.guy.R;

import androidx.appcompat.app.AppCompatActivity;

public class Activity_hindi21 extends AppCompatActivity {

    public Context context;
    public AdManager adManager;

    @Override
    public void onBackPressed() {
        // Back goes to Activity_hindi1 explicitly, whichever screen launched this one, and
        // finish() keeps this screen off the stack.
        startActivity(new Intent(this, Activity_hindi1.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_hindi21);

        context = this;

        // =====================================================================
        // AD SYSTEM INIT
        // =====================================================================
        adManager = new AdManager(this);

        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        LinearLayout nativeContainer = findViewById(R.id.native_container);

        adManager.showNativeOrAdMob(nativeContainer);
        adManager.showBannerOrAdMob(bannerContainer);

        // =====================================================================
        // GET VIEWS
        // =====================================================================
        LinearLayout mBtq0  = findViewById(R.id.mBtq0);
        LinearLayout mBtq01 = findViewById(R.id.mBtq01);
        LinearLayout mBtq1  = findViewById(R.id.mBtq1);
        LinearLayout mBtq11 = findViewById(R.id.mBtq11);
        LinearLayout mBtq2  = findViewById(R.id.mBtq2);
        LinearLayout mBtq21 = findViewById(R.id.mBtq21);
        LinearLayout mBtq3  = findViewById(R.id.mBtq3);
        LinearLayout mBtq31 = findViewById(R.id.mBtq31);
        LinearLayout mBtq4  = findViewById(R.id.mBtq4);
        // activity_hindi21 must define all ten ids, including mBtq4 and mBtq41. findViewById
        // returns null for a missing id and setOnClickListener would then throw a
        // NullPointerException.
        LinearLayout mBtq41 = findViewById(R.id.mBtq41);

        // =====================================================================
        // CLICK LISTENERS
        // =====================================================================
        mBtq0.setOnClickListener(new HindiDescLaunchClick(this));
        mBtq01.setOnClickListener(new HindiBrowserClick(this));
        mBtq1.setOnClickListener(new Hindi21DescClickListener(this));
        mBtq11.setOnClickListener(new Hindi21ThirdClickListener(this));
        mBtq2.setOnClickListener(new HindiDescClick(this));
        mBtq21.setOnClickListener(new Hindi21LockedClickListener(this));
        mBtq3.setOnClickListener(new Hindi21OpenDescClickListener(this));
        mBtq31.setOnClickListener(new Hindi21AltClickListener(this));
        mBtq4.setOnClickListener(new Hindi21OpenDescListener(this));
        mBtq41.setOnClickListener(new Hindi21ClickListener(this));

        // =====================================================================
        // CONFIG KEYS (Primary / Secondary)
        // =====================================================================
        String primary = AppConfig.primaryKey;
        String secondary = AppConfig.secondaryKey;

        // Primary group
        if (primary != null && !primary.isEmpty()) {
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
