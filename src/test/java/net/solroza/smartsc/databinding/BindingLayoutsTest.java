package net.solroza.smartsc.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.solroza.smartsc.LayoutResourceIds;
import net.solroza.smartsc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParser;

/**
 * Every data-binding layout inflates through DataBindingUtil into its binding, with every bound view in place.
 * A layout that declares a fragment inflates where fragments can live: in a fresh activity's inflater each time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingLayoutInflatesIntoItsBindingWithAllViews() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout parent = new FrameLayout(context);
        List<String> failures = new ArrayList<>();
        @SuppressWarnings("unchecked")
        Map<String, Integer> layouts = LayoutResourceIds.layoutIds;
        for (Map.Entry<String, Integer> e : layouts.entrySet()) {
            String name = e.getKey().substring(e.getKey().indexOf('/') + 1, e.getKey().length() - 2);
            try {
                boolean hostsFragment = declaresFragment(context, e.getValue());
                ViewDataBinding binding = DataBindingUtil.inflate(hostsFragment ? fragmentHost() : inflater, e.getValue(), parent, false);
                if (binding == null) {
                    failures.add(name + ": no binding");
                    continue;
                }
                // the binding's own inflate() names the same layout and yields the same implementation
                Class<?> base = binding.getClass().getSuperclass();
                Object again = base.getMethod("inflate", LayoutInflater.class).invoke(null, hostsFragment ? fragmentHost() : inflater);
                if (again.getClass() != binding.getClass() || !binding.getClass().getSimpleName().startsWith(base.getSimpleName())) {
                    failures.add(name + ": " + binding.getClass().getSimpleName() + " but " + base.getSimpleName() + ".inflate gives " + again.getClass().getSimpleName());
                }
                for (Field f : base.getDeclaredFields()) {
                    int m = f.getModifiers();
                    // a TabLayout turns each TabItem child into a tab and keeps no view of it: that field stays null on a device too
                    boolean tab = f.getType() == com.google.android.material.tabs.TabItem.class;
                    if (Modifier.isPublic(m) && Modifier.isFinal(m) && !Modifier.isStatic(m) && !tab && f.get(binding) == null) {
                        failures.add(name + ": " + f.getName() + " is not bound");
                    }
                }
            } catch (Throwable t) {
                Throwable cause = t;
                while (cause.getCause() != null) cause = cause.getCause();
                failures.add(name + ": " + t + " <- " + cause);
            }
        }
        assertTrue("layouts checked: " + layouts.size(), layouts.size() > 400);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    private static boolean declaresFragment(Context context, int layout) throws Exception {
        XmlPullParser parser = context.getResources().getLayout(layout);
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG && parser.getName().equals("fragment")) return true;
        }
        return false;
    }

    /** The inflater of a new, resumed activity, whose fragment manager takes a layout's fragments. */
    private static LayoutInflater fragmentHost() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        host.get().setTheme(R.style.AppTheme);
        return host.setup().get().getLayoutInflater();
    }
}
