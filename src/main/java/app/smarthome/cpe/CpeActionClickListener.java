/*
 * One click listener shared by three screens; kind picks the branch and fixes the runtime types of
 * the three Object fields, which are cast on each click. Kind 0 (CPEDetailFragment, BoostSpeed,
 * Fup, String) opens a two-button confirmation for a speed boost. Kind 1 (NewScheduleFragment,
 * MaterialCardView, ScheduleOnItem, TextView) toggles a schedule card in and out of the fragment's
 * selection. Any other kind (TopUpShortcutFragment, TopUpItem, detail unused, FrameLayout) runs
 * the top-up menu action. A field of the wrong type throws ClassCastException only when clicked,
 * not at construction.
 */
package app.smarthome.cpe;

import app.callbacks.response.TaskDispatcher;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.HashSet;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.Confirmation;
import net.solroza.smartsc.data.response.cpe_detail.BoostSpeed;
import net.solroza.smartsc.data.response.cpe_detail.Fup;
import net.solroza.smartsc.data.response.top_up_shortcut_response.TopUpItem;
import net.solroza.smartsc.data.shedule_payment.schedule_initial.ScheduleOnItem;
import net.solroza.smartsc.ui.home_screen.features.top_up_shortcut.TopUpShortcutFragment;
import net.solroza.smartsc.ui.shedule.new_schedule.NewScheduleFragment;
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.cpe_detail.CPEDetailFragment;
import net.solroza.smartsc.ui.widget.TwoButtonsDialog;

public final class CpeActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;
    public final Object item;
    public final Object detail;
    public final Object view;

    public CpeActionClickListener(Fragment fragment, Object item, Object detail, Object view, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.item = item;
        this.detail = detail;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CPEDetailFragment cpeDetailFragment = (CPEDetailFragment) this.fragment;
                // The dialog text comes entirely from the BoostSpeed: the title, the message and
                // both button titles are copied across.
                Confirmation confirmation = new Confirmation();
                BoostSpeed boostSpeed = (BoostSpeed) this.item;
                confirmation.setActionButtonTitle(boostSpeed.getActionButtonTitle());
                confirmation.setMessage(boostSpeed.getMessage());
                confirmation.setCancelButtonTitle(boostSpeed.getCancelButtonTitle());
                confirmation.setTitle(boostSpeed.getTitle());
                Context context = cpeDetailFragment.requireContext();
                Fup fup = (Fup) this.detail;
                String payload = (String) this.view;
                // The dispatcher is built with code 3, the String payload, the fragment and the
                // Fup, and is handed to the dialog; this click itself only shows the dialog.
                TaskDispatcher dispatcher = new TaskDispatcher(3, payload, cpeDetailFragment, fup);
                new TwoButtonsDialog(context, confirmation, dispatcher).show();
                return;
            case 1:
                NewScheduleFragment scheduleFragment = (NewScheduleFragment) this.fragment;
                MaterialCardView card = (MaterialCardView) this.item;
                String tag = (String) card.getTag();
                String name = ((ScheduleOnItem) this.detail).getName();
                HashSet selectedCards = scheduleFragment.selectedCardViews;
                // Membership in the fragment's card set decides the direction, so the set, the tag
                // list and the name list must stay in step, and each branch updates all three.
                boolean selected = selectedCards.contains(card);
                ArrayList selectedNames = scheduleFragment.selectedScheduleOnNames;
                ArrayList selectedTags = scheduleFragment.selectedScheduleOnTypes;
                TextView label = (TextView) this.view;
                // Toggle the card between selected and unselected
                if (selected) {
                    // The unselected look is no stroke, a black label and stroke colour, and a
                    // white background.
                    card.setStrokeWidth(0);
                    label.setTextColor(ContextCompat.getColor(card.getContext(), R.color.black));
                    card.setStrokeColor(ContextCompat.getColor(card.getContext(), R.color.black));
                    card.setCardBackgroundColor(ContextCompat.getColor(card.getContext(), R.color.color_white));
                    selectedCards.remove(card);
                    // ArrayList.remove drops only the first equal entry, so duplicates are
                    // counted: two selected cards tagged "X" give [X, X], and deselecting one
                    // leaves [X].
                    selectedTags.remove(tag);
                    selectedNames.remove(name);
                } else {
                    // The selected look is a 4 px stroke and a label in colorPrimary; the
                    // background stays white in both states.
                    card.setStrokeWidth(4);
                    label.setTextColor(ContextCompat.getColor(card.getContext(), R.color.colorPrimary));
                    card.setStrokeColor(ContextCompat.getColor(card.getContext(), R.color.colorPrimary));
                    card.setCardBackgroundColor(ContextCompat.getColor(card.getContext(), R.color.color_white));
                    selectedCards.add(card);
                    selectedTags.add(tag);
                    selectedNames.add(name);
                }
                // These run only after all three collections are updated, for either direction of
                // the toggle.
                scheduleFragment.updateEditMode();
                scheduleFragment.validateForm();
                return;
            default:
                // For any other kind, item is a TopUpItem, detail is the TextView holding the
                // title and view is the menu overlay (FrameLayout) that is then closed.
                TopUpShortcutFragment topUpFragment = (TopUpShortcutFragment) this.fragment;
                Log.d("TopUpShortcut", "Top up menu clicked");
                // detail is not read in this branch; the menu action runs with the fixed key
                // "top_up" before the overlay animation starts.
                topUpFragment.handleMenuAction((TopUpItem) this.item, "top_up");
                topUpFragment.animateSubmenuOut((FrameLayout) this.view);
                return;
        }
    }
}
