// Stand-in for the StartApp SDK.
package com.startapp.sdk.adsbase;

public class AutoInterstitialPreferences {
  public AutoInterstitialPreferences setSecondsBetweenAds(int seconds) {
    return this;
  }

  public AutoInterstitialPreferences setActivitiesBetweenAds(int activities) {
    return this;
  }
}
