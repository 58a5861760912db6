/*
 * Fragment for the home screen, acting as the view in the presenter contract. onCreate injects the
 * presenter. onViewCreated asks it for data using the stored phone number, wires the three section
 * buttons and turns the status bar white. When the response arrives, onGetZenvoNexHomeResponse
 * fills the free game list, the service list, the voucher texts and the banner pager with its
 * dots, and shows a welcome dialog if one is present. onDestroy disposes the presenter and
 * restores the primary status bar, using the activity reference stored in onViewCreated.
 */
package net.solroza.smartsc.ui.leng_center.home_screen;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog2.CallbackDispatcher;
import app.zenvonex.ZenvoNexClickListener;
import app.zenvonex.ZenvoNexHomeListener;
import app.zenvonex.ZenvoNexPageChangeListener;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ResourceIds;
import store.FcmTokenStore;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.leng_center.leng_center_home.Banners;
import net.solroza.smartsc.data.response.leng_center.leng_center_home.ZenvoNexHomeReponse;
import net.solroza.smartsc.data.response.leng_center.leng_center_home.LengFree;
import net.solroza.smartsc.data.response.leng_center.leng_center_home.LengService;
import net.solroza.smartsc.data.response.leng_center.leng_center_home.VoucherMarket;
import net.solroza.smartsc.data.response.leng_center.leng_center_home.Welcome;
import net.solroza.smartsc.databinding.FragmentZenvoNexHomeBinding;
import net.solroza.smartsc.ui.BaseActivity;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;

import org.jetbrains.annotations.NotNull;

public class ZenvoNexHomeFragment extends Fragment implements ZenvoNexHomeContract.View {

	public static final String TAG = "ZenvoNexHomeFragment";
	public FragmentZenvoNexHomeBinding binding;
	public ZenvoNexHomePresenter presenter;

	public BaseActivity activity;
	public View[] sliderDots;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Injection runs in onCreate, so the presenter exists before onViewCreated uses it. The
		// module is given this fragment, so the presenter's view is this fragment.
		DaggerZenvoNexHomeComponent.builder()
				.appComponent(App.getComponent())
				.zenvoNexHomeModule(new ZenvoNexHomeModule(this))
				.build()
				.inject(this);
	}

	@Override
	public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The binding is kept in a field because the response callback fills its views later.
		binding = FragmentZenvoNexHomeBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}

	@Override
	public void onDestroy() {
		// The presenter is disposed before the status bar is reset and before the superclass
		// finishes destroying.
		presenter.onDispose();
		activity.updateStatusBarPrimary();
		super.onDestroy();
	}

	@Override
	public void onGetZenvoNexHomeResponse(ZenvoNexHomeReponse reponse) {

		// The item wrapper becomes visible only once data has arrived.
		binding.itemWrapper.setVisibility(View.VISIBLE);

		// Free Game
		LengFree lengFree = reponse.getData().getLengFree();
		binding.lengFreeGameText.setText(lengFree.getSectionName());
		binding.showAllTextFreeGame.setText(lengFree.getSeeAllButtonTitle());
		binding.playGameForFreeText.setText(lengFree.getSubTitle());
		binding.freeGameRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
		binding.freeGameRecyclerView.setAdapter(new ZenvoNexHomeFreeGameAdapter(getContext(), lengFree, new ZenvoNexHomeListener(this)));

		// Leng Service
		LengService lengService = reponse.getData().getLengService();
		// With an empty services list the service wrapper and subtitle are hidden and no adapter
		// is set. Otherwise the section gets its texts and a horizontal list.
		if (lengService.getServices().isEmpty()) {
			binding.wrapperService.setVisibility(View.GONE);
			binding.serviceSubtitle.setVisibility(View.GONE);
		} else {
			binding.lengServiceText.setText(lengService.getSectionName());
			binding.showAllTextLengService.setText(lengService.getSeeAllButtonTitle());
			binding.serviceSubtitle.setText(lengService.getSubTitle());
			binding.lengServiceRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
			binding.lengServiceRecyclerView.setAdapter(new ZenvoNexHomeServiceAdapter(getContext(), lengService, new ZenvoNexHomeListener(this)));
		}


		// Voucher Market
		VoucherMarket voucherMarket = reponse.getData().getVoucherMarket();
		binding.voucherTitle.setText(voucherMarket.getTitle());
		binding.voucherDescription.setText(voucherMarket.getDescription());
		binding.buttonVoucher.setText(voucherMarket.getActionButtonTitle());


		// Banners
		Banners banner = reponse.getData().getBanners();
		// One dot is created per banner, so the dots match the pager's page count.
		int count = banner.getItems().size();
		// The 1 dp margin and 7 dp size are converted with the screen density and truncated. At
		// density 1.5 the margin is 1.5, which becomes 1 px, and the size is 10.5, which becomes
		// 10 px.
		int marginPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, requireContext().getResources().getDisplayMetrics());
		int sizePx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, requireContext().getResources().getDisplayMetrics());
		sliderDots = new View[count];

		for (int i = 0; i < sliderDots.length; i++) {

			View dotView = new View(getContext());
			dotView.setBackgroundColor(ContextCompat.getColor(requireContext(), ResourceIds.color.gray_50));
			ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(sizePx, sizePx);
			((LinearLayout.LayoutParams) params).setMargins(marginPx, marginPx, marginPx, marginPx);

			// The first dot starts as the yellow circle and the rest as green, which matches page
			// 0 being shown first.
			if (i == 0) {
				dotView.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.circle_yellow));
			} else {
				dotView.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.circle_green));
			}

			dotView.setLayoutParams(params);
			// The dots are kept in the sliderDots field so they can be reached after this method
			// returns.
			sliderDots[i] = dotView;

			binding.sliderDots.addView(dotView);
		}

		// Only the banner items are read by the adapter here; the FcmTokenStore is built with this
		// fragment and 16.
		ZenvoNexHomeBannerAdapter bannerAdapter = new ZenvoNexHomeBannerAdapter(getContext(), banner, new FcmTokenStore(this,16));
		binding.viewPager.setClipToPadding(false);
		// The margin between pages is 8 dp, converted by dpToPx. The 46 padding is in raw pixels.
		// With clipToPadding off, the padded area still draws, so neighbouring pages can show at
		// the edges.
		binding.viewPager.setPageMargin(dpToPx(8));
		binding.viewPager.setPadding(46, 46, 46, 46);
		binding.viewPager.setAdapter(bannerAdapter);
		// The pager's page changes go to a ZenvoNexPageChangeListener built with this fragment.
		binding.viewPager.addOnPageChangeListener(new ZenvoNexPageChangeListener(this));



		Welcome welcome = reponse.getData().getWelcome();
		// The welcome dialog is shown only when the response includes a welcome.
		if (welcome != null){
			new ExploreDialog(requireContext(), welcome,new CallbackDispatcher(3)).show();
		}

	}

	/**
	 * Converts using the horizontal physical dpi, not the density bucket. Example: xdpi 320 turns
	 * 8 dp into 8 × 2 = 16 px, rounded to the nearest integer.
	 */
	public int dpToPx(int dp) {
		float xdpi = requireActivity().getResources().getDisplayMetrics().xdpi;
		return Math.round((float) dp * (xdpi / 160.0F));
	}

	@Override
	public void onViewCreated(@NonNull @NotNull View view,
							  @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// A request is made every time the view is created, including after the view is recreated.
		presenter.getZenvoNexHomeResponse(presenter.getPhoneNumber());
		binding.lengFreeGameText.setTypeface(null, Typeface.BOLD);
		binding.lengServiceText.setTypeface(null, Typeface.BOLD);

		// The three buttons share one listener type; the index 0, 1 or 2 tells them apart.
		binding.showAllTextFreeGame.setOnClickListener(new ZenvoNexClickListener(this,0));
		binding.showAllTextLengService.setOnClickListener(new ZenvoNexClickListener(this,1));
		binding.buttonVoucher.setOnClickListener(new ZenvoNexClickListener(this,2));

		// The host has to be a BaseActivity, or this cast throws. The reference is reused in
		// onDestroy.
		activity = (BaseActivity) requireActivity();
		activity.updateStatusBarWhite();
	}

	@Override
	public void showLoading() {
		// When the fragment is not added, the child fragment manager cannot host the dialog, so
		// the call does nothing.
		if (!isAdded()) return;
		LoadingDialog.show(getChildFragmentManager());
	}

	@Override
	public void hideLoading() {
		if (!isAdded()) return;
		LoadingDialog.hide(getChildFragmentManager());
	}

	@Override
	public void showSomethingWentWrong(GeneralDetail generalDetail) {
		// The failure dialog is shown with a null second argument and a CallbackDispatcher built
		// with 5.
		new FailedDialog(requireContext(), null,new CallbackDispatcher(5)).show();
	}

	/**
	 * Uri.parse accepts any string. A failure from startActivity is logged and the tap does nothing
	 * else.
	 */
	public final void openUrl(String zenvoNexUrls) {
		Intent browserIntent = new Intent(Intent.ACTION_VIEW);

		try {
			browserIntent.setData(Uri.parse(zenvoNexUrls));
			startActivity(browserIntent);
		} catch (Exception e) {
			android.util.Log.w("ZenvoNex", "No app can open link", e);
		}

	}


}
