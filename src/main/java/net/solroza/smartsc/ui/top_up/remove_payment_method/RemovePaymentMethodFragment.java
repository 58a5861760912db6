/*
 * Runs the remove-payment-method screen. onCreate builds the Dagger component with this fragment
 * as the view, injects the presenter and wraps the activity's intent. onViewCreated decodes the
 * JSON payment method from that intent and lists its linked payments through
 * RemovePaymentMethodAdapter. It also wires the back, select-all and remove buttons to one click
 * listener class, told apart by the ids 0, 1 and 2. The presenter calls back into the View
 * methods. On success the server message goes back to the caller under
 * RemovePaymentMethodIntent.DATA with RESULT_OK, and the activity finishes.
 */
package net.solroza.smartsc.ui.top_up.remove_payment_method;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.util.ArrayList;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.top_up.payment_method.PaymentMethod;
import net.solroza.smartsc.databinding.FragmentRemovePaymentMethodBinding;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;

import org.jetbrains.annotations.NotNull;

import removepayment.RemovePaymentMethodClickListener;
import app.removepayment.RemoveCardResultListener;
import app.dialog2.CallbackDispatcher;

public class RemovePaymentMethodFragment extends Fragment implements RemovePaymentMethodContract.View {

    public RemovePaymentMethodPresenter presenter;

    public FragmentRemovePaymentMethodBinding binding;
    public RemovePaymentMethodIntent intent;

    public ArrayList<String> selectedCards = new ArrayList<>();
    /**
     * Registered in a field initializer because result launchers must be registered before the
     * fragment is created. Results go to a RemoveCardResultListener bound to this fragment.
     */
    public final ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new RemoveCardResultListener(this)
    );
    /**
     * Stays null until onViewCreated builds it from the decoded payment method.
     */
    public RemovePaymentMethodAdapter adapter = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RemovePaymentMethodComponent removePaymentMethodComponent;

        // The module gets this fragment, so the injected presenter reports back to it. The model
        // comes from the application-wide component.
        removePaymentMethodComponent = DaggerRemovePaymentMethodComponent
                .builder()
                .appComponent(App.getComponent())
                .removePaymentMethodModule(new RemovePaymentMethodModule(this))
                .build();

        // This must run before anything touches presenter; onDestroy calls presenter.onDispose and
        // relies on it being set here.
        removePaymentMethodComponent.inject(this);

        // Wrapping the activity's intent lets getObject read the OBJECT string extra that the
        // launching side put in.
        intent = new RemovePaymentMethodIntent(requireActivity().getIntent());
    }

    @Override
    public void onDestroy() {
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRemovePaymentMethodBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.backBtn.setOnClickListener(new RemovePaymentMethodClickListener(this, 0));

        String ob = intent.getObject();
        Gson gson = new Gson();

        // The JSON string in OBJECT is parsed as a PaymentMethod, and its Body supplies the
        // adapter's rows and item count.
        PaymentMethod paymentMethod = gson.fromJson(ob, PaymentMethod.class);

        adapter = new RemovePaymentMethodAdapter(
                requireContext(),
                paymentMethod.getBody(),
                new RemoveCardResultListener(this)
        );

        binding.cardList.setLayoutManager(
                new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false)
        );

        binding.cardList.setAdapter(adapter);

        binding.selectAllText.setOnClickListener(new RemovePaymentMethodClickListener(this, 1));

        binding.removeButtonRed.setOnClickListener(new RemovePaymentMethodClickListener(this, 2));
    }

    @Override
    public void onRemoveMultiCardSuccess(GeneralDetail generalDetail) {

        // This local Intent shadows the intent field; it carries only the server message back to
        // the activity that started this screen.
        Intent intent = new Intent();
        intent.putExtra(
                RemovePaymentMethodIntent.DATA,
                generalDetail.getMessage()
        );
        // The result is set before finish so the caller receives RESULT_OK together with the
        // message.
        requireActivity().setResult(Activity.RESULT_OK, intent);
        requireActivity().finish();
    }

    @Override
    public void onRemoveMultiCardFail(GeneralDetail generalDetail) {

    }

    @Override
    public void showLoading() {
        // getChildFragmentManager throws when the fragment is not attached, so a late callback
        // from the presenter is dropped instead.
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
    public void showSomethingWentWrong(GeneralDetail generalDetail) {
        // Each call builds and shows a new dialog with the server's GeneralDetail.
        FailedDialog dialog = new FailedDialog(
                getContext(),
                generalDetail,
                new CallbackDispatcher(5)
        );
        dialog.show();
    }
}
