/*
 * Robolectric tests that create MainActivity and run the main looper so queued ad work completes.
 * They then look for ad views by their text in the activity window and in any showing dialogs, and
 * check the toasts raised for StartApp callbacks.
 */
package com.tn.loadcentral;

import static com.tn.monster.ads.StartAppAdHelper.STARTAPP_ID_3;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.showedToast;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.startapp.sdk.adsbase.StartAppAd;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * A field initializer, so the new instance JUnit makes for each test method gives every test its
   * own created activity.
   */
  private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

  // A view with the text on the activity or a showing dialog, or null
  private TextView showing(String text) {
    ArrayList<View> found = new ArrayList<>();
    // findViewsWithText adds every view whose text contains the query, ignoring case, so the
    // activity and each dialog append to one list.
    activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
    for (Dialog dialog : ShadowDialog.getShownDialogs()) {
      if (dialog.isShowing()) {
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
      }
    }
    // Matches from the activity window come first, and the cast expects the first match to be a
    // TextView.
    return found.isEmpty() ? null : (TextView) found.get(0);
  }

  @Test
  public void startShowsBannerAndBothInterstitials() {
    // idleFor moves the looper clock forward and runs every task due within those five seconds.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    assertNotNull(showing("Banner_Android"));
    assertEquals(5000, StartAppAd.autoInterstitialPreferences.secondsBetweenAds);
    assertEquals(3, StartAppAd.autoInterstitialPreferences.activitiesBetweenAds);
    assertNotNull(showing("Interstitial_Android"));
    // Because matching is by containment, the found view's text can be longer than STARTAPP_ID_3,
    // so adDisplayed is checked against that text.
    TextView startApp = showing(STARTAPP_ID_3);
    assertTrue(showedToast("onReceivedAd()" + STARTAPP_ID_3));
    assertTrue(showedToast("adDisplayed()" + startApp.getText()));

    startApp.performClick();
    // The dismiss listener runs from a queued message, so the looper is idled before adHidden is
    // checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(showedToast("adClicked()"));
    assertTrue(showedToast("adHidden()null"));
    assertNull(showing(STARTAPP_ID_3));
  }

  @Test
  public void backShowsTheExitAdOnceItHasLoaded() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    // Dismisses the start interstitial, so any StartApp view found afterwards must come from the
    // back press.
    showing(STARTAPP_ID_3).performClick();
    activity.onBackPressed();
    assertNotNull(showing(STARTAPP_ID_3));
    assertTrue(activity.isFinishing());
  }
}
