package net.solroza.smartsc;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import backend.BackendServer;

import net.solroza.smartsc.ui.login.splash_screen.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command (`mvn test -Dtest=LauncherScreen`), not part of the test run: starts the backend
 * stand-in, launches the app from its launcher activity, opens the screen that the splash screen routes to, and
 * prints what it shows; the screen is drawn to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherScreen {

    @Test
    public void show() throws Exception {
        BackendServer.start(BackendServer.DEFAULT_PORT);
        try {
            Activity activity = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
            Intent next = Screens.nextStartedActivity(10_000);
            if (next != null) {
                System.out.println("started " + next.getComponent().getClassName());
                activity = Screens.start(next);
            }
            View root = activity.getWindow().getDecorView();
            assertNotNull(root);
            StringBuilder out = new StringBuilder("screen: " + activity.getClass().getName() + "\n");
            Screens.describe(root, 0, out);
            System.out.println(out);

            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/screen.png");
            png.getParentFile().mkdirs();
            try (FileOutputStream o = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, o);
            }
            System.out.println("drawn to " + png.getAbsolutePath());
        } finally {
            BackendServer.stop();
        }
    }
}
