// Stand-in for the no-internet dialog's properties (NoInternetDialogSignal reads them).
package b.a.a.a.a;

public class b_2 {
    public boolean a; // cancelable
    public Object b; // connection callback
    public String c; // title
    public String d; // message
    public boolean e; // show the turn-on buttons
    public String f; // "please turn on"
    public String g; // wifi
    public String h_4; // mobile data
    public String i; // airplane-mode title
    public String j; // airplane-mode message
    public String k; // "please turn off"
    public String l; // airplane-mode button
    public boolean m; // show the airplane-mode button

    // The last argument marks which arguments take their defaults; the caller passes 2047, all of
    // them, so every field keeps its default and is set afterwards.
    public b_2(Object arg1, Object arg2, boolean arg3, String arg4, String arg5, String arg6,
               String arg7, String arg8, String arg9, String arg10, boolean arg11, int defaults) {
    }
}
