/*
 * Shows a bottom sheet dialog that lists one section's payment options vertically and, when the
 * section has attributes, adds a "link new payment" card with a horizontal icon strip. The chosen
 * option goes back to a parent NewScheduleFragment as a fragment result, or else starts a new
 * schedule activity. The fragment is the view half of a view–presenter pair: onCreate injects a
 * presenter that holds this fragment as its view, and the presenter calls back into the loading
 * and remove/update result methods when its network calls finish. The static factories set the
 * section and favorite fields directly before the sheet is shown.
 */
package net.solroza.smartsc.ui.shedule.schedule_top_up.payment_options;

import net.solroza.smartsc.R_2;
import showDataUsage.StringUtils2;
import showDataUsage.BackdropShowTask;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.top_up.new_top_up_info.BottomSheetModel;
import net.solroza.smartsc.databinding.BottomSheetAofCofBinding;
import net.solroza.smartsc.ui.e_voucher.whats_new.ClickActionListener;
import net.solroza.smartsc.ui.shedule.new_schedule.NewScheduleFragment;
import net.solroza.smartsc.ui.shedule.new_schedule.NewScheduleIntent;
import net.solroza.smartsc.ui.shedule.new_schedule.NewScheduleIntentArg;
import net.solroza.smartsc.ui.top_up.new_top_up.payment_bottom_sheet.NewBankTopUpNavigationArg;
import net.solroza.smartsc.ui.top_up.top_up_option_screen.LinkCardAdapter;
import net.solroza.smartsc.ui.widget.LoadingDialog;

import org.jetbrains.annotations.NotNull;

import app.topup.LinkCardListener;
import app.topup.PaymentOptionListener;

public class LinkedAccountBottomSheetFragment extends BottomSheetDialogFragment implements LinkedAccountBottomSheetContract.View {
    /**
     * Set by the injector during onCreate; onDestroyView calls it without a null check, so
     * injection must run first.
     */
    public LinkedAccountBottomSheetPresenter presenter;
    public BottomSheetAofCofBinding binding;
    /**
     * Supplies the title, list rows and link-new-payment attributes; when null the sheet has no
     * title, no link card, and an error is logged instead of a list.
     */
    public BottomSheetModel.Section section;
    /**
     * Layout manager state saved in onPause and reapplied in onResume, so the list keeps its
     * scroll position when the sheet comes back.
     */
    public Parcelable recyclerState;
    /**
     * Kept so onRemovePaymentOptionSuccess can drop the removed row; stays null when the section
     * has no contents, and that callback checks for this.
     */
    public LinkedAcccountCardAdapter cardAdapter;
    public boolean isFavorite = false;
    public String favoriteName;

    public LinkedAccountBottomSheetFragment() {
    }

    /**
     * Leaves isFavorite false and favoriteName null; the overload further down also sets those two
     * fields.
     */
    public static LinkedAccountBottomSheetFragment newInstance(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter, BottomSheetModel.Section section) {
        LinkedAccountBottomSheetFragment fragment = new LinkedAccountBottomSheetFragment();
        fragment.section = section;
        return fragment;
    }

    @Override
    public void showLoading() {
        // The child fragment manager can't be used once the fragment is detached, so a presenter
        // callback that arrives late is ignored.
        if (!isAdded()) return;
        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (!isAdded()) return;
        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Ensure the style is applied to this dialog fragment
        setStyle(STYLE_NORMAL, R_2.style.FeedbackBottomSheetDialogTheme);
        // Injection happens here, before onCreateView, so the presenter exists before any view
        // callback or onDestroyView needs it; the module passes this fragment to the presenter as
        // its view.
        DaggerLinkedAccountBottomSheetComponent.builder()
                .appComponent(App.getComponent())
                .linkedAccountBottomSheetModule(new LinkedAccountBottomSheetModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the dialog adds the returned root itself.
        binding = BottomSheetAofCofBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (section != null) {
            binding.paymentTitle.setText(section.getSectionTitle());
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter gets two separate PaymentOptionListener instances, each bound to this
        // fragment.
        if (section != null && section.getSectionContents() != null) {
            // Set adapter to recycle
            cardAdapter = new LinkedAcccountCardAdapter(getContext(), section, new PaymentOptionListener(this),
                    new PaymentOptionListener(this));
            binding.recyclerView.setAdapter(cardAdapter);
        } else {
            Log.e("RecyclerView", "No data found for RecyclerView");
        }
        // Set Link Account ke Section Related
        if (section != null && section.getSectionAttribute() != null) {
            // Assumes getLinkNewPayment() is non-null whenever an attribute is present; the three
            // calls below dereference it directly.
            BottomSheetModel.SectionAttribute attribute = section.getSectionAttribute();
            binding.linkAccText.setText(attribute.getLinkNewPayment().getSectionName());
            binding.cardTitle.setText(attribute.getLinkNewPayment().getTitle());
            binding.cardDescription.setText(attribute.getLinkNewPayment().getDescription());
            binding.cardWrapper.setOnClickListener(new ClickActionListener(this, 18));
            binding.linkCardImage.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.linkCardImage.setAdapter(new LinkCardAdapter(requireContext(), attribute.getLinkNewPayment().getIcons(), new LinkCardListener()));
        }
    }

    @Override
    public void onDestroyView() {
        // Runs before super so a pending card removal is cancelled while the binding still exists;
        // its callbacks then never reach the torn-down view.
        presenter.onDispose();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPause always comes before onDestroyView, so the binding and its layout manager are
        // still present here.
        recyclerState = binding.recyclerView.getLayoutManager().onSaveInstanceState();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (recyclerState != null) {
            binding.recyclerView.getLayoutManager().onRestoreInstanceState(recyclerState);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment isn't shown as a dialog; then the sheet setup
        // below is skipped.
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        if (dialog != null) {
            View bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheet);
                // Posting defers the task until the sheet view has been laid out, so the behavior
                // and view sizes are available to it.
                bottomSheet.post(new BackdropShowTask(this, bottomSheet, 27, behavior));
            }
        }
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail response) {

    }

    @Override
    public void onRemovePaymentOptionItem(String value) {

    }

    @Override
    public void onRemovePaymentOptionFailed(String message) {
        // Only logs; the sheet stays open and the list is unchanged.
        Log.e("LinkedAccountBottomSheet", "Failed to remove payment option: " + message);
    }

    @Override
    public void onRemovePaymentOptionSuccess(String value) {
        StringUtils2.logConcatenated("Payment option removed successfully: ", value, "LinkedAccountBottomSheet");

        if (cardAdapter != null) {
            // value is the id that was removed, and it is used as the key for the row to delete.
            cardAdapter.removeItemById(value);
        }
    }

    @Override
    public void onUpdatePaymentOptionSuccess(GeneralDetail response) {
        if (!isAdded()) return;
        // A local broadcast lets any in-app receiver registered for this action show the
        // response's title, message and button label after the sheet closes.
        Intent intent = new Intent("UPDATE_PAYMENT_OPTION_SUCCESS");
        intent.putExtra("title", response.getTitle());
        intent.putExtra("message", response.getMessage());
        intent.putExtra("btnName", response.getActionButtonTitle());
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent);
        dismiss(); // Dismiss the bottom sheet on successful update
    }

    @Override
    public void onUpdatePaymentOptionFail(GeneralDetail response) {
        if (!isAdded()) return;
        // Mirrors the success path with a failure action; the sheet closes in both cases, so the
        // receiver is what shows the outcome.
        Intent intent = new Intent("UPDATE_PAYMENT_OPTION_FAILED");
        intent.putExtra("title", response.getTitle());
        intent.putExtra("message", response.getMessage());
        intent.putExtra("btnName", response.getActionButtonTitle());
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent);
        dismiss(); // Dismiss the bottom sheet even on failure
    }

    /**
     * isFavorite is a boxed Boolean that gets unboxed into the primitive field, so passing null
     * throws NullPointerException.
     */
    public static LinkedAccountBottomSheetFragment newInstance(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter, BottomSheetModel.Section section, Boolean isFavorite, String favoriteName) {
        LinkedAccountBottomSheetFragment fragment = new LinkedAccountBottomSheetFragment();
        fragment.section = section;
        fragment.isFavorite = isFavorite;
        fragment.favoriteName = favoriteName;
        return fragment;
    }

    /**
     * Two delivery paths. If hosted by NewScheduleFragment, a Bundle is posted on the parent
     * fragment manager under "bottomSheetTopUpPayments". Otherwise a new schedule activity is
     * opened with the option's fields. The sheet is dismissed in both paths.
     */
    public final void sendPaymentSelection(NewBankTopUpNavigationArg dataSheet) {
        if (getParentFragment() instanceof NewScheduleFragment) {
            // These keys must match what the result listener reads; for example, the account id
            // goes as "id" and getPaymentType() as "paymentMethod".
            Bundle result = new Bundle();
            result.putString("name", dataSheet.getName());
            result.putString("type", dataSheet.getType());
            result.putString("accName", dataSheet.getAccName());
            result.putString("imageUrl", dataSheet.getAccImage());
            result.putString("desc", dataSheet.getDesc());
            result.putString("accNum", dataSheet.getAccNumber());
            result.putString("paymentMethod", dataSheet.getPaymentType());
            result.putString("id", dataSheet.getAccId());
            getParentFragmentManager().setFragmentResult("bottomSheetTopUpPayments", result);
            Log.d("LinkedAccountBottomSheetFragment", "Result sent to NewScheduleFragment: " + dataSheet.getAccName());
            dismiss();
        } else {
            // Order matters here. The fourth and thirteenth arguments are empty strings and the
            // fourteenth is false, which the log below labels as CPE number, favorite name and
            // favorite flag. The account name is passed in two positions.
            NewScheduleIntentArg intentArgs = new NewScheduleIntentArg(
                    requireContext(),
                    dataSheet.getName(),
                    dataSheet.getType(),
                    "",
                    dataSheet.getAccName(),
                    dataSheet.getAccNumber(),
                    dataSheet.getAccType(),
                    dataSheet.getAccId(),
                    dataSheet.getAccImage(),
                    dataSheet.getAccName(),
                    dataSheet.getNumber(),
                    dataSheet.getAmount(),
                    "",
                    false,
                    dataSheet.isStatus()
            );

            // The CPE number, favorite name and favorite flag are logged as literal values, not
            // read back from intentArgs.
            Log.d("NewScheduleIntentArg TEST", String.format(
                    "Context: %s, Name: %s, Type: %s, CPE Number: %s, AccName: %s, AccNumber: %s, AccType: %s, AccId: %s, AccImage: %s, PaymentType: %s, Number: %s, Amount: %s, FavoriteName: %s, IsFavorite: %b, IsStatus: %b",
                    intentArgs.getContext(),
                    intentArgs.getName(),
                    intentArgs.getType(),
                    "",
                    intentArgs.getAccName(),
                    intentArgs.getAccNumber(),
                    intentArgs.getAccType(),
                    intentArgs.getAccId(),
                    intentArgs.getAccImage(),
                    intentArgs.getPaymentMethodName(),
                    intentArgs.getNumber(),
                    intentArgs.getAmount(),
                    "",
                    false,
                    intentArgs.isStatus()
            ));

            // startActivity, like requireContext above, requires the fragment to be attached.
            Intent intent = new NewScheduleIntent(intentArgs);
            startActivity(intent);
        }
        dismiss();
    }
}
