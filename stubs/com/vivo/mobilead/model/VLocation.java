// Stand-in for the ad SDK.
package com.vivo.mobilead.model;

public class VLocation {
}
