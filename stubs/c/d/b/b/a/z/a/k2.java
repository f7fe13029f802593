// Stand-in for AdMob's internal ad request, under the obfuscated name the app uses.
package c.d.b.b.a.z.a;

public class k2 {
    public k2(j2 builder) {
    }
}
