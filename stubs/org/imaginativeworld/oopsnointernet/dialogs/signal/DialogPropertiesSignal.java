// Stand-in for the no-internet dialog's properties (NoInternetDialogSignal reads them).
package org.imaginativeworld.oopsnointernet.dialogs.signal;

public class DialogPropertiesSignal {
    /**
     * The empty constructor leaves these null or false until set, while the library's constructor
     * fills in its defaults.
     */
    public boolean cancelable;
    public Object connectionCallback;
    public String noInternetConnectionTitle;
    public String noInternetConnectionMessage;
    public boolean showInternetOnButtons;
    public String pleaseTurnOnText;
    public String wifiOnButtonText;
    public String mobileDataOnButtonText;
    public String onAirplaneModeTitle;
    public String onAirplaneModeMessage;
    public String pleaseTurnOffText;
    public String airplaneModeOffButtonText;
    public boolean showAirplaneModeOffButtons;

    // The last argument marks which arguments take their defaults; the caller passes 2047, all of
    // them, so every field keeps its default and is set afterwards.
    public DialogPropertiesSignal(Object arg1, Object arg2, boolean arg3, String arg4, String arg5, String arg6,
               String arg7, String arg8, String arg9, String arg10, boolean arg11, int defaults) {
    }
}
