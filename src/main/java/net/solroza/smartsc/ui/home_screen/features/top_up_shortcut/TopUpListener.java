/*
 * Handles the adapter's card callbacks for the top-up shortcut list and hands each one to the
 * fragment it was built with. A tap logs the item and starts a top-up through the fragment. A long
 * press drives the fragment's BackdropBlurHelper: it stores scroll positions, then makes sure the
 * card is visible and passes along a BackdropShowTask. The three-dots tap builds a full-screen
 * transparent overlay, fills a two-option popup from the item's conceptual menu or from defaults,
 * attaches it to the activity's content view and animates it in.
 */
package net.solroza.smartsc.ui.home_screen.features.top_up_shortcut;

import net.solroza.smartsc.R;
import showDataUsage.BackdropShowTask;

import app.dialog.ClickDispatcher;

import app.smarthome.cpe.CpeActionClickListener;

import listeners.ActionClickListener;

import app.listeners.TrackingClickListener;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.bumptech.glide.Glide;

import net.solroza.smartsc.data.response.top_up_shortcut_response.ConceptualMenuItem;
import net.solroza.smartsc.data.response.top_up_shortcut_response.TopUpItem;

/**
 * Listener implementation for TopUpShortcut adapter interactions.
 */
public final class TopUpListener implements TopUpShortcutAdapter.Listener {

    /**
     * Source of the context, activity, helper and actions for every callback; its requireContext
     * and requireActivity calls throw when it is detached, which the try blocks below catch and
     * log.
     */
    public final TopUpShortcutFragment fragment;

    public TopUpListener(TopUpShortcutFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The item must be non-null, since its getters are called without a check.
     */
    @Override
    public final void onCardClick(TopUpItem item) {
        Bundle bundle = new Bundle();
        bundle.putString("action", "card_click");
        bundle.putString("topup_log_id", item.getTopupLogId());
        bundle.putString("phone_number", item.getTopupNumber());
        bundle.putInt("amount", item.getAmount());
        Log.d("TopUpShortcut", "Card clicked: " + item.getName() + " - " + item.getAmount() + " USD");
        fragment.startTopUp(item);
    }

    @Override
    public final void onCardLongPress(TopUpItem item, View view) {
        Bundle bundle = new Bundle();
        bundle.putString("action", "long_press");
        bundle.putString("topup_log_id", item.getTopupLogId());
        Log.d("TopUpShortcut", "Card long pressed: " + item.getName());
        int[] location = new int[2];
        if (view != null) {
            view.getLocationOnScreen(location);
        }
        BackdropBlurHelper helper = fragment.backdropBlurHelper;
        Log.d("BackdropBlurHelper", "showBackdropBlur called");
        // Scroll positions are stored before ensureCardVisible runs. Any exception from either
        // call is logged and swallowed, so a long press never crashes the list.
        try {
            helper.storeScrollPositions();
            helper.ensureCardVisible(view, new BackdropShowTask(helper, item, 26, view));
        } catch (Exception e) {
            Log.e("BackdropBlurHelper", "Error showing backdrop blur: " + e.getMessage(), e);
        }
    }

    @Override
    public final void onThreeDotsClick(TopUpItem item, View view) {
        Bundle bundle = new Bundle();
        bundle.putString("action", "three_dots_click");
        bundle.putString("topup_log_id", item.getTopupLogId());
        Log.d("TopUpShortcut", "Three dots clicked: " + item.getName());
        try {
            // Full-screen overlay that hosts the popup and dismisses it on outside taps
            FrameLayout overlay = new FrameLayout(fragment.requireContext());
            // The overlay matches its parent, so it covers the whole content area. Being clickable
            // and focusable, it consumes touches instead of letting them reach the views beneath.
            // A null background keeps it transparent.
            overlay.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            overlay.setClickable(true);
            overlay.setFocusable(true);
            overlay.setBackground(null);
            // The overlay is passed as parent so the popup's layout params are built for a
            // FrameLayout, but attachToRoot is false; the popup is added explicitly further down,
            // once its listeners are set.
            View popupView = LayoutInflater.from(fragment.requireContext()).inflate(2131559051, overlay, false);
            fragment.positionNearAnchor(popupView, view);
            LinearLayout topUpOption = popupView.findViewById(2131364929);
            LinearLayout favoriteOption = popupView.findViewById(R.id.favorite_item);
            TextView topUpText = popupView.findViewById(2131364936);
            TextView favoriteText = popupView.findViewById(R.id.favorite_text);
            ImageView topUpIcon = popupView.findViewById(2131364928);
            ImageView favoriteIcon = popupView.findViewById(R.id.favorite_icon);
            // Only the first two menu entries are used: the first fills the top-up row and the
            // second fills the favorite row. With a single entry, secondMenuItem is null and the
            // favorite row keeps its inflated text and icon.
            if (item.getConceptualMenu() != null && !item.getConceptualMenu().isEmpty()) {
                ConceptualMenuItem firstMenuItem = item.getConceptualMenu().get(0);
                ConceptualMenuItem secondMenuItem;
                if (item.getConceptualMenu().size() > 1) {
                    secondMenuItem = item.getConceptualMenu().get(1);
                } else {
                    secondMenuItem = null;
                }
                topUpText.setText(firstMenuItem.getTitle());
                // Null or empty colors are skipped. An unparseable value makes Color.parseColor
                // throw IllegalArgumentException, which is logged, and the label keeps its current
                // color.
                if (firstMenuItem.getTextColor() != null && !firstMenuItem.getTextColor().isEmpty()) {
                    try {
                        topUpText.setTextColor(Color.parseColor(firstMenuItem.getTextColor()));
                    } catch (IllegalArgumentException e) {
                        Log.w("TopUpShortcut", "Invalid color format: " + firstMenuItem.getTextColor());
                    }
                }
                // A non-empty URL is loaded with Glide; otherwise a bundled drawable is used.
                if (firstMenuItem.getIconUrl() != null && !firstMenuItem.getIconUrl().isEmpty()) {
                    Glide.with(fragment.requireContext()).load(firstMenuItem.getIconUrl()).into(topUpIcon);
                } else {
                    topUpIcon.setImageResource(R.drawable.ic_information_dialog);
                }
                if (secondMenuItem != null) {
                    favoriteText.setText(secondMenuItem.getTitle());
                    if (secondMenuItem.getTextColor() != null && !secondMenuItem.getTextColor().isEmpty()) {
                        try {
                            favoriteText.setTextColor(Color.parseColor(secondMenuItem.getTextColor()));
                        } catch (IllegalArgumentException e) {
                            Log.w("TopUpShortcut", "Invalid color format: " + secondMenuItem.getTextColor());
                        }
                    }
                    if (secondMenuItem.getIconUrl() != null && !secondMenuItem.getIconUrl().isEmpty()) {
                        Glide.with(fragment.requireContext()).load(secondMenuItem.getIconUrl()).into(favoriteIcon);
                    } else {
                        favoriteIcon.setImageResource(R.drawable.favourite_green);
                    }
                }
            } else {
                // Reached when the menu is null or empty. The favorite label follows the item's
                // state, so an item with isFavorite() true shows "Unfavorite".
                Log.w("TopUpShortcut", "No conceptual menu items found, using defaults");
                topUpText.setText("Top up");
                topUpText.setTextColor(Color.BLACK);
                topUpIcon.setImageResource(R.drawable.ic_information_dialog);
                favoriteText.setText(item.isFavorite() ? "Unfavorite" : "Favorite");
                favoriteText.setTextColor(Color.parseColor("#E53E6B"));
                favoriteIcon.setImageResource(R.drawable.favourite_green);
            }
            topUpOption.setOnClickListener(new CpeActionClickListener(fragment, item, topUpText, overlay, 2));
            favoriteOption.setOnClickListener(new ActionClickListener(fragment, item, favoriteText, favoriteOption, overlay, 1));
            overlay.addView(popupView);
            overlay.setOnClickListener(new ClickDispatcher(22, fragment, overlay));
            // Giving the popup a click listener makes it clickable, so taps on its blank areas are
            // consumed there and do not fall through to the overlay's listener.
            popupView.setOnClickListener(new TrackingClickListener(0));
            ((ViewGroup) fragment.requireActivity().findViewById(android.R.id.content)).addView(overlay);
            // The popup starts transparent at 80% scale, after it is on screen, then grows to full
            // size and opacity over 200 ms.
            popupView.setAlpha(0.0F);
            popupView.setScaleX(0.8F);
            popupView.setScaleY(0.8F);
            popupView.animate().alpha(1.0F).scaleX(1.0F).scaleY(1.0F).setDuration(200L).start();
        } catch (Exception e) {
            // A failure before the overlay joins the content view, such as a detached fragment or
            // a view id missing from the layout, leaves nothing on screen.
            Log.e("TopUpShortcut", "Error showing menu popup: " + e.getMessage(), e);
        }
    }
}
