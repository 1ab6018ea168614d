// Stand-in for Unity Ads: loads with no network, shows a placement as a full-screen dialog.
package com.unity3d.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

public class UnityAds {
  private static String gameId;
  private static final Set<String> ready = new HashSet<>();

  public static void initialize(Context context, String gameId, boolean testMode) {
    UnityAds.gameId = gameId;
  }

  /**
   * True as soon as initialize stored a non-null id, while Unity Ads reports initialization only
   * after its asynchronous setup finishes.
   */
  public static boolean isInitialized() {
    return gameId != null;
  }

  public static void load(String placementId) {
    if (isInitialized()) ready.add(placementId);
  }

  public static void show(Activity activity, String placementId) {
    if (!ready.contains(placementId)) return;
    TextView view = new TextView(activity);
    view.setText(placementId);
    Dialog dialog = new Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen);
    dialog.setContentView(view);
    dialog.show();
  }
}
