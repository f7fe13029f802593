/*
 * Exposes one shared, stateless instance of the push library's handler interface.
 */
package app.ads;

public final class DefaultLoadHandler implements com.onesignal.OneSignal.u {
    public static final DefaultLoadHandler INSTANCE = new DefaultLoadHandler();
}
