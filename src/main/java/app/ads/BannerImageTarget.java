/*
 * Glide target that turns a loaded image into a reminder notification. On success the bitmap goes
 * into slot 0 of the shared array and is passed to ReminderBrodcast.showNotification. On failure
 * the bundled banner_image drawable is decoded and shown instead. Clearing the load does nothing.
 */
package app.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import com.brinelin.hgea.bhuro.kheladi.ReminderBrodcast;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class BannerImageTarget extends CustomTarget<Bitmap> {

    public final ReminderBrodcast reminder;
    /**
     * The caller owns this array; only index 0 is written, so it must hold at least one slot.
     */
    public final Bitmap[] bitmaps;
    public final Context context;

    public BannerImageTarget(ReminderBrodcast reminder, Bitmap[] bitmaps, Context applicationContext) {
        this.reminder = reminder;
        this.bitmaps = bitmaps;
        this.context = applicationContext;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // The bitmap is kept in the shared array first, so the caller can still reach it after the
        // notification is shown.
        this.bitmaps[0] = resource;
        ReminderBrodcast.showNotification(reminder, context, this.bitmaps[0]);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {

    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        // Fall back to the bundled banner when the image cannot be loaded
        Bitmap bg = BitmapFactory.decodeResource(this.context.getResources(),
                com.brinelin.hgea.school.bad.guy.R.drawable.banner_image);
        ReminderBrodcast.showNotification(this.reminder, this.context, bg);
    }
}
