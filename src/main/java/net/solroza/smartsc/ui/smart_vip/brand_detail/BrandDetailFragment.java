/*
 * Shows one brand's detail. In onCreate it builds its injector to receive a presenter and wraps
 * the host activity's launch intent. Once the view exists, it asks the presenter for the brand
 * using the intent's id and search flag. The presenter then drives the loading dialog and one of
 * the two result callbacks. Success fills the header images, texts and outlet list, then makes the
 * item wrapper, banner and logo visible; failure opens a FailedDialog. onDestroy disposes the
 * presenter so its pending request is unsubscribed.
 */
package net.solroza.smartsc.ui.smart_vip.brand_detail;

import app.dornezo.brand.ActionClickListener;
import app.compat2.ApiCompatHelper;
import app.dialog2.CallbackDispatcher;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import app.dornezo.brand.BrandDetailOutletCallback;

import jp.wasabeef.glide.transformations.BlurTransformation;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_vip.brand_detail.BrandDetail;
import net.solroza.smartsc.databinding.FragmentBrandDetailBinding;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;

import org.jetbrains.annotations.NotNull;

public class BrandDetailFragment extends Fragment implements BrandDetailContract.View {

    /**
     * Set in onCreateView and written to from onViewCreated and the success callback.
     */
    public FragmentBrandDetailBinding binding;

    /**
     * Assigned by inject in onCreate, before onViewCreated and onDestroy use it.
     */
    public BrandDetailPresenter presenter;

    public BrandDetailIntent intent;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before onViewCreated calls the presenter; the module passes this fragment to
        // the presenter as its view.
        DaggerBrandDetailComponent
                .builder()
                .appComponent(App.getComponent())
                .brandDetailModule(new BrandDetailModule(this))
                .build()
                .inject(this);

        // Copies the activity's intent into a BrandDetailIntent so its typed getters can read the
        // extras.
        intent = new BrandDetailIntent(requireActivity().getIntent());
    }

    @Override
    public View onCreateView(@NonNull
                                         LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentBrandDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void showLoading() {
        // getChildFragmentManager throws when the fragment is not attached, so the call is skipped
        // in that case.
        if (!isAdded()) {
            return;
        }
        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (!isAdded()) {
            return;
        }
        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail generalDetail) {

    }

    @Override
    public void onDestroy() {
        // Unsubscribes before teardown so a late response does not call back into a destroyed
        // fragment.
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void onGetBrandDetailError(GeneralDetail detail) {
        new FailedDialog(getContext(), detail, new CallbackDispatcher(5)).show();
    }

    @Override
    public void onGetBrandDetailSuccess(BrandDetail detail) {
        // Uses a blurred copy of the brand logo as the banner, with blur radius 25 and sampling 1,
        // meaning no downscaling before the blur.
        Glide
                .with(requireContext())
                .load(detail.getHeader().getBrand().getLogoUrl())
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 1)))
                .into(binding.imageViewBanner);

        // The same logo URL, unblurred, for the logo view.
        Glide
                .with(requireContext())
                .load(detail.getHeader().getBrand().getLogoUrl())
                .into(binding.imageLogo);

        // The non-VIP card is made visible only when a message exists; otherwise it stays as the
        // layout declares it.
        if (detail.getHeader().getNonSmartMessage() != null) {
            binding.nonVipMessageText.setText(detail.getHeader().getNonSmartMessage());
            binding.noneVipCard.setVisibility(View.VISIBLE);
        }

        binding.categoryName.setText(detail.getHeader().getBrand().getCategoryName());
        binding.name.setText(detail.getHeader().getBrand().getName());
        binding.name.setTypeface(null, Typeface.BOLD);

        // On API 24 and later a compat helper parses the HTML; below that, the single-argument
        // Html.fromHtml is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.description.setText(ApiCompatHelper.fromHtmlCompat(detail.getHeader().getBrand().getPromotionLabel()));
        } else {
            binding.description.setText(Html.fromHtml(detail.getHeader().getBrand().getPromotionLabel()));
        }

        // Makes links in the parsed promotion HTML clickable.
        binding.description.setMovementMethod(LinkMovementMethod.getInstance());
        binding.availableText.setText(detail.getOutletSection().getSectionName());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The adapter reads the outlets straight from detail, and the brand's physical-type flag
        // decides whether rows show redemptions left.
        binding.recyclerView.setAdapter(new BrandDetailAdapter(getContext(), detail, new BrandDetailOutletCallback(this, detail), detail.getHeader().getBrand().isPhysicalType()));
        // With nested scrolling off, the list moves with its scrolling parent instead of scrolling
        // on its own.
        ViewCompat.setNestedScrollingEnabled(binding.recyclerView, false);

        binding.itemWrapper.setVisibility(View.VISIBLE);
        binding.imageViewBanner.setVisibility(View.VISIBLE);
        binding.imageLogo.setVisibility(View.VISIBLE);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.backBtn.setOnClickListener(new ActionClickListener(this, 0));

        // Starts the fetch only now that binding exists, because the result callbacks write into
        // it.
        presenter.getBrandDetail(intent.getId(), intent.getFetchFromSearch());
    }
}
