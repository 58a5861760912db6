/*
 * Shows one banner section full-screen. It reads the section from the launching Intent, puts the
 * section title in the toolbar text and hosts a ViewAllBannersFragment that lists the section's
 * banners. newIntent writes the extra under the same key that onCreate reads, so callers should
 * launch the screen through it.
 */
package net.solroza.smartsc.ui.home_screen.features.banner_section.view_all;

import app.intent.extras.IntentExtras;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.homepage.BannerSectionResponse;
import net.solroza.smartsc.ui.BaseActivity;

public class ViewAllBannersActivity extends BaseActivity {

  public static final int DEFAULT_ZERO = 0;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_view_all_banners);

    // From API 33 the extra is read through the IntentExtras helper. Older versions use the
    // untyped getParcelableExtra with the key that newIntent writes.
    BannerSectionResponse extra_banner_section =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? (BannerSectionResponse) IntentExtras.getBannerSectionExtra(getIntent())
            : getIntent().getParcelableExtra("extra_banner_section");

    // With no section the layout stays blank: no title, no back handler and no fragment.
    if (extra_banner_section != null) {
      Toolbar toolbar = findViewById(R.id.toolbar);
      TextView titleTv = findViewById(R.id.tv_title);

      // A blank title such as "  " fails the trim check, so the layout's own text remains.
      if (extra_banner_section.getSectionTitle() != null &&
          !extra_banner_section.getSectionTitle().trim().isEmpty()) {
        titleTv.setText(extra_banner_section.getSectionTitle());
      }

      toolbar.setNavigationOnClickListener(view -> finish());

      // On recreation the fragment manager restores the existing fragment, so only the first
      // creation adds a new one.
      if (savedInstanceState == null) {
        ViewAllBannersFragment fragment =
            ViewAllBannersFragment.newInstance(extra_banner_section);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fl_view_all_banners_fragment, fragment);
        fragmentTransaction.commit();
      }
    }
  }

  public static Intent newIntent(Context context, BannerSectionResponse bannerSection) {
    Intent intent = new Intent(context, ViewAllBannersActivity.class);
    intent.putExtra("extra_banner_section", bannerSection);
    return intent;
  }
}
