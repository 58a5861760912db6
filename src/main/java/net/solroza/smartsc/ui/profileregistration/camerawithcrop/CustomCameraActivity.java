package net.solroza.smartsc.ui.profileregistration.camerawithcrop;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import app.tasks.FeatureDispatchRunnable;
import callbacks.ClickDispatcher;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

/**
 * Takes one photo with the back camera. The result carries the photo's file path under "path"
 * and the "id" the screen was started with, so the caller knows which side was taken.
 */
public class CustomCameraActivity extends BaseActivity {

    /** True while the torch is off; the flash button turns it on and clears this. */
    public boolean canBind = true;

    public PreviewView previewView;
    public ImageCapture imageCapture;
    public Camera camera;
    public boolean capturing;

    public final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> {
                if (granted) {
                    startCamera();
                } else {
                    setResult(RESULT_CANCELED);
                    finish();
                }
            });

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_camera);
        previewView = findViewById(R.id.cameraPreview);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA);
        }
    }

    public void startCamera() {
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(this);
        // The provider arrives asynchronously; binding runs on the main thread because it touches
        // views.
        future.addListener(new FeatureDispatchRunnable(15, this, future),
                ContextCompat.getMainExecutor(this));
    }

    public CameraSelector getCameraSelector() {
        return CameraSelector.DEFAULT_BACK_CAMERA;
    }

    public void bindCameraProvider(@Nullable ProcessCameraProvider provider) {
        if (provider == null) return;
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
        imageCapture = new ImageCapture.Builder().build();
        provider.unbindAll();
        camera = provider.bindToLifecycle(this, getCameraSelector(), preview, imageCapture);

        ImageView torch = findViewById(R.id.image_torch);
        if (torch != null) {
            torch.setOnClickListener(new ClickDispatcher(this, torch, 6, camera));
        }
        findViewById(R.id.imgCapture).setOnClickListener(view -> takePhoto());
    }

    public void takePhoto() {
        // Taps during a running capture are ignored.
        if (capturing || imageCapture == null) return;
        capturing = true;
        File photo = new File(getCacheDir(), "img_" + System.currentTimeMillis() + ".jpg");
        imageCapture.takePicture(new ImageCapture.OutputFileOptions.Builder(photo).build(),
                ContextCompat.getMainExecutor(this), new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onImageSaved(@NonNull ImageCapture.OutputFileResults results) {
                        capturing = false;
                        onPhotoTaken(photo);
                    }

                    @Override
                    public void onError(@NonNull ImageCaptureException exception) {
                        capturing = false;
                        Toast.makeText(CustomCameraActivity.this,
                                "Pic capture failed : " + exception.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    public void onPhotoTaken(File photo) {
        Intent data = new Intent();
        data.putExtra("path", photo.getAbsolutePath());
        data.putExtra("id", getIntent().getIntExtra("id", 0));
        setResult(RESULT_OK, data);
        finish();
    }
}
