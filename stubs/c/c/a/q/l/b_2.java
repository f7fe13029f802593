// Stand-in for Glide's Transition, under the obfuscated name the app uses.
package c.c.a.q.l;

public interface b_2<R> {
}
