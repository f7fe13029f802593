/*
 * Shows the first Hindi menu: native and banner ad slots plus eight LinearLayout rows, each given
 * a listener from app.ads built with this activity. The primary config link controls mBtq01,
 * mBtq21 and mBtq3, and the secondary link controls mBtq11 and mBtq31; mBtq0, mBtq1 and mBtq2 keep
 * their layout visibility. The layout must be set before the lookups, and listeners are attached
 * before visibility is applied. Back returns to Activity_Language, and each onStart defers to
 * AdLauncher.
 */
package com.brinelin.hgea.bhuro.kheladi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.ads.AdLauncher;
import app.ads.AdManager;
import app.ads.AppConfig;
import app.ads.Hindi1Btq1BrowserTabClickListener;
import app.ads.Hindi1Btq01ChromeTabClickListener;
import app.ads.Hindi1Btq31BrowserTabClickListener;
import app.ads.Hindi1Btq11ChromeTabClickListener;
import app.ads.Hindi1Btq21BrowserTabClickListener;
import app.ads.HindiOpenActivity21Listener;
import app.ads.HindiOpenActivity22Listener;
import app.ads.HindiOpenActivity23Listener;

import com.brinelin.hgea.school.bad.guy.R;

import androidx.appcompat.app.AppCompatActivity;

public class Activity_hindi1 extends AppCompatActivity {

    public Context context;
    /**
     * Created in onCreate and public; this class uses it only for the two ad-slot calls.
     */
    public AdManager adManager;

    @Override
    public void onBackPressed() {
        // Back always leads to Activity_Language, and finish removes this screen from the stack.
        startActivity(new Intent(this, Activity_Language.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_hindi1);

        context = this;

        // =====================================================================
        // AD SYSTEM INIT
        // =====================================================================
        adManager = new AdManager(this);

        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        LinearLayout nativeContainer = findViewById(R.id.native_container);

        // Ad requests are issued before any row is wired, so the config checks below cannot skip
        // them.
        adManager.showNativeOrAdMob(nativeContainer);
        adManager.showBannerOrAdMob(bannerContainer);

        // =====================================================================
        // BUTTONS INIT
        // =====================================================================
        LinearLayout mBtq0  = findViewById(R.id.mBtq0);
        // Every id must exist in activity_hindi1, or findViewById returns null and the later
        // setOnClickListener throws.
        LinearLayout mBtq01 = findViewById(R.id.mBtq01);
        LinearLayout mBtq1  = findViewById(R.id.mBtq1);
        LinearLayout mBtq11 = findViewById(R.id.mBtq11);
        LinearLayout mBtq2  = findViewById(R.id.mBtq2);
        LinearLayout mBtq21 = findViewById(R.id.mBtq21);
        LinearLayout mBtq3  = findViewById(R.id.mBtq3);
        LinearLayout mBtq31 = findViewById(R.id.mBtq31);

        // =====================================================================
        // CLICK LISTENERS
        // =====================================================================
        mBtq0.setOnClickListener(new HindiOpenActivity21Listener(this));
        // Registration order differs from the row order but has no effect, since each call targets
        // a distinct row; a row hidden below keeps its listener.
        mBtq1.setOnClickListener(new Hindi1Btq1BrowserTabClickListener(this));
        mBtq2.setOnClickListener(new HindiOpenActivity22Listener(this));
        mBtq11.setOnClickListener(new Hindi1Btq11ChromeTabClickListener(this));
        mBtq3.setOnClickListener(new HindiOpenActivity23Listener(this));
        mBtq21.setOnClickListener(new Hindi1Btq21BrowserTabClickListener(this));
        mBtq31.setOnClickListener(new Hindi1Btq31BrowserTabClickListener(this));
        mBtq01.setOnClickListener(new Hindi1Btq01ChromeTabClickListener(this));

        // =====================================================================
        // CONFIG KEYS (Primary / Secondary)
        // =====================================================================
        String primary = AppConfig.qurekaLink;
        String secondary = AppConfig.gameZopLink;

        // Primary group
        if (primary != null && !primary.isEmpty()) {
            // With primary = null the && stops before isEmpty, and mBtq01, mBtq21 and mBtq3 all
            // become GONE, so the remaining rows close up.
            mBtq01.setVisibility(View.VISIBLE);
            mBtq21.setVisibility(View.VISIBLE);
            mBtq3.setVisibility(View.VISIBLE);
        } else {
            mBtq01.setVisibility(View.GONE);
            mBtq21.setVisibility(View.GONE);
            mBtq3.setVisibility(View.GONE);
        }

        // Secondary group
        if (secondary != null && !secondary.isEmpty()) {
            // Checked independently of the primary group, so mBtq11 and mBtq31 can show while the
            // primary rows are gone.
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

    @Override
    public void onStart() {
        super.onStart();
        // Called on each start, not only the first, so coming back to this menu also goes through
        // AdLauncher.showAdIfDue.
        AdLauncher.showAdIfDue(this);
    }
}
