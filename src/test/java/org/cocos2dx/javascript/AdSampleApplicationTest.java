/*
 * Runs the consent flow under Robolectric against the stub SDKs and reads the union SDK's log
 * lines to see which consent state reached it. It covers the first-run prompt, consent carrying
 * over to a later start, and the ad SDK start leading on to the game screen.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.cocos2dx.javascript.protocol.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdSampleApplicationTest {
    private static String lastUnionLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("VivoUnionSDK");
        // Returns the newest line. If the tag has logged nothing, the index is -1 and get throws.
        return logs.get(logs.size() - 1).msg;
    }

    private static ProtocolActivity start() {
        return Robolectric.buildActivity(ProtocolActivity.class).setup().get();
    }

    private static boolean movedOnToGame(ProtocolActivity activity) {
        // Both parts must hold: the activity is finishing, and the next intent it started targets
        // the Cocos2d-x class.
        return activity.isFinishing() && shadowOf(activity).getNextStartedActivity()
                .getComponent().getClassName().equals("org.cocos2dx.lib.Cocos2dxActivity");
    }

    @Test
    public void firstStartAsksForConsent() {
        // Expects the application's own startup to have run already, with the union SDK told
        // passPrivacy=false because nothing was stored yet.
        assertSame(RuntimeEnvironment.getApplication(), AdSampleApplication.act);
        assertTrue(Tools.isTestPackage);
        assertTrue(lastUnionLog().endsWith("passPrivacy=false"));
        assertFalse(start().isFinishing());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void agreeingStoresConsentSoNextStartSkipsPrompt() {
        start();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work posted to the main thread, so the click's effects happen before the
        // checks.
        ShadowLooper.idleMainLooper();
        assertEquals("onPrivacyAgreed", lastUnionLog());
        assertTrue(AdSampleApplication.userIsAgreeProtocol());

        // Runs the application's onCreate again by hand to imitate a fresh launch now that consent
        // is stored.
        AdSampleApplication.act.onCreate();
        assertTrue(lastUnionLog().endsWith("passPrivacy=true"));
        assertTrue(movedOnToGame(start()));
    }

    @Test
    public void adSdkStartMovesOnToGame() {
        start();
        // The stub ad SDK reports success at once, and that should finish the activity and open
        // the game.
        AdSampleApplication.act.initVivoAD();
        assertTrue(movedOnToGame(ProtocolActivity.act));
    }
}
