/*
 * Shows a bottom sheet for choosing between the main phone number and other linked accounts, and
 * reports the choice through OnPhoneNumberSelectedListener. setAccountData picks the "main_number"
 * and "other_account" sections out of a MultipleAccount and only stores them. onViewCreated then
 * either shows the skeleton, when no main account is known, or shows the content and fills it
 * through setupViews. The selected row is found by comparing raw subtitles with selectedSubtitle,
 * and a null selection means the main number. The window is full screen, transparent and undimmed,
 * and animateDismiss, guarded by isDismissing, ends the sheet once.
 */
package net.solroza.smartsc.ui.five_g_prepaid.data_usage;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;
import net.solroza.smartsc.data.response.more.AccountDetails;
import net.solroza.smartsc.data.response.more.MultipleAccount;
import net.solroza.smartsc.data.response.more.SectionContents;
import net.solroza.smartsc.ui.widget.BlurBackgroundHelper;
import net.solroza.smartsc.util.EventTrackingManager;
import net.solroza.smartsc.util.PhoneNumberFormatUtil;

import app.sheet.listeners.BottomSheetAlphaUpdater;
import app.sheet.listeners.SheetShowListener;
import app.ui.clicks.NavigationClickListener;
import app.dispatch.CallbackDispatcher;
import animation.AnimationEndListener;

public class BottomSheetPhoneNumber extends BottomSheetDialogFragment {

    public interface OnPhoneNumberSelectedListener {
        void onPhoneNumberSelected(AccountDetails account);
    }

    public OnPhoneNumberSelectedListener selectionListener;
    public BottomSheetBehavior behavior;

    public LinearLayoutCompat contentLayout;
    public TextView headerText;
    public RelativeLayout skeletonLayout;
    public TextView mainLabel;
    public View mainNumberRow;
    public ImageView iconView;
    public TextView titleText;
    public TextView subtitleText;
    public AppCompatImageView checkedIcon;
    public AppCompatImageView uncheckedIcon;
    public TextView otherAccountsLabel;
    public View divider;
    public RecyclerView accountList;

    public FrameLayout containerLayout;
    public BlurBackgroundHelper blurHelper;
    public ValueAnimator dismissAnimator;
    public boolean isDismissing = false;

    public PhoneNumberAccountAdapter accountAdapter;
    /**
     * Starts empty. setAccountData replaces it with a new list, so this method never leaves it
     * null.
     */
    public ArrayList otherAccounts = new ArrayList();
    /**
     * The raw subtitle of the chosen account. Null means the main number is chosen.
     */
    public String selectedSubtitle;
    /**
     * Stays null until setAccountData finds a main_number section with at least one entry.
     * onViewCreated uses it to choose between skeleton and content.
     */
    public AccountDetails mainAccount;
    public String sectionTitle;
    public String mainNumberTitle;
    public String otherAccountTitle;

    /**
     * Only the listener is set here. Account data must come through setAccountData before the view
     * is created, because setupViews runs only from onViewCreated.
     */
    public static BottomSheetPhoneNumber newInstance(OnPhoneNumberSelectedListener listener) {
        BottomSheetPhoneNumber fragment = new BottomSheetPhoneNumber();
        fragment.selectionListener = listener;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R_2.layout.bottom_sheet_phone_number, container, false);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        if (dialog instanceof BottomSheetDialog) {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;

            Window window = bottomSheetDialog.getWindow();
            if (window != null) {
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                window.setBackgroundDrawableResource(android.R.color.transparent);

                WindowManager.LayoutParams params = window.getAttributes();
                params.dimAmount = 0.0f;
                window.setFlags(
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
                );

                window.setAttributes(params);
            }
            bottomSheetDialog.setOnShowListener(new SheetShowListener(this, bottomSheetDialog, 1));
        }

        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        contentLayout = view.findViewById(R.id.content_layout);
        headerText = view.findViewById(R.id.header_text);
        mainLabel = view.findViewById(R.id.main_label);
        mainNumberRow = view.findViewById(R.id.main_number_row);
        iconView = view.findViewById(R.id.icon_view);
        titleText = view.findViewById(R.id.title_text);
        subtitleText = view.findViewById(R.id.subtitle_text);
        checkedIcon = view.findViewById(R.id.checked_icon);
        uncheckedIcon = view.findViewById(R.id.unchecked_icon);
        otherAccountsLabel = view.findViewById(R.id.other_accounts_label);
        divider = view.findViewById(R.id.divider);
        accountList = view.findViewById(ResourceIds.id.rv_other_accounts);
        skeletonLayout = view.findViewById(R.id.skeleton_layout);

        // Without a main account the skeleton stays visible and setupViews is skipped, so the
        // other accounts are not shown either.
        if (mainAccount == null) {
            showSkeleton();
        } else {
            showContent();
            setupViews();
        }
        // Sends a tracking event through EventTrackingManager each time the view is created,
        // whether or not data is present.
        EventTrackingManager.getInstance().trackAdjustEvent("qeorj1");
    }

    private void setupViews() {
        if (mainAccount != null) {

            // The label keeps its layout text unless a non-empty main number title was supplied.
            if (mainLabel != null && mainNumberTitle != null && !mainNumberTitle.isEmpty()) {
                mainLabel.setText(mainNumberTitle);
            }

            titleText.setText(mainAccount.getTitle());
            // Only the shown text is normalized. The selection check below compares the raw
            // subtitle.
            subtitleText.setText(PhoneNumberFormatUtil.normalizePhoneNumber(mainAccount.getSubtitle()));
            // Example: main subtitle "A" with selectedSubtitle null or "A" shows the checked icon.
            // With "B" the main row shows unchecked, and "B" goes to the adapter below.
            boolean isMainSelected = (selectedSubtitle == null || selectedSubtitle.equals(mainAccount.getSubtitle()));

            if (isMainSelected) {
                checkedIcon.setVisibility(View.VISIBLE);
                uncheckedIcon.setVisibility(View.GONE);
            } else {
                checkedIcon.setVisibility(View.GONE);
                uncheckedIcon.setVisibility(View.VISIBLE);
            }

            // The icon loads only for a non-empty URL while a context is attached. The placeholder
            // and the error image are the same drawable, and the result is circle-cropped.
            if (mainAccount.getIcon() != null && !mainAccount.getIcon().isEmpty()) {
                if (getContext() != null) {
                    Glide.with(requireContext())
                            .load(mainAccount.getIcon()).placeholder(R.drawable.ic_profile_frame).error(R.drawable.ic_profile_frame).circleCrop().into(iconView);
                }
            }

            // isMainSelected is captured here, at setup time, for the row's click listener.
            mainNumberRow.setOnClickListener(new NavigationClickListener(this, isMainSelected, 2));
        }

        // The label, divider and list are shown only when there is at least one other account.
        // Otherwise the label and divider are hidden.
        if (otherAccounts != null && !otherAccounts.isEmpty()) {
            otherAccountsLabel.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);

            if (otherAccountsLabel != null && otherAccountTitle != null && !otherAccountTitle.isEmpty()) {
                otherAccountsLabel.setText(otherAccountTitle);
            }

            // The adapter gets the copied account list and a callback dispatcher bound to this
            // fragment.
            accountAdapter = new PhoneNumberAccountAdapter(otherAccounts, new CallbackDispatcher(this, 27));

            // The adapter is given a selection only when it differs from the main number. A null
            // selection or the main number leaves the adapter's selection unset.
            if (selectedSubtitle != null && !selectedSubtitle.equals(mainAccount.getSubtitle())) {
                accountAdapter.setSelectedSubtitle(selectedSubtitle);
            }

            accountList.setLayoutManager(new LinearLayoutManager(requireContext()));
            accountList.setAdapter(accountAdapter);
        } else {
            otherAccountsLabel.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }
    }

    /**
     * selectedSubtitle is stored even when the data is null or has no sections. In that case the
     * early return leaves the other fields at their earlier values.
     */
    public void setAccountData(MultipleAccount multipleAccount, String selectedSubtitle) {
        this.selectedSubtitle = selectedSubtitle;

        if (multipleAccount == null || multipleAccount.getSectionContents() == null) {
            return;
        }

        this.sectionTitle = multipleAccount.getSectionTitle();
        List<SectionContents> sectionContentsList = multipleAccount.getSectionContents();

        SectionContents mainNumberSection = findSectionByType("main_number", sectionContentsList);

        if (mainNumberSection != null) {
            this.mainNumberTitle = mainNumberSection.getSectionTitle();
            if (mainNumberSection.getSectionContents() != null && !mainNumberSection.getSectionContents().isEmpty()) {
                // Only the first entry of the main section is used, and any further entries are
                // ignored.
                this.mainAccount = mainNumberSection.getSectionContents().get(0);
            }
        }

        SectionContents otherAccountSection = findSectionByType("other_account", sectionContentsList);
        if (otherAccountSection != null) {
            this.otherAccountTitle = otherAccountSection.getSectionTitle();
            if (otherAccountSection.getSectionContents() != null) {
                // Copies into a new ArrayList, so later changes to the response's list do not
                // change otherAccounts.
                this.otherAccounts = new ArrayList(otherAccountSection.getSectionContents());
            } else {
                this.otherAccounts = new ArrayList();
            }
        } else {
            this.otherAccounts = new ArrayList();
        }
    }

    /**
     * Null checks let this run before the views are bound. The header changes only for a non-empty
     * section title.
     */
    public void showContent() {
        if (skeletonLayout != null) {
            skeletonLayout.setVisibility(View.GONE);
        }

        if (contentLayout != null) {
            contentLayout.setVisibility(View.VISIBLE);
        }

        if (headerText != null && sectionTitle != null && !sectionTitle.isEmpty()) {
            headerText.setText(sectionTitle);
        }
    }

    public void showSkeleton() {
        if (skeletonLayout != null) {
            skeletonLayout.setVisibility(View.VISIBLE);
        }

        if (contentLayout != null) {
            contentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Scans the list in order and returns the first section whose type equals sectionType.
     * Sections with a null type are skipped, and a null list or no match gives null. Every element
     * must be a SectionContents, or the loop throws ClassCastException.
     */
    public static SectionContents findSectionByType(String sectionType, List sections) {
        if (sections == null) {
            return null;
        }

        for (SectionContents section : (List<SectionContents>) sections) {
            if (section.getSectionType() != null && section.getSectionType().equals(sectionType)) {
                return section;
            }
        }

        return null;
    }

    /**
     * Same one-shot dismiss as before: any running animator is cancelled, then either the blur
     * helper is released or a 200 ms animation from 1 to 0 is started with listeners bound to this
     * fragment.
     */
    public final void animateDismiss() {
        if (isDismissing) {
            return;
        }

        isDismissing = true;

        if (dismissAnimator != null && dismissAnimator.isRunning()) {
            dismissAnimator.cancel();
        }

        if (containerLayout == null || containerLayout.getParent() == null) {
            if (blurHelper != null) {
                blurHelper.cleanup();
                blurHelper = null;
            }
            return;
        }

        dismissAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        dismissAnimator.setDuration(200L);
        dismissAnimator.addUpdateListener(new BottomSheetAlphaUpdater(this, 1));
        dismissAnimator.addListener(new AnimationEndListener(this, 5));
        dismissAnimator.start();
    }

    /**
     * Runs the dismiss animation before the framework handles the dismissal.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        animateDismiss();
        super.onDismiss(dialog);
    }

    /**
     * Cancels a running animator, then calls animateDismiss, which returns at once if dismissal
     * already began.
     */
    @Override
    public void onDestroyView() {
        if (dismissAnimator != null && dismissAnimator.isRunning()) {
            dismissAnimator.cancel();
        }
        animateDismiss();
        super.onDestroyView();
    }
}
