/*
 * Shows the support screen. onCreate injects a presenter wired back to this fragment, onCreateView
 * inflates the binding, and onViewCreated sets up click listeners and the case list before asking
 * for data. The presenter answers through showLoading, hideLoading and
 * onSuccessGetSmartHelpInitialData, which fills the banner, two option cards and the case section.
 * Each callback returns early once the fragment is no longer added. onDestroyView disposes the
 * request, so no result arrives after the view is gone.
 */
package net.solroza.smartsc.ui.selfhelp.smarthelp;

import app.dispatch2.TaskDispatcher;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import dialog.DialogCallback;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smarthelp.SmartHelpWelcome;
import net.solroza.smartsc.data.response.smarthelp.TroubleShoot;
import net.solroza.smartsc.databinding.FragmentSmartHelpBinding;
import net.solroza.smartsc.ui.selfhelp.allcaseissues.AllCaseIssueAdapter;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.ui.widget.SimpleDivider;
import net.solroza.smartsc.util.EventTrackingManager;

import ui.selfhelp.listeners.SmartHelpClickListener;

public class SmartHelpFragment extends Fragment implements SmartHelpContract.View {
    public SmartHelpPresenter presenter;
    public FragmentSmartHelpBinding binding;
    public AllCaseIssueAdapter adapter;


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The four listeners share one class and differ only by the integer passed with this
        // fragment.
        binding.navigationBack.setOnClickListener(new SmartHelpClickListener(SmartHelpFragment.this, 0));

        // set recycler view for case issues
        binding.recycleView.addItemDecoration(new SimpleDivider(12, false));
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.recycleView.setLayoutManager(manager);
        // Fixed size lets the list skip relayout of its own bounds when adapter contents change.
        binding.recycleView.setHasFixedSize(true);

        // The adapter must exist before the request below, because the success callback writes
        // tickets into it.
        adapter = new AllCaseIssueAdapter(getActivity());
        binding.recycleView.setAdapter(adapter);

        binding.buttonAllCases.setOnClickListener(new SmartHelpClickListener(SmartHelpFragment.this, 1));
        binding.buttonCheckNowTroubleshoot.setOnClickListener(new SmartHelpClickListener(SmartHelpFragment.this, 2));
        binding.buttonCheckNowIssue.setOnClickListener(new SmartHelpClickListener(SmartHelpFragment.this, 3));

        // The request starts only after the binding, listeners and adapter are ready, since its
        // callbacks touch all of them.
        presenter.getSmartHelpInitialData();

        EventTrackingManager.getInstance().trackEvent(requireContext(), "support_center_page");
        Log.d("SUPPORT_CENTER_PAGE", "SUPPORT_CENTER_PAGE: clicked3");

    }

    /**
     * Unsubscribing before the view is torn down stops a late response from writing into a
     * released binding.
     */
    @Override
    public void onDestroyView() {
        // The request is made again by the next onViewCreated.
        presenter.onDispose();
        super.onDestroyView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs in onCreate so the presenter is set before onViewCreated calls it. The
        // module wraps this fragment as the contract's view, so the presenter reports back here.
        DaggerSmartHelpComponent
                .builder()
                .appComponent(App.getComponent())
                .smartHelpModule(new SmartHelpModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is not attached to the container here; the fragment manager adds the returned
        // view itself.
        binding = FragmentSmartHelpBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void showLoading() {
        // A response can arrive after the fragment is detached, and getChildFragmentManager would
        // then throw.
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
        if (!isAdded()) return;
        // The dialog is built with no detail text; the passed detail is not forwarded.
        final FailedDialog dialog = new FailedDialog(requireContext(), null, new DialogCallback(5));
        dialog.show();
    }

    @Override
    public void onSuccessGetSmartHelpInitialData(SmartHelpWelcome response) {
        if (!isAdded()) return;
        // The main layout is revealed only once data arrives. The header, option section and issue
        // section below are read without null checks, so the response must carry all three.
        binding.mainLayout.setVisibility(View.VISIBLE);
        Glide.with(this).load(response.getHeader().getBannerUrl()).into(binding.bannerImage);
        binding.welcomeText.setText(response.getHeader().getTitle());
        binding.subtitle.setText(response.getOptionSection().getSectionName());

        // The troubleshoot and raise-issue cards use the same response type and are filled the
        // same way, each with its own placeholder icon shown until Glide finishes loading.
        TroubleShoot troubleShoot = response.getOptionSection().getOptions().getTroubleshoot();
        Glide
                .with(this)
                .load(troubleShoot.getIconUrl())
                .placeholder(R.drawable.ic_flag_15)
                .into(binding.iconTroubleshoot);
        binding.troubleshootTitle.setText(troubleShoot.getName());
        binding.troubleshootMessage.setText(troubleShoot.getDescription());
        binding.buttonCheckNowTroubleshoot.setText(troubleShoot.getActionButtonTitle());

        TroubleShoot raiseCase = response.getOptionSection().getOptions().getRaiseIssue();
        Glide
                .with(this)
                .load(raiseCase.getIconUrl())
                .placeholder(R.drawable.ic_raise_issue_15)
                .into(binding.iconRaisedIssue);
        binding.titleRaiseIssue.setText(raiseCase.getName());
        binding.messageRaisedIssue.setText(raiseCase.getDescription());
        binding.buttonCheckNowIssue.setText(raiseCase.getActionButtonTitle());


        binding.titleMyCase.setText(response.getIssueSection().getSectionName());

        // With null tickets the adapter keeps whatever data it already held.
        if (response.getIssueSection().getTickets() != null) {
            adapter.setData(response.getIssueSection().getTickets());
        }
        // The button title decides which of two states appears. A title such as "View all" hides
        // the empty layout and shows the button with that text. A null title shows the empty
        // message and hides the button.
        if (response.getIssueSection().getViewAllTicketButtonTitle() != null) {
            binding.layoutEmptyCase.setVisibility(View.GONE);
            binding.buttonAllCases.setVisibility(View.VISIBLE);
            binding.buttonAllCases.setText(response.getIssueSection().getViewAllTicketButtonTitle());
        } else {
            binding.emptyCaseText.setText(response.getIssueSection().getEmptyMessage());
            binding.layoutEmptyCase.setVisibility(View.VISIBLE);
            binding.buttonAllCases.setVisibility(View.GONE);
        }

        // A Handler built here uses the main looper, so the task runs after this method's view
        // updates have been applied.
        new Handler().post(new TaskDispatcher(this, 20));
    }
}
