/*
 * Shows the prize-list screen. On creation it injects a presenter through
 * DaggerListPrizeComponent; once its view exists, it wires up the buttons and pull-to-refresh and
 * requests the current page. Responses come back through onGetPrizeList, which fills an optional
 * header card and instructions card and adds prizes to the prizes list shown in a two-column grid.
 * Maintenance and promotion-end results are posted on EventBus, where ListPrizeActivity replaces
 * this fragment. The page, canLoad and reachedEnd fields hold paging state that onGetPrizeList and
 * onGetPrizeListFailed update.
 */
package net.solroza.smartsc.ui.e_topup_to_win.list_prize;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;

import io.repro.android.Repro;

import java.util.ArrayList;
import java.util.List;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.etop_to_win.AvailablePrizeResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.databinding.FragmentListPrizeBinding;
import net.solroza.smartsc.databinding.ViewInstructionItemBinding;
import net.solroza.smartsc.event.ETopUpToWinPromotionEndEvent;
import net.solroza.smartsc.event.ETopUpToWinUnderMaintenantEvent;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

import app.common.CallbackRouter;
import app.dialog2.CallbackDispatcher;
import listeners.esim.ScrollDispatchListener;
import ui.etopup.prizelist.ListPrizeClickListener;
import ui.etopup.prizelist.ListPrizeLayoutRunnable;

public class ListPrizeFragment extends Fragment implements ListPrizeContract.View {
    /**
     * Set in onCreateView, so it is null before the view is created.
     */
    public FragmentListPrizeBinding binding;

    @Inject
    public ListPrizePresenter presenter;

    /**
     * Built with this fragment. It is registered on wrapperItem's view tree observer after each
     * successful page.
     */
    private final ScrollDispatchListener scrollListener = new ScrollDispatchListener(this, 4);

    /**
     * The list behind every ListPrizeAdapter created here. It is cleared for page 1 and appended
     * to for later pages.
     */
    public final ArrayList<AvailablePrizeResponse.Prize> prizes = new ArrayList<>();

    /**
     * Set back to true after every received page and after every failure.
     */
    public boolean canLoad = true;
    /**
     * The page number last requested. A failure rolls it back.
     */
    public int page = 1;
    /**
     * Set once a page comes back with no prizes; it is not reset here.
     */
    public boolean reachedEnd = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to finish in onCreate, because onViewCreated calls the presenter. The
        // module gets this fragment as the view.
        DaggerListPrizeComponent.builder()
                .appComponent(App.getComponent())
                .listPrizeModule(new ListPrizeModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentListPrizeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Lets the presenter release its work through onDispose when the fragment is destroyed.
        if (presenter != null) {
            presenter.onDispose();
        }
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.backBtn.setOnClickListener(new ListPrizeClickListener(this, 0));
        binding.buttonLorleNix.setOnClickListener(new ListPrizeClickListener(this, 3));
        binding.buttonTAndC.setOnClickListener(new ListPrizeClickListener(this, 2));

        binding.refresh.setOnRefreshListener(new CallbackRouter(this, 13));

        // Each time the view is created, this requests the current value of page, which starts at
        // 1.
        presenter.getPrizeList(page);
    }

    @Override
    public void showLoading() {
        // The isAdded guards skip UI work once the fragment is detached, since the presenter can
        // still call back after that.
        if (!isAdded()) {
            return;
        }
        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail generalDetail) {
        if (!isAdded() || getContext() == null) {
            return;
        }

        // FailedDialog needs a Context, so the getContext check comes first.
        new FailedDialog(requireContext(), generalDetail, new CallbackDispatcher(5)).show();
    }

    @Override
    public void showLoading(boolean append) {
        if (!isAdded()) {
            return;
        }

        // When append is true, the inline pagination indicator is shown and a runnable is posted
        // to it. Otherwise the blocking LoadingDialog is shown.
        if (append) {
            binding.paginationRefresh.setVisibility(android.view.View.VISIBLE);
            binding.paginationRefresh.post(new ListPrizeLayoutRunnable(this, 3));
        } else {
            LoadingDialog.show(getChildFragmentManager());
        }
    }

    @Override
    public void hideLoading() {
        if (!isAdded()) {
            return;
        }
        // Clears the dialog, the pagination indicator and the pull-to-refresh spinner, whichever
        // one was showing.
        LoadingDialog.hide(getChildFragmentManager());
        binding.paginationRefresh.setVisibility(android.view.View.GONE);
        binding.refresh.setRefreshing(false);
    }

    @Override
    public void onUnderMaintenance(GeneralDetail detail) {
        // Records a Repro event before posting; ListPrizeActivity receives the event and replaces
        // this fragment with a failure screen.
        Repro.track("[3.0Display]Maintenance_ETop_Up_To_Win");
        EventBus.getDefault().post(new ETopUpToWinUnderMaintenantEvent(detail));
    }

    @Override
    public void onPromotionEnded(GeneralDetail detail) {
        EventBus.getDefault().post(new ETopUpToWinPromotionEndEvent(detail));
    }

    @Override
    public void onGetPrizeList(AvailablePrizeResponse availablePrizeResponse, int page) {

        // A null response is ignored, and the screen and paging state stay as they are.
        if (availablePrizeResponse == null) {
            return;
        }

        AvailablePrizeResponse.Header header = availablePrizeResponse.getHeader();
        if (header != null) {
            AvailablePrizeResponse.LorleNix lorleNix = header.getLorleNix();
            // The header views are made visible only when the response carries this data.
            // Otherwise their visibility is left unchanged.
            if (lorleNix != null) {

                binding.backgroundView.setVisibility(android.view.View.VISIBLE);
                binding.backgroundViewSpace.setVisibility(android.view.View.VISIBLE);
                binding.cardViewEtopup.setVisibility(android.view.View.VISIBLE);
                binding.textHeader.setVisibility(android.view.View.VISIBLE);

                if (lorleNix.getIconUrl() != null) {
                    Glide.with(requireContext())
                            .load(lorleNix.getIconUrl())
                            .fitCenter()
                            .into(binding.eTopUpImg);
                }
                binding.textLorleNixTitle.setText(lorleNix.getTitle());
                binding.textLorleNixDescription.setText(lorleNix.getMessage());
                binding.buttonLorleNixAction.setText(lorleNix.getActionButtonTitle());

                // A count from 1 to 9 is shown as is, 10 or more shows "9+" (12 shows "9+"), and
                // zero or less hides the badge. Each branch posts its own runnable, which runs
                // after the new text has been set.
                if (lorleNix.getWonPrizesQty() > 0) {
                    if (lorleNix.getWonPrizesQty() <= 9) {
                        binding.textBadge.setText(String.valueOf(lorleNix.getWonPrizesQty()));
                        binding.textBadge.post(new ListPrizeLayoutRunnable(this, 0));
                    } else {
                        binding.textBadge.setText("9+");
                        binding.textBadge.post(new ListPrizeLayoutRunnable(this, 1));
                    }

                    binding.textBadge.setVisibility(android.view.View.VISIBLE);
                } else {
                    binding.textBadge.setVisibility(android.view.View.GONE);
                }

                binding.cardViewEtopup.post(new ListPrizeLayoutRunnable(this, 2));
            }

            AvailablePrizeResponse.Instruction instruction = header.getInstruction();
            if (instruction != null) {
                binding.cardViewHowToWin.setVisibility(android.view.View.VISIBLE);

                if (instruction.getIconUrl() != null) {
                    Glide.with(requireContext())
                            .load(instruction.getIconUrl())
                            .fitCenter()
                            .into(binding.icGift);
                }
                binding.textInstructionTitle.setText(instruction.getTitle());

                String description = instruction.getDescription();
                binding.textInstructionDescription.setText(description);

                List<String> items = instruction.getItems();
                if (items != null) {
                    // Old rows are removed first, so a repeated response does not duplicate the
                    // instruction items.
                    binding.listInstructionItem.removeAllViews();
                    for (String item : items) {
                        // Each row is inflated without a parent, so addView gives it default
                        // layout params.
                        ViewInstructionItemBinding itemBinding = ViewInstructionItemBinding
                                .inflate(LayoutInflater.from(requireContext()));

                        itemBinding.textDescription.setText(item);

                        binding.listInstructionItem.addView(itemBinding.getRoot());
                    }
                }


                // Get Tnc button
                String tncTextButton = instruction.getTncButtonTitle();
                binding.textTnc.setText(tncTextButton);
                binding.textTnc.setOnClickListener(new ListPrizeClickListener(this, 4));


                // Get Action button
                String actionTextButton = instruction.getActionButtonTitle();
                binding.buttonInstructionAction.setText(actionTextButton);
                binding.buttonInstructionAction.setOnClickListener(new ListPrizeClickListener(this, 1));
            }
        }

        AvailablePrizeResponse.AvailablePrize availablePrize = availablePrizeResponse.getAvailablePrize();
        if (availablePrize != null) {

            // Page 1, such as after a refresh, replaces the list, while later pages append to it.
            if (page == 1) {
                prizes.clear();
            }

            binding.textHeader.setText(availablePrize.getSectionTitle());

            // A new layout manager and adapter are set for every page, so the grid is rebuilt
            // instead of notified of changes.
            binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
            prizes.addAll(availablePrize.getPrizes());

            binding.recyclerView.setAdapter(new ListPrizeAdapter(prizes));

            canLoad = true;
            // Removing before adding keeps exactly one registration of the scroll listener,
            // however many pages arrive.
            binding.wrapperItem.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
            binding.wrapperItem.getViewTreeObserver().addOnScrollChangedListener(scrollListener);

            // getPrizes must not be null here or at addAll. A page with no prizes marks the end of
            // the list.
            List<AvailablePrizeResponse.Prize> tmp = availablePrize.getPrizes();
            if (tmp.isEmpty()) {
                reachedEnd = true;
            }
        }
    }

    @Override
    public void onGetPrizeListFailed() {
        // Rolls page back so the failed page can be requested again, but never below 1; a failure
        // on page 3 leaves page at 2.
        if (page > 1) {
            page--;
        }

        this.canLoad = true;
    }
}
