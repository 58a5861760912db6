/*
 * Shows an item's detail page built from the server response and starts its game flows. onCreate
 * injects the presenter and wraps the hosting activity's intent. onViewCreated then requests the
 * detail using the intent's id. The presenter answers through the View callbacks, which fill the
 * binding, open dialogs or open game URLs through BrowserUtil. Dialog and click handlers receive
 * this fragment so their actions can call back into it, and onDestroy releases the presenter's
 * subscription.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.game_ticket_detail;

import app.dialog.ClickDispatcher;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import app.dialog2.CallbackDispatcher;
import app.fragment.action.ClickHandler;
import app.belvivia.handlers.GamificationEligibilityListener;
import app.belvivia.handlers.BelviViaRefreshListener;
import app.belvivia.handlers.BelviViaTopUpListener;
import app.belvivia.handlers.RedeemBelviViaConfirmListener;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ResourceIds;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.gamification.PlayItem;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.homepage.GamificationEligibility;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.game_ticket_detail.BelviViaDetail;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.game_ticket_detail.Item;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.game_ticket_detail.RedeemBelviVia;
import net.solroza.smartsc.data.response.spg_gamification.SPGGamificationDetail;
import net.solroza.smartsc.databinding.FragmentBelviViaDetailBinding;
import net.solroza.smartsc.ui.dialog.OneButtonDialog;
import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.InformationDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.util.BrowserUtil;

import org.jetbrains.annotations.NotNull;

public class BelviViaDetailFragment extends Fragment implements BelviViaDetailContract.View {

    /**
     * Set in onCreateView, so any callback that touches it needs the view to exist.
     */
    public FragmentBelviViaDetailBinding binding;
    public String belviViaId;

    /**
     * Wraps the activity's launch intent, so getId reads the same ID extra that the launcher
     * stored.
     */
    public BelviViaDetailIntent intent;

    /**
     * Filled by the injector in onCreate and null before that.
     */
    public BelviViaDetailPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before onViewCreated, which calls the presenter at once. The
        // component builds a new presenter with this fragment as its view.
        DaggerBelviViaDetailComponent.builder()
                .belviViaDetailModule(new BelviViaDetailModule(this))
                .appComponent(App.getComponent())
                .build()
                .inject(this);

        intent = new BelviViaDetailIntent(requireActivity().getIntent());
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater,
                                          @Nullable @org.jetbrains.annotations.Nullable ViewGroup container,
                                          @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        binding = FragmentBelviViaDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull android.view.View view,
                              @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The back button handler and the refresh listener both receive this fragment so they can
        // act on it.
        binding.backBtn.setOnClickListener(new ClickHandler(this, 4));
        android.util.Log.d("testBelviViaId", "testBelviViaId-" + intent.getId());
        // Requests the detail each time the view is created, so a recreated view reloads from the
        // network. A missing ID extra sends a null id.
        presenter.getBelviViaDetail(intent.getId());
        binding.refresh.setOnRefreshListener(new BelviViaRefreshListener(this));
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail data) {

    }

    @Override
    public void onDestroy() {
        // Unsubscribes the presenter's latest request before teardown so that its result is no
        // longer delivered to this fragment.
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        // getChildFragmentManager throws once the fragment is detached, so loading calls that
        // arrive late are dropped.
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
    public void onGameExpired(GeneralDetail data) {
        // The dialog gets a refresh listener bound to this fragment, and its button action runs
        // through that handler.
        InformationDialog dialog = new InformationDialog(requireContext(), data, new BelviViaRefreshListener(this));
        dialog.show();
    }

    @Override
    public void onGetBelviViaDetailSuccess(BelviViaDetail belviViaDetail) {

        android.util.Log.d("testBelviViaId", "testBelviViaId-3-" + belviViaDetail.getBody().getItem().getId());

        // The response has two parts: the header holds the banner and the info notice, and the
        // body holds the item, the terms and the footer.
        Item item = belviViaDetail.getBody().getItem();
        item.getName();
        // setTypeface with a null family keeps the default font and only applies bold.
        binding.dataAmount.setTypeface(null, Typeface.BOLD);
        binding.dataAmount.setText(item.getName());
        binding.pointAmount.setText(item.getPointLabel());
        binding.pointAmount.setTypeface(null, Typeface.BOLD);
        binding.termAndConText.setText(belviViaDetail.getBody().getTnc().getTitle());

        binding.webViewDescription.setBackgroundColor(getResources().getColor(ResourceIds.color.line_gray));

        String currentTabText = belviViaDetail.getBody().getTnc().getDescription();

        // A null terms description leaves the web view without content. Otherwise the text is
        // wrapped in a page whose style sets the font size, color and spacing.
        if (currentTabText != null) {
            binding.webViewDescription.loadDataWithBaseURL(null, "<html><head><style>" +
                    "body { font-size: 13px; color: #00000099; line-height: 18px; margin: 0; padding: 0;}</style>" +
                    "</head><body>" + currentTabText + "</body></html>", "text/html", "UTF-8", null);
        }

        Glide.with(requireContext()).load(belviViaDetail.getHeader().getBannerUrl())
                .into(binding.imageViewBanner);

        // Without a footer, both buttons keep their layout text. When a footer exists, its title
        // is copied to both buttons because only one of them is shown below.
        if (belviViaDetail.getBody().getFooter() != null) {

            binding.exchangeButton.setTypeface(null, Typeface.BOLD);
            binding.exchangeButton.setText(belviViaDetail.getBody().getFooter().getActionButtonTitle());

            binding.exchangeButton2.setText(belviViaDetail.getBody().getFooter().getActionButtonTitle());
        }

        binding.exchangeButton.setOnClickListener(new ClickDispatcher(8,this,belviViaDetail));

        binding.exchangeButtonWrapper.setVisibility(android.view.View.VISIBLE);
        binding.headerSectionWrapper.setVisibility(android.view.View.VISIBLE);
        binding.imageViewBanner.setVisibility(android.view.View.VISIBLE);

        // exchangeButton2 replaces the active button whenever the footer is missing or its action
        // is disabled. For example, a footer whose enabled flag is false shows exchangeButton2 and
        // hides exchangeButton.
        if(belviViaDetail.getBody().getFooter() == null
                || belviViaDetail.getBody().getFooter().getActionButtonEnabled()==false){
            binding.exchangeButton.setVisibility(android.view.View.GONE);
            binding.exchangeButton2.setVisibility(android.view.View.VISIBLE);

        }else{
            binding.exchangeButton.setVisibility(android.view.View.VISIBLE);
            binding.exchangeButton2.setVisibility(android.view.View.GONE);
        }

        // A non-null header info string is shown in the not-enough-point strip, and a null one
        // hides the strip.
        if (belviViaDetail.getHeader().getInfo() != null) {
            binding.notEnoughPointWrapper.setVisibility(android.view.View.VISIBLE);
            binding.notEnoughPointText.setText(belviViaDetail.getHeader().getInfo());
        } else {
            binding.notEnoughPointWrapper.setVisibility(android.view.View.GONE);
        }

    }

    @Override
    public void onGetGamificationPlaySuccess(PlayItem data) {
        BrowserUtil.openChromeTabUrl(data.getGameURL(), requireContext());
    }

    @Override
    public void onCheckEligibilitySuccess(GamificationEligibility data) {
        // Only the exact type "eligible" opens the game link. Any other type shows the response in
        // a two-button dialog whose listener gets the fragment, the dialog and the data.
        if (data.getType().equals("eligible")) {
            BrowserUtil.openChromeTabUrl(data.getGameLink(), requireContext());
        } else {
            TwoButtonDialog dialog = new TwoButtonDialog(requireContext(), data,
                    R.drawable.ic_information_dialog);
            dialog.setOnClickListener(new GamificationEligibilityListener(this, dialog,data));
            dialog.show();
        }
    }

    @Override
    public void onGetExchangeBelviViaSuccess(RedeemBelviVia data) {

        // On the exact status "success", the response texts are copied into a GeneralDetail
        // because TwoButtonDialog takes one. Any other status, such as "failed", goes to the
        // one-button dialog with the failure icon and only the action button title.
        if (data.getStatusType().equals("success")) {
            GeneralDetail generalDetail = new GeneralDetail();
            generalDetail.setTitle(data.getTitle());
            generalDetail.setMessage(data.getMessage());
            generalDetail.setActionButtonTitle(data.getActionButtonTitle());
            generalDetail.setCancelButtonTitle(data.getCancelButtonTitle());

            TwoButtonDialog dialog = new TwoButtonDialog(requireContext(), generalDetail,
                    R.drawable.ic_success);
            dialog.setOnClickListener(new RedeemBelviViaConfirmListener(this, dialog,data));
            dialog.show();

        } else {
            OneButtonDialog dialog = new OneButtonDialog(getContext(),
                    data.getTitle(), data.getMessage(), R.drawable.ic_failed, data.getActionButtonTitle());
            dialog.show();
        }
    }

    @Override
    public void onGetBelviViaDetailError(GeneralDetail data) {
        // Each failure dialog gets a CallbackDispatcher for its button, and all three error
        // callbacks build this same kind of dialog.
        FailedDialog failedDialog = new FailedDialog(getContext(), data,new CallbackDispatcher(5));
        failedDialog.show();
    }

    @Override
    public void onGetExchangeBelviViaError(GeneralDetail data) {
        FailedDialog failedDialog = new FailedDialog(requireContext(), data, new CallbackDispatcher(5));
        failedDialog.show();
    }

    @Override
    public void onGetSPGGamificationDetailSuccess(SPGGamificationDetail data) {
        String gameType = data.getType();

        // Dispatches on the game type in three ways: "regular_game" checks eligibility first,
        // "seasonal_game" asks for a play URL, and any other type opens the detail's game URL
        // directly.
        if (gameType.equals("regular_game")) {
            presenter.checkEligibility(belviViaId, "");
        } else if (gameType.equals("seasonal_game")) {
            presenter.getGamificationPlay(belviViaId);
        } else {
            BrowserUtil.openChromeTabUrl(data.getGameUrl(), requireContext());
        }
    }

    @Override
    public void onGetSPGGamificationDetailFail(GeneralDetail data) {
        FailedDialog failedDialog = new FailedDialog(requireContext(), data, new CallbackDispatcher(5));
        failedDialog.show();
    }

    @Override
    public void onNumberInactive(GeneralDetail data) {
        // The top-up listener gets this fragment and the dialog so its button can act on both.
        TwoButtonDialog dialog = new TwoButtonDialog(requireContext(), data,
                R.drawable.ic_attention);
        dialog.setOnClickListener(new BelviViaTopUpListener(this, dialog));
        dialog.show();
    }
}
