package com.bytedance.ttgame.module.loccom.api;

public final class BuildConfig {
    public final static boolean DEBUG = Boolean.parseBoolean(null);
    public final static String APPLICATION_ID = "com.bytedance.ttgame.module.loccom.api";
    public final static String BUILD_TYPE = "release";
    public final static String FLAVOR = "i18n";
    public final static int VERSION_CODE = 1;
    public final static String VERSION_NAME = "2.9.0-alpha54";
}
