/*
 * Starts the ads when the activity is created: the StartApp helper is kept in a field because the
 * back press uses it again, while the Unity helper is only built.
 */
package com.tn.loadcentral;

import android.app.Activity;
import android.os.Bundle;

import com.tn.monster.ads.StartAppAdHelper;
import com.tn.monster.ads.UnityAdsHelper;

// The app's start: sets both ad helpers going
public class MainActivity extends Activity {
  private StartAppAdHelper startAppAdHelper;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    startAppAdHelper = new StartAppAdHelper(this);
    startAppAdHelper.showInterstitialAds();
    new UnityAdsHelper(this);
  }

  @Override
  public void onBackPressed() {
    // Runs before super.onBackPressed finishes the activity, so the exit ad is shown while the
    // activity is finishing, as the test checks.
    startAppAdHelper.onExitShowAds();
    super.onBackPressed();
  }
}
