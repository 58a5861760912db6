package net.solroza.smartsc.ui.ekyc_livness;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Canvas;
import android.os.Looper;

import com.allenix.facelib.HuaweiSdkManager;
import com.allenix.facelib.LivingFaceManager;
import com.allenix.facelib.meta.DetectViewThemeTypeEnum;
import com.allenix.facelib.view.ProgressView;
import com.allenix.facelib.utils.loading.LoadingDialog;

import net.solroza.smartsc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The eKYC face screen hands the user to the face SDK at once. The SDK first asks its own server for a
 * session token; that server (placeholder host and key) can't be had, so the SDK ends its start without
 * opening a face screen, and the detector stays uninitialised.
 */
@RunWith(RobolectricTestRunner.class)
public class EKYCFaceActivityTest {

    @Test
    public void faceScreenStartsTheFaceSdkWhichOpensNothingWithoutItsServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.READ_MEDIA_IMAGES);

        EKYCFaceActivity activity = Robolectric.buildActivity(EKYCFaceActivity.class).setup().get();

        assertNotNull("the face screen does not show its layout", activity.findViewById(R.id.btn_start));
        assertSame("the face SDK was not started from this screen", activity, LivingFaceManager.getInstance().getContext());
        assertNotNull(LivingFaceManager.getInstance().getFaceResultListener());

        // The SDK's token request shows its loading dialog; it closes once the request has ended.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("the face SDK sent no request", dialog instanceof LoadingDialog);
        long end = System.currentTimeMillis() + 30_000;
        while (dialog.isShowing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertFalse("the face SDK's request never ended", dialog.isShowing());

        assertFalse(HuaweiSdkManager.getInstance().initialized);
        assertFalse(HuaweiSdkManager.isStarted.get());
        assertNull("a face screen opened without the face SDK's server", shadowOf(app).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    /** The face screens' progress ring, built as a layout inflater builds it, can be set up and drawn. */
    @Test
    public void progressRingFromALayoutHasItsPaints() {
        ProgressView ring = new ProgressView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build());
        ring.initDrawable(300, 500, 200);
        ring.setTheme(DetectViewThemeTypeEnum.THEME_LIGHT, null);
        ring.draw(new Canvas());
    }
}
