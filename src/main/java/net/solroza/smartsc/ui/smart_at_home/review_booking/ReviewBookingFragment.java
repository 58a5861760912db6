/*
 * Shows the booking review form. It requests ordering details for the chosen plan, fills labels
 * and inputs from the reply, and keeps the submit button active only while every field is filled
 * and the contact number is valid. onCreate reads the launching intent and gets a presenter from
 * DaggerReviewBookingComponent. onViewCreated starts the request, whose result arrives in
 * onGetOrderingDetail or onGetOrderingDetailFailed. validateContact, updateSubmitButton,
 * lockContactField and applyContactLengthFilter all share the binding, editContact and the two
 * contact flags, and they are public for the listener objects that receive this fragment.
 */
package net.solroza.smartsc.ui.smart_at_home.review_booking;

import app.callbacks2.MultiEventCallback;

import app.reviewbooking.ReviewBookingClickListener;
import app.reviewbooking.ReviewFocusChangeListener;
import app.reviewbooking.PreferredDateTimeClickListener;
import app.reviewbooking.ReviewTextWatcher;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import java.util.Objects;
import java.util.regex.Pattern;

import javax.inject.Inject;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.get_order_detail.EditContact;
import net.solroza.smartsc.data.response.get_order_detail.GetOrderingDetail;
import net.solroza.smartsc.databinding.FragmentReviewBookingBinding;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;

import org.jetbrains.annotations.NotNull;

public class ReviewBookingFragment extends Fragment implements ReviewBookingContract.View {

    /**
     * Accepts an optional plus sign before 855, or a single leading 0, then one of the listed
     * two-digit prefixes and six or seven more digits, with nothing before or after. For example,
     * 010123456 matches as 0, 10 and six digits, while 0101234 fails because only four digits are
     * left after the prefix.
     */
    public static final Pattern PHONE_PATTERN = Pattern.compile("^(\\+?855|0)(10|1[1-8]|61|69|7[0-1]|7[6-9]|81|8[5-9]|90|9[2-3]|9[5-9]|23|2[4-6]|3[2-4]|4[2-4]|5[2-4]|6[2-4]|7[2-4])\\d{6,7}$");

    /**
     * Only lockContactField resets this to false, and that method does nothing while the flag is
     * already false.
     */
    public boolean isContactEditing = false;
    /**
     * Starts true so the submit button is not held back before any contact validation has run;
     * validateContact recomputes it on each call.
     */
    public boolean isContactValid = true;
    /**
     * This is set only when the ordering detail carries an edit-contact block, and otherwise stays
     * null. validateContact reads its invalid message.
     */
    public EditContact editContact;


    /**
     * Wraps the host activity's intent so the plan, booking address and step names can be decoded
     * on demand.
     */
    public ReviewBookingIntent intent;

    public FragmentReviewBookingBinding binding;

    @Inject
    public ReviewBookingPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The intent must be read here, before onViewCreated runs. onViewCreated needs both the
        // intent and the injected presenter.
        intent = new ReviewBookingIntent(requireActivity().getIntent());

        // A new component is built on each onCreate with this fragment as the view. This is how
        // the presenter gets its view.
        DaggerReviewBookingComponent
                .builder()
                .appComponent(App.getComponent())
                .reviewBookingModule(new ReviewBookingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentReviewBookingBinding.inflate(inflater, container, false);

        // The cast assumes the host is ReviewBookingActivity. When no activity is attached, the
        // toolbar setup is skipped.
        AppCompatActivity activity = (ReviewBookingActivity) getActivity();
        if (activity != null) {
            activity.setSupportActionBar(binding.toolbar);
            if (activity.getSupportActionBar() != null) {
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }

        // The same listener class is also attached with 0 to the edit icon and with 2 to the
        // submit button.
        binding.toolbar.setNavigationOnClickListener(new ReviewBookingClickListener(this, 1));

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A plan of type "wifi" uses the plain ordering-detail request, and every other type uses
        // the fiber variant. getPlan and getBookingAddress parse the intent's JSON again on each
        // call.
        if (intent.getPlan().getType().equals("wifi")) {
            presenter.getOrderingDetail(
                    intent.getPlan().getId(),
                    intent.getBookingAddress().getLat(),
                    intent.getBookingAddress().getLng());
        } else {
            presenter.getOrderingDetailSmartFiber(
                    intent.getPlan().getId(),
                    intent.getBookingAddress().getLat(),
                    intent.getBookingAddress().getLng());
        }

        // Each of the first three step names replaces its label only when it is present and
        // non-empty; otherwise the layout's own text stays.
        if (!intent.getStepName().isEmpty()) {
            if (intent.getStepName().get(0) != null && !intent.getStepName().get(0).isEmpty()) {
                binding.textStep1.setText(intent.getStepName().get(0));
            }

            if (intent.getStepName().get(1) != null && !intent.getStepName().get(1).isEmpty()) {
                binding.textStep2.setText(intent.getStepName().get(1));
            }

            if (intent.getStepName().get(2) != null && !intent.getStepName().get(2).isEmpty()) {
                binding.textStep3.setText(intent.getStepName().get(2));
            }
        }

        // Only when the plan type isn't wifi
        if (!intent.getPlan().getType().equals("wifi")) {
            binding.toolbarTitle.setText(requireContext().getText(2131886218));
        }
    }

    @Override
    public void onGetOrderingDetail(GetOrderingDetail detail) {

        // handling edit contact
        if (detail.getEditContact() != null) {
            // This is kept for validateContact, which shows its invalid message when a number
            // fails the pattern.
            editContact = detail.getEditContact();

            binding.edtContactIcon.setVisibility(View.VISIBLE);

            if (editContact.getIconEdit() != null)
                Glide.with(this).load(editContact.getIconEdit()).into(binding.edtContactIcon);

            // The edit and focus listeners are attached only when a confirmation is present.
            // Without one, the icon is shown but gets no click listener here.
            if (editContact.getConfirmation() != null) {
                binding.edtContactIcon.setOnClickListener(new ReviewBookingClickListener(this, 0));

                binding.edtContact.setOnFocusChangeListener(new ReviewFocusChangeListener(this, 0));

                binding.edtName.setOnFocusChangeListener(new ReviewFocusChangeListener(this, 1));

                binding.edtComment.setOnFocusChangeListener(new ReviewFocusChangeListener(this, 2));
            }
        }

        // All labels, the comment hint and the button title come from the reply, so a missing
        // value in the detail leaves that text empty.
        binding.tvNameLabel.setText(detail.getNameLabel());
        binding.tvContactLabel.setText(detail.getContactNumberLabel());
        binding.tvPreferredDateLabel.setText(detail.getPreferredDateLabel());
        binding.tvPreferredTimeLabel.setText(detail.getPreferredTimeLabel());
        binding.tvCommentLabel.setText(detail.getCommentLabel());

        // Set comment placeholder & button title
        binding.edtComment.setHint(detail.getCommentPlaceholder());
        binding.btnReviewOrder.setText(detail.getActionButtonTitle());

        // validation name
        binding.edtName.addTextChangedListener(new ReviewTextWatcher(this, 0));

        // Contact number
        binding.edtContact.setEnabled(false);
        // The field is disabled and filled from the presenter's user info before its watcher is
        // added, so this initial setText does not reach the watcher.
        binding.edtContact.setText(presenter.getUserInfo().getMsisdnDisplay());
        binding.edtContact.addTextChangedListener(new ReviewTextWatcher(this, 1));


        // Set preferred date
        binding.wrapperPreferredDate.setOnClickListener(new PreferredDateTimeClickListener(this,
                detail, 0));

        // Initial state Review order button
        updateSubmitButton();

        // Set preferred time
        binding.wrapperTvPreferredTimeLabel.setOnClickListener(new PreferredDateTimeClickListener(this, detail, 1));
    }

    @Override
    public void onGetOrderingDetailFailed(GeneralDetail detail) {
        // Shows the same dialog and callback argument as showSomethingWentWrong, built from the
        // failure detail the presenter passes in.
        new FailedDialog(
                requireContext(),
                detail,
                new MultiEventCallback(15)
        ).show();
    }

    public final void validateContact(String input) {
        // Empty input counts as invalid without checking the pattern. Otherwise the whole string
        // must match PHONE_PATTERN, not just a part of it.
        isContactValid = !input.isEmpty() && PHONE_PATTERN.matcher(input).matches();

        if (isContactValid) {
            binding.wrapperEdtContact.setBackground(ContextCompat.getDrawable(requireContext(),
                    R.drawable.edittext_border_green));

            binding.tvContactError.setVisibility(View.GONE);

        } else {
            // Relies on editContact having been set by onGetOrderingDetail before an invalid
            // number is reported.
            String hint = editContact.getInvalidMessage();
            binding.wrapperEdtContact
                    .setBackground(ContextCompat.getDrawable(requireContext(),
                            R.drawable.edittext_border_red));

            binding.tvContactError.setText(hint);
            binding.tvContactError.setVisibility(View.VISIBLE);
        }

        // This runs on both branches, because the validity flag is one of the button's conditions.
        updateSubmitButton();
    }

    public final void updateSubmitButton() {
        // requireNonNull throws a NullPointerException if an edit text reports null text.
        String name = Objects.requireNonNull(binding.edtName.getText()).toString();
        String contactNumber = Objects.requireNonNull(binding.edtContact.getText()).toString();
        String preferredTime = binding.tvPreferredTime.getText().toString();
        String preferredDate = binding.tvPreferredDate.getText().toString();

        // For example, with a name and contact filled and a date picked but the time still empty,
        // this is false, so the button gets the disabled style and no click listener.
        boolean isButtonEnabled = !name.isEmpty()
                && !contactNumber.isEmpty()
                && !preferredTime.isEmpty()
                && !preferredDate.isEmpty()
                && isContactValid;

        if (isButtonEnabled) {
            binding.btnReviewOrder.setBackground(ContextCompat.getDrawable(requireContext(),
                    2131231751));

            binding.btnReviewOrder.setOnClickListener(new ReviewBookingClickListener(this, 2));
        } else {
            binding.btnReviewOrder.setBackground(ContextCompat.getDrawable(requireContext(),
                    R.drawable.fifth_button_background));

            // Clearing the listener, not just the background, is what makes taps do nothing while
            // the form is incomplete.
            binding.btnReviewOrder.setOnClickListener(null);
        }
    }

    public final void lockContactField() {

        // Returns early unless editing is in progress, so a second call after the first does
        // nothing.
        if (!isContactEditing) return;

        isContactEditing = false;

        // Clear focus
        binding.edtContact.clearFocus();

        // Disable editing
        binding.edtContact.setEnabled(false);

        // Show edit icon
        binding.edtContactIcon.setVisibility(View.VISIBLE);

        // Keep valid background
        if (isContactValid){
            // Only a valid number gets this background. An invalid one keeps the red border and
            // error text that validateContact set.
            binding.wrapperEdtContact.setBackground(
                    ContextCompat.getDrawable(requireContext(), 2131231781)
            );

            binding.tvContactError.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses the maximum length from how the input starts: a leading plus allows 13 characters,
     * 855 allows 12, and anything else allows 10. Each limit equals the longest form PHONE_PATTERN
     * accepts: "+855", two prefix digits and seven more give 13, "855" plus nine digits gives 12,
     * and "0" plus nine digits gives 10.
     */
    public final void applyContactLengthFilter(String input) {
        int maxLimit;
        if (input.startsWith("+")) {
            maxLimit = 13;
        } else if (input.startsWith("855")) {
            maxLimit = 12;
        } else {
            maxLimit = 10;
        }
        // setFilters replaces the whole filter array, so each call drops the previous limit
        // instead of adding another.
        binding.edtContact.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLimit)});
    }

    @Override
    public void onDestroy() {
        // Cancels the presenter's running request, so its answer does not reach this closed screen.
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        // getChildFragmentManager throws when the fragment is not attached, so loading requests
        // that arrive after detach are ignored.
        if (!isAdded()) return;

        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        // Uses the same attachment guard as showLoading, so a hide arriving after detach is also
        // dropped.
        if (!isAdded()) return;

        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail generalDetail) {
        // The generic failure hook from BaseView. It uses the same dialog and callback argument as
        // onGetOrderingDetailFailed.
        new FailedDialog(
                requireContext(),
                generalDetail,
                new MultiEventCallback(15)
        ).show();
    }
}
