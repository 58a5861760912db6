/*
 * Shows a horizontal carousel of promotion campaigns from JSON passed in its arguments, and acts
 * as the view of a GamificationPresenter. onCreate injects the presenter and onCreateView inflates
 * the binding. onViewCreated parses the arguments and either fills the list or falls back to a
 * skeleton. Presenter results arrive through the GamificationContract.View methods, and onDestroy
 * disposes the presenter and removes pending handler work.
 */
package net.solroza.smartsc.ui.home_screen.features.gamification;

import app.dispatch2.TaskDispatcher;

import gamification.CardClickListener;
import gamification.GamificationInjector;
import gamification.TapScrollListener;
import gamification.TouchInterceptor;
import gamification.TopUpDialogListener;

import app.dornezo.brand.ActionClickListener;
import dialog.DialogCallbackDispatcher;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import io.repro.android.Repro;

import javax.inject.Inject;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.data.response.Confirmation;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.homepage.PromotionsResponse;
import net.solroza.smartsc.data.response.luckydraw.EntryPoint;
import net.solroza.smartsc.databinding.FragmentLuckyDrawFragmentBinding;
import net.solroza.smartsc.ui.home_screen.features.campaignItem.GamificationAdapter;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.ui.widget.TwoButtonsRequireCancelDialog;
import net.solroza.smartsc.util.BrowserUtil;

public class GamificationFragment extends Fragment implements GamificationContract.View {

    /**
     * Bound to the main looper, so the posted delayed task runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Inject
    public GamificationPresenter presenter;
    public FragmentLuckyDrawFragmentBinding binding;
    /**
     * Kept so onDestroy can remove it from handler; it stays null when nothing was posted.
     */
    public TaskDispatcher autoScrollRunnable;
    public boolean loadingFlag = false;
    public GamificationAdapter.Listener2 listener;

    public PromotionsResponse promotions;
    public boolean refreshingFlag = false;

    /**
     * Same as newInstanceWithRefreshIcon with the refresh icon left hidden.
     */
    public static GamificationFragment newInstance(String initialData, String sectionTitle) {
        return newInstanceWithRefreshIcon(initialData, sectionTitle, false);
    }

    /**
     * The values go into the arguments Bundle, so they survive the system recreating the fragment;
     * onViewCreated reads them back under the same three keys.
     */
    public static GamificationFragment newInstanceWithRefreshIcon(String initialData, String sectionTitle, boolean showRefreshIcon) {
        GamificationFragment fragment = new GamificationFragment();
        Bundle args = new Bundle();
        args.putString("GAMIFICATION_INITIAL_DATA", initialData);
        args.putString("SECTION_TITLE", sectionTitle);
        args.putBoolean("SHOW_REFRESH_ICON", showRefreshIcon);
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs in onCreate, before onCreateView, so presenter is set before any view
        // callback can use it.
        AppComponent appComponent = App.getComponent();

        GamificationInjector injector = DaggerGamificationComponent.builder()
                .appComponent(appComponent)
                .gamificationModule(new GamificationModule(this))
                .build();

        injector.inject(this);

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentLuckyDrawFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.ivRefreshIcon.setOnClickListener(new ActionClickListener(this, 3));
        // With no arguments nothing is set up, neither the list nor the skeleton.
        if (getArguments() != null) {
            String json = getArguments().getString("GAMIFICATION_INITIAL_DATA");
            String sectionTitle = getArguments().getString("SECTION_TITLE");
            boolean showRefreshIcon = getArguments().getBoolean("SHOW_REFRESH_ICON", false);
            // A JsonParseException is ignored, so promotions keeps its earlier value, which is
            // null on first creation, and the check below then picks the skeleton.
            try {
                Gson gson = new Gson();
                promotions = gson.fromJson(json, PromotionsResponse.class);
            } catch (JsonParseException e) {
                // ignore
            }

            // The list is shown only with at least one campaign and a non-empty title; for
            // example, one campaign with a null title goes to showSkeleton instead.
            if (promotions != null && promotions.getCampaignSection() != null && !promotions.getCampaignSection().isEmpty() && sectionTitle != null && !sectionTitle.isEmpty()) {

                binding.promotionsHeading.setText(sectionTitle);

                hideSkeleton();

                if (showRefreshIcon) {
                    showRefreshIcon();
                }

                GamificationAdapter adapter = new GamificationAdapter(requireContext(), promotions.getCampaignSection(),
                        new CardClickListener(this));
                binding.rvGamification.setAdapter(adapter);
                binding.rvGamification.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
                binding.rvGamification.addOnItemTouchListener(new TouchInterceptor(this));
                binding.rvGamification.addOnScrollListener(new TapScrollListener(this));
                // The delayed task is posted only when getCampaignTapped is false and there are
                // two or more campaigns; for example, a single campaign posts nothing.
                if (promotions.getCampaignTapped().equals(false)) {
                    if (promotions.getCampaignSection() != null) {
                        if (promotions.getCampaignSection().size() > 1) {
                            autoScrollRunnable = new TaskDispatcher(this, 9);
                            handler.postDelayed(autoScrollRunnable, 1000);
                        }
                    }
                }
            } else {
                showSkeleton();
            }
        }
    }


    @Override
    public void onGetPlayItemFailed(GeneralDetail details) {
        Repro.track("[3.0Display]PromoCampaign_NotActiveStatus");

        // The failure detail is copied field by field into a Confirmation for the two-button
        // dialog, whose listener is bound to this fragment.
        Confirmation confirmation = new Confirmation();
        confirmation.setTitle(details.getTitle());
        confirmation.setMessage(details.getMessage());
        confirmation.setActionButtonTitle(details.getActionButtonTitle());
        confirmation.setCancelButtonTitle(details.getCancelButtonTitle());

        TwoButtonsRequireCancelDialog dialog = new TwoButtonsRequireCancelDialog(
                requireContext(),
                confirmation, new TopUpDialogListener(this)
        );
        dialog.show();
    }

    @Override
    public void onGetPlayItemSuccess(String playUrl) {
        Repro.track("[3.0Complete]OpenPromoCampaign");
        // requireContext throws if the fragment is no longer attached when this answer arrives.
        BrowserUtil.openChromeTabUrl(playUrl, requireContext());
    }

    @Override
    public void onSuccessGetEntryPoint(EntryPoint entryPoint) {
        // A null entryPoint or a null listener is skipped, and any exception from the listener is
        // logged and swallowed so it does not reach the caller.
        try {
            if (entryPoint != null) {
                if (listener != null) listener.onGetEntrySuccess(entryPoint);
            }
        } catch (Exception e) {
            Log.e("e","e");
        }
    }

    /**
     * The skeleton and the promotions section are shown as alternatives; each visibility method
     * does nothing while binding is null, as it is before onCreateView.
     */
    public void showSkeleton() {
        if (binding != null) {
            binding.wrapperSkeleton.setVisibility(View.VISIBLE);
            binding.promotionsSection.setVisibility(View.GONE);
        }
    }

    public void hideSkeleton() {
        if (binding != null) {
            binding.promotionsSection.setVisibility(View.VISIBLE);
            binding.wrapperSkeleton.setVisibility(View.GONE);
        }
    }

    public void showRefreshIcon() {
        if (binding != null) {
            binding.ivRefreshIcon.setVisibility(View.VISIBLE);
        }
    }

    public void hideRefreshIcon() {
        if (binding != null) {
            binding.ivRefreshIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Gives the same visible result as showSkeleton, plus a debug log line.
     */
    public void showFailedToLoadState() {
        if (binding != null) {
            Log.d("failed load state", "failed load state gamificaation");
            binding.wrapperSkeleton.setVisibility(View.VISIBLE);
            binding.promotionsSection.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Presenter requests are cancelled first, so their answers no longer reach this fragment's
        // dialogs.
        presenter.onDispose();

        // Removing the posted task keeps it from running on a destroyed fragment.
        if (autoScrollRunnable != null) {
            handler.removeCallbacks(autoScrollRunnable);
            autoScrollRunnable = null;
        }

        // The adapter's own handler callbacks are removed too; any exception here, such as a
        // ClassCastException for another adapter type, is logged and ignored.
        try {
            if (binding.rvGamification.getAdapter() != null) {
                ((GamificationAdapter) binding.rvGamification.getAdapter()).removeHandlerCallbacks();
            }
        } catch (Exception e) {
            Log.e("", "");
        }
    }

   @Override
    public void showLoading() {

        // Both loading methods return early when the fragment is not added, so an answer that
        // arrives after detaching never touches the child fragment manager.
        if (!isAdded()) return;

        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {

        if (!isAdded()) return;

        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail detail) {

        new FailedDialog(
                requireContext(),
                null, new DialogCallbackDispatcher(5)).show();
    }
}
