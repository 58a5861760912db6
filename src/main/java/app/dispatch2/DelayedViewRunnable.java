package app.dispatch2;

import android.view.View;

import net.solroza.smartsc.util.ViewTool;

/** A delayed step on a view: 0 fades the view in, 2 makes a disabled button usable again. */
public final class DelayedViewRunnable implements Runnable {
    public final int kind;
    public final View view;

    public DelayedViewRunnable(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ViewTool.handleShow(view);
        } else {
            view.setEnabled(true);
        }
    }
}
