/*
 * Hosts the about screen. onCreate builds the Dagger component with this fragment as the view,
 * which sets presenter before any later callback. onViewCreated starts the request with the stored
 * phone number, and the presenter then calls showLoading/hideLoading. On success,
 * onGetAboutDorneZoSuccess fills the banner, title and list. onDestroy hands control back to the
 * presenter so its pending subscription is dropped.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_about;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_about.Data;
import net.solroza.smartsc.databinding.FragmentDorneZoAboutBinding;
import net.solroza.smartsc.ui.widget.LoadingDialog;

import org.jetbrains.annotations.NotNull;

public class DorneZoAboutFragment extends Fragment implements DorneZoAboutContract.View
{
    public FragmentDorneZoAboutBinding binding;

    public DorneZoAboutPresenter presenter;

    /**
     * Built directly rather than injected; its phone number is what the fragment passes to the
     * presenter.
     */
    public final PrefManager prefManager = new PrefManager();

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        DaggerDorneZoAboutComponent
                .builder()
                .appComponent(App.getComponent())
                .dorneZoAboutModule(new DorneZoAboutModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = FragmentDorneZoAboutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy()
    {
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so a recreated view fires a new request.
        presenter.getAboutDorneZo(prefManager.getPhoneNumber());

        binding.backBtn.setOnClickListener(v -> requireActivity().onBackPressed());
    }

    @Override
    public void showLoading()
    {
        // getChildFragmentManager needs the fragment attached to a host, and the presenter's
        // callback can arrive after detach, so the dialog calls are skipped then.
        if (!isAdded())
            return;
        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading()
    {
        if (!isAdded())
            return;
        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail errorBody)
    {

    }

    @Override
    public void onGetAboutDorneZoSuccess(Data data)
    {
        Glide
                .with(requireContext())
                .load(data.getHeader().getBannerUrl())
                .into(binding.imageViewBanner);

        binding.title.setText(data.getHeader().getTitle());
        binding.title.setTypeface(null, Typeface.BOLD);
        binding.imageBannerWrapper.setVisibility(View.VISIBLE);

        // A new layout manager and adapter are set on each success, so a repeat response replaces
        // the list instead of appending to it.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(new DorneZoAboutAdapter(getContext(), data));
    }

    @Override
    public void onGetAboutDorneZoError(GeneralDetail errorBody)
    {
    }
}
