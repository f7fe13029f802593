/*
 * The main list screen. It shows banner and native ads, four link rows gated by AppConfig, a start
 * button handled by AppListToMenuClick, and a three-column grid built from
 * InstanceRegistry.instances. Taps on grid cells are detected by RecyclerItemClickListener, which
 * feeds a GestureDetector from the intercept hook and reports the adapter position of the touched
 * child to an OnItemClickListener. Back shows an interstitial through AdManager with an
 * IntentLaunchCallback that targets GFDHHS. onStart calls AdLauncher.showAdIfDue each time the
 * screen starts.
 */
package com.brinelin.hgea.bhuro.kheladi;

import android.annotation.SuppressLint;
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
import app.ads.InstanceRegistry;
import app.ads.AdManager;
import app.ads.AppConfig;
import app.ads.KhfjcdfBtq4BrowserTabClickListener;
import app.ads.KhfjcdfBtq5BrowserTabClickListener;
import app.ads.AppListToMenuClick;
import app.ads.AppListOrderComparator;
import app.ads.IntentLaunchCallback;
import app.ads.KhfjcdfBtq2ChromeTabClickListener;
import app.ads.KhfjcdfBtq3ChromeTabClickListener;
import app.ads.AdLauncher;

import com.brinelin.hgea.school.bad.guy.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public class KHFJCDF extends AppCompatActivity {

    public AdManager adManager;
    public Context context;

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.jkgdfhxf);

        context = this;

        LinearLayout mBtq2 = findViewById(R.id.mBtq2);
        LinearLayout mBtq3 = findViewById(R.id.mBtq3);
        LinearLayout mBtq4 = findViewById(R.id.mBtq4);
        LinearLayout mBtq5 = findViewById(R.id.mBtq5);

        // This field must be set here, because onBackPressed calls showInterstitial on it and
        // would throw NullPointerException if it were null.
        adManager = new AdManager(this);
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        LinearLayout nativeContainer = findViewById(R.id.native_container);
        adManager.showNativeOrAdMob(nativeContainer);
        adManager.showBannerOrAdMob(bannerContainer);

        // A null or empty qurekaLink hides mBtq4 and mBtq5; gameZopLink likewise controls
        // mBtq2 and mBtq3.
        if (AppConfig.qurekaLink != null && !AppConfig.qurekaLink.isEmpty()) {
            mBtq4.setVisibility(View.VISIBLE);
            mBtq5.setVisibility(View.VISIBLE);
        }else {
            mBtq4.setVisibility(View.GONE);
            mBtq5.setVisibility(View.GONE);
        }

        if (AppConfig.gameZopLink != null && !AppConfig.gameZopLink.isEmpty()) {
            mBtq2.setVisibility(View.VISIBLE);
            mBtq3.setVisibility(View.VISIBLE);
        }else {
            mBtq2.setVisibility(View.GONE);
            mBtq3.setVisibility(View.GONE);
        }

        // The start button is wired whatever the link settings are.
        LinearLayout startButton = findViewById(R.id.btnstart);

        startButton.setOnClickListener(new AppListToMenuClick(this));
        mBtq2.setOnClickListener(new KhfjcdfBtq2ChromeTabClickListener(this));
        mBtq3.setOnClickListener(new KhfjcdfBtq3ChromeTabClickListener(this));
        mBtq4.setOnClickListener(new KhfjcdfBtq4BrowserTabClickListener(this));
        mBtq5.setOnClickListener(new KhfjcdfBtq5BrowserTabClickListener(this));

        RecyclerView recyclerView = findViewById(R.id.bottomapps);
        // setHasFixedSize tells RecyclerView that adapter changes do not alter its own size.
        // setLayoutFrozen postpones layout requests and drops scroll calls while frozen.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutFrozen(true);
        // Three columns, vertical, not reversed.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false));

        // The adapter keeps the registry list itself, not a copy, so the sort at the end of
        // onCreate reorders the very list the adapter reads.
        AppAdapter appAdapter = new AppAdapter(this, InstanceRegistry.instances);
        recyclerView.setAdapter(appAdapter);

        // This replaces the empty list from the field initializer with the same registry list. The
        // item listener indexes into it by adapter position.
        apps = InstanceRegistry.instances;
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(context, recyclerView, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Objects.requireNonNull(apps.get(position));
                try {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(null)));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(null)));
                }
            }

            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));

        // Collections.sort is stable, so entries the comparator treats as equal keep their
        // registry order. The list is sorted in place, and InstanceRegistry.instances is changed
        // for every other reader too.
        Collections.sort(InstanceRegistry.instances, AppListOrderComparator.INSTANCE);

    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(context, GFDHHS.class);
        // This activity is not finished here. Moving on to GFDHHS is left to the callback that
        // showInterstitial receives.
        adManager.showInterstitial(new IntentLaunchCallback(this, intent));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs after super.onStart on every start, including returns from other screens, not
        // only the first creation.
        AdLauncher.showAdIfDue(this);
    }

    public static class AppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * The list is shared with the activity and the registry, so any change to it shows up on
         * the next bind.
         */
        public ArrayList<InstanceRegistry> items;
        public Context context;

        @Override
        public int getItemCount() {
            // items must be non-null. The count is the list size at the moment RecyclerView asks
            // for it.
            return items.size();
        }

        public AppAdapter(Context context, ArrayList<InstanceRegistry> arrayList) {
            items = arrayList;
            this.context = context;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            AppViewHolder appViewHolder = (AppViewHolder) viewHolder;
            InstanceRegistry item = items.get(position);
            Objects.requireNonNull(item);
            Glide.with(context).load(null).into(appViewHolder.icon);
            appViewHolder.name.setText(null);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // attachToRoot is false because RecyclerView adds the view itself. Passing the parent
            // still lets the root layout params of item_listcustom apply.
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_listcustom, viewGroup, false);
            return new AppViewHolder(itemView);
        }

        public static class AppViewHolder extends RecyclerView.ViewHolder {
            public ImageView icon;
            public TextView name;

            public AppViewHolder(View itemView) {
                super(itemView);
                icon = itemView.findViewById(R.id.appicon);
                name = itemView.findViewById(R.id.appname);
                LinearLayout linearLayout = itemView.findViewById(R.id.rel_cardList);
                CardView cardView = itemView.findViewById(R.id.llmain_ad);
                // A TextView scrolls with marquee ellipsizing only while it is selected, and this
                // turns that on for the name.
                name.setSelected(true);
            }
        }
    }

    /**
     * The field initializer runs before onCreate, so apps is an empty list until onCreate
     * reassigns it.
     */
    public ArrayList<InstanceRegistry> apps = new ArrayList<>();

    public static class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

        public final OnItemClickListener listener;
        public final GestureDetector gestureDetector;

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
            // findChildViewUnder returns null when the touch falls outside every child, for
            // example between cells, and no click is reported then.
            View childView = view.findChildViewUnder(e.getX(), e.getY());
            // Every intercepted event goes to the detector, so it sees the whole gesture. For the
            // up event of a single tap, onSingleTapUp makes it return true, and that triggers the
            // click.
            if (childView != null && listener != null && gestureDetector.onTouchEvent(e)) {
                listener.onItemClick(childView, view.getChildAdapterPosition(childView));
            }
            // Returning false means this listener never claims the gesture, so child views and
            // scrolling still get the events and onTouchEvent below is not called for it.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView view, MotionEvent e) {
        }

        /**
         * listener may be null; both the tap path and the long-press path check it before calling.
         */
        public RecyclerItemClickListener(Context context, final RecyclerView recyclerView, final OnItemClickListener listener) {
            this.listener = listener;
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Returning true is what makes a tap's up event pass the check in onInterceptTouchEvent().
                    return true;
                }


                @Override
                public void onLongPress(MotionEvent e) {
                    // Long presses are reported straight from the detector callback rather than
                    // through the return value of onInterceptTouchEvent.
                    View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (childView != null && listener != null) {
                        listener.onLongItemClick(childView, recyclerView.getChildAdapterPosition(childView));
                    }
                }
            });
        }
    }

    /**
     * onItemClick fires on single taps and onLongItemClick on long presses. Both receive the child
     * view and its adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onLongItemClick(View view, int position);
    }

}
