// Stand-in for AdMob's internal VideoOptionsParcel, under the obfuscated name the app uses.
package c.d.b.b.a.z.a;

public class q3 {
    public q3(c.d.b.b.a.t videoOptions) {
    }
}
