/*
 * Checks how GameSdkConfig keeps its static login state under Robolectric: what each setter
 * returns and stores, which values come back after a simulated process restart, and which fields
 * resetUserInfo clears or keeps. Each test first gives SdkCoreData the Robolectric application,
 * and restart() overwrites three private static fields by reflection so later getters behave as in
 * a fresh process. Tests that assert a starting value call restart() first.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameSdkConfigTest {

    @Before
    public void startSdk() {
        // setAppContext calls getApplicationContext on its argument, so it needs a non-null
        // Context, and running it before every test keeps SdkCoreData.getAppContext from returning
        // null inside one.
        SdkCoreData.getInstance().setAppContext(RuntimeEnvironment.getApplication());
    }

    /** As after a process restart: GameSdkConfig's memory copies are back at their first values. */
    private static void restart() throws Exception {
        setStatic("uniqueIdLast", null);
        setStatic("adid", "");
        setStatic("loginId", "");
    }

    private static void setStatic(String name, Object value) throws Exception {
        Field field = GameSdkConfig.class.getDeclaredField(name);
        // Needed because the fields are private; set(null, ...) works because they are static, and
        // a wrong name throws NoSuchFieldException and fails the test.
        field.setAccessible(true);
        field.set(null, value);
    }

    @Test
    public void setUniqueIdSavesNonEmptyIdAndClearsOnEmpty() {
        assertTrue(GameSdkConfig.setUniqueId("u1"));
        assertEquals("u1", GameSdkConfig.getUniqueId());
        assertEquals("u1", GameSdkConfig.getsUniqueIdLast());
        // The change notice logs under tag gsdk, so one entry means it fired exactly once for u1.
        assertEquals(1, ShadowLog.getLogsForTag("gsdk").size());

        // An empty id returns false, clears the current id, keeps u1 as the last id and logs
        // nothing more.
        assertFalse(GameSdkConfig.setUniqueId(""));
        assertEquals("", GameSdkConfig.getUniqueId());
        assertEquals("u1", GameSdkConfig.getsUniqueIdLast());
        assertEquals(1, ShadowLog.getLogsForTag("gsdk").size());
    }

    @Test
    public void lastUniqueIdIsReadFromStorageAfterRestart() throws Exception {
        restart();
        // Expects an empty string even though the field was just set to null, so a last id never
        // stored in this test must read back as empty.
        assertEquals("", GameSdkConfig.getsUniqueIdLast());

        GameSdkConfig.setUniqueId("u2");
        restart();
        assertEquals("u2", GameSdkConfig.getsUniqueIdLast());
    }

    @Test
    public void adidIsReadFromStorageAfterRestart() throws Exception {
        restart();
        assertEquals("", GameSdkConfig.getAdid());

        GameSdkConfig.setAdid("ad-1");
        restart();
        assertEquals("ad-1", GameSdkConfig.getAdid());
    }

    @Test
    public void eachSetLoginIdGivesNewUuid() throws Exception {
        restart();
        assertEquals("", GameSdkConfig.getLoginId());

        GameSdkConfig.setLoginId();
        String first = GameSdkConfig.getLoginId();
        // Throws IllegalArgumentException, failing the test, unless the login id parses as a UUID.
        UUID.fromString(first);
        GameSdkConfig.setLoginId();
        assertNotEquals(first, GameSdkConfig.getLoginId());
    }

    @Test
    public void resetUserInfoClearsOnlyLoginIdentity() {
        GameSdkConfig.setUniqueId("u3");
        GameSdkConfig.setsUserId(42);
        GameSdkConfig.setAccessToken("token");
        GameSdkConfig.setLoginWay("phone");
        GameSdkConfig.setsIsVerify(true);
        GameSdkConfig.setAdid("ad-2");
        GameSdkConfig.setLoginType("guest");
        GameSdkConfig.roleId = "role";
        GameSdkConfig.serverID = "server";

        // Afterwards the identity fields are cleared, with loginWay going to null rather than
        // empty, while adid, the last unique id, login type, role and server all keep their
        // values.
        GameSdkConfig.resetUserInfo();

        assertEquals("", GameSdkConfig.getUniqueId());
        assertEquals(0, GameSdkConfig.getsUserId());
        assertEquals("", GameSdkConfig.getAccessToken());
        assertNull(GameSdkConfig.getLoginWay());
        assertFalse(GameSdkConfig.getsIsVerify());
        assertEquals("ad-2", GameSdkConfig.getAdid());
        assertEquals("u3", GameSdkConfig.getsUniqueIdLast());
        assertEquals("guest", GameSdkConfig.getLoginType());
        assertEquals("role", GameSdkConfig.roleId);
        assertEquals("server", GameSdkConfig.serverID);
    }
}
