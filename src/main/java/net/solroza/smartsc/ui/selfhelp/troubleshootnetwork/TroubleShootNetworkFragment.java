/*
 * Screen that runs a network check and then swaps itself for ResultAndSuggestionFragment. onCreate
 * injects the presenter through the Dagger component. onViewCreated sets up the toolbar, the
 * loading image and the cancel button, then starts the check for the "type" argument. Results come
 * back through getDCCResult, which packs the SDK beans into arguments for the result screen. The
 * isShowing flag and the stopCurrentCheck call in onDestroy stop results from being handled after
 * the fragment is gone.
 */
package net.solroza.smartsc.ui.selfhelp.troubleshootnetwork;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;
import com.huawei.smartcare.netview.dcc.sdk.bean.MobileStateBean;
import com.huawei.smartcare.netview.dcc.sdk.bean.SEQDataBean;
import com.huawei.smartcare.netview.dcc.sdk.bean.SolutionBean;
import com.huawei.smartcare.netview.dcc.sdk.collectdata.CallBackInterface;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.databinding.FragmentTroubleshootNetworkBinding;
import net.solroza.smartsc.ui.selfhelp.troubleshootnetwork.result.ResultAndSuggestionFragment;

public class TroubleShootNetworkFragment extends Fragment implements TroubleshootNetworkContract.View, CallBackInterface {

    /**
     * True from onCreate until onDestroy. getDCCResult ignores any result that arrives outside
     * that window.
     */
    public boolean isShowing;

    public TroubleshootNetworkPresenter presenter;
    public FragmentTroubleshootNetworkBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must happen here, before onViewCreated, because onViewCreated calls the
        // presenter.
        DaggerTroubleshootNetworkComponent.builder()
                .appComponent(App.getComponent())
                .troubleshootNetworkModule(new TroubleshootNetworkModule(this))
                .build()
                .inject(this);

        isShowing = true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTroubleshootNetworkBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isShowing = false;
        // Stops the SDK check so no further messages are produced for this screen.
        DCCAPI.stopCurrentCheck();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.layoutToolbar.toolbarCenter);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.layoutToolbar.toolbarTitle.setText(getArguments().getString("title"));
        // The back arrow and the cancel button both go through the activity's back handling.
        binding.layoutToolbar.toolbarCenter.setNavigationOnClickListener(v -> requireActivity().onBackPressed());

        // Loads a drawable by its numeric resource id into binding.image through Glide.
        Glide.with(this).load(2131231786).into(new DrawableImageViewTarget(binding.image));
        binding.buttonCancel.setOnClickListener(v -> requireActivity().onBackPressed());

        // The check starts only when arguments exist. The "type" string is stored by the presenter
        // and later handed back with the result.
        if (getArguments() != null)
            presenter.starCheckDCC(getArguments().getString("type"));
    }

    @Override
    public void showSomethingWentWrong() {

    }

    @Override
    public void callBack(String key, String value) {

    }

    @Override
    public void getDCCResult(SolutionBean solution, MobileStateBean mobileState, SEQDataBean seqDataBean, String netKnowledge, String type) {
        Log.i("dcc_demo", "result" + isShowing);

        if (!isShowing)
            return;

        // A new instance is made on every result, so isAdded is false here and the guard depends
        // on the fragment manager check.
        Fragment df = new ResultAndSuggestionFragment();

        if (!df.isAdded() && requireActivity().getFragmentManager() != null) {
            // These keys are the names under which the result screen receives the solution, both
            // data beans, the knowledge text and the check type.
            Bundle bundle = new Bundle();
            bundle.putParcelable("solution", solution);
            bundle.putParcelable("mobileStateBean", mobileState);
            bundle.putParcelable("SEQDataBean", seqDataBean);
            bundle.putString("netKnowledge", netKnowledge);
            bundle.putString("type", type);
            df.setArguments(bundle);

            FragmentManager fm = getFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            // replace swaps the content of R.id.container, and the back stack entry lets back
            // return here. commitAllowingStateLoss lets the commit proceed even after the activity
            // has saved its state, at the cost of that state possibly not being restored.
            transaction.replace(R.id.container, df);
            transaction.addToBackStack("ResultAndSuggestionFragment");
            transaction.commitAllowingStateLoss();
        }
    }
}
