/*
 * Builds a focused overlay for a tapped top-up shortcut card. It blurs a snapshot of the screen,
 * places a non-interactive copy of the card where the original sits, hangs a two-option menu under
 * it, and animates the overlay in and out. Before building, ensureCardVisible can scroll the card
 * and its menu into view and then run a callback. The methods depend on call order:
 * setupDynamicMenu finds nothing unless createHighlightedCard has already added its container.
 * startAnimation and dismiss only animate views found by the tags those two methods set on the
 * overlay's children.
 */
package net.solroza.smartsc.ui.home_screen.features.top_up_shortcut;

import showDataUsage.BackdropShowTask;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.top_up_shortcut_response.ConceptualMenuItem;
import net.solroza.smartsc.data.response.top_up_shortcut_response.TopUpItem;
import net.solroza.smartsc.databinding.TopUpShortcutItemBinding;

/**
 * Every field is public and assigned by the caller, and the methods read them directly. context,
 * rootContainer and backdropOverlay must therefore be set before any view-building or scrolling
 * method runs.
 */
public class BackdropBlurHelper {
    static final String TAG = "BackdropBlurHelper";
    /**
     * Used three ways: as the RenderEffect radius on API 31+, as the RenderScript blur radius (the
     * intrinsic accepts at most 25), and divided by 3 for the box-blur fallback, which gives a
     * window radius of 8.
     */
    private static final float BLUR_RADIUS = 25f;
    /**
     * Drives RenderScript, layout inflation, Glide loads and every dp-to-pixel conversion through
     * its display density.
     */
    public Context context;
    /**
     * Supplies the pixels for the background snapshot and the origin for card coordinates. Its
     * on-screen rectangle also bounds the fit checks in ensureCardVisible.
     */
    public ViewGroup rootContainer;
    /**
     * Cast to RelativeLayout wherever children are added, so it must be a RelativeLayout. The
     * blurred background, the card copy and the menu all become its children, and a null value
     * makes startAnimation and dismiss return early.
     */
    public View backdropOverlay;
    /**
     * Optional. When set, horizontal scrolling targets it directly and storeScrollPositions reads
     * its offsets; when null, scrollHorizontally searches the tapped view's ancestors instead.
     */
    public RecyclerView recyclerView;
    /**
     * May stay null: both menu click handlers check it before calling, and they dismiss either
     * way.
     */
    public OnMenuItemClickListener menuItemClickListener;
    /**
     * Filled by storeScrollPositions with the RecyclerView's computed offsets in pixels; both stay
     * 0 if recyclerView was null at that call.
     */
    public int originalScrollX = 0;
    public int originalScrollY = 0;

    /**
     * setupDynamicMenu calls onMenuItemClick with the tapped item and the action "top_up" or
     * "favorite", depending on which menu row was pressed.
     */
    public interface OnMenuItemClickListener {
        void onMenuItemClick(TopUpItem item, String action);
        void onDismiss();
    }

    // Apply Gaussian blur to background
    public final Bitmap blurBitmap(Bitmap bitmap) {
        // Returns a new blurred bitmap on both paths and never writes to the input; if
        // RenderScript and the fallback both fail, the input itself comes back. rs is declared
        // outside the try so the catch can release a context that was created before the failure.
        RenderScript rs = null;
        try {
            // Use RenderScript blur
            rs = RenderScript.create(context);
            // The output allocation copies the input's type, so its size and four-channel 8-bit
            // layout match. That is why copyTo below fits exactly into a same-sized ARGB_8888
            // bitmap.
            Allocation input = Allocation.createFromBitmap(rs, bitmap);
            Allocation output = Allocation.createTyped(rs, input.getType());

            ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            script.setInput(input);
            // Math.min keeps the radius within the intrinsic's limit of 25 even if BLUR_RADIUS is
            // raised; the current value passes through as 25.
            script.setRadius(Math.min(BLUR_RADIUS, 25f)); // Max 25 for RenderScript
            script.forEach(output);

            Bitmap blurredBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            output.copyTo(blurredBitmap);

            // Destroying here frees the RenderScript context on the success path; the catch
            // repeats this for failures that happen after creation.
            rs.destroy(); // Important: cleanup RenderScript
            Log.d(TAG, "RenderScript blur applied successfully");
            return blurredBitmap;
        } catch (Exception e) {
            if (rs != null) rs.destroy();
            Log.e(TAG, "RenderScript blur failed, using enhanced fallback: " + e.getMessage());

            // Enhanced fallback: Multiple passes of box blur for better quality
            Bitmap result = bitmap;
            // Works on a mutable ARGB_8888 copy so the caller's bitmap is never written. Each pass
            // reads temp and replaces it with a fresh bitmap of the result, so three 8-pixel box
            // blurs compound into a smoother falloff than a single pass.
            try {
                // Apply multiple passes for smoother blur
                Bitmap temp = bitmap.copy(Bitmap.Config.ARGB_8888, true);

                for (int pass = 0; pass < 3; pass++) {
                    // radius is (int)(25 / 3) = 8 on every pass; the break only triggers if
                    // BLUR_RADIUS is lowered below 3.
                    int radius = (int)(BLUR_RADIUS / 3);
                    if (radius < 1) break;

                    int width = temp.getWidth();
                    int height = temp.getHeight();
                    // Pixels are row-major: pixel (x, y) sits at index y * width + x. A separate
                    // output array makes every average read untouched input rather than values
                    // already blurred in this pass.
                    int[] pixels = new int[width * height];
                    temp.getPixels(pixels, 0, width, 0, 0, width, height);
                    int[] blurred = new int[width * height];

                    // Box blur over a square window around each pixel
                    for (int y = 0; y < height; y++) {
                        for (int x = 0; x < width; x++) {
                            int sumA = 0, sumR = 0, sumG = 0, sumB = 0;
                            int count = 0;

                            // Averages each channel over a (2 × 8 + 1)² = 289-pixel square. Near
                            // the edges, out-of-range neighbours are skipped and count shrinks, so
                            // a corner pixel averages only 9 × 9 = 81 pixels instead of fading
                            // toward transparent black.
                            for (int dy = -radius; dy <= radius; dy++) {
                                for (int dx = -radius; dx <= radius; dx++) {
                                    int nx = x + dx;
                                    int ny = y + dy;

                                    if (nx >= 0 && nx < width && ny >= 0 && ny < height) {
                                        int pixel = pixels[ny * width + nx];
                                        sumA += (pixel >> 24) & 0xFF;
                                        sumR += (pixel >> 16) & 0xFF;
                                        sumG += (pixel >> 8) & 0xFF;
                                        sumB += pixel & 0xFF;
                                        count++;
                                    }
                                }
                            }

                            // count is at least 1 because the centre pixel is always in range; the
                            // guard only rules out division by zero.
                            if (count > 0) {
                                sumA /= count;
                                sumR /= count;
                                sumG /= count;
                                sumB /= count;
                            }

                            // Repacks the channels as ARGB. Each channel is already 0–255 after
                            // averaging, so the shifted values never overlap. An alpha of 128 or
                            // more sets the sign bit, which is still the correct ARGB int.
                            blurred[y * width + x] = (sumA << 24) | (sumR << 16) | (sumG << 8) | sumB;
                        }
                    }

                    // The new bitmap becomes the next pass's input; the previous temp is simply
                    // dropped.
                    temp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    temp.setPixels(blurred, 0, width, 0, 0, width, height);
                }

                // Apply darkening overlay
                Canvas overlayCanvas = new Canvas(temp);
                // Only this fallback path darkens its result. It draws a full-size rectangle of
                // black at alpha 0x60 = 96 of 255 (about 38% opacity) over the blurred pixels.
                // temp is drawable because createBitmap returns a mutable bitmap.
                Paint darkPaint = new Paint();
                darkPaint.setColor(0x60000000); // Black at alpha 96
                overlayCanvas.drawRect(0, 0, temp.getWidth(), temp.getHeight(), darkPaint);

                result = temp;
                Log.d(TAG, "Enhanced fallback blur applied");
            } catch (Exception fallbackError) {
                Log.e(TAG, "Enhanced fallback blur failed: " + fallbackError.getMessage());
                // On any fallback error the unblurred, undarkened original is returned.
                result = bitmap;
            }
            return result;
        }
    }

    /**
     * Create cloned card positioned exactly like the original
     */
    public final void createHighlightedCard(TopUpItem clickedItem, int[] cardPosition) {
        // cardPosition is {left, top} in pixels, as getCardPosition returns it relative to
        // rootContainer. The values become margins inside the overlay, so the copy lines up with
        // the original when the overlay starts at the root's origin. The copy goes into a vertical
        // LinearLayout that setupDynamicMenu later extends with the menu, so card and menu move
        // together when repositionMenu shifts the margins. Any failure is logged and leaves the
        // overlay without a card, including backdropOverlay not being a RelativeLayout.
        Log.d(TAG, "Creating highlighted card at position: " + cardPosition[0] + ", " + cardPosition[1]);

        try {
            // Create container for card + menu
            LinearLayout cardMenuContainer = new LinearLayout(context);
            cardMenuContainer.setId(View.generateViewId());
            // Vertical orientation stacks whatever is added later, the menu popup, directly below
            // the card frame.
            cardMenuContainer.setOrientation(LinearLayout.VERTICAL);

            // Position at cloned card location
            RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            containerParams.leftMargin = cardPosition[0];
            containerParams.topMargin = cardPosition[1];
            cardMenuContainer.setLayoutParams(containerParams);

            // Create card clone container
            FrameLayout cardCloneContainer = new FrameLayout(context);
            cardCloneContainer.setId(View.generateViewId());

            // Fixed at 171×108 dp, converted with display density; at density 3 that is 513×324
            // px. repositionMenu, ensureCardVisible and scrollCardIntoView repeat these dp sizes,
            // so changing the card size means changing them too.
            LinearLayout.LayoutParams cardParams = new LinearLayout.LayoutParams(
                    (int)(171 * context.getResources().getDisplayMetrics().density),
                    (int)(108 * context.getResources().getDisplayMetrics().density)
            );
            // This 8 dp bottom margin is the space between card and menu; repositionMenu adds the
            // same 8 dp when it computes the block's total height.
            cardParams.bottomMargin = (int)(8 * context.getResources().getDisplayMetrics().density);
            cardCloneContainer.setLayoutParams(cardParams);

            // Clone the card
            TopUpShortcutItemBinding cardBinding = TopUpShortcutItemBinding.inflate(
                    LayoutInflater.from(context), cardCloneContainer, false);
            // The binding is inflated with attachToRoot false, so it takes its layout params from
            // the frame, and is added to the frame by hand below. bindCardContent fills it from
            // the tapped item.
            bindCardContent(cardBinding, clickedItem);

            View actualCard = cardBinding.getRoot();
            // Zero elevation removes any shadow or elevation-based drawing order that the card
            // layout sets.
            actualCard.setElevation(0f);

            cardCloneContainer.addView(actualCard);
            cardMenuContainer.addView(cardCloneContainer);

            // Add menu container reference
            cardMenuContainer.setTag("card_menu_container");

            // These two tags are how the other methods reach the views. repositionMenu and
            // setupDynamicMenu look up "card_menu_container", and startAnimation and dismiss
            // animate "highlighted_card_container". findViewWithTag returns the first match, so a
            // second card added to the same overlay would not be the one found.
            cardCloneContainer.setTag("highlighted_card_container");

            // Add to backdrop overlay
            ((RelativeLayout) backdropOverlay).addView(cardMenuContainer);

            Log.d(TAG, "Highlighted card added successfully");

        } catch (Exception e) {
            Log.e(TAG, "Error creating highlighted card: " + e.getMessage(), e);
        }
    }

    /**
     * Copies one TopUpItem into a card binding. Images go through Glide with a placeholder shown
     * while loading and on error, and badge and heart visibility follow the item. The menu button
     * is hidden because the overlay supplies its own menu. Only the Glide loads finish later; text
     * and visibility are set at once.
     */
    public final void bindCardContent(TopUpShortcutItemBinding binding, TopUpItem topUpItem) {
        // Load profile image
        if (topUpItem.getProfileImageUrl() != null && !topUpItem.getProfileImageUrl().isEmpty()) {
            // A null or empty URL skips Glide entirely and sets the placeholder directly.
            Glide.with(context)
                    .load(topUpItem.getProfileImageUrl())
                    .placeholder(R.drawable.user_profile_placeholder)
                    .error(R.drawable.user_profile_placeholder)
                    .into(binding.ivUserImage);
        } else {
            binding.ivUserImage.setImageResource(R.drawable.user_profile_placeholder);
        }

        // Load payment icon
        if (topUpItem.getTopupOption() != null && topUpItem.getTopupOption().getIcon() != null) {
            // The badge shows only when both topupOption and its icon are non-null; otherwise GONE
            // removes it from the layout.
            Glide.with(context)
                    .load(topUpItem.getTopupOption().getIcon())
                    .placeholder(R.drawable.placeholder_payment_icon)
                    .error(R.drawable.placeholder_payment_icon)
                    .into(binding.paymentBadge);
            binding.paymentBadge.setVisibility(View.VISIBLE);
        } else {
            binding.paymentBadge.setVisibility(View.GONE);
        }

        // Set other text data
        String filteredAmount = topUpItem.getDisplayAmount();
        // The amount string is shown exactly as getDisplayAmount returns it, with no formatting
        // here.
        binding.amountText.setText(filteredAmount);

        // Format number as "0XX XXX XXX..." replacing a leading "855" country code with "0"
        String phoneNumberText = topUpItem.getTopupNumber();
        // Null or shorter-than-9 numbers pass through unchanged. For example, "85512345678"
        // becomes "012345678" and then "012 345 678", and "0123456789" becomes "012 345 6789". If
        // stripping the prefix leaves fewer than 9 characters, as with "855123456" becoming
        // "0123456", the original unstripped string is shown.
        if (phoneNumberText != null && phoneNumberText.length() >= 9) {
            String localNumber;
            if (phoneNumberText.startsWith("855")) {
                localNumber = "0" + phoneNumberText.substring(3);
            } else {
                localNumber = phoneNumberText;
            }
            if (localNumber.length() >= 9) {
                phoneNumberText = localNumber.substring(0, 3) + " " + localNumber.substring(3, 6) + " "
                        + localNumber.substring(6);
            }
        }
        binding.phoneNumber.setText(phoneNumberText);
        binding.contactName.setText(topUpItem.getName());

        // Configure heart/favorite icon
        if (topUpItem.isFavorite()) {
            binding.heartIcon.setVisibility(View.VISIBLE);
            if (topUpItem.getFavoriteIcon() != null) {
                Glide.with(context)
                        .load(topUpItem.getFavoriteIcon())
                        .into(binding.heartIcon);
            } else {
                binding.heartIcon.setImageResource(R.drawable.ic_heart_24);
            }
        } else {
            binding.heartIcon.setVisibility(View.GONE);
        }

        // Hide original menu button in cloned card (we have our own)
        binding.menuButton.setVisibility(View.GONE);

        // Disable interactions on cloned card
        binding.contactCardContainer.setClickable(false);
    }
    /*** Calculate if menu would go off-screen and reposition accordingly
     * with proper gaps from screen edges
     */
    public final void repositionMenu(View menuView, int[] cardPosition) {
        // Needs the container from createHighlightedCard, and moves that whole container, since
        // the menu is only measured here. The size comes from an UNSPECIFIED measure because the
        // freshly added menu has not been laid out yet and would report zero width. Bounds are the
        // full display size from DisplayMetrics, and only the overflowing axis is changed.
        try {
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
            // rightGap (16 dp) is the margin from the right edge and also the floor for both new
            // margins. bottomGap (64 dp) keeps the block clear of the bottom of the display.
            int rightGap = (int)(16 * context.getResources().getDisplayMetrics().density);
            int bottomGap = (int)(64 * context.getResources().getDisplayMetrics().density);

            // Get menu dimensions
            menuView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int menuWidth = menuView.getMeasuredWidth();
            int menuHeight = menuView.getMeasuredHeight();

            // Calculate total container height (card + menu)
            int cardHeight = (int)(108 * context.getResources().getDisplayMetrics().density);
            int gap = (int)(8 * context.getResources().getDisplayMetrics().density);
            int totalHeight = cardHeight + gap + menuHeight;

            // Card position
            int cardLeft = cardPosition[0];
            int cardTop = cardPosition[1];

            // Check if menu would go off screen horizontally
            boolean needsRightReposition = (cardLeft + menuWidth) > (screenWidth - rightGap);

            // Check if menu would go off screen vertically (with bottom gap)
            boolean needsBottomReposition = (cardTop + totalHeight) > (screenHeight - bottomGap);

            // Get the card menu container
            LinearLayout cardMenuContainer = backdropOverlay.findViewWithTag("card_menu_container");
            if (cardMenuContainer != null) {
                RelativeLayout.LayoutParams containerParams =
                        (RelativeLayout.LayoutParams) cardMenuContainer.getLayoutParams();

                // Starts from the container's current margins rather than from cardPosition, so an
                // axis that does not overflow keeps what createHighlightedCard set.
                int newLeft = containerParams.leftMargin;
                int newTop = containerParams.topMargin;

                // Handle horizontal repositioning to prevent menu from going off-screen
                if (needsRightReposition) {
                    // Force menu to respect right gap by adjusting card position
                    newLeft = (screenWidth - rightGap) - menuWidth;
                    // Worked example at density 3 on a 1080 px wide display: the limit is 1080 −
                    // 48 = 1032. A card at left 700 with a 540 px menu overflows, so the new left
                    // is 1032 − 540 = 492. If the menu were wider than the display minus both
                    // gaps, left stops at 48 and the menu still runs past the right edge.
                    if (newLeft < rightGap) newLeft = rightGap;
                    Log.d(TAG, "Menu repositioned horizontally to maintain 16dp margin from right edge. New left margin: " + newLeft);
                }

                // Handle vertical repositioning to prevent going off-screen
                if (needsBottomReposition) {
                    // Worked example at density 3 on a 2340 px tall display: the limit is 2340 −
                    // 192 = 2148, and the block is 324 + 24 + 360 = 708. A card at top 1900 ends
                    // at 2608, so the new top is 2148 − 708 = 1440. The floor reuses rightGap,
                    // which is 16 dp.
                    newTop = (screenHeight - bottomGap) - totalHeight;
                    if (newTop < rightGap) newTop = rightGap; // Prevent going above top
                    Log.d(TAG, "Menu repositioned vertically to maintain 64dp gap from bottom. New top margin: " + newTop);
                }

                containerParams.leftMargin = newLeft;
                containerParams.topMargin = newTop;
                // Setting the same params object again requests a new layout, so the changed
                // margins take effect.
                cardMenuContainer.setLayoutParams(containerParams);

                Log.d(TAG, "Menu positioning adjusted - Left: " + newLeft + ", Top: " + newTop);
            }
        } catch (Exception e) {
            Log.e(TAG, "Error ensuring menu positioning: " + e.getMessage(), e);
        }

    }

    /**
     * Runs three overlapping animations without an AnimatorSet: the overlay fades over 0–300 ms,
     * the card scales and fades over 100–350 ms, and the menu slides and fades over 200–400 ms.
     * Start values are set first because a delayed ObjectAnimator does not apply them until its
     * delay ends. Without them, the card and menu would show at full size and opacity during the
     * wait. A part whose tag is not found is skipped, but the overlay still fades in.
     */
    public final void startAnimation() {
        Log.d(TAG, "Starting animation");

        // Double check backdropOverlay is still valid
        if (backdropOverlay == null) {
            Log.e(TAG, "Cannot animate - backdropOverlay is null");
            return;
        }

        // Background fade-in
        backdropOverlay.setAlpha(0f);
        ObjectAnimator bgFade = ObjectAnimator.ofFloat(backdropOverlay, "alpha", 0f, 1f);
        bgFade.setDuration(300);
        bgFade.start();

        // Scale-up effect for the card
        View cardContainer = backdropOverlay.findViewWithTag("highlighted_card_container");
        if (cardContainer != null) {
            cardContainer.setScaleX(0.8f);
            cardContainer.setScaleY(0.8f);
            cardContainer.setAlpha(0f);

            ObjectAnimator scaleX = ObjectAnimator.ofFloat(cardContainer, "scaleX", 0.8f, 1f);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(cardContainer, "scaleY", 0.8f, 1f);
            ObjectAnimator alpha = ObjectAnimator.ofFloat(cardContainer, "alpha", 0f, 1f);

            scaleX.setDuration(250);
            scaleY.setDuration(250);
            alpha.setDuration(250);
            scaleX.setStartDelay(100);
            scaleY.setStartDelay(100);
            alpha.setStartDelay(100);

            scaleX.start();
            scaleY.start();
            alpha.start();
        }

        // Slide-up effect for the menu
        View menuPopup = backdropOverlay.findViewWithTag("menu_popup");
        if (menuPopup != null) {
            // The menu starts 50 px below its laid-out place. translationY does not affect layout,
            // so the margins from repositionMenu stay valid.
            menuPopup.setTranslationY(50f);
            menuPopup.setAlpha(0f);

            ObjectAnimator slideUp = ObjectAnimator.ofFloat(menuPopup, "translationY", 50f, 0f);
            ObjectAnimator fadeIn = ObjectAnimator.ofFloat(menuPopup, "alpha", 0f, 1f);

            slideUp.setDuration(200);
            fadeIn.setDuration(200);
            slideUp.setStartDelay(200);
            fadeIn.setStartDelay(200);

            slideUp.start();
            fadeIn.start();
        }

        Log.d(TAG, "Animation started");
    }

    /**
     * Draws rootContainer into a same-size bitmap and shows it, blurred, in a MATCH_PARENT
     * ImageView added to the overlay. The snapshot captures the view tree as it is at call time,
     * including any scrolling already done. Children of a RelativeLayout without elevation draw in
     * the order they were added, so adding this before the card keeps the background behind it.
     */
    public final void createBlurredBackground() {
        Log.d(TAG, "Creating blurred background");

        try {
            ImageView background = new ImageView(context);
            background.setId(View.generateViewId());
            // CENTER_CROP scales the snapshot, or the small fallback bitmap, to cover the whole
            // overlay.
            background.setScaleType(ImageView.ScaleType.CENTER_CROP);

            RelativeLayout.LayoutParams bgParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
            );
            background.setLayoutParams(bgParams);

            // Capture screenshot of root container
            Bitmap screenshot = null;
            try {
                // createBitmap throws IllegalArgumentException when the root has zero width or
                // height, for example before its first layout. The catch then substitutes a blank,
                // transparent 100×100 bitmap.
                screenshot = Bitmap.createBitmap(rootContainer.getWidth(), rootContainer.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(screenshot);
                rootContainer.draw(canvas);
            } catch (Exception e) {
                Log.e(TAG, "Error capturing view: " + e.getMessage(), e);
                screenshot = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
            }

            Log.d(TAG, "Screenshot captured: " + screenshot.getWidth() + "x" + screenshot.getHeight());

            // Apply blur effect
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Use RenderEffect for API 31+
                background.setImageBitmap(screenshot);
                // On API 31+ the bitmap stays sharp, and RenderEffect blurs the ImageView's
                // rendering at draw time by 25 px on both axes. CLAMP repeats the edge pixels so
                // the borders do not fade toward transparent. Older versions blur the pixels once
                // through blurBitmap, which also darkens them only if its RenderScript path fails.
                RenderEffect blurEffect = RenderEffect.createBlurEffect(BLUR_RADIUS, BLUR_RADIUS, Shader.TileMode.CLAMP);
                background.setRenderEffect(blurEffect);
            } else {
                // Use Gaussian blur below API 31
                Bitmap blurredScreenshot = blurBitmap(screenshot);
                background.setImageBitmap(blurredScreenshot);
            }

            // Add background to backdrop
            RelativeLayout backdropRoot = (RelativeLayout) backdropOverlay;
            // This cast is why backdropOverlay has to be a RelativeLayout; a different type ends
            // in the logged catch below with no background added.
            backdropRoot.addView(background);

        } catch (Exception e) {
            Log.e(TAG, "Error creating blurred background: " + e.getMessage(), e);
        }
    }


    /**
     * Get current position of the actual clicked card after scrolling
     */
    public final int[] getCardPosition(View clickedView) {
        // Subtracts the root's on-screen location from the card's, so offsets above the root
        // cancel out. For example, a card at screen (120, 900) with the root at (0, 210) gives
        // (120, 690). Values are read live, so they reflect any scroll already finished. A null
        // view yields {0, 240 dp}, which is {0, 720} at density 3.
        if (clickedView == null) {
            // Fallback to default position if view reference is lost
            return new int[]{0, (int)(240 * context.getResources().getDisplayMetrics().density)};
        }

        // Get current position of the actual clicked card
        int[] clickedViewPos = new int[2];
        clickedView.getLocationOnScreen(clickedViewPos);

        // Get root container position for proper coordinate calculation
        int[] rootPos = new int[2];
        rootContainer.getLocationOnScreen(rootPos);

        // Calculate position relative to root container
        int finalX = clickedViewPos[0] - rootPos[0];
        int finalY = clickedViewPos[1] - rootPos[1];

        int[] result = new int[]{finalX, finalY};
        Log.d(TAG, "Card position after scroll - X: " + finalX + ", Y: " + finalY);

        return result;
    }
    /**
     * Setup dynamic menu based on API data
     * Default menu includes "Top up" (Black) and "Favorite"/"Unfavorite" (Pink)
     */
    public final void setupDynamicMenu(TopUpItem clickedItem, int[] cardPosition) {
        // Inflates the popup into the card container and returns early if createHighlightedCard
        // has not added one. The first conceptual menu entry styles the top-up row; a second
        // entry, if present, styles the favorite row. With only one entry, the favorite row keeps
        // whatever the layout defines. A null or empty list falls back to built-in labels and
        // colours.
        Log.d(TAG, "Setting up dynamic menu");

        try {
            LinearLayout cardMenuContainer = backdropOverlay.findViewWithTag("card_menu_container");
            if (cardMenuContainer == null) {
                Log.e(TAG, "Card menu container not found");
                return;
            }

            // Initialize menu popup
            View menuPopup = LayoutInflater.from(context).inflate(
                    R.layout.top_up_shortcut_menu_popup,
                    cardMenuContainer,
                    false
            );

            LinearLayout topUpMenuItem  = menuPopup.findViewById(R.id.menu_option_top_up);
            LinearLayout favoriteMenuItem   = menuPopup.findViewById(R.id.menu_option_favorite);
            TextView topUpTextView     = menuPopup.findViewById(R.id.popup_top_up_text);
            TextView favoriteTextView      = menuPopup.findViewById(R.id.popup_add_favorite_text);
            ImageView topUpCircleIcon      = menuPopup.findViewById(R.id.top_up_circle_icon);
            ImageView addFavoriteHeartIcon = menuPopup.findViewById(R.id.add_favorite_heart_icon);

            // Setup menu items based on API data
            if (clickedItem.getConceptualMenu() != null && !clickedItem.getConceptualMenu().isEmpty()) {
                ConceptualMenuItem topUpItem = clickedItem.getConceptualMenu().get(0);
                ConceptualMenuItem favoriteItemFromApi = clickedItem.getConceptualMenu().size() > 1
                        ? clickedItem.getConceptualMenu().get(1) : null;
                topUpTextView.setText(topUpItem.getTitle());

                // Color.parseColor accepts #RRGGBB, #AARRGGBB and some colour names, and throws
                // IllegalArgumentException otherwise. On that failure the text keeps its current
                // colour rather than aborting the menu.
                if (topUpItem.getTextColor() != null && !topUpItem.getTextColor().isEmpty()) {
                    try {
                        topUpTextView.setTextColor(Color.parseColor(topUpItem.getTextColor()));
                    } catch (IllegalArgumentException e) {
                        Log.w(TAG, "Invalid color format: " + topUpItem.getTextColor());
                    }
                }

                if (topUpItem.getIconUrl() != null && !topUpItem.getIconUrl().isEmpty()) {

                    Glide.with(context).load(topUpItem .getIconUrl()).into(topUpCircleIcon);

                } else {
                    topUpCircleIcon.setImageResource(R.drawable.ic_circle);
                }

                if (favoriteItemFromApi != null) {
                    favoriteTextView.setText(favoriteItemFromApi.getTitle());
                    if (favoriteItemFromApi.getTextColor() != null && !favoriteItemFromApi.getTextColor().isEmpty()) {
                        try {
                            favoriteTextView.setTextColor(Color.parseColor(favoriteItemFromApi.getTextColor()));
                        } catch (IllegalArgumentException e) {
                            Log.w(TAG, "Invalid color format: " + favoriteItemFromApi.getTextColor());
                        }
                    }
                    if (favoriteItemFromApi.getIconUrl() != null && !favoriteItemFromApi.getIconUrl().isEmpty()) {
                        Glide.with(context).load(favoriteItemFromApi.getIconUrl()).into(addFavoriteHeartIcon);
                    } else {
                        addFavoriteHeartIcon.setImageResource(R.drawable.ic_heart_24);
                    }
                }

            } else {
                Log.w(TAG, "No conceptual menu items found, using defaults");
                topUpTextView.setText("Top up");
                topUpTextView.setTextColor(Color.BLACK);
                topUpCircleIcon.setImageResource(R.drawable.ic_circle);
                // The default label reflects the current state, so an item already marked favorite
                // offers "Unfavorite".
                favoriteTextView.setText(clickedItem.isFavorite() ? "Unfavorite" : "Favorite");
                favoriteTextView.setTextColor(Color.parseColor("#E53E6B"));
                addFavoriteHeartIcon.setImageResource(R.drawable.ic_heart_24);
            }

            // The callback receives the same TopUpItem instance that was bound. dismiss runs
            // afterwards, so the overlay closes even when no listener is set.
            topUpMenuItem.setOnClickListener(v -> {
                if (menuItemClickListener != null) {
                    menuItemClickListener.onMenuItemClick(clickedItem, "top_up");
                }
                dismiss();
            });

            favoriteMenuItem.setOnClickListener(v -> {
                // The flag is flipped on the item before the callback, so the listener sees the
                // new state. For example, isFavorite true becomes false, so "favorite" then
                // reports an item that was just unfavorited. The flip happens even with no
                // listener.
                clickedItem.setFavorite(!clickedItem.isFavorite());
                if (menuItemClickListener != null) {
                    menuItemClickListener.onMenuItemClick(clickedItem, "favorite");
                }
                dismiss();
            });

            // Tagged so startAnimation and dismiss can find it. Adding it after the card frame
            // places it below the card and its 8 dp margin in the vertical container.
            menuPopup.setTag("menu_popup");
            cardMenuContainer.addView(menuPopup);

            // Repositioning follows addView because it moves the container that now holds the
            // menu; the menu's natural size comes from measuring it there.
            repositionMenu(menuPopup, cardPosition);

            // A tap anywhere on the overlay outside the card block dismisses it. The empty
            // listener makes the container clickable, so taps on the card copy, or between the
            // menu rows, stop there instead of reaching the overlay.
            backdropOverlay.setOnClickListener(v -> {
                Log.d(TAG, "Backdrop overlay clicked - dismissing");
                dismiss();
            });
            cardMenuContainer.setOnClickListener(v -> { });

            Log.d(TAG, "Dynamic menu setup completed");

        } catch (Exception e) {
            Log.e(TAG, "Error setting up dynamic menu: " + e.getMessage(), e);
        }

    }
    /**
     * Ensure the card and menu are fully visible before showing backdrop
     */
    public final void ensureCardVisible(View clickedView, BackdropShowTask onComplete) {
        // Checks on-screen bounds to see whether the tapped card and an estimated menu under it
        // fit inside rootContainer. The check leaves 70 dp at the top, 64 dp at the bottom and 16
        // dp at the sides, and only the axes that do not fit are scrolled. onComplete is passed
        // along on every path and run either directly or after a scroll delay, so the overlay can
        // be built from it. A null view skips all checks.
        if (clickedView == null) {
            onComplete.run();
            return;
        }

        // These sizes are estimates, because the menu does not exist yet; repositionMenu later
        // uses the menu's measured size.
        int menuHeight = (int)(120 * context.getResources().getDisplayMetrics().density); // Estimated menu height
        int menuWidth = (int)(180 * context.getResources().getDisplayMetrics().density);  // Estimated menu width
        int cardHeight = (int)(108 * context.getResources().getDisplayMetrics().density);
        int cardWidth = (int)(171 * context.getResources().getDisplayMetrics().density);
        int gap = (int)(16 * context.getResources().getDisplayMetrics().density);
        int screenEdgeGap = (int)(16 * context.getResources().getDisplayMetrics().density);

        // Bottom gap for visible area - 64dp from bottom of screen
        int bottomGap = (int)(64 * context.getResources().getDisplayMetrics().density);

        // Add buffer to ensure menu is visible
        int totalRequiredHeight = cardHeight + menuHeight + gap;
        // The height passed to scrollVertically is card + menu + 16 dp, which is 324 + 360 + 48 =
        // 732 px at density 3.
        int totalRequiredWidth = Math.max(cardWidth, menuWidth) + gap;

        // Get screen dimensions
        int[] rootPos = new int[2];
        rootContainer.getLocationOnScreen(rootPos);
        int screenLeft = rootPos[0];
        int screenTop = rootPos[1];
        int screenRight = screenLeft + rootContainer.getWidth();
        int screenBottom = screenTop + rootContainer.getHeight();

        // Calculate visible area with 70dp top gap and 64dp bottom gap
        int visibleTopLimit = screenTop + (int)(70 * context.getResources().getDisplayMetrics().density);
        int visibleBottomLimit = screenBottom - bottomGap;

        // Get current card position
        int[] clickedViewPos = new int[2];
        clickedView.getLocationOnScreen(clickedViewPos);

        // Calculate card bounds
        int cardLeft = clickedViewPos[0];
        int cardTop = clickedViewPos[1];
        int cardRight = cardLeft + clickedView.getWidth();
        int cardBottom = cardTop + clickedView.getHeight();

        // Calculate how far the menu would extend
        int menuBottom = cardBottom + menuHeight;
        // The menu is assumed to start at the card's left edge, so the right extent is whichever
        // of the card or menu reaches further.
        int menuRight = Math.max(cardRight, cardLeft + menuWidth);

        Log.d(TAG, "Card bounds - Left: " + cardLeft + ", Top: " + cardTop +
                ", Right: " + cardRight + ", Bottom: " + cardBottom);
        Log.d(TAG, "Screen bounds - Left: " + screenLeft + ", Top: " + screenTop +
                ", Right: " + screenRight + ", Bottom: " + screenBottom);
        Log.d(TAG, "Visible area bounds - Top: " + visibleTopLimit + ", Bottom: " + visibleBottomLimit + " (with 64dp gap)");
        Log.d(TAG, "Menu would extend to - Right: " + menuRight + ", Bottom: " + menuBottom);

        // Check if either card or menu needs scrolling with the visible area limits
        boolean needsVerticalScroll = menuBottom > visibleBottomLimit ||
                cardTop < visibleTopLimit;
        // Example at density 3 with the root filling a 1080×2340 display. A card bottom at 2000
        // gives a menu bottom of 2360, past 2340 − 192 = 2148, so a vertical scroll is needed. A
        // card left of 30 is inside the 48 px side gap, so a horizontal scroll is needed too.
        boolean needsHorizontalScroll = menuRight > (screenRight - screenEdgeGap) ||
                cardLeft < (screenLeft + screenEdgeGap);

        Log.d(TAG, "Needs vertical scroll: " + needsVerticalScroll + ", Needs horizontal scroll: " + needsHorizontalScroll);

        if (!needsVerticalScroll && !needsHorizontalScroll) {
            onComplete.run();
        } else {
            Log.d(TAG, "Starting scroll operation - Vertical: " + needsVerticalScroll + ", Horizontal: " + needsHorizontalScroll);

            // Apply scrolling with proper sequencing
            if (needsVerticalScroll && needsHorizontalScroll) {
                // Scroll in sequence: first vertical, then horizontal
                scrollVertically(clickedView, totalRequiredHeight, () -> {
                    // When both axes are off, the vertical scroll goes first and the horizontal
                    // one starts from its completion. The horizontal pass therefore measures the
                    // card after the vertical scroll and its 300 ms wait.
                    scrollHorizontally(clickedView, totalRequiredWidth, onComplete);
                });
            } else if (needsVerticalScroll) {
                // BackdropShowTask is accepted here where a Runnable is expected, so it is a
                // Runnable and can also be posted to views.
                scrollVertically(clickedView, totalRequiredHeight, onComplete);
            } else if (needsHorizontalScroll) {
                scrollHorizontally(clickedView, totalRequiredWidth, onComplete);
            } else {
                onComplete.run();
            }
        }
    }

    public final void scrollHorizontally(View clickedView, int requiredWidth, BackdropShowTask onComplete) {
        // With no recyclerView set, this walks up to the nearest HorizontalScrollView or
        // RecyclerView ancestor and scrolls that. If the walk reaches a parent that is not a
        // ViewGroup, such as the view root, without a match, onComplete runs and nothing scrolls.
        if (recyclerView == null) {
            // Try to find horizontal scroll view parent
            ViewGroup parent = (ViewGroup) clickedView.getParent();
            while (parent != null) {
                if (parent instanceof HorizontalScrollView ||
                        (parent instanceof RecyclerView && parent != clickedView)) {
                    scrollCardIntoView((View) parent, clickedView, onComplete);
                    return;
                }
                if (parent.getParent() instanceof ViewGroup) {
                    parent = (ViewGroup) parent.getParent();
                } else {
                    break;
                }
            }
            onComplete.run();
        } else {
            // A set recyclerView is used directly, without checking that it is the tapped card's
            // container.
            scrollCardIntoView(recyclerView, clickedView, onComplete);
        }
    }


    /**
     * Vertical scrolling with proper distance from top/bottom
     */
    public final void scrollVertically(View clickedView, int requiredHeight, Runnable onComplete) {
        // Find the nearest vertical scroll container
        ViewGroup scrollContainer = null;
        // Only ScrollView and NestedScrollView ancestors count here. If none is found, onComplete
        // runs at once and nothing scrolls.
        ViewGroup parent = (ViewGroup) clickedView.getParent();
        while (parent != null) {
            if (parent instanceof ScrollView || parent instanceof NestedScrollView) {
                scrollContainer = parent;
                break;
            }
            if (parent.getParent() instanceof ViewGroup) {
                parent = (ViewGroup) parent.getParent();
            } else {
                break;
            }
        }

        if (scrollContainer != null) {
            int[] cardPosition = new int[2];
            clickedView.getLocationOnScreen(cardPosition);
            int[] containerPosition = new int[2];
            scrollContainer.getLocationOnScreen(containerPosition);

            // Calculate visible area in screen coordinates
            int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
            // The visible band is in display pixels, from 70 dp down to the display height minus
            // 64 dp. The card's top, by contrast, is measured from the scroll container's top, and
            // the two are compared directly.
            int topGap = (int)(70 * context.getResources().getDisplayMetrics().density); // 70dp from top
            int bottomGap = (int)(64 * context.getResources().getDisplayMetrics().density); // 64dp from bottom
            int visibleTop = topGap;
            int visibleBottom = screenHeight - bottomGap;
            int visibleHeight = visibleBottom - visibleTop;

            // Card position relative to scroll container
            int cardTopRelative = cardPosition[1] - containerPosition[1];
            int cardBottomRelative = cardTopRelative + requiredHeight;

            Log.d(TAG, "Screen height: " + screenHeight + ", Visible area: " + visibleTop + " to " + visibleBottom + " (with 64dp gap)");
            Log.d(TAG, "Target position: " + cardTopRelative + " to " + cardBottomRelative + ", Required height: " + requiredHeight);

            int scrollAmount = 0;

            // Handle cards cut from top or bottom
            if (cardTopRelative < visibleTop) {
                // Card is cut from top - scroll by exactly the cut amount
                int cutAmount = cardTopRelative - visibleTop;
                // A negative amount scrolls back toward the content start, which moves the card
                // down. Example at density 3: visibleTop is 210, so a card top of 100 gives −110
                // and the card top lands at 210.
                scrollAmount = cutAmount ;
                Log.d(TAG, "Card cut from top - scrolling down by fixed 70dp distance. Scroll amount: " + scrollAmount);

            } else if (cardBottomRelative > visibleBottom) {
                // Card is cut from bottom - scroll up to show with 64dp gap
                int cutAmount = cardBottomRelative - visibleBottom;
                // Example at density 3 on a 2340 px display: visibleBottom is 2148. A card top of
                // 1700 with a required height of 732 ends at 2432, so the view scrolls 284 px and
                // the block ends at 2148.
                scrollAmount = cutAmount; // Scroll exactly enough to show above the bottom gap

                Log.d(TAG, "Card cut from bottom - scrolling up to show above 64dp gap. Scroll amount: " + scrollAmount);
            }

            // Special case: if the required height exceeds the visible area, center it
            if (requiredHeight > visibleHeight) {
                // This overrides both earlier cases. Integer division of the negative difference
                // rounds toward zero. For example, visibleHeight 1938 and requiredHeight 2000 give
                // a target of 210 + (−62)/2 = 179, so the block overhangs the band by 31 px at
                // each end.
                int targetPosition = visibleTop + (visibleHeight - requiredHeight) / 2; // Center it in visible area
                scrollAmount = cardTopRelative - targetPosition;
                Log.d(TAG, "Card too tall - centering in visible area. Scroll amount: " + scrollAmount);
            }

            Log.d(TAG, "Final vertical scroll amount: " + scrollAmount + "px");

            if (scrollAmount != 0) {
                Log.d(TAG, "Setting wasScrolled = true and shouldRestorePosition = true for vertical scroll of " + scrollAmount + "px");

                // smoothScrollBy stops at the content ends, so the card may move less than asked.
                // onComplete is posted 300 ms later on the scroll view's queue, so the next step
                // reads positions after the animation.
                if (scrollContainer instanceof NestedScrollView) {
                    NestedScrollView scrollView = (NestedScrollView) scrollContainer;
                    scrollView.smoothScrollBy(0, scrollAmount);
                    scrollView.postDelayed(onComplete, 300);
                } else if (scrollContainer instanceof ScrollView) {
                    ScrollView scrollView = (ScrollView) scrollContainer;
                    scrollView.smoothScrollBy(0, scrollAmount);
                    scrollView.postDelayed(onComplete, 300);
                } else {
                    onComplete.run();
                }
            } else {
                if (cardTopRelative < visibleTop || cardBottomRelative > visibleBottom) {
                    Log.d(TAG, "Setting wasScrolled = true and shouldRestorePosition = true for card positioning adjustment");
                }
                Log.d(TAG, "No vertical scroll needed - scrollAmount is 0");
                onComplete.run();
            }
        } else {
            onComplete.run();
        }
    }


    /**
     * Generalized method to scroll a card into view in horizontal containers only
     */
    public final void scrollCardIntoView(View scrollContainer, View targetView, BackdropShowTask onComplete) {
        // Computes one horizontal scroll that keeps the card at least 16 dp inside the display
        // width. When it can, the scroll also keeps the estimated 180 dp menu starting at the
        // card's left edge inside that width. cardLeft is relative to the container's left edge
        // but is compared with the display width. onComplete runs directly when no scroll is
        // needed, or when the container is neither a HorizontalScrollView nor a RecyclerView.
        int[] cardPosition = new int[2];
        targetView.getLocationOnScreen(cardPosition);
        int[] containerPosition = new int[2];
        scrollContainer.getLocationOnScreen(containerPosition);

        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        int containerWidth = scrollContainer.getWidth();

        // Calculate horizontal visibility requirements
        int cardLeft = cardPosition[0] - containerPosition[0];
        int gap = (int)(16 * context.getResources().getDisplayMetrics().density);

        // Get actual card dimensions
        int cardWidth = (int)(171 * context.getResources().getDisplayMetrics().density);
        int estimatedMenuWidth = (int)(180 * context.getResources().getDisplayMetrics().density);

        // Check if this is the last card (special handling)
        boolean isLastCard = false;
        if (scrollContainer instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) scrollContainer;
            // canScrollHorizontally(1) returning false means the list is already at its right end,
            // and that case is treated as the last card.
            isLastCard = !rv.canScrollHorizontally(1);
        }

        int scrollAmount = 0;

        // Priority 1: Card must be fully visible within screen bounds
        if (cardLeft < gap) {
            // Card cut from left - scroll to show it with 16dp gap
            scrollAmount = cardLeft - gap;
            // Example at density 3: the gap is 48, so a card left of −200 gives −248, which
            // scrolls left and lands the card at 48.
            Log.d(TAG, "Card cut from left - scrolling to show with 16dp gap from left");

        } else {
            int cardRight = cardLeft + cardWidth;
            int rightBoundary = screenWidth - gap;

            if (cardRight > rightBoundary) {
                // Card is cut from right

                if (isLastCard) {
                    // Priority 2: For last card, position it exactly 16dp from right edge
                    int targetPosition = rightBoundary - cardWidth;
                    // Example on a 1080 px display at density 3: the boundary is 1032 and the card
                    // is 513 px wide, so the target left is 519. A card at 700 scrolls 181 px and
                    // ends 16 dp from the right edge.
                    scrollAmount = cardLeft - targetPosition;
                    Log.d(TAG, "Last card cut from right - scrolling to original position. Scroll amount: " + scrollAmount);

                } else {
                    // Priority 3: For other cards, ensure card visibility and menu won't be going off the screen
                    int menuRight = cardLeft + estimatedMenuWidth;

                    // The menu estimate is 9 dp wider than the card, so aligning the menu's right
                    // edge to the boundary also brings the card inside. For example, a card at 700
                    // gives a menu right of 700 + 540 = 1240 and a scroll of 208, which leaves the
                    // card at 492.
                    if (menuRight > rightBoundary) {
                        // Menu will go off-screen - position based on menu edge
                        scrollAmount = menuRight - rightBoundary;
                        Log.d(TAG, "Menu would be cut off - scrolling to ensure 16dp margin from right edge");

                    } else if (cardRight > rightBoundary) {
                        // Card cut from right but menu fits - scroll minimally to show card
                        scrollAmount = cardRight - rightBoundary;
                        Log.d(TAG, "Card cut from right - scrolling to show with 16dp gap from left");
                    }
                }
            }
        }

        Log.d(TAG, "Scrolling horizontally by: " + scrollAmount + "px");

        if (scrollAmount != 0) {
            Log.d(TAG, "Setting wasScrolled = true and shouldRestorePosition = true for horizontal scroll of " + scrollAmount + "px");

            if (scrollContainer instanceof HorizontalScrollView) {
                HorizontalScrollView hScrollView = (HorizontalScrollView) scrollContainer;
                hScrollView.smoothScrollBy(scrollAmount, 0);
                hScrollView.postDelayed(onComplete, 300);
            } else if (scrollContainer instanceof RecyclerView) {
                RecyclerView recyclerView = (RecyclerView) scrollContainer;
                recyclerView.smoothScrollBy(scrollAmount, 0);
                // As with the vertical case, onComplete waits 300 ms on the list's queue so later
                // position reads see the settled list.
                recyclerView.postDelayed(onComplete, 300);
            } else {
                onComplete.run();
            }
        } else {
            // No horizontal scroll needed, but card might be positioned at screen edge
            if (cardLeft < gap || cardLeft + cardWidth > screenWidth - gap) {
                Log.d(TAG, "Setting wasScrolled = true and shouldRestorePosition = true for card positioning adjustment");
            }
            Log.d(TAG, "No horizontal scroll needed - scrollAmount is 0");
            onComplete.run();
        }
    }

    public final void storeScrollPositions() {
        // Only the RecyclerView's offsets are recorded, as estimated by its layout manager. Any
        // ScrollView or HorizontalScrollView that scrollVertically or scrollHorizontally moves is
        // not captured here.
        if (recyclerView != null) {
            // Store current scroll positions before any scrolling happens
            originalScrollX = recyclerView.computeHorizontalScrollOffset();
            originalScrollY = recyclerView.computeVerticalScrollOffset();
            Log.d(TAG, "Stored original scroll positions - X: " + originalScrollX + ", Y: " + originalScrollY);
        } else {
            Log.w(TAG, "Cannot store original scroll positions - recyclerView is null");
        }
    }
    public void dismiss() {
        // Plays the reverse of startAnimation. The card shrinks to 0.8 and fades over 200 ms, the
        // menu drops 30 px and fades over 150 ms, and the overlay fades from 50 ms to 300 ms. Only
        // the overlay fade, which ends last, carries a listener: a BackdropRestoreListener given
        // this helper. The views are animated here but not removed.
        Log.d(TAG, "Dismissing backdrop blur");

        // Returns early once backdropOverlay is null, so a call after the reference has been
        // cleared does nothing.
        if (backdropOverlay == null) {
            Log.d(TAG, "Already dismissed");
            return;
        }

        // ANIMATION: Scale down the card
        View cardContainer = backdropOverlay.findViewWithTag("highlighted_card_container");
        if (cardContainer != null) {
            // Scale down animation for card
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(cardContainer, "scaleX", 1f, 0.8f);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(cardContainer, "scaleY", 1f, 0.8f);
            ObjectAnimator alpha = ObjectAnimator.ofFloat(cardContainer, "alpha", 1f, 0f);

            scaleX.setDuration(200);
            scaleY.setDuration(200);
            alpha.setDuration(200);

            scaleX.start();
            scaleY.start();
            alpha.start();
        }

        // ANIMATION: Slide down the menu
        View menuPopup = backdropOverlay.findViewWithTag("menu_popup");
        if (menuPopup != null) {
            // Slide down animation for menu
            ObjectAnimator slideDown = ObjectAnimator.ofFloat(menuPopup, "translationY", 0f, 30f);
            ObjectAnimator fadeAnimation = ObjectAnimator.ofFloat(menuPopup, "alpha", 1f, 0f);

            slideDown.setDuration(150);
            fadeAnimation.setDuration(150);

            slideDown.start();
            fadeAnimation.start();
        }

        // ANIMATION: Fade out the background blur
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(backdropOverlay, "alpha", 1f, 0f);
        fadeOut.setDuration(250);
        fadeOut.setStartDelay(50);

        // The fade starts from alpha 1 whatever the overlay's current alpha, so dismissing during
        // the entry fade first jumps the overlay to full opacity.
        fadeOut.addListener(new BackdropRestoreListener(this));
        fadeOut.start();
    }
}
