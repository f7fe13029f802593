/*
 * Saves string lists in the private MyPrefs preferences by joining each list into one string under
 * its key, and splits that string back into a list on load.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public class PrefsStore {
    public SharedPreferences prefs;

    public PrefsStore(Context context) {
        this.prefs = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
    }

    public void saveList(String key, ArrayList<String> list) {

        Objects.requireNonNull(key);
        String[] array = list.toArray(new String[0]);
        // An item that contains the separator comes back as several items when the list is loaded.
        String join = TextUtils.join("‚‗‚", array);
        prefs.edit().putString(key, join).apply();
    }

    public ArrayList<String> loadList(String key) {
        // A missing key gives an empty string, which splits into an empty array, so loading
        // returns an empty list.
        String html = prefs.getString(key, "");
        String[] split = TextUtils.split(html, "‚‗‚");
        return new ArrayList<String>(Arrays.asList(split));
    }
}
