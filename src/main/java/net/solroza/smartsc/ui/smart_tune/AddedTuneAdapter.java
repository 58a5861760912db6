/*
 * RecyclerView adapter that shows tunes, each row with a title, artist, renew label and two
 * toggles, for-you and for-friend, whose icons and text colors follow each toggle's active state.
 * A row's option button, and in select-all mode the whole row, get click listeners built from this
 * adapter and the tune. A select-all switch flips every per-row flag together and either fills
 * selectedItems with all tune codes or empties it. The context is captured in onCreateViewHolder
 * and reused by binding and styling, so those only work once a holder has been created.
 */
package net.solroza.smartsc.ui.smart_tune;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.response.ClickDispatcher;
import app.tune.click.AddedTuneClickListener;
import tune.AddedTuneSelectionListener;
import dalririx.detail.DalriRixSelectionClickListener;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.smart_tune.AddedTuneActionButton;
import net.solroza.smartsc.data.response.smart_tune.AddedTuneDetail;
import net.solroza.smartsc.data.response.smart_tune.AddedTuneRemoveConfirmation;
import net.solroza.smartsc.data.response.smart_tune.ForFriend;
import net.solroza.smartsc.data.response.smart_tune.ForU;
import net.solroza.smartsc.data.response.smart_tune.Tune;
import net.solroza.smartsc.databinding.AddedTuneItemBinding;

import org.jetbrains.annotations.NotNull;

public class AddedTuneAdapter extends RecyclerView.Adapter<AddedTuneAdapter.VH> {

    /**
     * Read by position in bind; the constructor stores the caller's list as given.
     */
    public final List<Tune> tunes;
    public final AddedTuneListener listener;
    /**
     * Codes of the selected tunes; getSelectedItems hands out this same live list.
     */
    public final ArrayList<String> selectedItems = new ArrayList<>();
    public final ArrayList<Boolean> selectedFlags;
    public final boolean editable;
    public boolean selectAll = false;
    public OnItemSelectedListener onItemSelectedListener;
    public Context context;

    public AddedTuneAdapter(List<Tune> tunes, AddedTuneListener listener, boolean editable) {
        this.tunes = tunes;
        this.listener = listener;
        this.editable = editable;

        // One flag per tune, sized from the list at construction. All flags start false because
        // selectAll is still false here.
        selectedFlags = new ArrayList<>(Collections.nCopies(tunes.size(), selectAll));
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept for Glide, the colors and the drawables used in bind and in styleOptionButton.
        context = parent.getContext();
        return new VH(AddedTuneItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        return tunes.size();
    }

    public List<String> getSelectedItems() {
        return selectedItems;
    }

    public boolean isSelectAll() {
        return selectAll;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void toggleSelectAll() {
        // With three tunes, the first call sets selectAll to true, marks all three flags and fills
        // the list with three codes. The next call clears the list and sets every flag to false.
        selectAll = !selectAll;
        selectedItems.clear();

        for (int i = 0; i < tunes.size(); i++) {
            selectedFlags.set(i, selectAll);

            if (selectAll) {
                selectedItems.add(tunes.get(i).getCode());
            }
            // Each row is redrawn so that bind applies the listeners and styling of the new mode.
            notifyItemChanged(i);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VH holder, int position) {

        AddedTuneItemBinding b = holder.binding;

        Tune tune = tunes.get(position);
        String tuneCode = tune.getCode();

        // region Tune ForU
        ForU tuneForU = tune.getForU();

        b.tvTuneForU.setText(tuneForU.getLabel());

        // An active toggle gets the active icon URL with the active placeholder and the dark club
        // color. An inactive one gets the inactive icon and the color the label had when its
        // holder was made.
        if (tuneForU.getIsActive()) {
            Glide.with(context).load(tuneForU.getActiveIconUrl())
                    .placeholder(R.drawable.ic_tune_for_u_active)
                    .into(b.ivTuneForU);

            b.tvTuneForU.setTextColor(ContextCompat.getColor(context, R.color.smartClubDarkColor));
        } else {
            Glide.with(context).load(tuneForU.getInactiveIconUrl())
                    .placeholder(R.drawable.ic_tune_for_u_inactive)
                    .into(b.ivTuneForU);

            // Restoring the saved default matters because holders are recycled, and a row last
            // bound as active would otherwise keep the dark color.
            b.tvTuneForU.setTextColor(holder.defaultForUColors);
        }

        // The dispatcher gets this adapter, the tune code, 3 and the ForU; the for-friend toggle
        // below passes 4 and its ForFriend instead.
        b.ivTuneForU.setOnClickListener(new ClickDispatcher(this, tuneCode, 3, tuneForU));
        // end region

        // region Tune 4 Fri
        ForFriend tuneForFriend = tune.getForFriend();

        b.tvTuneForFri.setText(tuneForFriend.getLabel());

        if (tuneForFriend.isActive()) {
            Glide.with(context).load(tuneForFriend.getActiveIconUrl())
                    .placeholder(R.drawable.ic_for_fri_active)
                    .into(b.ivTuneForFri);

            b.tvTuneForFri.setTextColor(ContextCompat.getColor(context, R.color.smartClubDarkColor));
        } else {
            Glide.with(context).load(tuneForFriend.getInactiveIconUrl())
                    .placeholder(R.drawable.ic_for_fri_inactive)
                    .into(b.ivTuneForFri);

            b.tvTuneForFri.setTextColor(holder.defaultForFriColors);
        }

        b.ivTuneForFri.setOnClickListener(new ClickDispatcher(this, tuneCode, 4, tuneForFriend));
        // end region

        b.tvTitleAddedTune.setText(tune.getTitle());
        b.tvArtistAddedTune.setText(tune.getArtist());
        b.tvValidityAddedTune.setText(tune.getRenewInLabel());

        // A later setOnClickListener replaces this one, so on editable rows the option button
        // keeps one of the listeners set below.
        b.ivOption.setOnClickListener(new AddedTuneClickListener(this, tune, 0));

        boolean isSelected = selectedFlags.get(position);

        if(editable){
            // In select-all mode the option button becomes a square checkbox, and it and the row
            // wrapper end up sharing one listener built with the position and the tune. Other
            // editable rows get the option listener with 1 instead of 0.
            if (selectAll) {
                styleOptionButton(b);
                b.ivOption.setOnClickListener(new AddedTuneSelectionListener(this, isSelected, b));

                View.OnClickListener clickListener = new DalriRixSelectionClickListener(position, 1, this, tune, b);

                b.ivOption.setOnClickListener(clickListener);
                b.wrapperAddTune.setOnClickListener(clickListener);
            } else {
                b.ivOption.setOnClickListener(new AddedTuneClickListener(this, tune, 1));
            }
        }
    }

    /**
     * The cast requires the option icon's parent to be a LinearLayout, or ClassCastException
     * follows. Setting the params back after changing the gravity is what applies the change.
     */
    public final void styleOptionButton(AddedTuneItemBinding b) {
        b.wrapperAddTune.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_select_transparent));
        b.ivOption.setImageResource(R.drawable.ic_select_square);

        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) b.ivOption.getLayoutParams();
        lp.gravity = Gravity.CENTER_VERTICAL;

        b.ivOption.setLayoutParams(lp);
    }

    public interface OnItemSelectedListener {
        void onItemSelected();
    }

    /**
     * Callbacks to the host. The toggles receive the tune code and a flag, and the option click
     * passes a message with the detail, the removal confirmation and the action-button data.
     */
    public interface AddedTuneListener {
        void toggle4U(String tuneCode, boolean isActive);

        void toggle4Friend(String tuneCode, boolean isActive);

        void onOptionClick(String message, AddedTuneDetail addedTuneDetail,
                           AddedTuneRemoveConfirmation removeDetails,
                           AddedTuneActionButton actionButton);
    }

    /**
     * Holds the row binding plus the two toggle labels' text colors. The colors are read at
     * construction, before any bind changes them, so inactive toggles can go back to them.
     */
    public static class VH extends RecyclerView.ViewHolder {
        public final AddedTuneItemBinding binding;
        private final ColorStateList defaultForUColors;
        private final ColorStateList defaultForFriColors;

        public VH(@NonNull AddedTuneItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            this.defaultForUColors = binding.tvTuneForU.getTextColors();
            this.defaultForFriColors = binding.tvTuneForFri.getTextColors();
        }
    }
}
