/*
 * Exposes one shared, stateless instance of the push library's handler interface.
 */
package app.ads;

public final class DefaultUpdateHandler implements com.onesignal.OneSignal.v {
    public static final DefaultUpdateHandler INSTANCE = new DefaultUpdateHandler();
}
