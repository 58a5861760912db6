package net.solroza.smartsc.util.callator;

import androidx.activity.result.ActivityResultCallback;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import app.callbacks4.CallbackDispatcher;

import com.callator.mobile.sdk.CallatorService;

/**
 * Invisible screen (theme CallatorHelperPermissionActivity) that opens the system page for the
 * "display over other apps" permission and, when the user comes back, switches the SDK's
 * end-of-call trigger on or off to match.
 */
public class CallatorHelperPermissionActivity extends AppCompatActivity {

    public ActivityResultLauncher<Intent> permissionLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                (ActivityResultCallback) new CallbackDispatcher(this, 18));
        if (savedInstanceState == null) {
            permissionLauncher.launch(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName())));
        }
    }

    public void onPermissionResult() {
        try {
            CallatorService.setEndOfCallTriggerEnabled(this, Settings.canDrawOverlays(this));
        } catch (Exception e) {
            Log.e("CallatorHelper", "onPermissionResult: " + e.getMessage());
        }
        finish();
    }
}
