package g.main;

import android.content.Context;

/**
 * The SDK's string storage: one SharedPreferences file of its own, so a value outlives the process.
 */
public class ava {
    private static final String PREFS_NAME = "gsdk_core_config";

    public static void c(String key, String value, Context context) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String a(String key, Context context, String defaultValue) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
