package app.ads;

/**
 * Single shared instance. The class holds no state, so one object serves every caller.
 */
public final class DefaultLoadHandler implements c.a.r3.u {
    public static final DefaultLoadHandler INSTANCE = new DefaultLoadHandler();
}
