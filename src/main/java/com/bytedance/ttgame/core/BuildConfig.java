package com.bytedance.ttgame.core;

public final class BuildConfig {
    public final static boolean DEBUG = Boolean.parseBoolean(null);
    public final static String APPLICATION_ID = "com.bytedance.ttgame.core";
    public final static String BUILD_TYPE = "release";
    public final static String FLAVOR = "i18n";
    public final static int VERSION_CODE = 1;
    public final static String VERSION_NAME = "2.9.0-alpha54";
    public final static String APP_ID = "YOUR_APP_ID";
    public final static String BUILD_RELEASE = "XXXX";
    public final static String SERVER_URL = "https://sdk-server.example/";
    public final static String GIT_BRANCH = "HEAD";
    public final static String GIT_SHA = "1851861753";
}
