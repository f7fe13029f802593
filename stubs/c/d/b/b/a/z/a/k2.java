// Stand-in for AdMob's internal ad request, under the obfuscated name the app uses.
package c.d.b.b.a.z.a;

public class k2 {
    public final j2 builder;

    public k2(j2 builder) {
        this.builder = builder;
    }
}
