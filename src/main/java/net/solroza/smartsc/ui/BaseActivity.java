/*
 * Base for the app's activities. It forces every Resources lookup through the language saved in
 * PrefManager, colours the status bar on creation, and offers helpers that swap the fragment in
 * R.id.container and restyle the status bar. PrefManager is injected inside getResources, not in
 * onCreate. updateStatusBarPrimary calls getResources during onCreate, so prefManager is set once
 * onCreate has run, and the accessors at the bottom rely on that order.
 */
package net.solroza.smartsc.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Locale;

import javax.inject.Inject;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;

public abstract class BaseActivity extends AppCompatActivity {

  @Inject protected PrefManager prefManager;

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    updateStatusBarPrimary();
  }

  /**
   * Each call re-injects and builds a new configuration context, so a language saved in
   * PrefManager takes effect on the next lookup; a stored "en" becomes new Locale("en").
   */
  @Override public Resources getResources() {
    App.getComponent().inject(this);
    Configuration conf = getBaseContext().getResources().getConfiguration();
    conf.setLocale(new Locale(prefManager.getPreferLanguage()));
    Context ctx = createConfigurationContext(conf);
    return ctx.getResources();
  }

  /**
   * Replaces the content of R.id.container without adding to the back stack, so Back does not
   * return to the earlier fragment; commitAllowingStateLoss lets the change run after state is
   * saved, though it may then be lost on restore.
   */
  public void goToFragment(Fragment fragment) {
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.container, fragment)
        .commitAllowingStateLoss();
  }

  public void enableFullScreen() {
    try {
      getWindow().setFlags(
          WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
          WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
      );
    } catch (Exception e) {

    }
  }

  /**
   * Sets the same layout flag as enableFullScreen, then overwrites all system UI visibility flags
   * with only the light-status-bar bit, which gives dark status bar icons.
   */
  public void enableFullScreenWithDarkStatusBar() {
    try {
      getWindow().setFlags(
          WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
          WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
      );

      this.getWindow()
          .getDecorView()
          .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

    } catch (Exception e) {

    }
  }


  public void setStatusBarGrey() {
    Window window = getWindow();
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    window.setStatusBarColor(ContextCompat.getColor(getBaseContext(), R.color.grey_dark));
  }

  /**
   * Acts on the given activity rather than this one and ORs the light-status-bar bit into the
   * flags already set.
   */
  public void setLightStatusBarWithGreyIcon(Activity activity) {
    try {
      int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
      flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
      activity.getWindow().getDecorView().setSystemUiVisibility(flags);
      activity.getWindow().setStatusBarColor(Color.GRAY);

    } catch (Exception e) {

    }
  }

  /**
   * Unlike updateStatusBarWhite and setStatusBarGrey, which overwrite every system UI flag, this
   * clears only the light-status-bar bit and keeps the rest.
   */
  public void updateStatusBarPrimary() {
    Window window = getWindow();
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));

    View decorView = getWindow().getDecorView();
    int uiOptions = decorView.getSystemUiVisibility();
    uiOptions &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    decorView.setSystemUiVisibility(uiOptions);
  }

  public void updateStatusBarWhite() {
    Window window = getWindow();
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    window.setStatusBarColor(getResources().getColor(R.color.white_light));
  }

  public UserInfo getUserInfo() {
    return prefManager.getUserInfo();
  }

  public PrefManager getPrefManager() {
    return prefManager;
  }

  public int getUserType() {
    return prefManager.getUserType();
  }
}
