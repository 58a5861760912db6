/*
 * Shows the e-top-up terms text in a web view. onCreate injects the presenter, passing the
 * fragment itself as the view. onViewCreated sets the toolbar title and asks the presenter for the
 * terms. The presenter answers through onGetTermCondition, which wraps the text in an HTML
 * template and loads it, and onDestroy releases the presenter's pending request.
 */
package net.solroza.smartsc.ui.e_topup_to_win.tnc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import javax.inject.Inject;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.etop_to_win.TermAndCondition;
import net.solroza.smartsc.databinding.FragmentETopUpTermConditionBinding;
import net.solroza.smartsc.ui.BaseFragment;

public class ETopUpTermConditionFragment extends BaseFragment<FragmentETopUpTermConditionBinding>
        implements ETopUpTermConditionContract.View {

    @Inject
    public ETopUpTermConditionPresenter presenter;

    @Override
    public ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentETopUpTermConditionBinding.inflate(inflater, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run here, before onViewCreated, because that method calls the presenter
        // at once.
        DaggerETopUpTermConditionComponent.builder()
                .appComponent(App.getComponent())
                .eTopUpTermConditionModule(new ETopUpTermConditionModule(this))
                .build().inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getToolbarTitle() != null) {
            getToolbarTitle().setText(R.string.home_actionEtopupToWin);
        }

        presenter.getTermCondition();
    }

    @Override
    public void onDestroy() {
        // The null check skips disposal when no presenter was injected.
        if (presenter != null) {
            presenter.onDispose();
        }
        super.onDestroy();
    }

    @Override
    public void onGetTermCondition(TermAndCondition termAndConditionDto) {
        if (termAndConditionDto == null) {
            return;
        }

        // The terms text is placed into a string resource template. The asset base URL lets
        // relative links in that HTML resolve against the app's bundled assets.
        String htmlData = getString(R.string.html_text_format, termAndConditionDto.getTnc());
        mBinding.webView.loadDataWithBaseURL("file:///android_asset/",
                htmlData, "text/html; charset=utf-8", "UTF-8", null);
    }
}
