package app.callbacks4;

import net.solroza.smartsc.ui.smart_tune.ActiveServiceClickListener;
import net.solroza.smartsc.ui.widget.TwoButtonsDialog;

/** Confirming the unsubscribe of the active smart tune service (14) ends the service. */
public final class DialogActionDispatcher implements TwoButtonsDialog.OnClickListener {
    public final ActiveServiceClickListener listener;
    public final int kind;

    public DialogActionDispatcher(ActiveServiceClickListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onClick() {
        listener.fragment.presenter.unSubscribeService();
    }
}
