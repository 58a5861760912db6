package net.solroza.smartsc.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.five_g_readiness.ActionButton;
import net.solroza.smartsc.data.response.five_g_readiness.Content;
import net.solroza.smartsc.data.response.five_g_readiness.FiveGReadinessResponse;
import net.solroza.smartsc.data.response.five_g_readiness.IneligibleItem;
import net.solroza.smartsc.util.EventTrackingManager;

public class FiveGReadinessBottomSheet extends BottomSheetDialogFragment {

    /**
     * response and clickListener are plain fields, not saved in the arguments. A fragment
     * recreated by the system starts with both null: onViewCreated then skips the content, and the
     * clicks skip the callback.
     */
    public FiveGReadinessResponse response;

    public interface OnClickListener {
        void onExploreClick();

        void onIneligibleItemClick(IneligibleItem item, int index);
    }

    public OnClickListener clickListener;

    // UI Components
    public ImageView closeButton;
    public ImageView backgroundView;
    public ImageView iconView;
    public TextView titleView;
    public TextView descriptionView;

    // Action button GIF components
    public FrameLayout gifContainer;
    public ImageView gifView;
    public TextView actionButtonView;

    public LinearLayout ineligibleContainer;

    // Ineligible button components
    public final LinearLayout[] ineligibleLayouts = new LinearLayout[3];
    public final ImageView[] rightIconViews = new ImageView[3];
    public final TextView[] ineligibleTextViews = new TextView[3];
    public final ImageView[] arrowIconViews = new ImageView[3];

    // Root view for height calculation
    public View rootView;

    // Behavior for controlling bottom sheet
    public ValueAnimator animator;
    public boolean dismissing = false;
    public BottomSheetBehavior behavior;

    // Track if ineligible section is empty
    public boolean ineligibleEmpty = true;

    // Blur background helper
    public BlurBackgroundHelper blurHelper;
    public FrameLayout contentFrame;

    public PrefManager prefManager;

    /**
     * The only place response and listener are supplied. Either may be null; the content block and
     * every click handler check for that.
     */
    public static FiveGReadinessBottomSheet newInstance(FiveGReadinessResponse response, OnClickListener listener) {
        FiveGReadinessBottomSheet sheet = new FiveGReadinessBottomSheet();
        sheet.response = response;
        sheet.clickListener = listener;
        return sheet;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run in onCreate, before onCreateDialog builds the dialog with this theme.
        setStyle(STYLE_NORMAL, R.style.FiveGReadinessModalTheme);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // BottomSheetDialogFragment supplies a BottomSheetDialog. The instanceof guard keeps any
        // other dialog type unchanged.
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        if (dialog instanceof BottomSheetDialog) {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;

            // Make the dialog window transparent and ensure the content frame is fullscreen
            Window window = bottomSheetDialog.getWindow();
            if (window != null) {
                // Full-size window with a transparent background, so only the sheet's own content
                // and background image are visible.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.setBackgroundDrawableResource(android.R.color.transparent);
                WindowManager.LayoutParams layoutParams = window.getAttributes();

                // Set dimAmount to 0 to avoid system dimmer under blur
                layoutParams.dimAmount = 0f;
                // Outline clipping of the GIF view is only applied in hardware-rendered windows.
                window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
                // Changes made to the object from getAttributes only take effect once it is passed
                // back here.
                window.setAttributes(layoutParams);
            }

            // Customize the bottom sheet behavior once the dialog is shown
            bottomSheetDialog.setOnShowListener(dialogInterface -> {
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;

                // The bottom sheet container only exists once the dialog is shown, so behavior
                // stays null until then and every height adjustment before this point returns
                // early.
                contentFrame = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                behavior = BottomSheetBehavior.from(contentFrame);
                if (behavior != null) {
                    // With dragging off the user cannot swipe the sheet away. Dismissal goes
                    // through the buttons, which fade out first, or through onDismiss.
                    behavior.setDraggable(false);

                    // Wait for content to measure
                    scheduleHeightAdjust();
                }
            });

        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.layout_five_g_readiness_modal, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        prefManager = new PrefManager();

        // Initialize views
        closeButton = view.findViewById(R.id.close_button);
        backgroundView = view.findViewById(R.id.background_image);
        iconView = view.findViewById(R.id.center_icon);
        titleView = view.findViewById(R.id.title_text);
        descriptionView = view.findViewById(R.id.description_text);
        // Action button GIF components
        gifContainer = view.findViewById(R.id.action_button_gif_container);
        gifView = view.findViewById(R.id.action_button_gif);
        actionButtonView = view.findViewById(R.id.action_button);

        ineligibleContainer = view.findViewById(R.id.ineligibleContainer);

        // Initialize ineligible button components
        ineligibleLayouts[0] = view.findViewById(R.id.ineligible1);
        ineligibleLayouts[1] = view.findViewById(R.id.ineligible2);
        ineligibleLayouts[2] = view.findViewById(R.id.ineligible3);
        rightIconViews[0] = view.findViewById(R.id.ineligible_right_1);
        rightIconViews[1] = view.findViewById(R.id.ineligible_right_2);
        rightIconViews[2] = view.findViewById(R.id.ineligible_right_3);
        ineligibleTextViews[0] = view.findViewById(R.id.ineligibleText1);
        ineligibleTextViews[1] = view.findViewById(R.id.ineligibleText2);
        ineligibleTextViews[2] = view.findViewById(R.id.ineligibleText3);
        arrowIconViews[0] = view.findViewById(R.id.ineligible_arrow_1);
        arrowIconViews[1] = view.findViewById(R.id.ineligible_arrow_2);
        arrowIconViews[2] = view.findViewById(R.id.ineligible_arrow_3);

        // Update UI with data from response
        if (response != null && response.getContent() != null) {
            Content content = response.getContent();
            // Load background from URL
            if (content.getBackgroundUrl() != null && !content.getBackgroundUrl().isEmpty()) {
                Glide.with(this)
                        .load(content.getBackgroundUrl())
                        .into(backgroundView);
            }


            // Load center icon from URL
            if (content.getIconUrl() != null && !content.getIconUrl().isEmpty()) {
                Glide.with(this)
                        .load(content.getIconUrl())
                        .into(iconView);
            }

            // Trigger icon animation after a short delay
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                // Trigger icon animation
                if (iconView != null && rootView != null) {
                    // Update pivot point for proper scaling
                    iconView.setPivotX(iconView.getWidth() / 2f);
                    iconView.setPivotY(iconView.getHeight() / 2f);

                    // Trigger shake animation
                    iconView.animate()
                            .rotation(1.5f)
                            .setDuration(100)
                            .setInterpolator(new LinearInterpolator())
                            .withEndAction(() ->
                                    iconView.animate()
                                            .rotation(-1.5f)
                                            .setDuration(100)
                                            .setInterpolator(new LinearInterpolator())
                                            .withEndAction(() ->
                                                    iconView.animate()
                                                            .rotation(0f)
                                                            .setDuration(100)
                                                            .setInterpolator(new LinearInterpolator())
                                                            .start()
                                            )
                                            .start()
                            )
                            .start();
                }
            }, 400);

            // Scale up icon after shake animation completes
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                // Trigger scale up animation
                if (iconView != null && rootView != null) {
                    iconView.setPivotX(iconView.getWidth() / 2f);
                    iconView.setPivotY(iconView.getHeight() / 2f);
                    iconView.animate()
                            .scaleX(1.6f)
                            .scaleY(1.6f)
                            .setDuration(40)
                            .setInterpolator(new LinearInterpolator())
                            .withEndAction(() ->
                                    iconView.animate()
                                            .scaleX(1f)
                                            .scaleY(1f)
                                            .setDuration(40)
                                            .setInterpolator(new LinearInterpolator())
                                            .start()
                            )
                            .start();
                }
            }, 700);

            // Set title
            if (content.getTitle() != null && !content.getTitle().isEmpty()) {
                titleView.setText(content.getTitle());
            }

            // Set description
            if (content.getDescription() != null && !content.getDescription().isEmpty()) {
                descriptionView.setText(content.getDescription());
            }

            // Handle action button (text or GIF)
            if (content.getActionButton() != null) {
                ActionButton actionButton = content.getActionButton();

                // Load GIF from URL if provided
                if (actionButton.getGifUrl() != null && !actionButton.getGifUrl().isEmpty()) {
                    String gifUrl = actionButton.getGifUrl();
                    // Compare with the stored GIF URL
                    if (prefManager != null && !gifUrl.isEmpty()) {
                        try {
                            String storedGifUrl = prefManager.get5GReadinessGifUrl();
                            if (storedGifUrl != null && !storedGifUrl.isEmpty() && storedGifUrl.equals(gifUrl)) {
                                gifUrl = storedGifUrl;
                            }
                        } catch (Exception e) {
                            // A failure reading the stored value is only logged, and the GIF still
                            // loads from the response URL.
                            Log.w("FiveGReadinessBS", "Error checking stored GIF URL: " + e.getMessage(), e);
                        }
                    }

                    // Hide text button and show GIF instead
                    actionButtonView.setVisibility(View.GONE);
                    gifView.setVisibility(View.VISIBLE);

                    // Ensure the container has proper layout parameters
                    if (gifContainer != null && getContext() != null) {
                        // Set initial height to 50dp
                        int fiftyDp = (int) (50 * getResources().getDisplayMetrics().density);
                        ViewGroup.LayoutParams layoutParams = gifContainer.getLayoutParams();
                        if (layoutParams != null) {
                            layoutParams.height = fiftyDp;
                            gifContainer.setLayoutParams(layoutParams);
                        }
                    }

                    // Apply rounded corners to the GIF ImageView
                    if (gifView != null && getContext() != null) {
                        // For example, 10dp at density 2.75 gives a 27.5px corner radius.
                        float radiusPx = 10 * getResources().getDisplayMetrics().density;

                        // Set up clipping
                        gifView.setClipToOutline(true);
                        gifView.setOutlineProvider(new ViewOutlineProvider() {
                            @Override
                            public void getOutline(View view, Outline outline) {
                                // Reads the view size each time the outline is requested, so it
                                // must be refreshed once the view has a real size.
                                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radiusPx);
                            }
                        });

                        // Force refresh to ensure clipping takes effect
                        gifView.post(() -> {
                            // Posted so the outline is recomputed after layout, when width and
                            // height are no longer 0.
                            gifView.invalidateOutline();
                        });
                    }

                    // Only exceptions thrown while setting up the load reach this catch. A failed
                    // download is reported later by Glide, through the listener below.
                    try {
                        // Load the action button as an animated GIF
                        Glide.with(this)
                                .asGif()
                                .load(gifUrl)
                                .listener(new RequestListener<GifDrawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                                Target<GifDrawable> target, boolean isFirstResource) {
                                        // Same fallback as the synchronous failure below
                                        setActionButton("Explore 5G", "#FFFFFF", "#009639");
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(GifDrawable resource, Object model,
                                                                   Target<GifDrawable> target, DataSource dataSource,
                                                                   boolean isFirstResource) {
                                        return false;
                                    }
                                })
                                .into(gifView);
                        Log.d("FiveGReadinessBS", "Loading GIF from URL: " + gifUrl);

                        // Trigger GIF animation after a short delay to ensure view is fully rendered
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            // Trigger GIF animation
                            if (gifView != null && rootView != null) {
                                // Update pivot point for proper scaling
                                gifView.setPivotX(gifView.getWidth() / 2f);
                                gifView.setPivotY(gifView.getHeight() / 2f);

                                // Trigger scale up animation (zoom in)
                                gifView.animate()
                                        .scaleX(1.1f)
                                        .scaleY(1.1f)
                                        .setDuration(100)
                                        .setInterpolator(new LinearInterpolator())
                                        .withEndAction(() ->
                                                // Scale back down to normal (zoom out)
                                                gifView.animate()
                                                        .scaleX(1f)
                                                        .scaleY(1f)
                                                        .setDuration(100)
                                                        .setInterpolator(new LinearInterpolator())
                                                        .start()
                                        )
                                        .start();
                            }
                        }, 300);

                        // Trigger second GIF animation (same as first)
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            // Trigger GIF animation
                            if (gifView != null && rootView != null) {
                                // Update pivot point for proper scaling
                                gifView.setPivotX(gifView.getWidth() / 2f);
                                gifView.setPivotY(gifView.getHeight() / 2f);

                                // Trigger scale up animation (zoom in)
                                gifView.animate()
                                        .scaleX(1.1f)
                                        .scaleY(1.1f)
                                        .setDuration(100)
                                        .setInterpolator(new LinearInterpolator())
                                        .withEndAction(() ->
                                                // Scale back down to normal (zoom out)
                                                gifView.animate()
                                                        .scaleX(1f)
                                                        .scaleY(1f)
                                                        .setDuration(100)
                                                        .setInterpolator(new LinearInterpolator())
                                                        .start()
                                        )
                                        .start();
                            }
                        }, 600);
                    } catch (Exception e) {
                        Log.w("FiveGReadinessBS", "Error loading GIF: " + e.getMessage(), e);
                        // Fall back to a default text button
                        setActionButton("Explore 5G", "#FFFFFF", "#009639");
                    }
                } else {
                    // Use text button and hide GIF
                    setActionButton(
                            actionButton.getText(),
                            actionButton.getColor(),
                            actionButton.getBackgroundColor()
                    );
                }
            }

            // Set dismiss button icon
            String dismissUrl = content.getDismissButtonIconUrl() != null && !content.getDismissButtonIconUrl().isEmpty()
                    ? content.getDismissButtonIconUrl()
                    : null;
            if (dismissUrl != null && !dismissUrl.isEmpty()) {
                Glide.with(this)
                        .load(dismissUrl)
                        .fitCenter()
                        .into(closeButton);
            }

            // Handle ineligible list data and adjust height
            List<IneligibleItem> ineligibleList = response.getIneligibleList();
            if (ineligibleList != null && !ineligibleList.isEmpty()) {
                // The two tracking events below are mutually exclusive and fire once per
                // onViewCreated, whenever content is present.
                ineligibleEmpty = false;
                // Track Adjust event when ineligible list exists
                EventTrackingManager.getInstance().trackAdjustEvent("ADJUST_EVENT_TOKEN_HAS_INELIGIBLE");

                // Show ineligible container
                ineligibleContainer.setVisibility(View.VISIBLE);

                // Populate up to 3 ineligible items
                int itemCount = Math.min(ineligibleList.size(), 3);

                for (int i = 0; i < itemCount; i++) {
                    IneligibleItem item = ineligibleList.get(i);
                    if (i >= 0 && i < ineligibleLayouts.length) {
                        // Views for this index
                        final View ineligibleLayout = ineligibleLayouts[i];
                        final ImageView rightIconView = rightIconViews[i];
                        final TextView textView = ineligibleTextViews[i];
                        final ImageView arrowIconView = arrowIconViews[i];
                        // A slot with any missing view is skipped without being made visible.
                        if (ineligibleLayout == null || rightIconView == null || textView == null || arrowIconView == null) {
                            Log.e("FiveGReadinessBS", "One or more views are null for index: " + i);
                            continue;
                        }

                        ineligibleLayout.setVisibility(View.VISIBLE);

                        // Set text
                        if (item.getText() != null && !item.getText().isEmpty()) {
                            textView.setText(item.getText());
                        }


                        // Load right icon from URL, hide if not provided
                        if (item.getRightIconUrl() != null && !item.getRightIconUrl().isEmpty()) {
                            rightIconView.setVisibility(View.VISIBLE);
                            Glide.with(this)
                                    .load(item.getRightIconUrl())
                                    .into(rightIconView);
                        } else {
                            rightIconView.setVisibility(View.GONE);
                        }

                        // Load arrow icon from URL if provided
                        if (item.getArrowIconUrl() != null && !item.getArrowIconUrl().isEmpty()) {
                            Glide.with(this)
                                    .load(item.getArrowIconUrl())
                                    .into(arrowIconView);
                        }

                        // Forward item clicks to the listener
                        final int index = i;
                        // The listener is notified before the fade starts, so it runs even if the
                        // sheet is never dismissed.
                        ineligibleLayout.setOnClickListener(v -> {
                            if (clickListener != null) {
                                clickListener.onIneligibleItemClick(item, index);
                            }
                            hideWithAnimation();
                        });
                    } else {
                        Log.e("FiveGReadinessBS", "Invalid index for ineligible button: " + i);
                    }
                }

                // Recalculate height once the ineligible items are shown
                new Handler(Looper.getMainLooper()).postDelayed(this::adjustSheetHeight, 100);

                // Properly recalculate bottom sheet height after ineligible content changes
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (rootView != null && behavior != null) {
                        // Force complete layout recalculation by invalidating measurements
                        rootView.requestLayout();

                        // Wait for layout pass to complete before measuring
                        ViewTreeObserver vto = rootView.getViewTreeObserver();
                        if (vto.isAlive()) {
                            // Removes itself on the first callback, so this adjustment runs once.
                            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    // The captured observer can die when the view gets a new one,
                                    // so it is checked again before removal.
                                    if (vto.isAlive()) {
                                        vto.removeOnGlobalLayoutListener(this);
                                    }

                                    // Recursively invalidate to force fresh measurement
                                    rootView.forceLayout();

                                    // Adjust height with complete remeasurement
                                    adjustSheetHeight();
                                }
                            });
                        } else {
                            // Fallback if observer not alive
                            rootView.forceLayout();
                            adjustSheetHeight();
                        }
                    }
                }, 300);
            } else {
                // With no items the container is GONE, so the measured height excludes the whole
                // section.
                ineligibleEmpty = true;
                // Track Adjust event when ineligible list is empty
                EventTrackingManager.getInstance().trackAdjustEvent("ADJUST_EVENT_TOKEN_NO_INELIGIBLE");

                // Hide ineligible container and adjust height
                ineligibleContainer.setVisibility(View.GONE);

                // Recalculate height
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    adjustSheetHeight();
                }, 100);
            }
        }

        // Set close button listener
        closeButton.setOnClickListener(v -> {
            hideWithAnimation();
        });

        // Set GIF container click listener
        if (gifContainer != null) {
            gifContainer.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onExploreClick();
                }
                hideWithAnimation();
            });
        }

        // Calculate height immediately and then optimize
        rootView.post(this::adjustSheetHeight);

        // Single secondary adjustment for content settling
        new Handler(Looper.getMainLooper()).postDelayed(this::adjustSheetHeight, 150);

        // Further adjustments as content settles
        new Handler(Looper.getMainLooper()).postDelayed(this::adjustSheetHeight, 400);
        new Handler(Looper.getMainLooper()).postDelayed(this::adjustSheetHeight, 800);
    }

    /**
     * An empty text leaves the existing label. A missing or unparsable text color falls back to
     * white. An unparsable background color keeps the current background. Color.parseColor accepts
     * #RRGGBB, #AARRGGBB and a few color names.
     */
    public final void setActionButton(String text, String textColor, String backgroundColor) {
        // Hide GIF and show text button
        gifView.setVisibility(View.GONE);
        actionButtonView.setVisibility(View.VISIBLE);

        // Update button appearance
        if (text != null && !text.isEmpty()) {
            actionButtonView.setText(text);
        }

        // Use dynamic text color from backend
        if (textColor != null && !textColor.isEmpty()) {
            try {
                actionButtonView.setTextColor(Color.parseColor(textColor));
            } catch (IllegalArgumentException e) {
                Log.w("FiveGReadinessBS", "Invalid text color format: " + textColor);
                // Fallback to white if invalid color format
                actionButtonView.setTextColor(Color.WHITE);
            }
        } else {
            // Fallback to white if not provided
            actionButtonView.setTextColor(Color.WHITE);
        }

        // Apply background color with white border
        if (backgroundColor != null && !backgroundColor.isEmpty()) {
            try {
                // Check if fragment is still attached to Activity before accessing resources
                if (!isAdded() || getContext() == null) {
                    // Returning here when detached also skips the container reset and the height
                    // adjustments below.
                    return;
                }

                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                // 8dp corners and a 1dp border; at density 2 that is a 16px radius and a 2px
                // stroke.
                drawable.setCornerRadius(8 * getResources().getDisplayMetrics().density);
                drawable.setColor(Color.parseColor(backgroundColor));
                drawable.setStroke((int) (1 * getResources().getDisplayMetrics().density), Color.parseColor("#FFFFFF")); // 1dp white border

                actionButtonView.setBackground(drawable);
            } catch (IllegalArgumentException e) {
                Log.w("FiveGReadinessBS", "Invalid background color format: " + backgroundColor);
            }
        }

        // Force layout update for text button
        if (gifContainer != null) {
            // Only update the layout height
            ViewGroup.LayoutParams layoutParams = gifContainer.getLayoutParams();
            if (layoutParams != null) {
                // Undoes the fixed 50dp height set for the GIF so the text button sizes itself.
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                gifContainer.setLayoutParams(layoutParams);
                gifContainer.requestLayout();
            }
        }

        // Adjust height after layout
        new Handler(Looper.getMainLooper()).post(() -> {
            adjustSheetHeight();
        });

        // Single delayed adjustment after a short delay to ensure everything is settled
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            adjustSheetHeight();
        }, 200);
    }

    /**
     * Called from the show listener. It returns without effect while rootView, behavior or the
     * dialog is still null.
     */
    public final void scheduleHeightAdjust() {
        if (rootView != null && behavior != null && getDialog() != null) {
            // Wait for layout to be ready
            ViewTreeObserver observer = rootView.getViewTreeObserver();
            if (observer.isAlive()) {
                // This listener stays registered for the life of the view, so every later global
                // layout of the root re-runs adjustSheetHeight.
                observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        adjustSheetHeight();
                    }
                });
            } else {
                rootView.post(() -> {
                    adjustSheetHeight();
                });
            }
        }
    }

    /**
     * Fits the sheet to its content, capped at 95% of screen height. It does nothing until the
     * dialog is shown and behavior is set, so the many early delayed calls are harmless no-ops.
     * For example, on a 2000px screen the cap is 1900px. With 1500px of content and a 48px buffer
     * at density 3, the target is 1548px. With 1950px of content it would need 1998px and is
     * capped at 1900px.
     */
    public final void adjustSheetHeight() {
        if (rootView == null || behavior == null || getDialog() == null || !isAdded() || getContext() == null) {
            return;
        }

        // Get screen dimensions
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        int screenWidth = getResources().getDisplayMetrics().widthPixels;

        // Set maximum height to 95% of screen
        double maxHeightPercent = 0.95;
        int maxHeightPx = (int) (screenHeight * maxHeightPercent);

        // Find content frame - ensure it's ViewGroup
        ViewGroup rootGroup = (ViewGroup) rootView;
        View firstChild = rootGroup.getChildCount() > 0 ? rootGroup.getChildAt(0) : null;
        ViewGroup contentFrame = firstChild instanceof ViewGroup ? (ViewGroup) firstChild : null;
        if (contentFrame == null) {
            return; // Can't proceed without content frame
        }

        // Get actual screen width - use rootView width if available, otherwise screen width
        int parentWidth = rootView.getWidth() > 0 ? rootView.getWidth() : screenWidth;

        // Measure with exact width and unspecified height
        int desiredWidthForMeasure = View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY);

        // Force layout and measure rootView with the correct width
        rootView.measure(desiredWidthForMeasure, View.MeasureSpec.UNSPECIFIED);

        // Force layout to ensure all children are properly measured
        rootView.layout(0, 0, parentWidth, rootView.getMeasuredHeight());

        // Re-measure to get final height
        rootView.measure(desiredWidthForMeasure, View.MeasureSpec.UNSPECIFIED);

        // Measured height of the root view, which already includes its paddings
        int contentHeight = rootView.getMeasuredHeight();

        // Add any margins from the root view
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) rootGroup.getLayoutParams();
        if (layoutParams != null) {
            contentHeight += layoutParams.topMargin + layoutParams.bottomMargin;
        }

        // Add small buffer to ensure explore button is not cut off (1em = 16dp typically)
        float emInPx = 16 * getResources().getDisplayMetrics().density; // 1em = 16dp
        int buffer = (int) emInPx;

        int totalNeeded = contentHeight + buffer;
        int targetHeight = Math.min(totalNeeded, maxHeightPx);
        // Calculate final height to prevent cutoff
        if (totalNeeded > maxHeightPx) {
            targetHeight = maxHeightPx;
        }

        Log.d("FiveGReadinessBS", "Calculated height - Root measured: " + rootView.getMeasuredHeight() +
                "px, Content: " + contentHeight + "px, Total: " + totalNeeded +
                "px, Target: " + targetHeight + "px, MaxHeight: " + maxHeightPx + "px");

        // Find the actual bottom sheet container and adjust its height
        View bottomSheet = getDialog().findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            ViewGroup.LayoutParams sheetLayoutParams = bottomSheet.getLayoutParams();
            if (sheetLayoutParams != null) {
                // Set proper height
                sheetLayoutParams.height = targetHeight;
                bottomSheet.setLayoutParams(sheetLayoutParams);
                bottomSheet.requestLayout();
            }
        }

        // Update behavior peek height and collapse to it
        behavior.setPeekHeight(targetHeight);
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * Fades contentFrame from 1 to 0 over 200ms, then releases the blur and dismisses. When
     * contentFrame is null or detached there is no fade and no dismiss(); only the blur is
     * released.
     */
    public final void hideWithAnimation() {
        // The flag is set once and never cleared here, so this runs at most once per instance.
        // That matters because dismiss() leads back into onDismiss, which calls this again.
        if (dismissing) return;
        dismissing = true;

        // Stop any running animator first
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }

        if (contentFrame != null && contentFrame.getParent() != null) {
            animator = ValueAnimator.ofFloat(1f, 0f);
            animator.setDuration(200);
            animator.addUpdateListener(animation -> {
                float value = (float) animation.getAnimatedValue();
                contentFrame.setAlpha(value);
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Clean up blur effects before dismissing
                    if (blurHelper != null) {
                        blurHelper.cleanup();
                        blurHelper = null;
                    }
                    // dismiss() triggers onDismiss, which calls hideWithAnimation again; the
                    // dismissing flag makes that second call return at once.
                    dismiss();
                }
            });
            animator.start();
            return;
        }

        // Content view not attached: only release blur effects
        if (blurHelper != null) {
            blurHelper.cleanup();
            blurHelper = null;
        }
    }

    @Override
    public void onDestroyView() {
        // Cancelling a ValueAnimator also fires onAnimationEnd, so a fade in progress still ends
        // in blur cleanup and dismiss().
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        hideWithAnimation();
        super.onDestroyView();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Covers closes that skip the buttons, such as back press or an outside touch; the
        // dismissing flag keeps it one-shot.
        hideWithAnimation();
        super.onDismiss(dialog);
    }
}
