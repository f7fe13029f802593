/*
 * Shows the language choice screen: native and banner ad slots, four rows wired to listeners from
 * app.ads built with this activity, and two wrapper layouts, tempqlay and tempglay, that the
 * primary and secondary config links show or hide. No setVisibility call touches the four rows
 * directly; only the wrappers are toggled. Back goes to MainActivity, and every onStart defers to
 * AdLauncher.
 */
package com.brinelin.hgea.bhuro.kheladi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import app.ads.AdLauncher;
import app.ads.AdManager;
import app.ads.AppConfig;
import app.ads.LanguageChromeTabClickListener;
import app.ads.LanguageBrowserTabClickListener;
import app.ads.LanguageToEnglishClick;
import app.ads.LanguageToHindiClick;

import com.brinelin.hgea.school.bad.guy.R;

import androidx.appcompat.app.AppCompatActivity;

public class Activity_Language extends AppCompatActivity {

    public Context context;
    public AdManager adManager;

    @Override
    public void onBackPressed() {
        // Back always leads to MainActivity, and finish takes this screen off the stack.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_language);

        context = this;

        // =====================================================================
        // AD SYSTEM INIT
        // =====================================================================
        adManager = new AdManager(this);

        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        LinearLayout nativeContainer = findViewById(R.id.native_container);

        adManager.showNativeOrAdMob(nativeContainer);
        // Ad slots are requested before any row is looked up, so they are not affected by the
        // config links.
        adManager.showBannerOrAdMob(bannerContainer);

        // =====================================================================
        // GET VIEWS
        // =====================================================================
        LinearLayout mBtq0     = findViewById(R.id.mBtq0);
        LinearLayout mBtq1     = findViewById(R.id.mBtq1);
        LinearLayout mBtq2     = findViewById(R.id.mBtq2);
        LinearLayout mBtq3     = findViewById(R.id.mBtq3);
        // tempglay and tempqlay are used only for visibility; they get no listener.
        LinearLayout tempglay  = findViewById(R.id.tempglay);
        LinearLayout tempqlay  = findViewById(R.id.tempqlay);

        // =====================================================================
        // CLICK LISTENERS
        // =====================================================================
        mBtq0.setOnClickListener(new LanguageToEnglishClick(this));
        mBtq1.setOnClickListener(new LanguageToHindiClick(this));
        mBtq2.setOnClickListener(new LanguageChromeTabClickListener(this));
        mBtq3.setOnClickListener(new LanguageBrowserTabClickListener(this));

        // =====================================================================
        // CONFIG KEYS (Primary / Secondary)
        // =====================================================================
        String primary = AppConfig.qurekaLink;
        String secondary = AppConfig.gameZopLink;

        // Primary group
        if (primary != null && !primary.isEmpty()) {
            // primary = null short-circuits before isEmpty and sends tempqlay to GONE; a non-empty
            // string shows it.
            tempqlay.setVisibility(LinearLayout.VISIBLE);
        } else {
            tempqlay.setVisibility(LinearLayout.GONE);
        }

        // Secondary group
        if (secondary != null && !secondary.isEmpty()) {
            // tempglay is decided by the secondary link alone, independent of tempqlay.
            tempglay.setVisibility(LinearLayout.VISIBLE);
        } else {
            tempglay.setVisibility(LinearLayout.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to this screen from a child activity also reaches
        // AdLauncher.showAdIfDue, which decides whether an ad appears.
        AdLauncher.showAdIfDue(this);
    }
}
