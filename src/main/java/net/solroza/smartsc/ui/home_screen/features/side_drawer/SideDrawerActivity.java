/*
 * Hosts the side drawer as a narrow window pinned to the start edge. onCreate sizes the window to
 * the drawer_width dimension at full height and places SideDrawerFragment in the content area. A
 * press that starts beyond that width closes the activity, and finish plays a fade transition.
 */
package net.solroza.smartsc.ui.home_screen.features.side_drawer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import net.solroza.smartsc.R;

public class SideDrawerActivity extends AppCompatActivity {

    public static Intent getIntent(Context context) {
        return new Intent(context, SideDrawerActivity.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_side_drawer);

        // OR-ing keeps the existing flags while letting content lay out behind the system bars
        // with stable insets.
        getWindow().getDecorView().setSystemUiVisibility(
                getWindow().getDecorView().getSystemUiVisibility()
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        Window window = getWindow();
        window.setGravity(Gravity.START);
        int width = getResources().getDimensionPixelSize(R.dimen.drawer_width);
        window.setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT);

        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second drawer.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new SideDrawerFragment())
                    .commit();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called right after super.finish, so the fade replaces the default exit animation.
        overridePendingTransition(R.anim.drawer_fade_in, R.anim.drawer_fade_out);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int drawerWidth = getResources().getDimensionPixelSize(R.dimen.drawer_width);

        // Only ACTION_DOWN is checked: with drawer_width at 300 px, a press at x = 420 finishes
        // the activity and consumes the event, while a press at x = 200 goes on to the views.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (event.getX() > drawerWidth) {
                finish();
                return true;
            }
        }

        return super.dispatchTouchEvent(event);
    }
}
