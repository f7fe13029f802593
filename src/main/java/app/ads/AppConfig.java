/*
 * Holds process-wide settings as public static fields that any class can read or overwrite
 * directly, with no getters, setters or locks. Strings start empty and lists start empty. Booleans
 * start false except adsEnabled, and counts start at zero except adsClickLimit at 3, so readers
 * see these defaults until something assigns real values. Nothing here saves the values, so they
 * live only in memory for the life of the process.
 */
package app.ads;

import java.util.ArrayList;

/**
 * The app's configuration, filled from the server's main answer (RestResponseParser) and from
 * QRESPO.json (RESTDFH), and read by the screens and the ad code.
 */
public class AppConfig {
    /**
     * Constant label for this class, and the only final field here.
     */
    public static final String tag = "AppConfig";

    // Links: the Qureka link and the GameZop link.
    public static String qurekaLink = "";
    public static String gameZopLink = "";

    // From QRESPO.json.
    public static ArrayList<String> circleImages = new ArrayList<>();
    public static ArrayList<String> bannerImages = new ArrayList<>();
    public static ArrayList<String> titles = new ArrayList<>();
    public static ArrayList<String> subtitles = new ArrayList<>();
    public static ArrayList<String> buttonTexts = new ArrayList<>();
    public static String appIcon = "";
    public static String linkUrl = "";
    public static String privacyPolicyUrl = "";

    // AdMob.
    public static String admobBannerId = "";
    public static String admobBannerAltId = "";
    public static String admobNativeId = "";
    public static String adMobNativeAdvanced2Id = "";
    public static String appOpenAdUnitId = "";
    public static String secondAppOpenAdUnitId = "";
    public static String adMobInterstitial1Id = "";
    public static String adMobInterstitial2Id = "";

    // AnyThink / TopOn.
    public static String interstitialId = "";
    public static String interstitialAltId = "";
    public static String nativeId = "";
    public static String nativeAltId = "";
    public static String bannerId = "";
    public static String banner2Id = "";
    public static String topOnAppId = "";
    public static String topOnAppKey = "";

    // Custom.
    public static boolean postResumeEnabled = false;
    public static int postResumeNumber = 0;
    public static boolean showNewApp = false;
    /**
     * Defaults to 3 until something overwrites it.
     */
    public static int adsClickLimit = 3;
    public static boolean showGuide = false;
    public static boolean detailsFailed = false;
    /**
     * Starts at 0, and no range of values is enforced here.
     */
    public static int adMode = 0;
    /**
     * True by default, so ads stay on unless something assigns false.
     */
    public static boolean adsEnabled = true;

    // Preference keys.
    public static String qrkLinkKey = "qrkLink";
    public static String bannerImagesKey = "bannerImages";
    public static String titlesKey = "titles";
    public static String detailsKey = "details";

    /**
     * Shared mutable count starting at 0, and nothing here bounds or resets it.
     */
    public static int interstitialCounter = 0;
    /**
     * False until some code sets it, and it is not reset here.
     */
    public static boolean adFlowStarted = false;
    public static boolean customNativeLayout = false;
}
