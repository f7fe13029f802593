// Stand-in for AdMob's internal NativeAdOptionsParcel, under the obfuscated name the app uses.
package c.d.b.b.i.a;

import c.d.b.b.a.z.a.q3;

public class lw {
    public lw(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, q3 videoOptions, boolean customMuteThisAd, int mediaAspectRatio) {
    }
}
