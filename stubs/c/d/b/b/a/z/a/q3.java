// Stand-in for AdMob's internal VideoOptionsParcel, under the obfuscated name the app uses.
package c.d.b.b.a.z.a;

public class q3 {
    public final c.d.b.b.a.t videoOptions;

    public q3(c.d.b.b.a.t videoOptions) {
        this.videoOptions = videoOptions;
    }
}
