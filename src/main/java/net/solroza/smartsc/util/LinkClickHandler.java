/*
 * Movement method that sends taps on URL spans to a listener instead of letting the span handle
 * them; the listener is called without a null check, so it must be supplied.
 */
package net.solroza.smartsc.util;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public class LinkClickHandler extends LinkMovementMethod {
    public final LinkClickListener listener;

    public LinkClickHandler(LinkClickListener listener) {
        this.listener = listener;
    }

    // Callback interface
    public interface LinkClickListener {
        void onLinkClicked(String url);
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {

            int x = (int) event.getX();
            int y = (int) event.getY();

            // Touch coordinates become layout coordinates by removing padding and adding scroll;
            // x=120 with 16 px left padding and no scroll becomes 104.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int offset = layout.getOffsetForHorizontal(line, x);

            // Any clickable span at the offset consumes the tap. Only a first span that is a
            // URLSpan reaches the listener, and the span's own onClick is not called.
            ClickableSpan[] link = buffer.getSpans(offset, offset, ClickableSpan.class);
            if (link.length != 0) {
                if (link[0] instanceof URLSpan) {
                    String url = ((URLSpan) link[0]).getURL();
                    listener.onLinkClicked(url);
                }
                return true;
            } else {
                // A tap off any link clears the text selection before the normal handling.
                Selection.removeSelection(buffer);
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }


}
