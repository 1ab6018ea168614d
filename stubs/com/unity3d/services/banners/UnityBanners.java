// Stand-in for Unity Ads: a banner at the bottom of the activity.
package com.unity3d.services.banners;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.unity3d.ads.UnityAds;

public class UnityBanners {
  private static IUnityBannerListener listener;

  public static void setBannerListener(IUnityBannerListener listener) {
    UnityBanners.listener = listener;
  }

  public static void loadBanner(Activity activity, String placementId) {
    if (!UnityAds.isInitialized()) {
      if (listener != null) listener.onUnityBannerError("Unity Ads is not initialized");
      return;
    }
    ViewGroup content = activity.findViewById(android.R.id.content);
    content.removeView(content.findViewWithTag(UnityBanners.class));
    TextView banner = new TextView(activity);
    banner.setTag(UnityBanners.class);
    banner.setText(placementId);
    content.addView(banner, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    if (listener != null) listener.onUnityBannerLoaded(placementId, banner);
  }
}
