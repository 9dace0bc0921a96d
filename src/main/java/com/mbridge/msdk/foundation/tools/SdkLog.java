/*
 * Static helpers send debug messages, and error messages with a throwable, to Android's Log.
 */
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public class SdkLog {
   public static void logDebug(String tag, String msg) {
      Log.d(tag, msg);
   }

   public static void logError(String tag, String msg, Throwable e) {
      Log.e(tag, msg, e);
   }
}
