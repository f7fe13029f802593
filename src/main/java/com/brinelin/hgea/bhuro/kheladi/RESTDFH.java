/*
 * Runs the launch flow. onCreate schedules a one-shot reminder broadcast three hours ahead and
 * builds a no-internet dialog tied to this activity's lifecycle. Each onResume with a network
 * sends the app-id request while the FIRST_TIME preference is false, then reloads the config lists
 * and sends the main request; without a network it shows a dialog that cannot be cancelled.
 * retryLoad refreshes the links and then calls showAdOrOpenMain. That method shows the install
 * dialog held in AdLauncher.secondaryDialog, loads an app-open ad, or opens KHFJCDF directly.
 * Request URLs are kept encrypted and pass through decryptString when used, and AppConfig's static
 * fields carry the loaded data to other screens.
 */
package com.brinelin.hgea.bhuro.kheladi;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ads.AppConfig;
import app.ads.AdLauncher;
import app.ads.ApiServiceBuilder;
import app.ads.AppIdRequest;
import app.ads.ErrorHandler;
import app.ads.ExitDialogClickListener;
import app.ads.FirstTimeSetter;
import app.ads.FullScreenAdCallback;
import app.ads.OpenLinkClick;
import app.ads.PrefsStore;
import app.ads.RequestHeaderRequest;
import app.ads.RestErrorListener;
import app.ads.RestResponseParser;

import com.brinelin.hgea.school.bad.guy.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import java.util.GregorianCalendar;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.idik.lib.cipher.so.CipherClient;

import org.imaginativeworld.oopsnointernet.dialogs.signal.DialogPropertiesSignal;
import org.imaginativeworld.oopsnointernet.dialogs.signal.NoInternetDialogSignal;

/**
 * Launch screen. It schedules a reminder, checks connectivity on each resume, sends the config and
 * main requests, then shows the install dialog or an app-open ad before opening KHFJCDF.
 */
@SuppressWarnings({"deprecation", "FieldCanBeLocal", "unused"})
public class RESTDFH extends AppCompatActivity {

    // Set to this activity in onCreate; used for the pending intents, request queues and the
    // KHFJCDF intent.
    public Context context;

    // Set only in onAdLoaded, when an app-open ad has loaded.
    public AppOpenAd appOpenAd = null;

    // Bound to the main looper; onDestroy removes fallbackTask from it.
    public Handler handler = new Handler(Looper.getMainLooper());
    public Runnable fallbackTask;

    // Created in onCreate, which always runs before onResume reads its FIRST_TIME flag.
    public PrefsStore prefs;


    // Decrypted in onResume for the main request.
    public String encryptedUrlMain = "00F27D590641DBCC1A661CEA735B7FF3E2AC675F17807C9545F6F7F4230271A35777814D8F15B59E4C899AD1D7148956B28F113C7CC551D01BCC7CEC97711453";

    public String encryptedApiKey = "5D81E37EE27F3A1AF653662BA35A15E3DA1648F290A20B9BA1DF5042ECC6FCCE2107F25D7E362E026ED2507DF1854387";
    public String encryptedAppId = "51D8E5B0DB255208C3D672A4268CE106";

    // encryptedUrlConfig is the base URL for the config service in loadRemoteConfig;
    // encryptedUrlFeed is the URL of the app-id request.
    public String encryptedUrlConfig = "986CB0E98CA3B646E8DDB379F57DFD13F943FF0CB0E51FF8DDE586B60C1C294C577C34966C071B1C42281B102805FE37";
    public String encryptedUrlFeed = "00F27D590641DBCC1A661CEA735B7FF3E2AC675F17807C9545F6F7F4230271A359877C1E9135DEACA29E4E8018485C195604BE39D4D31E348FF1B7665DFE1325";
    public String encryptedDetailsUrl = "55E5A2024C135F4928C02B90A67A655BAC0052F7DB55EE486E734D3464C96BD265970752ED61ED0E9B5627B61E7C352B";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ofcjgf);
        context = this;

        prefs = new PrefsStore(this);

//-------------------------- RECIEVER -----------------------
        long nowMillis = new GregorianCalendar().getTimeInMillis();
        // 10800000 ms is 3 hours (3 × 3,600,000), so the reminder fires three hours after each
        // creation.
        long reminderAtMillis = nowMillis + 10800000L;

        Intent intent = new Intent(this, ReminderBrodcast.class);
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

        // From Android M, setExactAndAllowWhileIdle fires at the set time even in Doze. Request
        // code 1 with the same explicit intent yields the same PendingIntent each time, so a new
        // creation replaces the pending alarm rather than adding another.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, reminderAtMillis,
                    PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_IMMUTABLE));
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, reminderAtMillis,
                    PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT));
        }


        // The properties are filled in field by field after construction.
        DialogPropertiesSignal dialogPropertiesSignal = new DialogPropertiesSignal(null, null, false, null,
                null, null, null, null, null,
                null, false, 2047);

        dialogPropertiesSignal.cancelable = false;
        dialogPropertiesSignal.connectionCallback = null;
        String title = RESTDFH.this.getString(R.string.default_title);
        // These checks throw only on a null value, and getString never returns null, so they pass
        // for every resource read here.
        Intrinsics.checkNotNullExpressionValue(title, "activity.getString(R.string.default_title)");
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        dialogPropertiesSignal.noInternetConnectionTitle = title;
        String message = RESTDFH.this.getString(R.string.default_message);
        Intrinsics.checkNotNullExpressionValue(message, "activity.getString(R.string.default_message)");
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        dialogPropertiesSignal.noInternetConnectionMessage = message;
        dialogPropertiesSignal.showInternetOnButtons = true;
        String pleaseTurnOn = RESTDFH.this.getString(R.string.please_turn_on);
        Intrinsics.checkNotNullExpressionValue(pleaseTurnOn, "activity.getString(R.string.please_turn_on)");
        Intrinsics.checkNotNullParameter(pleaseTurnOn, "<set-?>");
        dialogPropertiesSignal.pleaseTurnOnText = pleaseTurnOn;
        String wifi = RESTDFH.this.getString(R.string.wifi);
        Intrinsics.checkNotNullExpressionValue(wifi, "activity.getString(R.string.wifi)");
        Intrinsics.checkNotNullParameter(wifi, "<set-?>");
        dialogPropertiesSignal.wifiOnButtonText = wifi;
        String mobileData = RESTDFH.this.getString(R.string.mobile_data);
        Intrinsics.checkNotNullExpressionValue(mobileData, "activity.getString(R.string.mobile_data)");
        Intrinsics.checkNotNullParameter(mobileData, "<set-?>");
        dialogPropertiesSignal.mobileDataOnButtonText = mobileData;
        String airplaneTitle = RESTDFH.this.getString(R.string.default_title);
        Intrinsics.checkNotNullExpressionValue(airplaneTitle, "activity.getString(R.string.default_title)");
        Intrinsics.checkNotNullParameter(airplaneTitle, "<set-?>");
        dialogPropertiesSignal.onAirplaneModeTitle = airplaneTitle;
        String airplaneMessage = RESTDFH.this.getString(R.string.default_airplane_mode_message);
        Intrinsics.checkNotNullExpressionValue(airplaneMessage, "activity.getString(R.str\u2026lt_airplane_mode_message)");
        Intrinsics.checkNotNullParameter(airplaneMessage, "<set-?>");
        dialogPropertiesSignal.onAirplaneModeMessage = airplaneMessage;
        String pleaseTurnOff = RESTDFH.this.getString(R.string.please_turn_off);
        Intrinsics.checkNotNullExpressionValue(pleaseTurnOff, "activity.getString(R.string.please_turn_off)");
        Intrinsics.checkNotNullParameter(pleaseTurnOff, "<set-?>");
        dialogPropertiesSignal.pleaseTurnOffText = pleaseTurnOff;
        String airplaneMode = RESTDFH.this.getString(R.string.airplane_mode);
        Intrinsics.checkNotNullExpressionValue(airplaneMode, "activity.getString(R.string.airplane_mode)");
        Intrinsics.checkNotNullParameter(airplaneMode, "<set-?>");
        dialogPropertiesSignal.airplaneModeOffButtonText = airplaneMode;
        dialogPropertiesSignal.showAirplaneModeOffButtons = true;

        // These assignments overwrite every value set above, so the dialog ends up showing these
        // fixed English strings, not the title resources.
        dialogPropertiesSignal.cancelable = false;


        Intrinsics.checkNotNullParameter("No Internet", "<set-?>");
        dialogPropertiesSignal.noInternetConnectionTitle = "No Internet";
        Intrinsics.checkNotNullParameter("Check your Internet connection and try again", "<set-?>");
        dialogPropertiesSignal.noInternetConnectionMessage = "Check your Internet connection and try again";
        dialogPropertiesSignal.showInternetOnButtons = true;
        Intrinsics.checkNotNullParameter("Please turn on", "<set-?>");
        dialogPropertiesSignal.pleaseTurnOnText = "Please turn on";
        Intrinsics.checkNotNullParameter("Wifi", "<set-?>");
        dialogPropertiesSignal.wifiOnButtonText = "Wifi";
        Intrinsics.checkNotNullParameter("Mobile data", "<set-?>");
        dialogPropertiesSignal.mobileDataOnButtonText = "Mobile data";
        Intrinsics.checkNotNullParameter("No Internet", "<set-?>");
        dialogPropertiesSignal.onAirplaneModeTitle = "No Internet";
        Intrinsics.checkNotNullParameter("You have turned on the airplane mode.", "<set-?>");
        dialogPropertiesSignal.onAirplaneModeMessage = "You have turned on the airplane mode.";
        Intrinsics.checkNotNullParameter("Please turn off", "<set-?>");
        dialogPropertiesSignal.pleaseTurnOffText = "Please turn off";
        Intrinsics.checkNotNullParameter("Airplane mode", "<set-?>");
        dialogPropertiesSignal.airplaneModeOffButtonText = "Airplane mode";
        dialogPropertiesSignal.showAirplaneModeOffButtons = true;

        // The dialog is given this activity's lifecycle.
        Lifecycle lifecycle = getLifecycle();

        Intrinsics.checkNotNullParameter(this, "activity");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");

        // The dialog object is not stored in a field.
        NoInternetDialogSignal noInternetDialogSignal = new NoInternetDialogSignal(this, lifecycle, dialogPropertiesSignal, null);


    }

    @Override
    public void onResume() {
        super.onResume();

        // getActiveNetworkInfo returns null when there is no default network, which sends control
        // to the offline dialog.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {

            // With no stored value this reads false, so after a fresh install or cleared data the
            // app-id request is sent. It keeps being sent on every connected resume until the flag
            // reads true.
            boolean appIdSent = prefs.prefs.getBoolean("FIRST_TIME", false);

            if (!appIdSent) {
                try {
                    // Method 1 is Volley's POST.
                    AppIdRequest appIdRequest = new AppIdRequest(
                            this,
                            1,
                            decryptString(encryptedUrlFeed),
                            new FirstTimeSetter(this),
                            ErrorHandler.INSTANCE
                    );

                    // Each call makes a new request queue with its own worker threads.
                    Volley.newRequestQueue(context).add(appIdRequest);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            // Lists are reloaded on every resume while links are left alone; retryLoad is the path
            // that refreshes links.
            loadRemoteConfig(true, false, false);

// -----------------------  Main request -----------------------
            RequestHeaderRequest stringRequest = new RequestHeaderRequest(
                    this,
                    1,
                    decryptString(encryptedUrlMain),
                    new RestResponseParser(this),
                    new RestErrorListener(this));
            // The main request is also a POST and goes out on every connected resume; its response
            // goes to RestResponseParser and its errors to RestErrorListener.
            Volley.newRequestQueue(RESTDFH.this).add(stringRequest);

        } else {
            // Each resume while offline builds and shows a new dialog; nothing here dismisses an
            // earlier one.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            AlertController.AlertParams params = builder.P;
            // Not cancellable, so back presses and outside taps leave it open.
            params.mCancelable = false;
            params.mMessage = "Turn On Internet Connection And Open App Again";

// Setting OK Button
            ExitDialogClickListener okListener = new ExitDialogClickListener(this);
            params.mPositiveButtonText = "OK";
            params.mPositiveButtonListener = okListener;

// Showing Alert Message
            builder.create().show();
        }
    }

    // With openMainAfter, showAdOrOpenMain runs once the call has answered or failed, unless the
    // 3000 ms fallback has already moved on and finished this screen.
    public void loadRemoteConfig(boolean updateLists, boolean updateLinks, boolean openMainAfter) {

        // A new service is built for each call, and enqueue returns at once. On Android, Retrofit
        // delivers onResponse and onFailure on the main thread, so the AppConfig writes below
        // happen there.
        new ApiServiceBuilder(decryptString(encryptedUrlConfig))
                .service
                .fetchDatabase()
                .enqueue(new Callback<Database_Modal>() {
                    @Override
                    public void onResponse(Call<Database_Modal> call, Response<Database_Modal> response) {
                        // A null body skips all updates and leaves AppConfig unchanged.
                        if (response.body() != null) {
                            // Extract Lists
                            if (updateLists) {
                                // Each load replaces the lists, so a repeated load leaves no
                                // duplicates in them or in the saved lists. A null list from the
                                // response throws NullPointerException.
                                AppConfig.circleImages.clear();
                                AppConfig.bannerImages.clear();
                                AppConfig.titles.clear();
                                AppConfig.subtitles.clear();
                                AppConfig.buttonTexts.clear();
                                // The lists are refilled in the response's order; for example, old
                                // titles [x] and response titles [a, b] give [a, b].
                                AppConfig.circleImages.addAll(response.body().getCircleimages());
                                AppConfig.bannerImages.addAll(response.body().getBannerimages());

                                AppConfig.titles.addAll(response.body().getTitles());
                                AppConfig.subtitles.addAll(response.body().getDetails());

                                AppConfig.buttonTexts.addAll(response.body().getBtnames());

                                response.body().getAppName();
                                // appIcon is what showAdOrOpenMain later loads into the install
                                // dialog's icon.
                                AppConfig.appIcon = response.body().getAppicon();
                                AppConfig.linkUrl = response.body().getAppLink();

                                // Save Lists
                                prefs.saveList(AppConfig.bannerImagesKey, AppConfig.bannerImages);
                                prefs.saveList(AppConfig.titlesKey, AppConfig.titles);
                                prefs.saveList(AppConfig.detailsKey, AppConfig.subtitles);
                            }

                            // Extract Links
                            if (updateLinks) {
                                try {
                                    AppConfig.qurekaLink = response.body().getQrkLink();
                                    AppConfig.gameZopLink = response.body().getGameLink();
                                    PrefsStore store = prefs;
                                    String key = AppConfig.qrkLinkKey;
                                    String value = AppConfig.qurekaLink;
                                    // By this point both links are already set in memory; a null
                                    // qurekaLink throws here and is caught, so nothing is saved.
                                    Objects.requireNonNull(key);
                                    Objects.requireNonNull(value);
                                    // Only qurekaLink is written to preferences, so gameZopLink
                                    // comes back only from a new load. apply() writes in the
                                    // background.
                                    store.prefs.edit().putString(key, value).apply();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        // The isFinishing check keeps a late response from showing a dialog or ad
                        // once this screen is finishing.
                        if (openMainAfter && !isFinishing()) {
                            showAdOrOpenMain();
                        }
                    }

                    @Override
                    public void onFailure(Call<Database_Modal> call, Throwable t) {
                        // A failed call logs, and AppConfig keeps whatever it held before.
                        Log.e("TAG::::::", "onFailure: " + t.getMessage());
                        if (openMainAfter && !isFinishing()) {
                            showAdOrOpenMain();
                        }
                    }
                });
    }

    // Shows the install dialog when AppConfig.showNewApp is set, and otherwise leads to KHFJCDF,
    // with or without an app-open ad first. adFlowStarted stays true until the next onStart resets
    // it.
    public void showAdOrOpenMain() {

        AppConfig.adFlowStarted = true;

        if (AppConfig.showNewApp) {
            // Show Secondary App Download Dialog
            System.out.println("Show");
            // Any earlier dialog is dismissed before the static field is reused, so only one
            // install dialog is held at a time.
            if (AdLauncher.secondaryDialog != null) {
                AdLauncher.secondaryDialog.dismiss();
                AdLauncher.secondaryDialog = null;
            }
            AdLauncher.secondaryDialog = new Dialog(RESTDFH.this);
            View view = LayoutInflater.from(RESTDFH.this).inflate(R.layout.installnewappdialog, null);
            // A transparent window background lets the inflated layout's own shape show instead of
            // the default dialog frame.
            AdLauncher.secondaryDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // The dialog cannot be closed by back or by an outside tap; the update view's
            // OpenLinkClick listener is the action it offers.
            AdLauncher.secondaryDialog.setCancelable(false);
            AdLauncher.secondaryDialog.setCanceledOnTouchOutside(false);
            AdLauncher.secondaryDialog.setContentView(view);
            LinearLayout llmain_ad = AdLauncher.secondaryDialog.findViewById(R.id.update);
            ImageView newappicon = AdLauncher.secondaryDialog.findViewById(R.id.newappicon);

            // The placeholder icon shows until AppConfig.appIcon has loaded.
            Glide.get(this)
                    .getRequestManagerRetriever()
                    .get(this)
                    .load(AppConfig.appIcon)
                    .placeholder(R.drawable.appicon)
                    .into(newappicon);

            llmain_ad.setOnClickListener(new OpenLinkClick(RESTDFH.this));
            // Showing is skipped if the dialog is already up or the activity is finishing.
            if (!AdLauncher.secondaryDialog.isShowing() && !isFinishing()) {
                AdLauncher.secondaryDialog.show();
            }

        } else {
            // This intent is used on both paths below: handed to the ad callback, or started at
            // once.
            Intent i = new Intent(context, KHFJCDF.class);

            // With an app-open ad id, this code moves to KHFJCDF only when loading fails; after a
            // successful load, what follows depends on FullScreenAdCallback.
            if (AppConfig.appOpenAdUnitId != null && !AppConfig.appOpenAdUnitId.isEmpty()) {

                // Load AdMob Ad
                AppOpenAd.AppOpenAdLoadCallback adLoadCallback = new AppOpenLoadCallback(i);


                AdRequest.Builder builder = new AdRequest.Builder();
                // Same as calling builder.build(): an ad request with no extra targeting.
                AdRequest adRequest = new AdRequest(builder);

                // Orientation 1 is the app-open portrait orientation.
                AppOpenAd.load(this, AppConfig.appOpenAdUnitId, adRequest,
                        1, adLoadCallback);
            } else {
                // noGameZopLink is true when gameZopLink is empty, so the tab opens only for a
                // non-empty link. A null gameZopLink throws NullPointerException here.
                boolean noGameZopLink = AppConfig.gameZopLink.isEmpty();
                // KHFJCDF is started and this screen finished before the Chrome tab opens, so the
                // tab appears over KHFJCDF.
                startActivity(i);
                finish();
                if (!noGameZopLink) {
                    AdLauncher.openChromeTab(context);
                }
            }
        }
    }

    // The splash ad's load callback; it hands itself to FullScreenAdCallback, which moves on to
    // intent (KHFJCDF) from outer.
    public class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
        /**
         * outer lets FullScreenAdCallback reach this activity through the callback it is given.
         */
        public final RESTDFH outer = RESTDFH.this;
        public final Intent intent;

        public AppOpenLoadCallback(Intent intent) {
            this.intent = intent;
        }

        @Override
        public void onAdLoaded(AppOpenAd loadedAd) {
            // The callback is attached before show(), so the ad's dismiss and failure events reach
            // FullScreenAdCallback.
            RESTDFH.this.appOpenAd = loadedAd;

            FullScreenAdCallback adCallback = new FullScreenAdCallback(this);
            RESTDFH.this.appOpenAd.setFullScreenContentCallback(adCallback);
            RESTDFH.this.appOpenAd.show(RESTDFH.this);
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // Handle the error
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Removing fallbackTask keeps it from running after this activity is destroyed.
        handler.removeCallbacks(fallbackTask);

        super.onDestroy();
    }

    @Override
    public void onStart() {
        // Reset on each start, so adFlowStarted is true only between a showAdOrOpenMain call and
        // the next onStart.
        AppConfig.adFlowStarted = false;
        super.onStart();
    }

    public String decryptString(String encrypted) {
        // The key comes from CipherClient.basekey() and is turned into bytes with the platform
        // default charset, which is UTF-8 on Android.
        String key = CipherClient.basekey();
        byte[] keyBytes = key.getBytes();

        String decrypted;

        try {
            decrypted = c.a.t4.r(encrypted, keyBytes);
        } catch (Exception e) {
            e.printStackTrace();
            // Any decryption failure returns this fixed URL (or the app.server.url setting) instead
            // of throwing, so the request still goes out, only to this address.
            decrypted = System.getProperty("app.server.url", "https://www.google.co.in/");
        }
        return decrypted;
    }

    // Leaves the lists as they are, refreshes both links, and then moves on through
    // showAdOrOpenMain.
    public void retryLoad() {
        // The config call is asynchronous, so showAdOrOpenMain waits for it to see the refreshed
        // links.
        loadRemoteConfig(false, true, true);
    }
}
