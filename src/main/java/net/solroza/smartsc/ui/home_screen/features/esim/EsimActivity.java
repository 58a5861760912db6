package net.solroza.smartsc.ui.home_screen.features.esim;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class EsimActivity extends BaseActivity {

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_autowithus);

    // commitAllowingStateLoss lets the commit proceed even after state is saved. Only the first
    // creation puts a new EsimFragment in the container; recreation keeps the restored one.
    if (savedInstanceState == null) {
      getSupportFragmentManager()
          .beginTransaction()
          .replace(R.id.fL_autoUsContainer, new EsimFragment())
          .commitAllowingStateLoss();
    }
  }
}
