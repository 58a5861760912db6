/*
 * Customises accessibility for a DrawerLayout. Events and node info report the DrawerLayout class
 * name, the node is made non-focusable with its focus actions removed, and window-state-change
 * events carry the drawer title instead of the usual child population.
 */
package drawer;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.NonNull;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import java.util.List;

public final class DrawerAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final DrawerLayout drawer;

    public DrawerAccessibilityDelegate(DrawerLayout drawer) {
        this.drawer = drawer;
        new Rect();
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(@NonNull ViewGroup host, @NonNull View view, @NonNull AccessibilityEvent ev) {

        int[] attrs = DrawerLayout.W;
        return super.onRequestSendAccessibilityEvent(host, view, ev);
    }

    @Override
    public final void onInitializeAccessibilityEvent(@NonNull View host, @NonNull AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        event.setClassName(DrawerLayout.class.getName());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(@NonNull View host, @NonNull AccessibilityNodeInfoCompat info) {
        int[] attrs = DrawerLayout.W;
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClassName(DrawerLayout.class.getName());
        // Clearing focusable and focused and removing ACTION_FOCUS and ACTION_CLEAR_FOCUS keeps
        // accessibility services from offering focus on the container itself.
        info.setFocusable(false);
        info.setFocused(false);
        info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_FOCUS);
        info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLEAR_FOCUS);
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(@NonNull View host, @NonNull AccessibilityEvent ev) {
        // For window state changes this returns true without calling super, so the event counts as
        // populated and no child text is added.
        if (ev.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            List<CharSequence> text = ev.getText();
            DrawerLayout drawerLayout = this.drawer;
            // When e() returns null no title is added, yet true is still returned.
            View drawerView = drawerLayout.e();
            if (drawerView != null) {
                CharSequence drawerTitle = drawerLayout.getDrawerTitle(drawerLayout.f(drawerView));
                // A null title leaves the event text unchanged.
                if (drawerTitle != null) {
                    text.add(drawerTitle);
                }
            }
            return true;
        }
        return super.dispatchPopulateAccessibilityEvent(host, ev);
    }
}
