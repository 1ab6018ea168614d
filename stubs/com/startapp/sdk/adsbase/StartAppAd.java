// Stand-in for the StartApp SDK: loads with no network, shows an ad as a full-screen dialog.
package com.startapp.sdk.adsbase;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class StartAppAd extends Ad {
  public static AutoInterstitialPreferences autoInterstitialPreferences;
  private static int loads;
  private final Context context;

  public StartAppAd(Context context) {
    this.context = context;
  }

  public static void setAutoInterstitialPreferences(AutoInterstitialPreferences preferences) {
    autoInterstitialPreferences = preferences;
  }

  /**
   * The listener is called before loadAd returns, while the real SDK reports only after its
   * network request completes.
   */
  public void loadAd(AdEventListener listener) {
    if (StartAppSDK.appId == null) {
      errorMessage = "StartAppSDK.init got no app id";
      listener.onFailedToReceiveAd(this);
      return;
    }
    adId = StartAppSDK.appId + "-" + ++loads;
    extraData = StartAppSDK.appId;
    listener.onReceiveAd(this);
  }

  public void showAd(AdDisplayListener listener) {
    if (adId == null) {
      notDisplayedReason = "no ad loaded";
      listener.adNotDisplayed(this);
      return;
    }
    Dialog dialog = new Dialog(context, android.R.style.Theme_NoTitleBar_Fullscreen);
    TextView view = new TextView(context);
    view.setText(adId);
    view.setOnClickListener(v -> {
      if (listener != null) listener.adClicked(this);
      dialog.dismiss();
    });
    dialog.setContentView(view);
    dialog.setOnDismissListener(d -> {
      if (listener != null) listener.adHidden(this);
    });
    dialog.show();
    if (listener != null) listener.adDisplayed(this);
  }

  public void onBackPressed() {
    if (adId != null) showAd(null);
  }
}
