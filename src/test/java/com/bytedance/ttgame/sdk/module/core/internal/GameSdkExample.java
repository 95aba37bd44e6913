/*
 * Prints GameSdkConfig's results for a short session: three unique-id sets, an adid and a login
 * id, then the ids before and after resetUserInfo.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The example: plays the game app under Robolectric. Not part of the test run; the README gives its command.
 */
@RunWith(RobolectricTestRunner.class)
public class GameSdkExample {

    @Test
    public void run() {
        SdkCoreData.getInstance().setAppContext(RuntimeEnvironment.getApplication());

        System.out.println("setUniqueId(\"player-1\") -> " + GameSdkConfig.setUniqueId("player-1"));
        System.out.println("setUniqueId(\"player-2\") -> " + GameSdkConfig.setUniqueId("player-2"));
        // Expected to print false, leaving uniqueId empty while uniqueIdLast stays player-2.
        System.out.println("setUniqueId(\"\") -> " + GameSdkConfig.setUniqueId(""));
        GameSdkConfig.setAdid("adid-123");
        GameSdkConfig.setLoginId();
        print();

        // After this, uniqueId is empty but uniqueIdLast and adid keep their values, as the test
        // class asserts.
        GameSdkConfig.resetUserInfo();
        System.out.println("after resetUserInfo():");
        print();
    }

    private static void print() {
        System.out.println("  uniqueId = \"" + GameSdkConfig.getUniqueId() + "\"");
        System.out.println("  uniqueIdLast = \"" + GameSdkConfig.getsUniqueIdLast() + "\"");
        System.out.println("  adid = \"" + GameSdkConfig.getAdid() + "\"");
        System.out.println("  loginId = \"" + GameSdkConfig.getLoginId() + "\"");
    }
}
