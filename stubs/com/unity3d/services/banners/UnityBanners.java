// Stand-in for Unity Ads: a banner view, handed to the listener once loaded for the app to place.
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.widget.TextView;

public class UnityBanners {
  private static IUnityBannerListener listener;

  public static void setBannerListener(IUnityBannerListener listener) {
    UnityBanners.listener = listener;
  }

  public static void loadBanner(Activity activity, String placementId) {
    TextView banner = new TextView(activity);
    banner.setText(placementId);
    new Handler().post(() -> {
      if (listener != null) listener.onUnityBannerLoaded(placementId, banner);
    });
  }
}
