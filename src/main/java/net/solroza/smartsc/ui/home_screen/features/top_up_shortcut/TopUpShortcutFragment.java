/*
 * Shows the home screen's top-up shortcut section in one of three states, chosen in onViewCreated
 * from the data passed to the constructor: a horizontal list of past top-ups, an empty-state card
 * whose button opens a new top-up, or a loading skeleton when data is null. Taps and menu actions
 * go through handleMenuAction. That method either calls the injected presenter to favorite or
 * unfavorite an entry, or goes through startTopUp and navigateToTopUp to open the new top-up
 * screen. The presenter answers through the View callbacks, which ask the refresh listener or the
 * parent HomeScreenFragment to reload, show a snackbar, and dismiss the backdrop blur that
 * backdropPending tracks. Injection runs in onCreate, and the blur helper is built in
 * onViewCreated once the binding exists.
 */
package net.solroza.smartsc.ui.home_screen.features.top_up_shortcut;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import javax.inject.Inject;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.top_up.top_up_option_two.LinkedPayment;
import net.solroza.smartsc.data.response.top_up_history.FavoriteResponse;
import net.solroza.smartsc.data.response.top_up_shortcut_response.TopUpItem;
import net.solroza.smartsc.data.response.top_up_shortcut_response.TopUpShortcutData;
import net.solroza.smartsc.data.response.top_up_shortcut_response.UnavailableInfo;
import net.solroza.smartsc.databinding.FragmentTopUpShortcutBinding;
import net.solroza.smartsc.ui.home_screen.HomeScreenFragment;
import net.solroza.smartsc.ui.top_up.RepeatTopUpUnavailableDialog;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntent;
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntentArg;
import net.solroza.smartsc.ui.top_up.new_top_up.payment_bottom_sheet.NewBankTopUpNavigationArg;
import net.solroza.smartsc.ui.widget.CustomSnackBar;
import net.solroza.smartsc.ui.widget.FailedDialog;

public class TopUpShortcutFragment extends Fragment implements TopUpShortcutContract.View {
    
    /**
     * Set in onCreateView; the show and hide helpers null-check it, so they do nothing if called
     * before the view exists.
     */
    public FragmentTopUpShortcutBinding binding;
    /**
     * Given only through the two-argument constructor and never saved in the arguments Bundle, so
     * a fragment rebuilt through the no-argument constructor starts with null data and shows the
     * skeleton.
     */
    public TopUpShortcutData data;
    /**
     * Built in onViewCreated; dismissed when a favorite request fails, or after a successful add
     * once onRefreshComplete runs.
     */
    public BackdropBlurHelper backdropBlurHelper;
    public ShortcutDataRefreshListener refreshListener;
    /**
     * True from the moment a favorite or unfavorite request is sent; onRefreshComplete dismisses
     * the blur only while it is true, and a failure or a detached callback resets it to false.
     */
    public boolean backdropPending = false;
    
    /**
     * Posts the delayed snackbar and the blur dismissal onto the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    
    @Inject
    public TopUpShortcutPresenter presenter;
    
    /**
     * Asked to reload the shortcut data, both by the refresh icon and after a favorite change
     * succeeds.
     */
    public interface ShortcutDataRefreshListener {
        void onRefreshShortcutData();
    }
    
    public TopUpShortcutFragment(TopUpShortcutData data, ShortcutDataRefreshListener refreshListener) {
        this.data = data;
        this.refreshListener = refreshListener;
    }
    
    /**
     * Creates a TopUpShortcutFragment with refresh icon control
     * @param data Shortcut data
     * @param refreshListener Listener for refresh callbacks
     * @param showRefreshIcon Whether to show refresh icon
     * @return Configured fragment
     */
    public static TopUpShortcutFragment newInstanceWithRefreshIcon(TopUpShortcutData data, 
                                                                 ShortcutDataRefreshListener refreshListener,
                                                                 boolean showRefreshIcon) {
        // Only the refresh-icon flag goes into the arguments Bundle, under the key read back at
        // the end of onViewCreated; data and listener stay plain fields.
        TopUpShortcutFragment fragment = new TopUpShortcutFragment(data, refreshListener);
        Bundle args = new Bundle();
        args.putBoolean("SHOW_REFRESH_ICON", showRefreshIcon);
        fragment.setArguments(args);
        return fragment;
    }

    
    /**
     * With this constructor data and refreshListener are null, so the view shows the loading
     * skeleton and a click on the refresh icon has no effect.
     */
    public TopUpShortcutFragment() {
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Builds the component from the app-wide one plus a module that hands this fragment out as
        // the contract View, then fills presenter; if this has not run, handleMenuAction returns
        // early for every action.
        DaggerTopUpShortcutComponent.builder()
                .appComponent(App.getComponent())
                .topUpShortcutModule(new TopUpShortcutModule(this))
                .build()
                .inject(this);
    }
    
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is not attached here because the fragment manager adds it to the container
        // itself.
        binding = FragmentTopUpShortcutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
    
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        // Clicks are ignored when no listener was given.
        binding.ivRefreshIcon.setOnClickListener(v -> {
            if (refreshListener != null) {
                refreshListener.onRefreshShortcutData();
            }
        });
        
        // Setup backdrop and context control
        setupBackdropAndContextControl();
        
        // Non-null data with a non-empty list shows the list; non-null data with a null or empty
        // list shows the empty state; null data shows the skeleton.
        if (data != null) {
            if (data != null && data.getTopupList() != null && !data.getTopupList().isEmpty()) {
                binding.topUpShortcutSection.setVisibility(View.VISIBLE);
                binding.topUpShortcuts.setVisibility(View.VISIBLE);
                binding.noDataLayout.setVisibility(View.GONE);
                
                // The fixed title is used only when noTopupContent is absent; for example, content
                // titled "Recent top-ups" replaces it even though the list is shown.
                String sectionTitle = "Top up shortcut";
                if (data.getNoTopupContent() != null) {
                    sectionTitle = data.getNoTopupContent().getTitle();
                }
                binding.sectionTitle.setText(sectionTitle);
                
                // The adapter reports item taps through a TopUpListener that holds this fragment.
                binding.topUpShortcuts.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
                binding.topUpShortcuts.setAdapter(new TopUpShortcutAdapter(getContext(), data.getTopupList(), new TopUpListener(this)));
            } else {
                // The empty state replaces the list; title, description and button are filled only
                // when noTopupContent exists, otherwise the layout's own values stay.
                binding.topUpShortcutSection.setVisibility(View.VISIBLE);
                binding.topUpShortcuts.setVisibility(View.GONE);
                binding.wrapperSkeleton.setVisibility(View.GONE);
                binding.noDataLayout.setVisibility(View.VISIBLE);
                
                if (data != null && data.getNoTopupContent() != null) {
                    binding.sectionTitle.setText(data.getNoTopupContent().getTitle());
                    binding.noDataDescription.setText(data.getNoTopupContent().getDescription());
                    
                    // Without an action button the card gets no click listener, and the label and
                    // icon keep their layout values.
                    if (data.getNoTopupContent().getActionButton() != null) {
                        binding.topUpLabel.setText(data.getNoTopupContent().getActionButton().getTitle());
                        Glide.with(requireContext())
                                .load(data.getNoTopupContent().getActionButton().getIconUrl())
                                .into(binding.iconImage);
                        
                        binding.topUpShortcutCardLayout.setOnClickListener(v -> startActivity(new NewTopUpIntent(requireContext())));
                    }
                }
            }
            
            // Swaps the skeleton for shortcutSection after either branch above.
            this.hideLoading();
        } else {
            this.showLoading();
        }
        
        // Show refresh icon based on arguments
        Bundle args = getArguments();
        // A missing key counts as false, so fragments built by a plain constructor leave the icon
        // in its layout state.
        if (args != null && args.getBoolean("SHOW_REFRESH_ICON", false)) {
            showRefreshIcon();
        }
    }

    
    /**
     * Decides what a tap on a shortcut does. No top-up option opens a blank new top-up screen. An
     * enabled option with a linked payment navigates with that account's details, while an enabled
     * option without one picks a display title from the payment method type. A disabled option
     * shows its unavailable dialog if the item carries one, and otherwise does nothing.
     */
    public final void startTopUp(TopUpItem item) {
        if (item.getTopupOption() != null) {
            if (item.getTopupOption().isStatus()) {
                LinkedPayment linkedPayment = item.getLinkedPayment();
                if (linkedPayment != null) {
                    // The bank name is one of two string resources, chosen by whether the linked
                    // payment's type equals the literal key in this comparison.
                    String bankName = getString("aof".equals(linkedPayment.getType()) ? R.string.aba : 2131886323);
                    // The final true is the option status, which this branch has already checked
                    // to be true.
                    navigateToTopUp(new NewBankTopUpNavigationArg(bankName, "bank-card", linkedPayment.getName(),linkedPayment.getAccountNumber(),linkedPayment.getType(),linkedPayment.getId(),item.getTopupOption().getIcon(),"",item.getTopupNumber(),item.getAmount(), linkedPayment.getAccountNumber(),item.getName(),item.isFavorite(),true));
                } else {
                    String type = item.getTopupOption().getPaymentMethod();
                    String paymentName = item.getTopupOption().getPaymentMethodName();
                    boolean status = item.getTopupOption().isStatus();
                    String paymentType = item.getTopupOption().getType();
                    String icon = item.getTopupOption().getIcon();
                    String desc = item.getTopupOption().getPaymentMethodDescription();
                    UnavailableInfo unavailableInfo = item.getTopupOption().getUnavailable();
                    String number = item.getTopupNumber();
                    Integer amount = item.getAmount();
                    String recordName = item.getName();
                    Boolean isFavorite = item.isFavorite();
                    
                    Log.d("TopUpShortcut", "onClickPaymentOption called - type: " + type + ", name: " + paymentName + ", status: " + status + ", paymentType: " + paymentType + ", number: " + number + ", amount: " + amount + ", desc: " + desc + ", icon: " + icon + ", recordName: " + recordName + ", isFavorite: " + isFavorite + ", unavailableInfo: " + (unavailableInfo != null ? "present" : "null"));
                    
                    if (status) {
                        String title = "";
                        // Five known type keys map to localized string resources; any other type,
                        // for example one not listed here, keeps paymentName as the title.
                        switch (type) {
                            case "bank-card":
                                title = requireContext().getString(R.string.aof);
                                break;
                            case "acleda":
                                title = requireContext().getString(R.string.acleda);
                                break;
                            case "alipay":
                                title = requireContext().getString(R.string.alipay);
                                break;
                            case "aba":
                                title = getString(R.string.aba);
                                break;
                            case "pipay":
                                title = requireContext().getString(R.string.pipay);
                                break;
                            default:
                                title = paymentName;
                                break;
                        }
                        navigateToTopUp(new NewBankTopUpNavigationArg(title, type, paymentName,number,type,"",icon,paymentType,number,amount,desc,recordName,isFavorite,status));
                    } else if (unavailableInfo != null) {
                        new RepeatTopUpUnavailableDialog(requireActivity(),unavailableInfo.getTitle(),unavailableInfo.getMessage(),unavailableInfo.getActionButtonTitle()).show();
                    }
                }
            } else {
                // A disabled option with no unavailable info gives the tap no visible result.
                UnavailableInfo unavailableInfo = item.getTopupOption().getUnavailable();
                if (unavailableInfo != null) {
                    new RepeatTopUpUnavailableDialog(requireActivity(),unavailableInfo.getTitle(),unavailableInfo.getMessage(),unavailableInfo.getActionButtonTitle()).show();
                }
            }
        } else {
            // Items without a top-up option fall back to the plain top-up flow, with nothing from
            // the item passed along.
            Context context = requireContext();
            NewTopUpIntent intent = new NewTopUpIntent(context);
            startActivity(intent);
        }
    }
    

    
    /**
     * Position submenu near the anchor view
     */
    public final void positionNearAnchor(View submenu, View anchorView) {
        // Sizes are raw pixels, and the submenu is taken to be 200 pixels wide. It is placed 8
        // pixels right of the anchor and 20 pixels above the anchor's top, using screen
        // coordinates as margins. A null anchor leaves the submenu's layout params untouched.
        if (anchorView == null) return;
        
        // Get anchor position
        int[] anchorPos = new int[2];
        anchorView.getLocationOnScreen(anchorPos);
        
        // Use FrameLayout.LayoutParams for container positioning
        FrameLayout.LayoutParams params = 
            new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            );
        
        // Position at right side of anchor with some spacing
        int marginRight = 8;
        params.leftMargin = anchorPos[0] + anchorView.getWidth() + marginRight;
        params.topMargin = anchorPos[1] - 20; // Slight upward offset
        
        // Adjust if off-screen
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // Flips to the left of the anchor when 200 pixels would pass the screen edge: on a
        // 1080-pixel screen with an anchor at x 900 and width 100, 1008 plus 200 exceeds 1080, so
        // the margin becomes 900 - 200 - 8 = 692.
        if (params.leftMargin + 200 > screenWidth) {
            params.leftMargin = anchorPos[0] - 200 - marginRight;
        }
        
        submenu.setLayoutParams(params);
    }
    
    /**
     * Fade and shrink the submenu shown in the container, then hide the container
     */
    public final void animateSubmenuOut(FrameLayout container) {
        // Only the first child is animated; an empty container is left visible and untouched.
        View submenu = container.getChildAt(0);
        if (submenu != null) {
            submenu.animate().alpha(0.0F).scaleX(0.8F).scaleY(0.8F).setDuration(150L)
                    .withEndAction(() -> {
                        // The end action runs after the 150 ms animation, so it checks that the
                        // fragment is still attached before touching the container.
                        if (isAdded()) {
                            container.removeAllViews();
                            container.setVisibility(View.GONE);
                        }
                    }).start();
        }
    }
    
    /**
     * Setup backdrop and context control system
     */
    private void setupBackdropAndContextControl() {
        // Get root container
        ViewGroup rootContainer = requireActivity().findViewById(android.R.id.content);
        
        // Initialize backdrop blur helper
        Context animContext = requireContext();
        // The helper gets the activity's content view as root plus this fragment's list, and menu
        // item clicks come back through a MenuItemClickForwarder holding this fragment; it reads
        // binding, so this must run after onCreateView.
        backdropBlurHelper = new BackdropBlurHelper();
        backdropBlurHelper.context = animContext;
        backdropBlurHelper.rootContainer = rootContainer;
        backdropBlurHelper.recyclerView = binding.topUpShortcuts;
        
        // Set menu item click listener for integration
        backdropBlurHelper.menuItemClickListener = new MenuItemClickForwarder(this);
    }
    
    /**
     * Show refresh icon
     */
    public void showRefreshIcon() {
        // Does nothing until onCreateView has set binding.
        if (binding != null) {
            binding.ivRefreshIcon.setVisibility(View.VISIBLE);
        }
    }
    
    /**
     * Hide refresh icon
     */
    public void hideRefreshIcon() {
        if (binding != null) {
            binding.ivRefreshIcon.setVisibility(View.GONE);
        }
    }
    
    @Override
    public void showLoading() {
        // Skeleton and shortcutSection are toggled as a pair, so only one is visible at a time.
        if (binding != null) {
            binding.wrapperSkeleton.setVisibility(View.VISIBLE);
            binding.shortcutSection.setVisibility(View.GONE);
        }
    }
    
    @Override
    public void hideLoading() {
        if (binding != null) {
            binding.wrapperSkeleton.setVisibility(View.GONE);
            binding.shortcutSection.setVisibility(View.VISIBLE);
        }
    }
    
    /**
     * Show failed to load state
     */
    public void showFailedToLoadState() {
        // Sets the same visibility pair as showLoading.
        if (binding != null) {
            binding.wrapperSkeleton.setVisibility(View.VISIBLE);
            binding.shortcutSection.setVisibility(View.GONE);
        }
    }
    
    @Override
    public void showSomethingWentWrong(GeneralDetail generalDetail) {
        // The blur is dismissed and the flag cleared before the attachment check, so this happens
        // even when the fragment has detached.
        if (backdropBlurHelper != null) {
            backdropBlurHelper.dismiss();
        }
        backdropPending = false;
        if (!isAdded()) {
            return;
        }
        // The dialog gets an empty callback, so its action triggers nothing further here.
        FailedDialog failedDialog = new FailedDialog(requireContext(), null, () -> {});
        failedDialog.show();
    }
    
    @Override
    public void onAddedFavorite(FavoriteResponse response) {
        // If the fragment is gone, the flag is cleared, but the blur is not dismissed and no
        // reload is requested.
        if (!isAdded() || getContext() == null) {
            Log.w("TopUpShortcut", "Fragment not attached, skipping onAddedFavorite");
            backdropPending = false;
            return;
        }
        
        Log.d("TopUpShortcut", "Refreshing shortcut data after favorite operation");
            
            // The reload goes to the listener if one was given, otherwise to a parent
            // HomeScreenFragment; with neither, nothing reloads.
            if (refreshListener != null) {
                refreshListener.onRefreshShortcutData();
            } else {
                Fragment parent = getParentFragment();
                if (parent instanceof HomeScreenFragment) {
                    HomeScreenFragment homeFragment = (HomeScreenFragment) parent;
                    homeFragment.refreshTopUpShortcuts();
                }
            }
            
            // Show the result and dismiss backdrop after a delay
            if (binding != null && binding.getRoot() != null) {
                // Waits 500 ms before the snackbar and onRefreshComplete, re-checking attachment
                // because the fragment may detach in that time; onRefreshComplete runs even if the
                // response is null and checks attachment itself.
                mainHandler.postDelayed(() -> {
                    if (binding != null && response != null && isAdded()) {
                        new CustomSnackBar(requireContext(), binding.getRoot(), response.getMessage()).show();
                    }
                    onRefreshComplete();
                }, 500L);
            }
            
            Log.d("TopUpShortcut", "Favorite added successfully: " + (response != null ? response.getMessage() : "Success"));
    }
    
    @Override
    public void onRemovedFavorite(FavoriteResponse response) {
        // Same attachment guard as onAddedFavorite, including the reset of backdropPending.
        if (!isAdded() || getContext() == null) {
            Log.w("TopUpShortcut", "Fragment not attached, skipping onAddedFavorite");
            backdropPending = false;
            return;
        }
        
        Log.d("TopUpShortcut", "Refreshing shortcut data after favorite operation");
        
        if (refreshListener != null) {
            refreshListener.onRefreshShortcutData();
        } else {
            Fragment parent = getParentFragment();
            if (parent instanceof HomeScreenFragment) {
                HomeScreenFragment homeFragment = (HomeScreenFragment) parent;
                homeFragment.refreshTopUpShortcuts();
            }
        }
        
        // Show success message
        if (binding != null && binding.getRoot() != null && response != null) {
            new CustomSnackBar(requireContext(), binding.getRoot(), response.getMessage()).show();
        }
        
        Log.d("TopUpShortcut", "Favorite removed successfully: " + (response != null ? response.getMessage() : "Success"));
    }
    
    /**
     * Handle menu item actions
     */
    public final void handleMenuAction(TopUpItem item, String action) {
        // Accepted actions are "favorite", "unfavorite" and "top_up"; anything else is only
        // logged.
        Log.d("TopUpShortcut", "Menu item clicked: " + action + " for " + item.getName());
        
        Bundle bundle = new Bundle();
        bundle.putString("action", "menu_item_click");
        bundle.putString("menu_title", action);
        bundle.putString("topup_log_id", item.getTopupLogId());
        
        // Check if presenter is initialized
        if (presenter == null) {
            // Returning here also skips the top_up case, so no action of any kind works without
            // injection.
            Log.e("TopUpShortcut", "Presenter is null, cannot perform favorite operations");
            return;
        }
        
        // Handle the action
        switch (action) {
            case "favorite":
                // Set before the request so that the presenter callbacks find the blur marked as
                // pending.
                backdropPending = true;
                // Call presenter to add to favorites
                presenter.addFavorite(
                    item.getTopupLogId(), 
                    item.getUniquenessId()
                );
                Log.d("TopUpShortcut", "Add to favorites: " + item.getUniquenessId());
                break;
                
            case "unfavorite":
                backdropPending = true;
                // Call presenter to remove from favorites
                presenter.removeFavorite(
                    item.getTopupLogId(), 
                    item.getUniquenessId()
                );
                Log.d("TopUpShortcut", "Remove from favorites: " + item.getUniquenessId());
                break;
                
            // A plain top-up does not mark the blur as pending.
            case "top_up":
                // Trigger top-up action
                startTopUp(item);
                break;
                
            default:
                Log.d("TopUpShortcut", "Unknown menu action: " + action);
                break;
        }
    }
    
    /**
     * Handle completion of favorite/unfavorite action
     */
    public void onRefreshComplete() {
        Log.d("TopUpShortcut", "Refresh completed, dismissing backdrop if needed");
        
        // Dismiss backdrop on UI thread only if one was pending
        if (backdropPending && isAdded() && backdropBlurHelper != null) {
            // Reached only when a favorite request set the flag, the fragment is attached and the
            // helper exists; the flag itself is not reset here, and the posted task re-checks the
            // helper when it runs.
            Log.d("TopUpShortcut", "Dismissing backdrop blur after refresh complete");
            mainHandler.post(() -> {
                if (backdropBlurHelper != null) {
                    backdropBlurHelper.dismiss();
                }
            });
        } else {
            Log.d("TopUpShortcut", "Not dismissing backdrop - conditions not met");
        }
    }
    
    /**
     * Navigate to top-up screen with arguments
     */
    public final void navigateToTopUp(NewBankTopUpNavigationArg arg) {
        Bundle args = new Bundle();
        args.putString("source", "top_up_shortcut");
        
        Log.d("TopUpShortcut", "Navigating to top up from shortcut");

// recordName is only passed when the item is a favorite; otherwise null.
        String recordName = Boolean.TRUE.equals(arg.isFavorite()) ? arg.getRecordName() : null;
        // A null isFavorite also counts as not favorite, since Boolean.TRUE.equals is false for
        // null; the fourth argument is always an empty string.
        NewTopUpIntentArg newTopUpIntentArg = new NewTopUpIntentArg(requireContext(), arg.getName(),
                arg.getType(), "", arg.getAccName(), arg.getAccNumber(),arg.getAccType(), arg.getAccId(),
                arg.getAccImage(),arg.getPaymentType(), arg.getNumber(),arg.getAmount(),recordName,arg.isFavorite());
        startActivity(new NewTopUpIntent(newTopUpIntentArg));
    }
}
