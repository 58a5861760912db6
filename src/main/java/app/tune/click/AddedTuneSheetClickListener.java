/*
 * Handles the buttons of the added tune bottom sheet, chosen by the id given at construction, and
 * dismisses the sheet after every action.
 */
package app.tune.click;

import android.view.View;

import net.solroza.smartsc.ui.smart_tune.AddedTuneBottomSheet;

/**
 * Click listener for the added tune bottom sheet; the id selects the button's action.
 */
public final class AddedTuneSheetClickListener implements View.OnClickListener {

    /**
     * 0 only closes the sheet, 1 asks for the details, and 2 or any other value removes the tune.
     */
    public final int __id__;
    public final AddedTuneBottomSheet sheet;

    public AddedTuneSheetClickListener(AddedTuneBottomSheet sheet, int __id__) {
        this.__id__ = __id__;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        switch (this.__id__) {

            case 0:
                AddedTuneBottomSheet instance = this.sheet;
                instance.dismiss();

                break;
            case 1:
                AddedTuneBottomSheet sheet = this.sheet;

                // Show the tune's details
                if (sheet.clickListener != null) {
                    sheet.clickListener.onClickDetail();
                }
                // Dismiss runs even when no clickListener is set, so the button still closes the
                // sheet.
                sheet.dismiss();
                break;

            default:
            case 2:
                sheet = this.sheet;

                // Remove the tune
                if (sheet.clickListener != null) {
                    sheet.clickListener.onRemoveSong();
                }
                sheet.dismiss();
                break;
        }
    }
}
