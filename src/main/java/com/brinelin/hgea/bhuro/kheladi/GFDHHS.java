/*
 * Shows a screen with banner and native ads and two rows: one row is handled by
 * BackPressClickListener and the other by ExitClickListener. The system back button opens KHFJCDF
 * and finishes this activity.
 */
package com.brinelin.hgea.bhuro.kheladi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import app.ads.BackPressClickListener;
import app.ads.AdManager;
import app.ads.ExitClickListener;

import com.brinelin.hgea.school.bad.guy.R;

import androidx.appcompat.app.AppCompatActivity;

public class GFDHHS extends AppCompatActivity {

    public Context context;

    @Override
    public void onBackPressed() {
        // Back always opens KHFJCDF, which in turn goes back to this screen through an
        // interstitial.
        Intent intent = new Intent(context, KHFJCDF.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hgfdh);

        context = this;

        // The manager is local here, unlike the other screens, so nothing holds it once onCreate
        // returns.
        AdManager adManager = new AdManager(this);
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        LinearLayout nativeContainer = findViewById(R.id.native_container);
        adManager.showNativeOrAdMob(nativeContainer);
        adManager.showBannerOrAdMob(bannerContainer);

        LinearLayout mBtq0 = findViewById(R.id.mBtq0);
        LinearLayout mBtq1 = findViewById(R.id.mBtq1);

        // Both listeners receive this activity.
        mBtq0.setOnClickListener(new BackPressClickListener(this));
        mBtq1.setOnClickListener(new ExitClickListener(this));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
