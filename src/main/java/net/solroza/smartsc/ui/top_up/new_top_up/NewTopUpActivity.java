/*
 * Hosts the new top-up fragment in a single frame and keeps a static reference to the newest
 * instance, so that finishCurrentInstance can close it from anywhere.
 */
package net.solroza.smartsc.ui.top_up.new_top_up;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

@SuppressWarnings("ConstantConditions")
public class NewTopUpActivity extends BaseActivity {

  public static NewTopUpActivity currentInstance;

  @Override
  public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_simple_injection);

    currentInstance = this;

    // This runs only on a fresh start, because after recreation the fragment manager restores the
    // existing fragment.
    if (savedInstanceState == null) {
      getSupportFragmentManager()
          .beginTransaction()
          .replace(R.id.simpleInjectionFrame, new NewTopUpFragment())
          .commitAllowingStateLoss();
    }
  }

  public static void finishCurrentInstance() {
    Activity instance = currentInstance;
    if (instance != null) {
      instance.finish();
      currentInstance = null;
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // This check stops an older instance that is destroyed late from clearing a newer instance's
    // reference.
    if (currentInstance == this) {
      currentInstance = null;
    }
  }
}
