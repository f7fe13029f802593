/*
 * Turns each received broadcast into one notification. onReceive reads saved banner image URLs
 * from PrefsStore. With none saved it decodes the bundled banner and calls showNotification at
 * once; otherwise Glide loads a random one asynchronously. showNotification picks a random saved
 * title and detail, falling back to the app name and a fixed line.
 */
package com.brinelin.hgea.bhuro.kheladi;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import app.ads.AppConfig;
import app.ads.BannerImageTarget;
import app.ads.PrefsStore;

import com.brinelin.hgea.school.bad.guy.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Random;

/**
 * Fired by the alarm RESTDFH sets: posts a reminder with one of the saved banners, titles and
 * details, which opens RESTDFH when tapped.
 */
public class ReminderBrodcast extends BroadcastReceiver {

    public static final String CHANNEL_ID = "reminder";

    @Override
    public void onReceive(Context context, Intent intent) {
        // The application context outlives this receiver's context, which matters because the
        // Glide load can finish after onReceive returns.
        Context appContext = context.getApplicationContext();
        ArrayList<String> images = new PrefsStore(appContext).loadList(AppConfig.bannerImagesKey);

        // An empty list goes to the bundled drawable, so Random.nextInt is never given a bound of
        // zero, which would throw IllegalArgumentException.
        if (images.isEmpty()) {
            showNotification(this, appContext,
                    BitmapFactory.decodeResource(appContext.getResources(), R.drawable.banner_image));
        } else {
            // BannerImageTarget posts the notification with the loaded image, or the bundled banner.
            Glide.with(appContext).asBitmap()
                    .load(images.get(new Random().nextInt(images.size())))
                    .into(new BannerImageTarget(this, new Bitmap[1], appContext));
        }
    }

    public static void showNotification(ReminderBrodcast reminder, Context context, Bitmap bitmap) {
        PrefsStore prefs = new PrefsStore(context);
        String title = pick(prefs.loadList(AppConfig.titlesKey), context.getString(R.string.app_name));
        String text = pick(prefs.loadList(AppConfig.detailsKey), "Come back and play!");

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        // Channels exist only from Android O onward. Creating an existing channel id again does
        // not reset the user's settings for it, so calling this on every reminder is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Reminder",
                    NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }

        // Tapping opens RESTDFH. Request code 0 with the same intent means every reminder reuses
        // one PendingIntent, and FLAG_IMMUTABLE states its mutability as newer Android versions
        // demand.
        Intent open = new Intent(context, RESTDFH.class);
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        builder.setSmallIcon(R.drawable.appicon)
                .setContentTitle(title)
                .setContentText(text)
                .setLargeIcon(bitmap)
                .setStyle(new Notification.BigPictureStyle().bigPicture(bitmap))
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE));
        // Fixed id 1, so a new reminder replaces the previous one instead of stacking.
        manager.notify(1, builder.build());
    }

    private static String pick(ArrayList<String> list, String fallback) {
        // An empty list returns the fallback, so nextInt never sees a zero bound. Otherwise each
        // entry is equally likely; for example, three saved titles give each a one-in-three
        // chance.
        return list.isEmpty() ? fallback : list.get(new Random().nextInt(list.size()));
    }
}
