/*
 * Shows the consent prompt before the game. On each start the activity stores itself in the static
 * act, then either starts the ads at once if consent was stored earlier, or shows a dialog whose
 * agree button stores consent first. JumpToNextActivity opens the Cocos2d-x screen and closes this
 * one.
 */
package org.cocos2dx.javascript.protocol;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import com.xmgm.mlbz.vivo.R;

import org.cocos2dx.javascript.AdSampleApplication;
import org.cocos2dx.lib.Cocos2dxActivity;

public class ProtocolActivity extends Activity {
    public static ProtocolActivity act;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before either branch so that code reached through initVivoAD can find the newest
        // instance.
        act = this;
        if (AdSampleApplication.userIsAgreeProtocol()) {
            AdSampleApplication.act.initVivoAD();
            return;
        }
        // The dialog cannot be cancelled and has no other button, so agreeing is the only way past
        // it.
        new AlertDialog.Builder(this).setMessage(R.string.protocol).setCancelable(false)
                .setPositiveButton(R.string.agree, (dialog, which) -> {
                    AdSampleApplication.userAgreeProtocol();
                    AdSampleApplication.act.initVivoAD();
                }).show();
    }

    public void JumpToNextActivity() {
        startActivity(new Intent(this, Cocos2dxActivity.class));
        finish();
    }
}
