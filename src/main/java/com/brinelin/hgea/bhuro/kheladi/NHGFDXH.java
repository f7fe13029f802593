/*
 * Shows a description screen with native and banner ads, four buttons and a random line of text.
 * All four buttons are shown or hidden together by the single gameZopLink check, and each one gets
 * its own listener built with this activity. The text comes from the Descriptionlist string array,
 * picked at random each time the screen is created. Back simply finishes, so the user returns to
 * whatever screen opened this one.
 */
package com.brinelin.hgea.bhuro.kheladi;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.AppConfig;
import app.ads.AdManager;
import app.ads.NhgfdxhBtq2WaitClickListener;
import app.ads.NhgfdxhBtq3WaitClickListener;
import app.ads.NhgfdxhQuizGateClickListener;
import app.ads.NhgfdxhQuizToastClickListener;

import com.brinelin.hgea.school.bad.guy.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

@SuppressWarnings({"deprecation", "FieldCanBeLocal"})
public class NHGFDXH extends AppCompatActivity {

    public Context context;


    @Override
    public void onBackPressed() {
        // Unlike the other screens, back here starts no activity and only finishes.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_descriptions);
        context = NHGFDXH.this;

        AdManager adsManager = new AdManager(this);
        LinearLayout mbannerContainer = findViewById(R.id.banner_container);
        LinearLayout mnativeContainer = findViewById(R.id.native_container);
        adsManager.showNativeOrAdMob(mnativeContainer);
        adsManager.showBannerOrAdMob(mbannerContainer);

        LinearLayout mbtq1, mbtq2, mbtq3, mbtq4;

        mbtq1 = findViewById(R.id.mBtq1);
        mbtq2 = findViewById(R.id.mBtq2);
        mbtq3 = findViewById(R.id.mBtq3);
        mbtq4 = findViewById(R.id.mBtq4);

        // Only gameZopLink decides this; qurekaLink plays no part on this screen.
        int visibility = (AppConfig.gameZopLink != null && !AppConfig.gameZopLink.isEmpty())
                ? View.VISIBLE
                : View.GONE;

        // All four buttons take the one visibility value, so they always appear and disappear
        // together.
        mbtq1.setVisibility(visibility);
        mbtq2.setVisibility(visibility);
        mbtq3.setVisibility(visibility);
        mbtq4.setVisibility(visibility);

        // Listeners are attached whether or not the buttons are visible; hidden buttons just
        // cannot be tapped.
        mbtq1.setOnClickListener(new NhgfdxhQuizGateClickListener(this));
        mbtq2.setOnClickListener(new NhgfdxhBtq2WaitClickListener(this));
        mbtq3.setOnClickListener(new NhgfdxhBtq3WaitClickListener(this));
        mbtq4.setOnClickListener(new NhgfdxhQuizToastClickListener(this));


        // The array's order does not matter, since one entry is picked at random.
        String[] descriptions = getResources().getStringArray(R.array.Descriptionlist);

        // A new Random on each onCreate means recreation, for example on rotation, can show a
        // different line.
        Random random = new Random();
        // nextInt(n) returns 0 to n - 1, so with 5 entries the index is 0 to 4; an empty array
        // throws IllegalArgumentException, because the bound must be positive.
        int index = random.nextInt(descriptions.length);

        TextView mTvdesc = findViewById(R.id.mTvdesc);
        mTvdesc.setText(descriptions[index]);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
