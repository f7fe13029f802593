// Stand-in for AdMob's internal VideoOptionsParcel, under the obfuscated name the app uses.
package c.d.b.b.a.z.a;

public class q3 {
    public q3(com.google.android.gms.ads.VideoOptions videoOptions) {
    }
}
