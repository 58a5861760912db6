/*
 * Shows the list of added tunes, lets the user select several tunes and toggle per-tune options,
 * and reports each outcome with dialogs or a snackbar. onCreate builds the Dagger component, which
 * sets presenter, and wraps the activity's intent. onViewCreated then asks the presenter to load.
 * onGetAddedTune fills the RecyclerView and reads the screen's texts from the JSON in the intent's
 * OBJECT extra. Selection changes arrive through onItemSelected. A successful single removal or
 * toggle requests the list again, and onDestroy disposes the presenter's pending requests.
 */
package net.solroza.smartsc.ui.smart_tune.view_all_sub_tune;

import app.callbacks.DispatchingClickListener;

import app.callbacks.response.ClickDispatcher;

import jalbeno.JalbeNoDialogListener;
import jalbeno.AddedTuneAdapterListener;
import jalbeno.TuneSheetFragmentListener;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import dialog.CallbackDispatcher;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ResourceIds;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_tune.AddedTuneActionButton;
import net.solroza.smartsc.data.response.smart_tune.AddedTuneDetail;
import net.solroza.smartsc.data.response.smart_tune.AddedTuneRemoveConfirmation;
import net.solroza.smartsc.data.response.smart_tune.AddedTunes;
import net.solroza.smartsc.data.response.smart_tune.Tune;
import net.solroza.smartsc.databinding.FragmentViewAllJalbeNoBinding;
import net.solroza.smartsc.ui.dialog.OneButtonDialog;
import net.solroza.smartsc.ui.smart_tune.AddedTuneAdapter;
import net.solroza.smartsc.ui.smart_tune.AddedTuneBottomSheet;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.ui.widget.SuccessDialog;

import org.jetbrains.annotations.NotNull;

public class ViewAllJalbeNoFragment extends Fragment implements ViewAllJalbeNoContract.View, AddedTuneAdapter.AddedTuneListener, AddedTuneAdapter.OnItemSelectedListener {

    /**
     * Assigned by the injector during onCreate. Every presenter call below relies on onCreate
     * having run first.
     */
    public ViewAllJalbeNoPresenter presenter;

    /**
     * Assigned in onCreateView. The view callbacks write into its views, so they depend on the
     * view having been created.
     */
    public FragmentViewAllJalbeNoBinding binding;
    public AddedTuneAdapter adapter;

    /**
     * Replaced as a whole on each selection change, so it mirrors the adapter's current selection
     * and does not accumulate.
     */
    public List selectedTunes = new ArrayList();
    /**
     * Wraps the hosting activity's launch intent. Its OBJECT extra is the JSON parsed in
     * onGetAddedTune.
     */
    public ViewAllJalbeNoIntent intent;

    @Override
    public void viewAllTunesFailed(GeneralDetail generalDetail) {
        new FailedDialog(requireContext(), generalDetail, new CallbackDispatcher(5)).show();
    }

    @Override
    public void onGetAddedTune(List<Tune> mSmartTuneAddedList) {
        binding.rvAddedTune.setLayoutManager(new LinearLayoutManager(requireContext()));

        binding.rvAddedTune.setAdapter(
                new AddedTuneAdapter( mSmartTuneAddedList,
                        new AddedTuneAdapterListener(this),
                        true
                )
        );

        // This instance is the one finally attached to the RecyclerView. It is also the one
        // onItemSelected and updateSelectAllState read, and it reports selection changes back to
        // this fragment.
        adapter = new AddedTuneAdapter(mSmartTuneAddedList, this, true);
        adapter.setOnItemSelectedListener(this);

        binding.rvAddedTune.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvAddedTune.setAdapter(adapter);

        // The header and button texts come from the launch extra, not from the loaded list. If the
        // extra is absent, Gson returns null for a null string and the getSubsectionName call
        // below throws.
        String objectData = intent.getObject();

        AddedTunes addedTunes =
                new Gson().fromJson(objectData, AddedTunes.class);

        binding.tvDescription.setText(addedTunes.getSubsectionName());

        if (adapter != null) {
            // The select-all handler gets both the parsed AddedTunes and the raw JSON string,
            // together with this fragment.
            binding.tvSelectAll.setOnClickListener(new ClickDispatcher(
                    this, addedTunes, 5, objectData));

            // Sets the label, colour and unsubscribe-bar visibility to match the adapter's
            // starting selection state.
            updateSelectAllState(addedTunes);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh component is built on each onCreate. inject assigns a new presenter tied to this
        // fragment as its view and to the app component's SmartTuneModel.
        DaggerViewAllJalbeNoComponent
                .builder()
                .appComponent(App.getComponent())
                .viewAllJalbeNoModule(new ViewAllJalbeNoModule(this))
                .build()
                .inject(this);

        // Must run before the list arrives, because onGetAddedTune reads intent.
        intent = new ViewAllJalbeNoIntent(requireActivity().getIntent());
    }

    @Override
    public void onDestroy() {
        // Unsubscribes all pending requests so that their results stop reaching this fragment. The
        // presenter's CompositeSubscription then cancels anything added later.
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentViewAllJalbeNoBinding.inflate(inflater, container, false);

        // The cast requires the host to be ViewAllJalbeNoActivity. Any other host activity throws
        // ClassCastException.
        ViewAllJalbeNoActivity activity = ((ViewAllJalbeNoActivity) getActivity());

        if (activity != null) {
            // The toolbar becomes the action bar, with an up arrow and without a title.
            activity.setSupportActionBar(binding.toolbar);

            if (activity.getSupportActionBar() != null) {

                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }

        binding.toolbar.setNavigationOnClickListener(
                new DispatchingClickListener(this, 25)
        );

        return binding.getRoot();
    }

    @Override
    public void onItemSelected() {

        selectedTunes = adapter.getSelectedItems();

        // With at least one tune selected, the button becomes clickable and pink; with none it
        // becomes unclickable and grey. For example, deselecting the last of two selected tunes
        // leaves an empty list and takes the else branch.
        if (!selectedTunes.isEmpty()) {

            binding.buttonUnsubscribe.setClickable(true);
            binding.buttonUnsubscribe.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), ResourceIds.color.pink));

        } else {

            binding.buttonUnsubscribe.setClickable(false);
            binding.buttonUnsubscribe.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), R.color.gray));
        }
    }

    @Override
    public void toggle4Friend(String msisdn, boolean state) {
        // Forwarded unchanged. The presenter shows the loading dialog before it sends the request.
        presenter.toggle4Friend(msisdn, state);
    }

    @Override
    public void toggle4U(String msisdn, boolean state) {
        presenter.toggle4U(msisdn, state);
    }

    @Override
    public void onOptionClick(
            String type,
            AddedTuneDetail seeAllTuneDetails,
            AddedTuneRemoveConfirmation removeSongConfirmation,
            AddedTuneActionButton addedTuneActionButton) {

        // The sheet is hosted by the child fragment manager. Its listener holds this fragment, the
        // tune's details, the removal confirmation and the option type.
        new AddedTuneBottomSheet(addedTuneActionButton,
                new TuneSheetFragmentListener(
                        this,
                        seeAllTuneDetails,
                        removeSongConfirmation,
                        type
                ),
                false
        ).show(getChildFragmentManager(), "");
    }

    @Override
    public void onRemoveSongSuccess(GeneralDetail generalDetail) {
        // A single removal only requests the list again. Unlike a multi-removal, it shows no
        // success dialog.
        presenter.getSubscribeTune();
    }

    @Override
    public void onRemoveSongFailed(GeneralDetail generalDetail) {
        new FailedDialog(requireContext(), generalDetail, new CallbackDispatcher(5)).show();
    }

    @Override
    public void onRemoveMultipleSongsSuccess(GeneralDetail generalDetail) {
        // The dialog's callback holds this fragment and the same detail.
        new SuccessDialog(requireContext(), generalDetail,
                new app.callbacks5.CallbackDispatcher(2, this, generalDetail)).show();
    }

    @Override
    public void onRemoveMultipleSongsFailed(GeneralDetail generalDetail) {
        new FailedDialog(requireContext(), generalDetail, new CallbackDispatcher(5)).show();
    }

    @Override
    public void onRemoveMultipleSongsPartiallyPassed(GeneralDetail generalDetail) {
        // Built from the detail's title, message and button title, with an attention icon. The
        // button press goes to JalbeNoDialogListener along with this fragment.
        OneButtonDialog oneButtonDialog = new OneButtonDialog(
                requireContext(),
                generalDetail.getTitle(),
                generalDetail.getMessage(),
                R.drawable.ic_attention,
                generalDetail.getActionButtonTitle()
        );

        oneButtonDialog.setOnClickListener(new JalbeNoDialogListener(this));
        oneButtonDialog.show();
    }

    /**
     * Text, colour and unsubscribe-bar visibility all follow adapter.isSelectAll(). When it is
     * true, the label shows the cancel title in pink and the bar is visible. Otherwise the label
     * shows the select-all title in the primary colour and the bar is gone.
     */
    public final void updateSelectAllState(AddedTunes addedTunes) {
        binding.tvSelectAll.setText(
                (adapter.isSelectAll()) ? addedTunes.getSelectAllCancelButtonTitle() :
                        addedTunes.getSelectAllButtonTitle()
        );

        binding.tvSelectAll.setTextColor(ContextCompat.getColor(
                requireContext(), (
                        (adapter.isSelectAll()) ?
                                ResourceIds.color.pink :
                                R.color.colorPrimary)
                )
        );

        // The unsubscribe title is set in both states.
        binding.buttonUnsubscribe.setText(
                addedTunes.getUnsubscribeButtonTitle()
        );

        binding.wrapperUnsubscribeButton.setVisibility((adapter.isSelectAll()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view,
                              @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts only once the view exists, because every result callback writes into
        // binding.
        presenter.getSubscribeTune();
    }

    @Override
    public void onToggleSuccess(GeneralDetail generalDetail) {

        // The reload is requested before the snackbar is built. The snackbar shows this toggle's
        // own message.
        presenter.getSubscribeTune();

        // An empty text is passed here, and the message is set afterwards on the R.id.message view
        // found inside the snackbar.
        Snackbar snackbar = Snackbar.make(binding.viewAll, "", Snackbar.LENGTH_LONG);
        @SuppressLint("InflateParams")
        View customSnack = getLayoutInflater().inflate(2131559172, null);

        snackbar.getView()
                .setBackgroundColor(Color.WHITE);

        snackbar.getView()
                .setBackground(
                        ContextCompat.getDrawable(requireContext(), 2131231751)
                );

        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout)snackbar.getView();
        // The cast only works if the parent that Snackbar picks, starting from binding.viewAll,
        // gives FrameLayout layout params.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)layout.getLayoutParams();
        // These values are raw pixels, not dp. The margins are 16px on the left, right and
        // bottom.
        params.setMargins(16, 0, 16, 16);
        params.height = 130;
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layout.setLayoutParams(params);

        // Index 0 places the custom view before the snackbar's own content.
        layout.addView(customSnack, 0);
        snackbar.show();

        // The lookup searches the whole snackbar view, including the custom layout added above.
        AppCompatTextView title = snackbar.getView().findViewById(R.id.message);
        title.setText(generalDetail.getMessage());
    }

    @Override
    public void toggleFailed(GeneralDetail generalDetail) {
        new FailedDialog(requireContext(), generalDetail, new CallbackDispatcher(5)).show();
    }

    @Override
    public void showLoading() {
        // Skips the dialog when a response arrives after the fragment has left its activity, since
        // the child fragment manager then cannot be used.
        if (!isAdded()) return;

        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (!isAdded()) return;

        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail generalDetail) {

        new FailedDialog(requireContext(),
                null, new CallbackDispatcher(5)).show();
    }
}
