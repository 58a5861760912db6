/*
 * Shows a home-screen banner carousel built from a BannerSectionResponse passed in the arguments:
 * a title and subtitle header, a ViewPager of banners, a row of page dots, a skeleton while there
 * is no content, and an optional refresh icon. onCreate injects the presenter and reads the
 * response. onViewCreated builds the views and posts a 10-second auto-slide on a main-thread
 * Handler. onPause and onResume stop and restart that slide, and onDestroyView disposes the
 * presenter's requests and empties the handler. Banner taps go through BannerClickListener, and
 * the gamification request answers through onGetCallForLinkSuccess or onGetCallForLinkFail. The
 * slide state fields are public, so the helper objects constructed with this fragment can reach
 * them.
 */
package net.solroza.smartsc.ui.home_screen.features.banner_section;

import app.intent.extras.IntentExtras;

import app.ui.banner.BannerAutoScrollTask;
import app.ui.banner.BannerDialogListener;
import app.ui.banner.BannerPageChangeListener;
import bannerui.BannerViewClickListener;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.dialog2.CallbackDispatcher;

import java.util.List;

import javax.inject.Inject;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.homepage.BannerSectionItem;
import net.solroza.smartsc.data.response.homepage.BannerSectionResponse;
import net.solroza.smartsc.databinding.FragmentBannerSectionBinding;
import net.solroza.smartsc.ui.dialog.FailedOneButtonDialog;
import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.util.BrowserUtil;

import org.jetbrains.annotations.NotNull;

public class BannerSectionFragment extends Fragment implements BannerSectionContract.View {

    @Inject
    public BannerSectionPresenter presenter;


    public FragmentBannerSectionBinding binding;


    /**
     * One dot per banner, created in onViewCreated; null until then or when there is no content.
     */
    public View[] dotViews;
    /**
     * Stays null when the fragment has no arguments, and onViewCreated then leaves the skeleton
     * showing.
     */
    public BannerSectionResponse response = null;

    /**
     * Set in onViewCreated; while null, scheduleAutoSlide posts nothing.
     */
    public List<BannerSectionItem> sectionItems;

    /**
     * Bound to the main looper, so posted slide tasks run on the UI thread.
     */
    public Handler handler;
    /**
     * The one pending slide task, kept so it can be removed before a new one is posted and on
     * pause.
     */
    public BannerAutoScrollTask autoSlideRunnable;
    /**
     * Set by onPause. onResume reschedules only when this is true, so the first resume after
     * creation does not post a second task beside the one from onViewCreated.
     */
    public boolean paused = false;
    /**
     * Only read here; while true, scheduleAutoSlide posts nothing.
     */
    public boolean autoSlideBlocked = false;

    public final BannerClickListener itemClickListener = new BannerClickListener(this);

    /**
     * Same as newInstanceWithRefreshIcon with the icon hidden.
     */
    public static BannerSectionFragment newInstance(BannerSectionResponse response) {
        return newInstanceWithRefreshIcon(response, false);
    }

    /**
     * The two argument keys are read back in onCreate and onViewCreated under the same strings, so
     * they must stay in step.
     */
    public static BannerSectionFragment newInstanceWithRefreshIcon(BannerSectionResponse response, boolean showRefreshIcon) {
        BannerSectionFragment fragment = new BannerSectionFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("arg_banner_section", response);
        bundle.putBoolean("SHOW_REFRESH_ICON", showRefreshIcon);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any presenter use. The module receives this fragment as the contract
        // View, so presenter callbacks reach this instance.
        DaggerBannerSectionComponent
                .builder()
                .appComponent(App.getComponent())
                .bannerSectionModule(new BannerSectionModule(this))
                .build()
                .inject(this);

        if (getArguments() != null) {
            // On API 33 and above the IntentExtras helper reads the argument; older versions use
            // the deprecated untyped getParcelable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                response = (BannerSectionResponse) IntentExtras.getBannerSectionArgument(getArguments());
            } else {
                //noinspection deprecation
                response = getArguments().getParcelable("arg_banner_section");
            }
        }

        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBannerSectionBinding.inflate(layoutInflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Wired before the early return below, so the icon listener exists even when the section
        // has no content.
        binding.ivRefreshIcon.setOnClickListener(new BannerViewClickListener(this, 0));

        // Skeleton first; if the content checks below fail, the method returns with the skeleton
        // still visible.
        setLoadingState(true);

        if (response == null || response.getSectionContent() == null || response.getSectionContent().isEmpty()) {
            return;
        }

        if (response.getSectionTitle() != null) {
            binding.tvSectionTitle.setText(response.getSectionTitle());
            binding.tvSectionTitle.setVisibility(View.VISIBLE);
        } else {
            binding.tvSectionTitle.setVisibility(View.GONE);
        }

        if (response.getSectionSubtitle() != null) {
            binding.tvSectionSubtitle.setText(response.getSectionSubtitle());
            binding.tvSectionSubtitle.setVisibility(View.VISIBLE);

            binding.tvSectionSubtitle.setOnClickListener(new BannerViewClickListener(this, 1));

        } else {
            binding.tvSectionSubtitle.setVisibility(View.GONE);
        }

        sectionItems = response.getSectionContent();

        if (sectionItems != null && !sectionItems.isEmpty()) {
            // 7 dp dots with 1 dp margins, converted to pixels; at a density of 3.0 that is 21 px
            // and 3 px.
            int count = sectionItems.size();
            int dotSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, requireContext().getResources().getDisplayMetrics());
            int dotPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, requireContext().getResources().getDisplayMetrics());

            dotViews = new View[count];
            for (int i = 0; i < dotViews.length; i++) {
                View dotView = new View(getContext());
                dotView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.primaryRed));

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dotSize, dotSize);
                layoutParams.setMargins(dotPadding, dotPadding, dotPadding, dotPadding);

                // The first dot starts active to match page 0.
                if (i == 0)
                    dotView.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.shape_active_dot));
                else
                    dotView.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.shape_not_active_dot));

                dotView.setLayoutParams(layoutParams);
                dotViews[i] = dotView;
                binding.sliderDots.addView(dotView);

                // The dot row is hidden, and setLoadingState(false) does not make it visible
                // again.
                binding.sliderDots.setVisibility(View.GONE);
            }

            // 30 px gap between neighbouring banner pages.
            binding.vpBanner.setPageMargin(30);

            binding.vpBanner.setAdapter(new BannerAdapterNew(sectionItems, itemClickListener, false));

            // Reveals the pager and header only once the adapter is set.
            setLoadingState(false);

            binding.vpBanner.addOnPageChangeListener(new BannerPageChangeListener(this));
            // Starts the first slide 10 seconds after the view is built.
            scheduleAutoSlide();
        } else {
            setLoadingState(true);
        }

        // Reached only when there is content, so an empty section never shows the icon from this
        // flag.
        if (getArguments() != null && getArguments().getBoolean("SHOW_REFRESH_ICON", false)) {
            showRefreshIcon();
        }


    }

    @Override
    public void onResume() {
        super.onResume();

        if (paused) {
            paused = false;
            scheduleAutoSlide();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Set before removing the task, so any scheduleAutoSlide call made while paused posts
        // nothing.
        paused = true;

        if (handler != null && autoSlideRunnable != null) {
            handler.removeCallbacks(autoSlideRunnable);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the presenter's subscriptions, so an in-flight link request does not call back
        // into a view that is gone.
        presenter.onDispose();

        if (handler != null && autoSlideRunnable != null) {
            handler.removeCallbacks(autoSlideRunnable);
        }

        if (handler != null) {
            // Removes every callback and message still queued on this handler, not just the slide
            // task.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onGetCallForLinkSuccess(GeneralDetail generalDetail) {
        // With no game URL, nothing is opened.
        if (generalDetail.getGameUrl() != null) {
            BrowserUtil.openChromeTabUrl(generalDetail.getGameUrl(), requireContext());
        }
    }

    @Override
    public void onGetCallForLinkFail(GeneralDetail generalDetail) {
        // A detached fragment drops the failure silently.
        if (getContext() == null) {
            return;
        }

        new FailedDialog(getContext(), generalDetail, new CallbackDispatcher(5)).show();
    }

    @Override
    public void showLoading() {
        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail detail) {
        if (getContext() == null) {
            return;
        }

        // getCode must not be null. Code "4003" gets the two-button dialog with the notification
        // icon; every other code gets a one-button failure dialog.
        if (detail.getCode().equals("4003")) {

            TwoButtonDialog twoButtonDialog = new TwoButtonDialog(getContext(), detail, R.drawable.notification_icon);
            twoButtonDialog.setOnClickListener(new BannerDialogListener(this, twoButtonDialog));
            twoButtonDialog.show();
        } else {

            FailedOneButtonDialog oneButtonDialog = new FailedOneButtonDialog(getContext(), detail);
            oneButtonDialog.show();
        }

    }

    public void hideRefreshIcon(){
        // Before onCreateView the binding is null and the call does nothing.
        if (binding == null) {
            return;
        }

        binding.ivRefreshIcon.setVisibility(View.GONE);
    }

    public void showRefreshIcon(){
        if (binding == null) {
            return;
        }

        binding.ivRefreshIcon.setVisibility(View.VISIBLE);
    }


    /**
     * true shows the skeleton and hides the pager, header and dots; false shows the pager and
     * header but leaves the dots as they are.
     */
    public final void setLoadingState(boolean status) {
        if (binding == null) {
            return;
        }

        if (status) {
            binding.wrapperSkeleton.setVisibility(View.VISIBLE);
            binding.vpBanner.setVisibility(View.GONE);
            binding.sectionHeader.setVisibility(View.GONE);
            binding.sliderDots.setVisibility(View.GONE);
        } else {
            binding.wrapperSkeleton.setVisibility(View.GONE);
            binding.vpBanner.setVisibility(View.VISIBLE);
            binding.sectionHeader.setVisibility(View.VISIBLE);
        }
    }

    public final void scheduleAutoSlide() {
        // A single banner, e.g. size 1, never auto-slides, since there is no other page to move
        // to.
        if (paused || sectionItems == null || sectionItems.size() <= 1 || autoSlideBlocked) {
            return;
        }
        // Removes any earlier task first, so at most one slide is ever pending.
        if (handler != null && autoSlideRunnable != null) {
            handler.removeCallbacks(autoSlideRunnable);
        }
        autoSlideRunnable = new BannerAutoScrollTask(this, 0);
        // 10000 ms, so each slide fires 10 seconds after it is scheduled.
        handler.postDelayed(autoSlideRunnable, 10000);
    }

    /**
     * Hides the skeleton as well, so no part of the section stays visible except the refresh icon,
     * whose state is left unchanged.
     */
    public void showFailedToLoadState() {
        if (binding == null) {
            return;
        }

        binding.wrapperSkeleton.setVisibility(View.GONE);
        binding.vpBanner.setVisibility(View.GONE);
        binding.sectionHeader.setVisibility(View.GONE);
        binding.sliderDots.setVisibility(View.GONE);
    }
}
