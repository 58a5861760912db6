/*
 * Shows the outcome of a network troubleshooting run and lets the user file a complaint about it.
 * The fragment injects its presenter in onCreate, fills the toolbar, message and buttons from its
 * arguments in onViewCreated, and hands the feedback click to the presenter; the presenter then
 * calls back into the loading, success and failure methods here. Each callback first checks
 * isAdded, so a reply that arrives after the fragment has left its activity does nothing.
 */
package net.solroza.smartsc.ui.selfhelp.troubleshootnetwork.result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.huawei.smartcare.netview.dcc.sdk.bean.MobileStateBean;
import com.huawei.smartcare.netview.dcc.sdk.bean.SEQDataBean;
import com.huawei.smartcare.netview.dcc.sdk.bean.SolutionBean;

import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.databinding.FragmentResultAndSuggestionBinding;
import net.solroza.smartsc.ui.dialog.OneButtonDialog;
import net.solroza.smartsc.ui.dialog.SuccessOneButtonDialog;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;

public class ResultAndSuggestionFragment extends Fragment implements ResultContract.View {

    public ResultPresenter presenter;

    public FragmentResultAndSuggestionBinding b;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs here, before any view exists, so presenter is set by the time a button
        // can be clicked.
        DaggerResultComponent.builder()
                .appComponent(App.getComponent())
                .resultModule(new ResultModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        b = FragmentResultAndSuggestionBinding.inflate(inflater, container, false);
        return b.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((AppCompatActivity) getActivity()).setSupportActionBar(b.layoutToolbar.toolbarCenter);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
        b.layoutToolbar.toolbarTitle.setText(getString(R_2.string.title_result_suggestion));
        b.layoutToolbar.toolbarCenter.setNavigationOnClickListener(v -> getActivity().onBackPressed());

        // Without arguments nothing below runs, so neither button gets a click listener.
        if (getArguments() != null) {
            SolutionBean solution = getArguments().getParcelable("solution");
            MobileStateBean mobileStateBean = getArguments().getParcelable("mobileStateBean");
            SEQDataBean SEQDataBean = getArguments().getParcelable("SEQDataBean");
            String type = getArguments().getString("type");

            if (solution != null) {
                b.resultMsg.setText(solution.getSolution());

                // Literal-first equals lets the null check at the end be reached without a
                // NullPointerException; any of the three cases hides the button.
                if ("NoSuchSolution".equals(solution.getSolutionMark()) || "".equals(solution.getSolutionMark()) || solution.getSolutionMark() == null) {
                    b.buttonFeedback.setVisibility(View.GONE);
                } else {
                    b.buttonFeedback.setText(solution.getButtonName());
                }

                // The listener is set even when the button is hidden; the arguments go
                // positionally as solution text, button name, type and a fixed label, and a
                // missing type becomes the text "null".
                b.buttonFeedback.setOnClickListener(v -> {
                    presenter.submitComplaint(solution.getSolution(), solution.getButtonName(), type + "", "SUBMIT COMPLAINT");
                });
            }

            b.buttonCheckAgain.setOnClickListener(v -> {
                getActivity().onBackPressed();
            });
        }
    }

    @Override
    public void showLoading() {
        // getChildFragmentManager needs an attached fragment, hence the guard.
        if (!isAdded()) return;

        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (!isAdded()) return;

        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void onSuccessSubmitComplaint(GeneralDetail response) {
        if (!isAdded()) return;

        // Confirming the success dialog finishes the whole host activity, not just this fragment.
        SuccessOneButtonDialog dialog = new SuccessOneButtonDialog(getActivity(), response);
        dialog.setOnClickListener(() -> {
            getActivity().finish();
        });
        dialog.show();
    }

    @Override
    public void onFailedSubmitComplaint(GeneralDetail response) {
        if (!isAdded()) return;

        // response must not be null here, since its title, message and button text are read
        // directly.
        new OneButtonDialog(getActivity(), response.getTitle(), response.getMessage(),
                R.drawable.ic_information, response.getActionButtonTitle())
                .show();
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail response) {
        if (getContext() == null) return;
        if (!isAdded()) return;

        // response is never read, so the null passed by the presenter is accepted.
        new FailedDialog(requireContext(), null, () -> { })
                .show();
    }
}
