package com.bytedance.ttgame.sdk.module.core.internal;

import android.content.Context;

/**
 * The state that the SDK's modules share. The game app starts the SDK by handing in its Context.
 */
public class SdkCoreData {
    private static final SdkCoreData INSTANCE = new SdkCoreData();

    private Context appContext;

    public static SdkCoreData getInstance() {
        return INSTANCE;
    }

    public Context getAppContext() {
        return appContext;
    }

    public void setAppContext(Context context) {
        this.appContext = context.getApplicationContext();
    }
}
