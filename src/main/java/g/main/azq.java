package g.main;

import android.util.Log;

/**
 * Fired by GameSdkConfig.setUniqueId once a new non-empty unique id is stored.
 */
public class azq {
    private static final String TAG = "gsdk";

    public static void Jg() {
        Log.i(TAG, "unique id changed");
    }
}
