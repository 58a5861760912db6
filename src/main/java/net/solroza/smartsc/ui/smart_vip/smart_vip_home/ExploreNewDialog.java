/*
 * Inflates a rounded dialog, fills its banner, texts and buttons, and gives the benefit list to
 * ExploreNewDialogAdapter. Each view lookup is null-checked, so if the layout lacks a view, that
 * part is skipped and nothing crashes. Neither button tap dismisses the dialog here; the dialog
 * stays open until the callback or some other code closes it.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_home;

import dornezo.ExploreNewDialogCallback;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_home.NonVipInfo;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_home.DorneZoHome;

/**
 * Dialog filled entirely from dorneZoHome.getOther().getNonVipInfo(): the banner, title, message,
 * button labels and the benefit list. Button taps are reported through the callback.
 */
public class ExploreNewDialog extends AppCompatDialog {

  public static final int DEFAULT_VALUE = 0;

  public final ExploreNewDialogCallback callback;
  public final DorneZoHome dorneZoHome;
  public final Context context;

  public ExploreNewDialog(
      Context context,
      DorneZoHome dorneZoHome,
      ExploreNewDialogCallback callback
  ) {
    // The theme is fixed here, so callers cannot pass their own style.
    super(context, R_2.style.AlertDialogMaterialRound);

    this.context = context;
    this.callback = callback;
    this.dorneZoHome = dorneZoHome;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(2131559170);

    AppCompatImageView bannerImage = findViewById(R.id.banner_image);

    TextView title = findViewById(R.id.title);
    TextView description = findViewById(R.id.description);
    RecyclerView recyclerView = findViewById(R.id.recyclerView);

    AppCompatButton btnTopup = findViewById(R.id.btnTopup);
    AppCompatButton btnDismiss = findViewById(R.id.btnDismiss);

    // Fetched before any view is touched, so a null getOther() throws here even when the layout
    // lacks every view.
    NonVipInfo nonVipInfo = dorneZoHome.getOther().getNonVipInfo();

    if (recyclerView != null) {
      recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
      // The adapter gets the whole Other object, not a copy of the benefit list, and reads the
      // benefits from it on each call.
      recyclerView.setAdapter(new ExploreNewDialogAdapter(context, dorneZoHome.getOther()));

    }

    if (bannerImage != null) {
      Glide.with(context)
          .load(nonVipInfo.getBannerUrl())
          .into(bannerImage);
    }

    if (title != null) {
      title.setText(nonVipInfo.getTitle());
      // Passing a null typeface with BOLD keeps the default font family and only changes the
      // style.
      title.setTypeface(null, Typeface.BOLD);
    }

    if (btnTopup != null) {
      btnTopup.setText(nonVipInfo.getTopupButtonTitle());

      btnTopup.setOnClickListener(view -> callback.onTopup());
    }

    if (btnDismiss != null) {
      btnDismiss.setText(nonVipInfo.getDismissButtonTitle());

      btnDismiss.setOnClickListener(view -> callback.onDismiss());
    }

    if (description != null) {
      description.setText(dorneZoHome.getOther().getNonVipInfo().getMessage());
      description.setTypeface(null, Typeface.BOLD);
    }
  }
}
