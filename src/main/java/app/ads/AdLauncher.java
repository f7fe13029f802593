package app.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.brinelin.hgea.school.bad.guy.R;
import com.bumptech.glide.Glide;

import java.util.Random;

/**
 * Static helpers that fill ad cards and open the configured URLs; all state here is static and
 * shared by every activity.
 */
@SuppressLint("WrongConstant")
public class AdLauncher {

    // Loader dialogs
    public static Dialog loadingDialog;
    public static Dialog loadingDialogP;
    public static Dialog secondaryDialog;

    // Counters
    public static int linkToggleCount = 0;
    /**
     * linkToggleCount is advanced by both openChromeTab and openBrowserTab; postResumeTabCount goes
     * back to 0 once postResumeNumber is reached.
     */
    public static int postResumeTabCount = 0; // For tracking the post-resume tab's frequency

    /**
     * Binds the ad view UI (LinearLayout card) with current config variables.
     *
     * @param context Android context
     * @param adView Ad container (LinearLayout)
     * @param bannerImage Banner image view
     * @param circleImage Circle icon image view
     * @param titleText Title text view
     * @param subtitleText Subtitle text view
     * @param actionButton Button in the ad
     * @param isFirstAd If true, visibility follows qurekaLink, else gameZopLink
     * @param adUnitId Hides the ad view when not empty
     */
    public static void bindAdView(
            Context context,
            LinearLayout adView,
            ImageView bannerImage,
            ImageView circleImage,
            TextView titleText,
            TextView subtitleText,
            AppCompatButton actionButton,
            boolean isFirstAd,
            String adUnitId
    ) {
        // Banner Image (random or fallback)
        if (AppConfig.bannerImages.size() != 0) {
            Glide.with(context)
                    .load(AppConfig.bannerImages.get(new Random().nextInt(AppConfig.bannerImages.size())))
                    .placeholder(R.drawable.banner_image)
                    .into(bannerImage);
        } else {
            // With an empty bannerImages list the bundled drawable is used, which also keeps
            // nextInt(0) from being called.
            bannerImage.setImageResource(R.drawable.banner_image);
        }

        // Title
        titleText.setText(randomTitle());
        // Subtitle
        subtitleText.setText(randomSubtitle());
        // Icon
        if (AppConfig.circleImages.size() != 0) {
            // randomImageUrl has no empty check of its own, so this size test is what keeps
            // nextInt(0) from throwing.
            Glide.with(context).asBitmap().load(randomImageUrl()).into(circleImage);
        } else {
            Glide.with(context).asBitmap().load(R.drawable.circle_image).into(circleImage);
        }
        // Button
        actionButton.setText(randomButtonText());

        // Set click listeners and visibility
        if (isFirstAd) {
            // Visibility follows only this card's URL slot, while a tap that reaches openChromeTab
            // still alternates between both URLs.
            if (AppConfig.qurekaLink == null || AppConfig.qurekaLink.isEmpty()) {
                adView.setVisibility(View.GONE);
            } else {
                adView.setVisibility(View.VISIBLE);
            }
            adView.setOnClickListener(new AdCardBrowserTabClickListener(context));
            actionButton.setOnClickListener(new AdCardButtonBrowserTabClickListener(context));
        } else {
            if (AppConfig.gameZopLink == null || AppConfig.gameZopLink.isEmpty()) {
                adView.setVisibility(View.GONE);
            } else {
                adView.setVisibility(View.VISIBLE);
            }
            adView.setOnClickListener(new AdCardChromeTabClickListener(context));
            actionButton.setOnClickListener(new AdCardButtonChromeTabClickListener(context));
        }
        // Hide whenever an ad unit id is given
        if(!adUnitId.isEmpty()){
            // Applied last, so a non-empty ad unit id overrides the URL-based visibility set above;
            // a null ad unit id throws here.
            adView.setVisibility(View.GONE);
        }
    }

    /**
     * Attempts to launch a Chrome Custom Tab, alternating between the configured URLs.
     * Falls back to a plain Chrome intent, then to a browser chooser.
     */
    public static void openChromeTab(Context context) {
        // Parity picks the URL: counts 0, 2, 4 give qurekaLink, and 1, 3 give gameZopLink. After
        // int overflow the remainder is 0 or -1, and -1 still selects gameZopLink.
        int i = linkToggleCount % 2;
        linkToggleCount++;

        String urlToOpen;
        // isEmpty runs outside the try, so a null gameZopLink throws to the caller; an empty one
        // always falls back to qurekaLink.
        if (i == 0 || AppConfig.gameZopLink.isEmpty()) {
            urlToOpen = AppConfig.qurekaLink;
        } else {
            urlToOpen = AppConfig.gameZopLink;
        }
        try {
            // A null or empty chosen URL makes the call do nothing: no fallback and no toast.
            if (urlToOpen != null && !urlToOpen.isEmpty()) {
                String chromePackage = "com.android.chrome";
                Intent customTabIntent = new Intent(Intent.ACTION_VIEW);
                // OR with 0xff000000 forces full alpha; a six-digit hex already parses opaque, so
                // the value is 0xff202124.
                Integer toolbarColor = Color.parseColor("#202124") | 0xff000000;

                // A fresh intent never has this extra, so the null session binder is always added;
                // Custom Tabs recognises a tab request by this extra being present.
                if (!customTabIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    Bundle bundle = new Bundle();
                    bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                    customTabIntent.putExtras(bundle);
                }

                customTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                Bundle bundle2 = new Bundle();
                if (toolbarColor != null) {
                    bundle2.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                }
                customTabIntent.putExtras(bundle2);
                customTabIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                // If starting this pinned intent throws, the catch below retries with a plain VIEW
                // intent.
                customTabIntent.setPackage(chromePackage);
                customTabIntent.setData(Uri.parse(urlToOpen));
                ContextCompat.startActivity(context, customTabIntent, null);
            }

        } catch (Exception e) {
            e.printStackTrace();
            try {
                // NEW_TASK is needed because context need not be an Activity.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlToOpen));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setPackage("com.android.chrome");
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    // Chrome browser presumably not installed so allow user to choose instead
                    intent.setPackage(null);
                    context.startActivity(Intent.createChooser(intent, "Select Browser"));
                }
            } catch (Exception ex) {
                // Failures in both fallbacks end in a toast, not an exception to the caller.
                Toast.makeText(context, "Available soon", Toast.LENGTH_SHORT).show();
                ex.printStackTrace();
            }
        }
    }

    /**
     * Attempts to launch a Chrome Custom Tab, alternating between the configured URLs.
     * Falls back to a plain Chrome intent, then to a browser chooser.
     */
    public static void openBrowserTab(Context context) {
        // Same URL selection and same counter as openChromeTab, so calls to either method advance
        // one shared alternation.
        int i = linkToggleCount % 2;
        linkToggleCount++;

        String urlToOpen;
        if (i == 0 || AppConfig.gameZopLink.isEmpty()) {
            urlToOpen = AppConfig.qurekaLink;
        } else {
            urlToOpen = AppConfig.gameZopLink;
        }
        try {
            if (urlToOpen != null && !urlToOpen.isEmpty()) {
                String chromePackage = "com.android.chrome";
                Intent customTabIntent = new Intent(Intent.ACTION_VIEW);
                Integer toolbarColor = Color.parseColor("#202124") | 0xff000000;

                if (!customTabIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    Bundle bundle = new Bundle();
                    bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                    customTabIntent.putExtras(bundle);
                }

                customTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                Bundle bundle2 = new Bundle();
                if (toolbarColor != null) {
                    bundle2.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                }
                customTabIntent.putExtras(bundle2);
                customTabIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                customTabIntent.setPackage(chromePackage);
                customTabIntent.setData(Uri.parse(urlToOpen));
                ContextCompat.startActivity(context, customTabIntent, null);
            }

        } catch (Exception e) {
            e.printStackTrace();
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlToOpen));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setPackage("com.android.chrome");
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    // Chrome browser presumably not installed so allow user to choose instead
                    intent.setPackage(null);
                    context.startActivity(Intent.createChooser(intent, "Select Browser"));
                }
            } catch (Exception ex) {

                ex.printStackTrace();
                Toast.makeText(context, "Available soon", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Binds a simplified "text ad" (no banner) to the layout.
     */
    public static void bindTextAd(
            Context context,
            LinearLayout textadView,
            ImageView circleImage,
            TextView titleText,
            TextView subtitleText,
            AppCompatButton actionButton, boolean isFirst, String adUnitId
    ) {
        // Same rules as bindAdView minus the banner; a null ad unit id throws at the final check.
        titleText.setText(randomTitle());
        subtitleText.setText(randomSubtitle());
        if (AppConfig.circleImages.size() != 0) {
            Glide.with(context).asBitmap().load(randomImageUrl()).into(circleImage);
        } else {
            Glide.with(context).asBitmap().load(R.drawable.circle_image).into(circleImage);
        }
        actionButton.setText(randomButtonText());

        // Set click listeners and visibility
        if (isFirst) {
            if (AppConfig.qurekaLink == null || AppConfig.qurekaLink.isEmpty()) {
                textadView.setVisibility(View.GONE);
            } else {
                textadView.setVisibility(View.VISIBLE);
            }
            textadView.setOnClickListener(new TextAdBrowserTabClickListener(context));
            actionButton.setOnClickListener(new TextAdButtonBrowserTabClickListener(context));
        } else {
            if (AppConfig.gameZopLink == null || AppConfig.gameZopLink.isEmpty()) {
                textadView.setVisibility(View.GONE);
            } else {
                textadView.setVisibility(View.VISIBLE);
            }
            textadView.setOnClickListener(new TextAdChromeTabClickListener(context));
            actionButton.setOnClickListener(new TextAdButtonChromeTabClickListener(context));
        }
        // Hide whenever an ad unit id is given
        if(!adUnitId.isEmpty()){
            textadView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows ad if it's time to show as per frequency.
     */
    public static void showAdIfDue(Activity activity) {
        // Needs a non-empty gameZopLink and postResumeEnabled; otherwise nothing happens and
        // postResumeTabCount is unchanged. A null gameZopLink throws.
        if (AppConfig.gameZopLink.isEmpty() || !AppConfig.postResumeEnabled) return;
        // With postResumeNumber 3, calls 1–3 open a tab (count 0→3), and call 4 resets to 0
        // without opening, so 3 of every 4 calls open a tab. With 0, none do.
        if (postResumeTabCount < AppConfig.postResumeNumber) {
             postResumeTabCount++;
            // This also advances linkToggleCount, shifting which URL the next click opens.
            openChromeTab(activity);

        } else {
            postResumeTabCount++;
            postResumeTabCount = 0;
        }
    }

    /**
     * Hides the loader dialog if showing.
     */
    public static void hideLoader() {
        System.out.println("Hide");

        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();

        }
        // Dropped so the dismissed dialog no longer holds its activity.
        loadingDialog = null;
    }
    @SuppressLint("ResourceType")
    public static void showLoader(Activity activity) {
        System.out.println("Show");
        // Dismiss existing dialog to ensure fresh one each time
        if (loadingDialog != null) {
            // Without this, a showing dialog would stay on screen with no reference left to hide
            // it.
            loadingDialog.dismiss();
            loadingDialog = null;
        }

        loadingDialog = new Dialog(activity);

        // Inflate the XML
        View view = LayoutInflater.from(activity)
                .inflate(R.layout.dialog_myadloader, null);



        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Back and outside touch cannot close it; only hideLoader or the next showLoader removes
        // it.
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);

        loadingDialog.setContentView(view);

        // Showing a dialog for a finishing activity can fail with a window token error, so it is
        // left unshown then.
        if (!loadingDialog.isShowing() && !activity.isFinishing()) {
            loadingDialog.show();
        }


    }
    // --- Data fetching/randomization helpers ---
    public static String randomButtonText() {
        // Defaults apply only when the list is empty; otherwise an entry is picked at random.
        String buttonText = "Visit";
        if (AppConfig.buttonTexts.size() != 0) {
            int random = new Random().nextInt(AppConfig.buttonTexts.size());
            buttonText = AppConfig.buttonTexts.get(random);
        }
        return buttonText;
    }

    public static String randomImageUrl() {
        // Caller must ensure circleImages is non-empty; nextInt(0) throws
        // IllegalArgumentException.
        int random = new Random().nextInt(AppConfig.circleImages.size());
        return AppConfig.circleImages.get(random);
    }

    public static String randomSubtitle() {
        String subtitle = "Which Bollywood star will take the lead today?";
        if (AppConfig.subtitles.size() != 0) {
            int random = new Random().nextInt(AppConfig.subtitles.size());
            subtitle = AppConfig.subtitles.get(random);
        }
        return subtitle;
    }

    public static String randomTitle() {
        String title = "Contests Live. Play Now";
        if (AppConfig.titles.size() != 0) {
            int random = new Random().nextInt(AppConfig.titles.size());
            title = AppConfig.titles.get(random);
        }
        return title;
    }

}
