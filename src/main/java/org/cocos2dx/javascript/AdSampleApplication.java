/*
 * Sets up the vivo SDKs when the app starts: it saves the Application in a static field, reads a
 * test-package flag from resources, and starts the vivo union SDK using the privacy consent stored
 * in SharedInfoService. The static helpers use that saved instance as their Context, so they
 * depend on onCreate having run first. userAgreeProtocol tells the SDK about consent and then
 * saves it. initVivoAD is called separately; it starts the ad SDK and then moves ProtocolActivity
 * to its next screen.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.support.annotation.NonNull;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;
import com.xmgm.mlbz.vivo.R;

import org.cocos2dx.javascript.protocol.ProtocolActivity;
import org.cocos2dx.javascript.protocol.SharedInfoService;
import org.cocos2dx.javascript.protocol.Tools;

public class AdSampleApplication extends Application {
    private static final String VIVO_APPID = "YOUR_VIVO_APP_ID";
    /**
     * Set in onCreate, and null before that; the static helpers below pass it as the Context.
     */
    public static AdSampleApplication act;

    @Override
    public void onCreate() {
        super.onCreate();

        // Must come before initVivoUnionSDK, which reads consent through act and passes act to
        // initSdk.
        act = this;
        Tools.isTestPackage = getResources().getBoolean(R.bool.TestPackage);
        initVivoUnionSDK();
    }

    /**
     * 初始化Vivo联合SDK
     */
    public void initVivoUnionSDK() {
        // Reads the saved flag, so on a first launch the SDK is initialised before the user has
        // agreed.
        boolean isAgree = userIsAgreeProtocol();
        Tools.print("Vivo Union SDK：SDK开始初始化");
        Tools.print("Vivo Union SDK：用户" + (isAgree?"已":"未") + "同意隐私政策");
        Tools.print("Vivo Union SDK：APP_ID为：" + VIVO_APPID, true);

        VivoConfigInfo vivoConfigInfo = new VivoConfigInfo();
        // Tells the SDK whether the privacy policy has been accepted; userAgreeProtocol reports
        // consent given later.
        vivoConfigInfo.setPassPrivacy(isAgree);
        VivoUnionSDK.initSdk(act, VIVO_APPID, false, vivoConfigInfo);
    }

    public static boolean userIsAgreeProtocol() {
        return SharedInfoService.getInstance(act).getIsAgreeProtocol();
    }

    public static void userAgreeProtocol() {
        Tools.print("Vivo Union SDK：用户同意隐私政策");
        // The SDK is notified first and the flag is saved afterwards, so on later launches
        // initVivoUnionSDK reads true.
        VivoUnionSDK.onPrivacyAgreed(act);
        SharedInfoService.getInstance(act).setIsAgreeProtocol(true);
    }


    public void initVivoAD() {
        Tools.print("VIVO 广告 SDK开始初始化");
        VAdConfig vAdConfig = new VAdConfig.Builder()
                .setMediaId("YOUR_VIVO_MEDIA_ID")//这里填写你的MediaID
                .setDebug(false)
                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanUseWifiState() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        return true;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        return null;
                    }

                    @Override
                    public String getImei() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        return true;
                    }
                })
                .build();

        // Both callbacks call JumpToNextActivity, so the app moves on whether init succeeds or
        // fails; ProtocolActivity.act must be set by the time either callback runs.
        VivoAdManager.getInstance().init(this, vAdConfig, new VInitCallback() {
            @Override
            public void suceess() {
                Tools.print("VIVO 广告 SDK 初始化成功");
                ProtocolActivity.act.JumpToNextActivity();
            }

            @Override
            public void failed(@NonNull VivoAdError vivoAdError) {
                Tools.print("VIVO 广告 SDK 初始化失败，错误信息：" + vivoAdError.toString());
                Tools.print("若是报超时错误，则检查是否正常出现广告，如无异常，则是正常的");
                ProtocolActivity.act.JumpToNextActivity();
            }
        });
    }
}
