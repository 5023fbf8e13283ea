// Stand-in for the ad SDK.
package com.vivo.mobilead.model;

public interface VCustomController {
    boolean isCanUseWifiState();
    boolean isCanUseWriteExternal();
    boolean isCanUseLocation();
    boolean isCanPersonalRecommend();
    boolean isCanUsePhoneState();
    VLocation getLocation();
    String getImei();
    boolean isCanUseApplist();
    boolean isCanUseImsi();
}
