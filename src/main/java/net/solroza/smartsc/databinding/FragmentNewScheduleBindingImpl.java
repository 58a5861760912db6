/*
 * Binds the views of the new-schedule layout for a fragment that has no data variables. The public
 * constructor collects 88 views into one array through mapBindings, and the private one hands
 * chosen slots, cast to their widget types, to the superclass. Slot 0 is the root, slot 1 is the
 * container holding the included schedule_detail_shimmer layout, slot 2 is that included binding,
 * and slots 3 to 87 come from VIEW_IDS. The only state is dirtyFlags, guarded by this object's
 * lock. invalidateAll, hasPendingBindings and executeBindings each act on that flag and then pass
 * the same call to the included binding, so the two rebind together.
 */
package net.solroza.smartsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;

/**
 * There are no bound variables and no observed fields, so a binding pass only clears dirtyFlags
 * and forwards to the included binding.
 */
public class FragmentNewScheduleBindingImpl extends FragmentNewScheduleBinding {
    /**
     * Describes the include tags for mapBindings. It is sized 88 to match the bindings array, and
     * it records that the view in slot 1 holds one include of schedule_detail_shimmer, whose
     * binding is stored in slot 2.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    /**
     * Lists each view that is found by id rather than by tag, with its slot in the bindings array.
     * The 85 entries fill slots 3 through 87 in order, so together with slots 0 to 2 the array
     * needs exactly 88 entries.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    /**
     * A nonzero value means a rebind is pending. invalidateAll sets it to 1 and executeBindings
     * resets it to 0, and both do so under this object's lock.
     */
    public long dirtyFlags;

    static {
        // 88 must equal the size passed to mapBindings in the public constructor. Otherwise slot
        // 87, or the include in slot 2, has no room.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(88);
        // The three arrays run in parallel: layout name, the slot for its binding (2) and its
        // layout resource, all attached to the view in slot 1. A second include would add one
        // element to each array at the same position.
        INCLUDED_LAYOUTS.setIncludes(1
                , new String[]{"schedule_detail_shimmer"}
                , new int[]{2}
                , new int[]{R.layout.schedule_detail_shimmer});
        // view id -> index in the bindings array
        VIEW_IDS = new SparseIntArray();
        // Some entries use raw numeric resource ids instead of R fields. They still map to fixed
        // slots that the private constructor reads, so their slot numbers must stay in step with
        // the casts there.
        VIEW_IDS.put(2131364900, 3);
        VIEW_IDS.put(R.id.backBtn, 4);
        VIEW_IDS.put(R.id.toolbarTitle, 5);
        VIEW_IDS.put(R.id.itemWrapper, 6);
        VIEW_IDS.put(2131364640, 7);
        VIEW_IDS.put(2131364940, 8);
        VIEW_IDS.put(R.id.sectionTitle, 9);
        // Ids come from three resource classes: R, R_2 and ResourceIds. Only the slot number
        // decides which constructor argument a view becomes, not the class its id came from.
        VIEW_IDS.put(ResourceIds.id.recyclerViewLayout, 10);
        VIEW_IDS.put(R.id.recyclerView, 11);
        VIEW_IDS.put(R.id.inputPhoneNumberWrapper, 12);
        VIEW_IDS.put(R.id.phoneNumberText, 13);
        VIEW_IDS.put(R.id.inputPhoneNumberSetion, 14);
        VIEW_IDS.put(R.id.inputPhoneNumber, 15);
        VIEW_IDS.put(R.id.contactWrapper, 16);
        VIEW_IDS.put(R.id.contact, 17);
        VIEW_IDS.put(R.id.invalidPhoneNumberText, 18);
        VIEW_IDS.put(R.id.payWithTextWrapper, 19);
        VIEW_IDS.put(R.id.payWithText, 20);
        VIEW_IDS.put(R.id.paymentOptionWrapper, 21);
        VIEW_IDS.put(R.id.paymentMethodImage, 22);
        VIEW_IDS.put(R.id.linearLayoutPaymentContent, 23);
        VIEW_IDS.put(R.id.paymentCardTitle, 24);
        VIEW_IDS.put(R.id.paymentCardDescription, 25);
        VIEW_IDS.put(ResourceIds.id.recyclerViewPaymentOptions, 26);
        VIEW_IDS.put(R_2.id.button_current_plan, 27);
        VIEW_IDS.put(R.id.paymentOptionButtonName, 28);
        VIEW_IDS.put(ResourceIds.id.scheduleTypeWrapper, 29);
        VIEW_IDS.put(ResourceIds.id.scheduleTypeText, 30);
        VIEW_IDS.put(ResourceIds.id.schedule_type_dropdown, 31);
        VIEW_IDS.put(ResourceIds.id.shedule_type_edit_text, 32);
        VIEW_IDS.put(ResourceIds.id.select_frequency_layout, 33);
        VIEW_IDS.put(R.id.frequency_type_bottom_sheet, 34);
        VIEW_IDS.put(R.id.frequency_txt, 35);
        VIEW_IDS.put(ResourceIds.id.select_condition_layout, 36);
        VIEW_IDS.put(R_2.id.condition_type_bottom_sheet, 37);
        VIEW_IDS.put(R_2.id.condition_txt, 38);
        VIEW_IDS.put(R.id.amountTopUpWrapper, 39);
        VIEW_IDS.put(R.id.chooseAmountTopUpWrapper, 40);
        VIEW_IDS.put(R_2.id.chooseOtherAmount, 41);
        VIEW_IDS.put(R.id.newTopUpSelectableAmount, 42);
        VIEW_IDS.put(R.id.otherAmountLayout, 43);
        VIEW_IDS.put(2131364880, 44);
        VIEW_IDS.put(R.id.otherAmountWrapper, 45);
        VIEW_IDS.put(R.id.otherAmount, 46);
        VIEW_IDS.put(R.id.invalidAmount, 47);
        VIEW_IDS.put(R.id.home_internet_amount_layout, 48);
        VIEW_IDS.put(ResourceIds.id.planExpireAmountDisplay, 49);
        VIEW_IDS.put(ResourceIds.id.priceTxt, 50);
        VIEW_IDS.put(ResourceIds.id.planPriceHintLayout, 51);
        VIEW_IDS.put(ResourceIds.id.planPriceHint, 52);
        VIEW_IDS.put(R_2.id.weekday_chip_section, 53);
        VIEW_IDS.put(ResourceIds.id.scheduleOnTxt, 54);
        VIEW_IDS.put(R_2.id.weekDayContainer, 55);
        VIEW_IDS.put(R.id.firstRow, 56);
        VIEW_IDS.put(ResourceIds.id.secondRow, 57);
        VIEW_IDS.put(2131364943, 58);
        VIEW_IDS.put(2131361919, 59);
        VIEW_IDS.put(ResourceIds.id.schedule_on_date_monthly, 60);
        VIEW_IDS.put(ResourceIds.id.sheduleOnLayout, 61);
        VIEW_IDS.put(R.id.scheduleCycleDateTxt, 62);
        VIEW_IDS.put(R_2.id.choose_date_cycle_based, 63);
        VIEW_IDS.put(R_2.id.choose_date_cycle_based_input, 64);
        VIEW_IDS.put(R_2.id.choose_date_cycle_based_edit_txt, 65);
        VIEW_IDS.put(2131364947, 66);
        VIEW_IDS.put(2131364946, 67);
        VIEW_IDS.put(2131364942, 68);
        VIEW_IDS.put(R_2.id.choose_date_one_time_layout, 69);
        VIEW_IDS.put(R_2.id.choose_date_one_time, 70);
        VIEW_IDS.put(R_2.id.choose_date_one_time_edit_txt, 71);
        VIEW_IDS.put(2131364612, 72);
        VIEW_IDS.put(2131364606, 73);
        VIEW_IDS.put(2131364607, 74);
        VIEW_IDS.put(2131364608, 75);
        VIEW_IDS.put(2131364605, 76);
        VIEW_IDS.put(R.id.endDateLayout, 77);
        VIEW_IDS.put(R.id.endDateTxt, 78);
        VIEW_IDS.put(R.id.endDateWrapper, 79);
        VIEW_IDS.put(R.id.endDate, 80);
        VIEW_IDS.put(ResourceIds.id.schedule_name_layout, 81);
        VIEW_IDS.put(ResourceIds.id.schedule_section_title, 82);
        VIEW_IDS.put(R.id.inputFavoriteWrapper, 83);
        VIEW_IDS.put(R.id.input_schedule_name, 84);
        VIEW_IDS.put(R_2.id.buttonWrapper, 85);
        VIEW_IDS.put(R.id.scheduleButton, 86);
        // This is the highest slot, 87, so a new view would take slot 88 and needs the count
        // raised to 89 in both IncludedLayouts and mapBindings.
        VIEW_IDS.put(R.id.scheduleButton2, 87);
    }


    /**
     * Holds the binding of the included layout, taken from slot 2. The lifecycle, invalidation,
     * pending-check and execution methods below all forward to it. It must therefore be assigned
     * before invalidateAll runs at the end of the constructor.
     */
    @NonNull
    public final ScheduleDetailShimmerBinding scheduleDetailShimmer;

    /**
     * mapBindings walks the view tree under root and uses INCLUDED_LAYOUTS and VIEW_IDS to fill an
     * 88-slot array. The filled array goes straight to the private constructor.
     */
    public FragmentNewScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    /**
     * Passes chosen slots, cast to their widget types, to the superclass in the order of its
     * parameters. A slot placed at the wrong position either hands the wrong view to a field or
     * throws ClassCastException during inflation when the widget types differ. For example, slot
     * 59 is the first view argument and must hold a CustomSwitch.
     */
    private FragmentNewScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this binding observes no fields, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
                , (net.solroza.smartsc.ui.widget.CustomSwitch) bindings[59]
                , (android.widget.LinearLayout) bindings[39]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[27]
                , (android.widget.RelativeLayout) bindings[85]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.LinearLayout) bindings[63]
                , (android.widget.TextView) bindings[65]
                , (android.widget.RelativeLayout) bindings[64]
                , (android.widget.RelativeLayout) bindings[70]
                , (android.widget.TextView) bindings[71]
                , (android.widget.LinearLayout) bindings[69]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[38]
                , (android.widget.RelativeLayout) bindings[37]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.TextView) bindings[80]
                , (android.widget.LinearLayout) bindings[77]
                , (android.widget.TextView) bindings[78]
                , (android.widget.RelativeLayout) bindings[79]
                , (android.widget.LinearLayout) bindings[56]
                , (android.widget.TextView) bindings[35]
                , (android.widget.RelativeLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[48]
                , (android.widget.RelativeLayout) bindings[83]
                , (android.widget.EditText) bindings[15]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.EditText) bindings[84]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[18]
                , (android.widget.ScrollView) bindings[6]
                , (android.widget.LinearLayout) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[42]
                , (android.widget.EditText) bindings[46]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.RelativeLayout) bindings[45]
                , (android.widget.TextView) bindings[20]
                , (android.widget.LinearLayout) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.TextView) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[52]
                , (android.widget.LinearLayout) bindings[51]
                , (android.widget.EditText) bindings[50]
                , (net.solroza.smartsc.ui.shedule.new_schedule.CustomRecyclerView) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (androidx.appcompat.widget.AppCompatButton) bindings[86]
                , (androidx.appcompat.widget.AppCompatButton) bindings[87]
                , (android.widget.TextView) bindings[62]
                , (android.widget.LinearLayout) bindings[81]
                , (android.widget.LinearLayout) bindings[60]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[82]
                , (android.widget.RelativeLayout) bindings[31]
                , (android.widget.TextView) bindings[30]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[57]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.RelativeLayout) bindings[61]
                , (android.widget.TextView) bindings[32]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (android.widget.TextView) bindings[76]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
                , (android.widget.LinearLayout) bindings[73]
                , (android.widget.TextView) bindings[74]
                , (android.widget.RelativeLayout) bindings[75]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[44]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[68]
                , (android.widget.RelativeLayout) bindings[67]
                , (android.widget.LinearLayout) bindings[58]
                , (android.widget.LinearLayout) bindings[66]
                , (android.widget.LinearLayout) bindings[55]
                , (android.widget.LinearLayout) bindings[53]
        );
        // The value -1 sets every bit. The invalidateAll call at the end then sets the flag to 1
        // under the lock, so the first binding pass always sees pending work.
        this.dirtyFlags = -1;
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // mapBindings created this binding for slot 2. setContainedBinding makes this binding its
        // container, so its rebinds are driven through this one.
        this.scheduleDetailShimmer = (ScheduleDetailShimmerBinding) bindings[2];
        setContainedBinding(this.scheduleDetailShimmer);
        // Clears the lookup tag on this view, the same way as for the root.
        shimmerWrapper.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last because it forwards to scheduleDetailShimmer, which must already be assigned.
        // It marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock before the included binding is invalidated and before
        // requestRebind runs outside the lock. This way any pass triggered by requestRebind sees
        // pending work.
        synchronized (this) {
            dirtyFlags = 1;
        }
        scheduleDetailShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is released before the included binding is asked, so both locks are never held
        // at once. The result is true if either this flag is nonzero or the child reports pending
        // work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (scheduleDetailShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding too, so both bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        scheduleDetailShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag first under the lock. An invalidateAll that arrives during the pass
        // therefore sets it again and leads to another pass. executeBindingsOn then runs the
        // included binding's pending work in this same pass.
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(scheduleDetailShimmer);
    }

}
