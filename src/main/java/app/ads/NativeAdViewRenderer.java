/*
 * Fits AnyThink's native ad renderer interface. createView inflates a fresh layout_qureka_native,
 * and renderAdView fills its headline, body, icon and call to action from the CustomNativeAd.
 * renderAdView then rebuilds clickViews, which is state shared across every ad this instance
 * renders.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.brinelin.hgea.school.bad.guy.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an AnyThink native ad's view from layout_qureka_native and binds the ad's title, text,
 * icon and call to action. clickViews is filled by renderAdView, so prepare must come after it.
 */
public class NativeAdViewRenderer implements ATNativeAdRenderer {

    public final Context context;
    public final List<View> clickViews = new ArrayList<>();

    public NativeAdViewRenderer(Context context) {
        this.context = context;
    }

    @Override
    public View createView(Context context, int networkFirmId) {
        // A null root returns the inflated view unattached, so the layout's root layout params are
        // not applied.
        return LayoutInflater.from(context).inflate(R.layout.layout_qureka_native, null);
    }

    @Override
    public void renderAdView(View view, CustomNativeAd ad) {
        TextView title = view.findViewById(R.id.ad_headline);
        TextView text = view.findViewById(R.id.ad_body);
        ImageView icon = view.findViewById(R.id.ad_app_icon);
        TextView callToAction = view.findViewById(R.id.ad_call_to_action);
        title.setText(ad.getTitle());
        text.setText(ad.getDescriptionText());
        // Glide is bound to the stored constructor context, so the icon load follows that
        // context's lifecycle rather than the ad view's.
        Glide.with(context).load(ad.getIconImageUrl()).into(icon);
        callToAction.setText(ad.getCallToActionText());
        // Cleared first, so after any render the list holds exactly the five views of the latest
        // ad.
        clickViews.clear();
        clickViews.add(title);
        clickViews.add(text);
        clickViews.add(icon);
        // The media view is added for clicks but not filled here; a layout without ad_media adds a
        // null entry.
        clickViews.add(view.findViewById(R.id.ad_media));
        clickViews.add(callToAction);
    }
}
