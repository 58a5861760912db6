/*
 * Holds direct references to the child views of one schedule list row, so binding code reaches
 * them through fields rather than searching the row each time. All lookups run once, in the
 * constructor, by resource id. Every field is final, so the set of reachable views is fixed when
 * the holder is created. A view missing from the inflated row leaves its field null, because
 * findViewById returns null for an id it cannot find.
 */
package app.schedule.topup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;

public final class ScheduleTopUpViewHolder extends RecyclerView.ViewHolder {

    /**
     * Each field name matches its R.id name one to one, for example layoutTitle from
     * R.id.layoutTitle; keep both in step when the row layout changes.
     */
    public final LinearLayoutCompat layoutTitle;
    public final LinearLayoutCompat layoutTime;
    public final LinearLayoutCompat layoutAmount;
    public final LinearLayoutCompat layoutStatus;
    public final LinearLayoutCompat layoutRepeat;
    public final LinearLayoutCompat layoutDetail;
    public final LinearLayoutCompat layoutSchedule;
    public final TextView textTitle;
    public final TextView textSubtitle;
    public final TextView textDate;
    public final TextView textTime;
    public final TextView textAmount;
    public final TextView textStatus;
    public final TextView textReceiver;
    public final LinearLayoutCompat layoutActions;
    public final TextView textFrequency;
    public final TextView textNextDate;
    public final TextView textEndDate;
    public final TextView textCount;
    public final TextView textFee;
    public final TextView textNote;
    public final TextView textEditAction;
    public final TextView textCancelAction;
    public final TextView textPhoneLabel;
    public final TextView textPhoneValue;
    public final TextView textDeleteAction;
    public final TextView textRetryAction;
    public final TextView textBadge;
    public final TextView textOffer;
    public final TextView textPlan;
    public final TextView textPrice;
    public final LinearLayoutCompat layoutFooter;
    public final LinearLayoutCompat layoutHeader;
    public final ImageView imageIcon;
    /**
     * viewDivider and viewSpacer are typed as plain View, so any widget in the layout fits, and
     * callers get only View methods such as setVisibility.
     */
    public final View viewDivider;
    public final View viewSpacer;
    public final ConstraintLayout containerTop;
    public final TextView textHint;
    public final ConstraintLayout containerBottom;
    public final TextView textFooter;
    public final ImageView imageArrow;

    /**
     * findViewById is generic, so each assignment casts to the field's type. A layout view of
     * another class, such as a plain LinearLayout behind a LinearLayoutCompat field, throws
     * ClassCastException here when the holder is built.
     */
    public ScheduleTopUpViewHolder(View itemView) {
        // RecyclerView.ViewHolder keeps the row in its public itemView field and rejects a null
        // view with IllegalArgumentException, so the row must be inflated before this constructor
        // runs.
        super(itemView);

        // Each lookup searches the whole row subtree, so views nested inside sections such as
        // layoutDetail or containerTop are found as well. If two views share an id, the first one
        // found in the tree is returned.
        layoutTitle = itemView.findViewById(R.id.layoutTitle);
        layoutTime = itemView.findViewById(R.id.layoutTime);
        layoutAmount = itemView.findViewById(R.id.layoutAmount);
        layoutStatus = itemView.findViewById(R.id.layoutStatus);
        layoutRepeat = itemView.findViewById(R.id.layoutRepeat);
        layoutDetail = itemView.findViewById(R.id.layoutDetail);
        LinearLayoutCompat miLayoutOperator = itemView.findViewById(R.id.layoutOperator);
        LinearLayoutCompat miLayoutReceiver = itemView.findViewById(R.id.layoutReceiver);
        layoutSchedule = itemView.findViewById(R.id.layoutSchedule);
        textTitle = itemView.findViewById(R.id.textTitle);
        textSubtitle = itemView.findViewById(R.id.textSubtitle);
        textDate = itemView.findViewById(R.id.textDate);
        textTime = itemView.findViewById(R.id.textTime);
        TextView textValidity = itemView.findViewById(R.id.textTime);
        textAmount = itemView.findViewById(R.id.textAmount);
        textStatus = itemView.findViewById(R.id.textStatus);
        textReceiver = itemView.findViewById(R.id.textReceiver);
        layoutActions = itemView.findViewById(R.id.layoutActions);
        textFrequency = itemView.findViewById(R.id.textFrequency);
        textNextDate = itemView.findViewById(R.id.textNextDate);
        textEndDate = itemView.findViewById(R.id.textEndDate);
        textCount = itemView.findViewById(R.id.textCount);
        textFee = itemView.findViewById(R.id.textFee);
        textNote = itemView.findViewById(R.id.textNote);
        textEditAction = itemView.findViewById(R.id.textEditAction);
        textCancelAction = itemView.findViewById(R.id.textCancelAction);
        textPhoneLabel = itemView.findViewById(R.id.textPhoneLabel);
        textPhoneValue = itemView.findViewById(R.id.textPhoneValue);
        textDeleteAction = itemView.findViewById(R.id.textDeleteAction);
        textRetryAction = itemView.findViewById(R.id.textRetryAction);
        textBadge = itemView.findViewById(R.id.textBadge);
        TextView textOperatorValue = itemView.findViewById(R.id.textOperator);
        textOffer = itemView.findViewById(R.id.textOffer);
        textPlan = itemView.findViewById(R.id.textPlan);
        textPrice = itemView.findViewById(R.id.textPrice);
        layoutFooter = itemView.findViewById(R.id.layoutFooter);
        layoutHeader = itemView.findViewById(R.id.layoutHeader);
        imageIcon = itemView.findViewById(R.id.imageIcon);
        viewDivider = itemView.findViewById(R.id.viewDivider);
        viewSpacer = itemView.findViewById(R.id.viewSpacer);
        containerTop = itemView.findViewById(R.id.containerTop);
        textHint = itemView.findViewById(R.id.textHint);
        containerBottom = itemView.findViewById(R.id.containerBottom);
        textFooter = itemView.findViewById(R.id.textFooter);
        imageArrow = itemView.findViewById(R.id.imageArrow);
    }
}
