/*
 * Wraps one StartApp interstitial ad for a screen. The public constructor creates the ad object,
 * runs SDK setup and auto-interstitial pacing on it, then schedules a load. Callers later use
 * showInterstitialAds, which shows that same ad object five seconds after the call, and
 * onExitShowAds from their back-press handling. Every SDK callback only pops a short toast built
 * from the stored context. Each method creates a plain Handler, so the helper must be used on a
 * thread with a Looper, normally the main thread.
 */
package com.tn.monster.ads;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.AutoInterstitialPreferences;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class StartAppAdHelper {
  private static final String TAG = "\t"+StartAppAdHelper.class.getSimpleName();
  // SDK app id from app dashboard

  public static final String STARTAPP_ID_1 = "YOUR_STARTAPP_APP_ID_1";
  public static final String STARTAPP_ID_2 = "YOUR_STARTAPP_APP_ID_2";
  public static final String STARTAPP_ID_3 = "YOUR_STARTAPP_APP_ID_3";
  public static final String STARTAPP_ID_4 = "YOUR_STARTAPP_APP_ID_4";
  public static final String STARTAPP_ID_5 = "YOUR_STARTAPP_APP_ID_1";
  public static final String STARTAPP_ID_6 = "YOUR_STARTAPP_APP_ID_6";
  public static final String STARTAPP_ID_7 = "YOUR_STARTAPP_APP_ID_7";

  private boolean showONOffAds = true;
  private StartAppAd startAppAd;
  /**
   * Single preferences object that both pacing setters fill in and then hand to the SDK.
   */
  private final AutoInterstitialPreferences autoInterstitialPreferences = new AutoInterstitialPreferences();
  private Context context;

  public StartAppAdHelper(Context context) {
    this.context = context;
    startAppAd = new StartAppAd(context);
    // The private constructor runs here only for its side effects on the shared ad object: SDK
    // init and pacing. The instance it builds is discarded, and this helper keeps its own fields.
    new StartAppAdHelper(context,startAppAd);
    // The load is queued last, after init and pacing above have been applied.
    loadAd();
  }

  private StartAppAdHelper(Context context, StartAppAd startAppAd) {
    this.context = context;
    this.startAppAd = startAppAd;

    // Only STARTAPP_ID_3 is passed to the SDK; the other id constants are not read in this class.
    StartAppSDK.init(context, STARTAPP_ID_3, false);

    // Setting the time between ads
    setTimeBetweenAds();

    // Setting the number of Activities (screens) that the user has to go through before the ad is shown
    setActivitiesBetweenAds();
  }

  // Setting the time between ads //
  private void setTimeBetweenAds(){
    // Both pacing setters pass the same preferences field back to the SDK.
    StartAppAd.setAutoInterstitialPreferences(autoInterstitialPreferences
            .setSecondsBetweenAds(5000)); // seconds
  }

  // Setting the number of Activities (screens) that the user has to go through before the ad is shown
  private void setActivitiesBetweenAds () {
    StartAppAd.setAutoInterstitialPreferences(autoInterstitialPreferences
            .setActivitiesBetweenAds(3));  // number of screens
  }

  // Loads an ad after a delay
  public void loadAd() {
    // Handler() binds to the calling thread's Looper, so the load starts 5000 ms (5 s) after this
    // call, not at once.
    new Handler().postDelayed( new Runnable() {
      @Override
      public void run() {
        startAppAd.loadAd( new AdEventListener() {
          @Override
          public void onReceiveAd(Ad ad) {
            Toast.makeText(context, "onReceivedAd()" + ad.getExtraData(), Toast.LENGTH_SHORT).show();
          }

          @Override
          public void onFailedToReceiveAd(Ad ad) {
            Toast.makeText(context, "onFailedToReceivedAd()" + ad.getErrorMessage(), Toast.LENGTH_SHORT).show();
          }
        });
      }
    }, 5000);
  }

  public void showInterstitialAds() {
    // To assign a callback for the ShowAd operation
    new Handler().postDelayed( new Runnable() {
      @Override
      public void run() {
        // Shows whatever the shared ad object holds at that moment, 5 s after showInterstitialAds
        // was called.
        startAppAd.showAd( new AdDisplayListener()  {
          @Override
          public void adHidden(Ad ad) {
            Toast.makeText(context, "adHidden()" + ad.getErrorMessage(), Toast.LENGTH_SHORT).show();
          }

          @Override
          public void adDisplayed(Ad ad) {
            Toast.makeText(context, "adDisplayed()" + ad.getAdId(), Toast.LENGTH_SHORT).show();
          }

          @Override
          public void adClicked(Ad ad) {
            Toast.makeText(context, "adClicked()", Toast.LENGTH_SHORT).show();
          }

          @Override
          public void adNotDisplayed(Ad ad) {
            Toast.makeText(context, "adNotDisplayed()" + ad.getNotDisplayedReason(), Toast.LENGTH_SHORT).show();
          }
        });
      }
    },5000 );
  }

  public StartAppAd getStartAppAd() {
    return startAppAd;
  }


  public void onExitShowAds () {
    // Passes the back press to the ad object; call this from the activity's own back-press
    // handling.
    startAppAd.onBackPressed();
  }
}
