// Stand-in for the StartApp SDK.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
  static String appId;

  public static void init(Context context, String appId, boolean enabled) {
    StartAppSDK.appId = appId;
  }
}
