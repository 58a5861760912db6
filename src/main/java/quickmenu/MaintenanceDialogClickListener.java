package quickmenu;

import net.solroza.smartsc.ui.dialog.OneButtonDialog4_0;

/**
 * The quick menu's name for {@link app.more.callback.OkDialogListener}: the maintenance notice's
 * button only closes it.
 */
public final class MaintenanceDialogClickListener extends app.more.callback.OkDialogListener {
    public MaintenanceDialogClickListener(OneButtonDialog4_0 dialog) {
        super(dialog);
    }
}
