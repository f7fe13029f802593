/*
 * Sets up the home screen. Native and banner ads go into their containers, and three buttons are
 * shown or hidden by the AppConfig links. A language button is wired up, and
 * InstanceRegistry.instances is shown in a three-column grid. The adapter and the apps field hold
 * that same list object, and it is then sorted in place, so grid positions and the list read by
 * AppTouchListener line up. A tap that the gesture detector reports leads to a VIEW intent. Back
 * goes to ODHXCGFD, and each start asks AdLauncher whether an ad is due.
 */
package com.brinelin.hgea.bhuro.kheladi;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import app.ads.AppConfig;
import app.ads.AdLauncher;
import app.ads.AdManager;
import app.ads.InstanceRegistry;
import app.ads.MainActivityBtq3BrowserTabClickListener;
import app.ads.MainActivityChromeTabClickListener;
import app.ads.MainActivityComparator;
import app.ads.MainActivityLanguageClickListener;
import app.ads.MainActivityBtq1BrowserTabClickListener;

import com.brinelin.hgea.school.bad.guy.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

/**
 * Home screen. Button visibility is decided once from AppConfig links at creation, so links that
 * change later only show up after the activity is recreated.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Set to this activity in onCreate; the grid's GridLayoutManager and touch listener are built
     * with it.
     */
    public Context context;
    /**
     * Created in onCreate before either ad container is filled, since both show calls go through
     * it.
     */
    public AdManager adsManager;

    /**
     * Replaced in onCreate by the InstanceRegistry.instances list itself, so the empty list it
     * starts with is dropped; AppTouchListener reads tapped items from it by adapter position.
     */
    public ArrayList<InstanceRegistry> apps = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, or they would return null.
        setContentView(R.layout.lhgfdcjf);

        context = MainActivity.this;

        adsManager = new AdManager(this);

        LinearLayout mbannerContainer = findViewById(R.id.banner_container);
        LinearLayout mnativeContainer = findViewById(R.id.native_container);

        // Initialize Ads
        adsManager.showNativeOrAdMob(mnativeContainer);
        adsManager.showBannerOrAdMob(mbannerContainer);

        LinearLayout mbtq1, mbtq2, mbtq3;

        // mBtq1 to mBtq3 are looked up and given listeners before their visibility is decided; a
        // hidden button keeps its listener but cannot be tapped.
        mbtq1 = findViewById(R.id.mBtq1);
        mbtq2 = findViewById(R.id.mBtq2);
        mbtq3 = findViewById(R.id.mBtq3);

        // Each listener is built with this activity as its only argument.
        mbtq1.setOnClickListener(new MainActivityBtq1BrowserTabClickListener(this));
        mbtq2.setOnClickListener(new MainActivityChromeTabClickListener(this));
        mbtq3.setOnClickListener(new MainActivityBtq3BrowserTabClickListener(this));

        // mbtq1 and mbtq3 both depend on qurekaLink alone; a null or empty link hides both.
        if (AppConfig.qurekaLink != null && !AppConfig.qurekaLink.isEmpty()) {
            mbtq1.setVisibility(View.VISIBLE);
            mbtq3.setVisibility(View.VISIBLE);
        } else {
            mbtq1.setVisibility(View.GONE);
            mbtq3.setVisibility(View.GONE);
        }

        // mbtq2 depends only on gameZopLink, independent of qurekaLink.
        if (AppConfig.gameZopLink != null && !AppConfig.gameZopLink.isEmpty()) {
            mbtq2.setVisibility(View.VISIBLE);
        } else {
            mbtq2.setVisibility(View.GONE);
        }

// +App Grid Display Recycler View+

        RecyclerView bottomAppsRecyclerView = findViewById(R.id.bottomapps);
        // setHasFixedSize says item changes never resize the RecyclerView itself, and
        // setLayoutFrozen(true) is called before the layout manager and adapter are attached.
        bottomAppsRecyclerView.setHasFixedSize(true);
        bottomAppsRecyclerView.setLayoutFrozen(true);
        // Three columns laid out top to bottom, not reversed; for example, seven items fill rows
        // of 3, 3 and 1.
        bottomAppsRecyclerView.setLayoutManager(new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false));

        // The adapter keeps the list reference it is given, not a copy, so the sort below reorders
        // the adapter's data as well.
        AppGridAdapter appGridAdapter = new AppGridAdapter(MainActivity.this, InstanceRegistry.instances);
        bottomAppsRecyclerView.setAdapter(appGridAdapter);

        // From here on apps, the adapter's list and InstanceRegistry.instances are one object, so
        // position N means the same item in all three.
        apps = InstanceRegistry.instances;

        // The anonymous OnAppClickListener has no methods; it only has to be non-null for
        // AppTouchListener's tap and long-press checks to pass.
        bottomAppsRecyclerView.addOnItemTouchListener(new AppTouchListener(context, bottomAppsRecyclerView, new OnAppClickListener() {}));

        // Sorts in place with MainActivityComparator.INSTANCE, after the adapter is attached, so
        // the order the grid binds is the comparator's order.
        Collections.sort(InstanceRegistry.instances, MainActivityComparator.INSTANCE);

        LinearLayout mBtq0 = findViewById(R.id.mBtq0);
        // mBtq0 gets no link check, unlike mBtq1 to mBtq3.
        mBtq0.setOnClickListener(new MainActivityLanguageClickListener(this));

    }

    @Override
    public void onBackPressed() {
        // Back opens ODHXCGFD and finishes this screen, so the home screen is not kept under it.
        startActivity(new Intent(MainActivity.this, ODHXCGFD.class));
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, so the ad check repeats each time, not
        // only once per creation.
        AdLauncher.showAdIfDue(this);
    }

//============== App Grid Adapter ===========================

    @SuppressWarnings("FieldCanBeLocal")
    public class AppGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public ArrayList<InstanceRegistry> apps;
        public Context context;

        public AppGridAdapter(Context context, ArrayList<InstanceRegistry> apps) {
            this.apps = apps;
            this.context = context;
        }

        @Override
        public int getItemCount() {
            // The count follows the shared list's current size, so the grid shows exactly as many
            // cells as InstanceRegistry.instances holds.
            return apps.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            AppViewHolder appViewHolder = (AppViewHolder) holder;
            // RecyclerView passes positions from 0 to getItemCount() - 1, so get() stays inside
            // the list.
            InstanceRegistry item = apps.get(position);

            RequestManager requestManager = Glide.with(context);
            // A null entry in the list throws NullPointerException here, before anything is loaded
            // into the views.
            Objects.requireNonNull(item);
            // The item carries no icon or name, so both are loaded as null
            requestManager
                    .load(null)
                    .into(appViewHolder.icon);

            appViewHolder.name.setText(null);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with the parent so its layout params apply, but not attached (false),
            // because RecyclerView adds the view itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_listcustom, parent, false);
            return new AppViewHolder(view);
        }

        public class AppViewHolder extends RecyclerView.ViewHolder {
            public ImageView icon;
            public TextView name;

            public AppViewHolder(View itemView) {
                // The icon and name views are found once per holder and reused for every item
                // bound to it.
                super(itemView);
                icon = itemView.findViewById(R.id.appicon);
                name = itemView.findViewById(R.id.appname);
                LinearLayout cardList = itemView.findViewById(R.id.rel_cardList);
                CardView cardView = itemView.findViewById(R.id.llmain_ad);
                // A TextView only runs marquee scrolling while selected, so this keeps a long name
                // scrolling without focus.
                name.setSelected(true);
            }
        }
    }

//============= App On Click ======================

    public interface OnAppClickListener {}

    /**
     * Watches touches on the grid without taking them over. Each event goes through the gesture
     * detector, and a reported tap over a cell is handled in onInterceptTouchEvent.
     */
    public class AppTouchListener implements RecyclerView.OnItemTouchListener {

        public final OnAppClickListener listener;
        public final GestureDetector gestureDetector;

        public AppTouchListener(Context context, final RecyclerView recyclerView, final OnAppClickListener listener) {
            this.listener = listener;
            // The detector is fed from onInterceptTouchEvent, so it only sees events that
            // RecyclerView offers to item touch listeners.
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Returning true makes onTouchEvent report the tap, which is what lets
                    // onInterceptTouchEvent() treat it as a click.
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    // findChildViewUnder returns null when the press is on empty space between
                    // cells, and then nothing is done.
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && listener != null) {
                        // A long press only resolves the position; no action follows
                        recyclerView.getChildAdapterPosition(child);
                    }
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            // Tapping on empty space gives a null child and skips the whole block.
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
                int position = rv.getChildAdapterPosition(child);
                MainActivity activity = MainActivity.this;
                Objects.requireNonNull(activity.apps.get(position));
                try {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(null)));
                } catch (ActivityNotFoundException ex) {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(null)));
                }
            }
            // Always returning false means this listener never claims the gesture, so RecyclerView
            // scrolling and the cells' own clicks keep working, and onTouchEvent below is never
            // called.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }

}
