/*
 * Presents a bottom sheet where the user picks a top-up payment method, built from a model of
 * sections that each become one tab and one ViewPager2 page. The model travels as JSON in the
 * fragment arguments and is read back in onCreate, where the Dagger component also injects the
 * presenter. onViewCreated then filters the sections, builds the pages and tabs, and picks the
 * starting tab. A tap on an option reaches onTopUpPaymentOptionItem, which either hands the choice
 * to the parent through a fragment result and dismisses the sheet, or shows an error dialog. The
 * presenter calls back into onRemovePaymentOptionItem to drop a linked card from its list.
 */
package net.solroza.smartsc.ui.top_up.new_top_up.payment_bottom_sheet;

import app.callbacks2.MultiEventCallback;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.allenix.facelib.core.text.csv.SectionTabConfigurator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.top_up.new_top_up_info.BottomSheetModel;
import net.solroza.smartsc.databinding.BottomSheetTopUpPaymentOptionsBinding;
import net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher.ResponseDispatchCallback;
import net.solroza.smartsc.ui.widget.InformationDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;

import topup.BackKeyDismissListener;
import topup.BottomSheetPaymentListener;

public class BottomSheetTopUpPayments extends BottomSheetDialogFragment implements BottomSheetTopUpPaymentsContract.View {

    /**
     * Guards onTopUpPaymentOptionItem so only the first tap acts. It is cleared again only when
     * the chosen option is inactive, because an active choice dismisses the sheet.
     */
    public boolean isSelecting = false;

    @Inject
    public BottomSheetTopUpPaymentsPresenter presenter;
    public BottomSheetTopUpPaymentOptionsBinding binding;
    public BottomSheetModel model;
    // The linked cards' list, from which a card the server has removed is dropped.
    public NewPaymentCardAdapter linkedAccAdapter;

    /**
     * The model is kept as JSON in the arguments, which onCreate reads back before the view is
     * created.
     */
    public BottomSheetTopUpPayments(BottomSheetModel model) {
        Bundle args = new Bundle();
        args.putString("model", new Gson().toJson(model));
        setArguments(args);
    }

    /**
     * The framework uses this constructor when it recreates the fragment; model is then read back
     * from the arguments the sheet was first built with.
     */
    public BottomSheetTopUpPayments() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gson rebuilds the model from the arguments on every creation, including when the empty
        // constructor was used to recreate the sheet. requireArguments throws if no arguments were
        // set.
        model = new Gson().fromJson(requireArguments().getString("model"), BottomSheetModel.class);

        // Injection has to happen here, before onDestroy calls presenter.onDispose. The module
        // passes this sheet in as the presenter's view.
        DaggerBottomSheetTopUpPaymentsComponent.builder()
                .appComponent(App.getComponent())
                .bottomSheetTopUpPaymentsModule(new BottomSheetTopUpPaymentsModule(this))
                .build()
                .inject(this);

        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public void onDestroy() {
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetTopUpPaymentOptionsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * When the sheet is not dismissible, the back key goes to BackKeyDismissListener and outside
     * touches no longer close the dialog; passing true restores both. requireDialog throws if it
     * is called before the dialog exists.
     */
    public void setDismissible(boolean isDismissible) {
        setCancelable(isDismissible);
        if (!isDismissible) {
            this.requireDialog().setOnKeyListener(new BackKeyDismissListener());
            this.requireDialog().setCanceledOnTouchOutside(false);
        } else {
            this.requireDialog().setOnKeyListener(null);
            this.requireDialog().setCanceledOnTouchOutside(true);
        }
    }

    @Override
    public void hideLoading() {
        // LoadingDialog works through the child fragment manager, which is only usable while the
        // sheet is attached, so calls that arrive after detach are dropped.
        if (!isAdded()) {
            return;
        }
        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void onRemovePaymentOptionItem(String paymentName) {
        if (linkedAccAdapter == null) {
            return;
        }
        // Edits the section's list in place so the adapter sees the removal. Only the first card
        // whose id matches is removed, and notifyItemRemoved(i) updates just that row. For
        // example, with ids [a, b, c] and paymentName b, index 1 is removed and c moves to index
        // 1.
        List<BottomSheetModel.SectionContent> contents = linkedAccAdapter.section.getSectionContents();
        for (int i = 0; i < contents.size(); i++) {
            if (contents.get(i).getId().equals(paymentName)) {
                contents.remove(i);
                linkedAccAdapter.notifyItemRemoved(i);
                break;
            }
        }
    }

    @Override
    public void showLoading() {
        if (!isAdded()) {
            return;
        }
        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail apiResponseErr) {

    }


    @Override
    public void onStart() {
        super.onStart();

        // getDialog returns null when the fragment is not shown as a dialog, and then the peek
        // setup is skipped.
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        if (dialog != null) {
            // Get the bottom sheet view
            View bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheet);

                // Set height in dp (580dp) -> convert to px
                float density = getResources().getDisplayMetrics().density;
                // At a density of 2.0 the 580 dp peek becomes Math.round(580 * 2.0) = 1160 px.
                // Setting STATE_COLLAPSED next opens the sheet at this peek height.
                int peekHeightInPx = Math.round(580 * density);
                behavior.setPeekHeight(peekHeightInPx);
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Builds finalList. Null sections and sections without a title are dropped. A
        // linked_payment section is kept even with no cards, while any other section needs at
        // least one content item.
        BottomSheetModel finalModel = model;
        List<BottomSheetModel.Section> sectionContents = finalModel.getSectionContents();
        ArrayList<BottomSheetModel.Section> finalList = new ArrayList<>();
        for (BottomSheetModel.Section contentItem : sectionContents) {
            if (contentItem != null) {
                if (contentItem.getSectionTitle() == null) {
                    continue;
                }

                if (contentItem.getSectionType().equals("linked_payment")) {
                    finalList.add(contentItem);
                } else {
                    if (contentItem.getSectionContents() != null && !contentItem.getSectionContents().isEmpty()) {
                        finalList.add(contentItem);
                    }
                }
            }
        }

        // Holds the first linked_payment section found in finalList, or null if there is none.
        final BottomSheetModel.Section[] linkedPaymentSection = {null};

        for (BottomSheetModel.Section contentItem : finalList) {
            if (contentItem.getSectionType().equals("linked_payment")) {
                linkedPaymentSection[0] = contentItem;
                break;
            }
        }

        // When the linked section carries an auto-delink notice, its title, message, button title
        // and icon are copied into a GeneralDetail and shown in an InformationDialog as soon as
        // the sheet's view is created.
        if (linkedPaymentSection[0] != null &&
                linkedPaymentSection[0].getSectionAttribute() != null &&
                linkedPaymentSection[0].getSectionAttribute().getAutoDelink() != null) {

            GeneralDetail generalDetail = new GeneralDetail();
            generalDetail.setTitle(linkedPaymentSection[0].getSectionAttribute().getAutoDelink().getTitle());
            generalDetail.setMessage(linkedPaymentSection[0].getSectionAttribute().getAutoDelink().getMessage());
            generalDetail.setActionButtonTitle(linkedPaymentSection[0].getSectionAttribute().getAutoDelink().getActionButtonTitle());
            generalDetail.setIconURL(linkedPaymentSection[0].getSectionAttribute().getAutoDelink().getIcon());

            InformationDialog informationDialog = new InformationDialog(requireContext(), generalDetail, new MultiEventCallback(10));
            informationDialog.show();
        }

        binding.paymentTitle.setVisibility(View.VISIBLE);
        binding.paymentTitle.setText(finalModel.getSectionTitle());
        Typeface tface = binding.paymentTitle.getTypeface();
        binding.paymentTitle.setTypeface(tface, Typeface.BOLD);

        // Clearing the tabs and detaching the old adapter first means each pass starts from an
        // empty tab row and an empty pager.
        binding.tabPaymentOption.removeAllTabs();
        binding.viewPager.setAdapter(null);

        // Pages are hosted by this sheet's own fragment manager and tied to its lifecycle.
        NewViewPagerAdapter adapter = new NewViewPagerAdapter(getChildFragmentManager(), getLifecycle());

        // Collects the sections in the order their pages are added. Both the tab configurator and
        // the starting-tab search index into this list by position.
        ArrayList<BottomSheetModel.Section> tabDataList = new ArrayList<>();
        for (BottomSheetModel.Section contentItem : finalList) {
            if (contentItem == null) {
                continue;
            }

            String subTabType = contentItem.getSectionType();

            // A linked_payment page turns on nested scrolling for the outer scroll view and every
            // other kept page turns it off, so the last section processed decides the final
            // setting.
            if ("linked_payment".equals(subTabType)) {
                binding.bottomSheetScrollView.setNestedScrollingEnabled(true);
                // The adapter is kept in linkedAccAdapter so that onRemovePaymentOptionItem can
                // later drop a card from this page's list.
                linkedAccAdapter = new NewPaymentCardAdapter(
                        requireContext(),
                        contentItem,
                        new BottomSheetPaymentListener(this),
                        new BottomSheetPaymentListener(this));
                NewLinkedAccountFragment linkedAccountFragment = NewLinkedAccountFragment.newInstance(
                        linkedAccAdapter,
                        contentItem,
                        new ResponseDispatchCallback(23, BottomSheetTopUpPayments.this, contentItem)
                );
                adapter.addFragment(linkedAccountFragment);
            } else if (contentItem.getSectionContents() != null && !contentItem.getSectionContents().isEmpty()) {
                binding.bottomSheetScrollView.setNestedScrollingEnabled(false);
                // etopup and pin are built the same way, each as a list page over its section
                // contents with a listener that points back to this sheet. Any other type is only
                // logged and gets no page.
                switch (subTabType) {
                    case "etopup":
                        List<BottomSheetModel.SectionContent> contentItems = contentItem.getSectionContents();
                        BottomSheetETopUpAndScratchCardFragment standardETopUpFragment =
                                BottomSheetETopUpAndScratchCardFragment.newInstance(
                                        new NewTopUpOptionAdapter(getContext(),
                                                contentItems,
                                                new BottomSheetPaymentListener(this))
                                );
                        adapter.addFragment(standardETopUpFragment);
                        break;
                    case "pin":
                        List<BottomSheetModel.SectionContent> pinContentItems = contentItem.getSectionContents();
                        BottomSheetETopUpAndScratchCardFragment bottomSheetETopUpAndScratchCardFragment =
                                BottomSheetETopUpAndScratchCardFragment.newInstance(
                                        new NewTopUpOptionAdapter(getContext(),
                                                pinContentItems,
                                                new BottomSheetPaymentListener(this))
                                );

                        adapter.addFragment(bottomSheetETopUpAndScratchCardFragment);
                        break;
                    default:
                        Log.w("setUpViewPager", "Unknown section type: " + subTabType);
                        break;
                }
            }
            tabDataList.add(contentItem);
        }

        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.viewPager.setNestedScrollingEnabled(false);
        // Pages are built afresh each time rather than restored: a restored page has lost its list.
        binding.viewPager.setSaveEnabled(false);
        binding.viewPager.setAdapter(adapter);

        // Properly set up the TabLayoutMediator
        new TabLayoutMediator(binding.tabPaymentOption, binding.viewPager,
                new SectionTabConfigurator(tabDataList)
        ).attach();

        // Check if a specific section needs to be auto-selected
        String autoSelectSection = finalModel.getSectionAttribute().getAutoSelectSection();

        boolean hasSelectSection = false;

        // Starting tab: the section named by autoSelectSection if it is in tabDataList; otherwise
        // a linked_payment tab that holds cards, or the etopup tab when the linked section is
        // empty. For example, with tabs [etopup, linked_payment] and no auto-select, a linked
        // section with two cards selects index 1 without animation.
        if (autoSelectSection != null) {
            hasSelectSection = selectSectionByType(autoSelectSection, tabDataList);
        }

        if (!hasSelectSection) {

            for (int i = 0; i < tabDataList.size(); i++) {
                BottomSheetModel.Section section = tabDataList.get(i);
                if ("linked_payment".equals(section.getSectionType())) {
                    // getSectionContents is used without a null check here, so a kept
                    // linked_payment section needs a non-null list. An empty list falls back to
                    // etopup, and the loop then goes on.
                    if (!section.getSectionContents().isEmpty()) {
                        binding.viewPager.setCurrentItem(i, false);
                        return;
                    } else {
                        selectSectionByType("etopup", tabDataList);
                    }
                }
            }
        }

    }

    // Passes the chosen payment option to the parent fragment and closes the sheet
    public final void sendPaymentResult(NewBankTopUpNavigationArg bankTopUpNavigationArg) {
        // These keys must match what the parent's listener for bottomSheetTopUpPayments reads. The
        // imageUrl, accNum and id keys carry the values of getAccImage, getAccNumber and getAccId.
        Bundle result = new Bundle();
        result.putString("name", bankTopUpNavigationArg.getName());
        result.putString("type", bankTopUpNavigationArg.getType());
        result.putString("accName", bankTopUpNavigationArg.getAccName());
        result.putString("imageUrl", bankTopUpNavigationArg.getAccImage());
        result.putString("desc", bankTopUpNavigationArg.getDesc());
        result.putString("accNum", bankTopUpNavigationArg.getAccNumber());
        result.putString("paymentMethod", bankTopUpNavigationArg.getPaymentType());
        result.putString("id", bankTopUpNavigationArg.getAccId());

        // The result is posted to the parent fragment manager, which this sheet is attached to.
        // dismiss follows, so the sheet closes once the result is posted.
        getParentFragmentManager().setFragmentResult("bottomSheetTopUpPayments", result);
        dismiss();
    }

    /**
     * Entry point for a tapped option. isActive decides between returning the choice and showing
     * apiResponseErr in an InformationDialog. In every active branch only the label differs:
     * paymentType, paymentId, paymentDetail and phoneNumber are passed the same way, and the four
     * slots after paymentType are empty strings.
     */
    public final void onTopUpPaymentOptionItem(
            String paymentType,
            String paymentName,
            String paymentDetail,
            String paymentId,
            String phoneNumber,
            boolean isActive,
            GeneralDetail apiResponseErr
    ) {
        if (!isSelecting) {
            isSelecting = true;
            if (isActive) {
                // Known payment types use a localized label, others keep the given name
                switch (paymentType) {
                    case "bank-card":
                        sendPaymentResult(new NewBankTopUpNavigationArg(requireContext().getString(2131886210), paymentType,
                                "", "", "", "", paymentId, paymentDetail, null, null, phoneNumber, null, null));
                        break;
                    case "acleda":
                        sendPaymentResult(new NewBankTopUpNavigationArg(requireContext().getString(2131886174), paymentType,
                                "", "", "", "", paymentId, paymentDetail, null, null, phoneNumber, null, null));
                        break;
                    case "alipay":
                        sendPaymentResult(new NewBankTopUpNavigationArg(requireContext().getString(2131886187), paymentType,
                                "", "", "", "", paymentId, paymentDetail, null, null, phoneNumber, null, null));
                        break;
                    case "aba":
                        sendPaymentResult(new NewBankTopUpNavigationArg(requireContext().getString(2131886144), paymentType,
                                "", "", "", "", paymentId, paymentDetail, null, null, phoneNumber, null, null));
                        break;
                    case "epin":
                        sendPaymentResult(new NewBankTopUpNavigationArg(requireContext().getString(2131886389), paymentType,
                                "", "", "", "", paymentId, paymentDetail, null, null, phoneNumber, null, null));
                        break;
                    case "pipay":
                        sendPaymentResult(new NewBankTopUpNavigationArg(requireContext().getString(R.string.pipay), paymentType,
                                "", "", "", "", paymentId, paymentDetail, null, null, phoneNumber, null, null));
                        break;
                    case "scratch-card":
                        sendPaymentResult(new NewBankTopUpNavigationArg(requireContext().getString(R_2.string.scratch_card), paymentType,
                                "", "", "", "", paymentId, paymentDetail, null, null, phoneNumber, null, null));
                        break;
                    // Any other type uses paymentName, as given for the tapped option, as its
                    // label.
                    default:
                        sendPaymentResult(new NewBankTopUpNavigationArg(paymentName, paymentType,
                                "", "", "", "", paymentId, paymentDetail, null, null, phoneNumber, null, null));
                        break;
                }
            } else {
                // An inactive option frees the guard so the user can pick another option after the
                // error dialog.
                isSelecting = false;
                new InformationDialog(requireContext(), apiResponseErr, new MultiEventCallback(10)).show();
            }
        }
    }

    // Helper method to select a section by type
    public final boolean selectSectionByType(String autoSelectSection, ArrayList<BottomSheetModel.Section> modelArrayList) {
        // Linear search for the first tab whose section type equals autoSelectSection.
        // autoSelectSection must be non-null, because equals is called on it. Returns false and
        // leaves the pager unchanged when no tab matches.
        for (int i = 0; i < modelArrayList.size(); i++) {
            BottomSheetModel.Section section = modelArrayList.get(i);
            if (autoSelectSection.equals(section.getSectionType())) {
                binding.viewPager.setCurrentItem(i, false); // Set current item without animation
                return true;
            }
        }
        return false;
    }
}
