// Stand-in for AnyThink (TopOn) CustomNativeAd: the assets of one native ad.
package com.anythink.nativead.unitgroup.api;

public abstract class CustomNativeAd {
    public abstract String getTitle();

    public abstract String getDescriptionText();

    public abstract String getIconImageUrl();

    public abstract String getCallToActionText();
}
