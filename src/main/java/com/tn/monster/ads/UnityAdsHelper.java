/*
 * Initializes Unity Ads for an activity, loads an interstitial and a banner, and shows the
 * interstitial shortly after. If the SDK does not report itself initialized right away, loading is
 * retried once after 2 s, and the interstitial is shown 2 s later, 4 s after construction. The
 * context is cast to Activity throughout, so any other Context fails with ClassCastException.
 */
package com.tn.monster.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.IUnityBannerListener;
import com.unity3d.services.banners.UnityBanners;

public class UnityAdsHelper {
  private final String bannerAds = "Banner_Android";
  private final String interstitialAds = "Interstitial_Android";
  private Context context;

  public UnityAdsHelper(Context context) {
    this.context = context;
    unityAds();
  }

  private void unityAds() {
    UnityAds.initialize (context, "YOUR_UNITY_GAME_ID", false);
    if (UnityAds.isInitialized()) {
      UnityAds.load (interstitialAds);
      UnityBanners.loadBanner ((Activity) context , bannerAds );
      // The show is posted 2 s after the load requests above.
      new Handler().postDelayed( new Runnable() {
        @Override
        public void run() {
          displayInterstitialAds();
        }
      },2000 );
    } else {
      // Not initialized yet: retry loading after a delay
      new Handler().postDelayed( new Runnable() {
        @Override
        public void run() {
          UnityAds.load (interstitialAds);
          UnityBanners.loadBanner ((Activity) context , bannerAds );
          new Handler().postDelayed( new Runnable() {
            @Override
            public void run() {
              displayInterstitialAds();
              // The banner is requested again together with the show, 4 s after construction.
              UnityBanners.loadBanner ((Activity) context , bannerAds );
            }
          },2000 );
        }
      },2000);
    }

    // Registered synchronously before any delayed runnable runs. A loaded banner view is appended
    // to the activity's android.R.id.content view; the other callbacks do nothing.
    UnityBanners.setBannerListener(new IUnityBannerListener() {
      @Override
      public void onUnityBannerLoaded(String placementId, View view) {
        ((ViewGroup) ((Activity) context).findViewById(android.R.id.content)).addView(view);
      }

      @Override
      public void onUnityBannerUnloaded(String placementId) {

      }

      @Override
      public void onUnityBannerShow(String placementId) {

      }

      @Override
      public void onUnityBannerClick(String placementId) {

      }

      @Override
      public void onUnityBannerHide(String placementId) {

      }

      @Override
      public void onUnityBannerError(String message) {

      }
    });
  }

  public void displayInterstitialAds(){
    // Public, so callers can show the placement again after construction on the same stored
    // activity.
    UnityAds.show((Activity) context, interstitialAds);
  }

}
