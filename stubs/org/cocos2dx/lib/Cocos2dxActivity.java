// Stand-in for the Cocos2d-x game screen.
package org.cocos2dx.lib;

/**
 * Empty here, unlike the Cocos2d-x activity, which sets up the game's rendering view.
 */
public class Cocos2dxActivity extends android.app.Activity {
}
