// Stand-in for the ad SDK.
package com.vivo.mobilead.unified.base;

public class VivoAdError {
}
