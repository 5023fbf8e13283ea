/*
 * Debug logging under the tag Tools that prints only when always is passed or the static
 * isTestPackage switch is on.
 */
package org.cocos2dx.javascript.protocol;

import android.util.Log;

public class Tools {
    public static boolean isTestPackage;

    public static void print(String msg) {
        print(msg, false);
    }

    public static void print(String msg, boolean always) {
        if (always || isTestPackage) {
            Log.d("Tools", msg);
        }
    }
}
