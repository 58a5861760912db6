/*
 * Shows a one-button dialog for a successful result, taking the title, message and button label
 * from a GeneralDetail and fixing the icon to the success drawable.
 */
package net.solroza.smartsc.ui.dialog;

import android.content.Context;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.general.GeneralDetail;

public class SuccessOneButtonDialog extends OneButtonDialog {

    public SuccessOneButtonDialog(Context context, GeneralDetail generalDetail) {
        super(context,
            generalDetail.getTitle(),
            generalDetail.getMessage(),
            R.drawable.ic_success,
            generalDetail.getActionButtonTitle());
    }
}
