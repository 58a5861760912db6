/*
 * Shows a full-screen dialog that either presents a QR card, with images loaded from URLs through
 * Glide and text from the response, or a notice with an icon, title, message and close button. The
 * payload travels as a Gson JSON string in the fragment arguments and is parsed back in onCreate,
 * which also picks the dialog style. onStart stretches the window over the screen, and
 * onViewCreated fills the views and wires the buttons. Saving draws binding.qrCode into a bitmap
 * with captureView, writes it as a JPEG through saveBitmapToGallery and reports the outcome with
 * showSnackbar, after a permission prompt on some SDK levels.
 */
package net.solroza.smartsc.ui.top_up.top_up_qr;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import net.solroza.smartsc.R;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.data.response.top_up.top_up_qr.TopUpQRMaintenance;
import net.solroza.smartsc.data.response.top_up.top_up_qr.TopUpQRResponse;
import net.solroza.smartsc.databinding.DialogTopUpQrBinding;
import net.solroza.smartsc.databinding.ExportQrTemplateBinding;

/**
 * Full-screen dialog with two modes. A non-null response shows the QR code and the save button;
 * otherwise the maintenance notice from maintenance is shown. Each constructor keeps only one of
 * the two in the arguments, which onCreate reads back (also when the system re-creates the dialog),
 * and every lifecycle method below branches on response.
 */
public class TopUpQRDialog extends AppCompatDialogFragment {

    // views
    public DialogTopUpQrBinding binding;

    // variables
    public long time_stamp = 0;

    // arguments
    public TopUpQRResponse response = null;
    public TopUpQRMaintenance maintenance = null;

    // permission launcher
    public final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), result -> {
                // result is true when the user granted the permission. Registering in a field
                // initializer makes the registration happen before the fragment is created, which
                // registerForActivityResult requires.
                if (result) {
                    captureAndSaveQr();
                } else {
                    showSnackbar(getString(R.string.permission_denied), false);
                }
            });

    public TopUpQRDialog() {
    }

    /**
     * Stores the response as JSON under "response" so it fits in a Bundle as a plain string; no
     * "maintenance" key is written.
     */
    public TopUpQRDialog(TopUpQRResponse response) {
        Bundle args = new Bundle();
        args.putString("response", new Gson().toJson(response));
        setArguments(args);
    }

    public TopUpQRDialog(TopUpQRMaintenance maintenance) {
        Bundle args = new Bundle();
        args.putString("maintenance", new Gson().toJson(maintenance));
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getString returns null for the key that was not written, and Gson returns null for a
        // null string, so only the field whose key was set comes back non-null.
        response = new Gson().fromJson(requireArguments().getString("response"), TopUpQRResponse.class);
        maintenance = new Gson().fromJson(requireArguments().getString("maintenance"), TopUpQRMaintenance.class);

        // setStyle has to run before the dialog is created, which is why the style is picked here
        // rather than in onStart.
        if (response != null) {
            setStyle(STYLE_NORMAL, R_2.style.RoundCornersDialogFloating);
        } else {
            setStyle(STYLE_NORMAL, R_2.style.RoundCornersDialogNonFloating);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DialogTopUpQrBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // The window exists only once the dialog does. Its attributes are read, changed and
        // written back, so the theme's other window settings are kept.
        if (getDialog() != null && getDialog().getWindow() != null) {
            final Window window = getDialog().getWindow();
            final WindowManager.LayoutParams params = window.getAttributes();

            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.CENTER;

            if (response != null) {
                // screenBrightness spans 0 to 1, so 1 is full brightness while the QR card is
                // visible; notice mode keeps the window's existing value.
                params.screenBrightness = 1;
            }

            window.setAttributes(params);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Top-up QR Response
        if (response != null) {
            // This layout is what captureAndSaveQr draws into the saved image, so it gets its own
            // copy of the logo, QR, centre image, scan label, number and footer.
            final ExportQrTemplateBinding qrExportBinding = binding.qrCode;

            // Export template
            Glide.with(requireContext()).load(response.getLogo()).into(qrExportBinding.ivSmartLogo);
            Glide.with(requireContext()).load(response.getDisplayQr()).into(qrExportBinding.ivQrImg);
            Glide.with(requireContext()).load(response.getQrMiddleImage()).transform(new RoundedCorners(100)).into(qrExportBinding.ivProfileImg);

            qrExportBinding.tvQrTitle.setText(response.getScanLabel());
            qrExportBinding.tvPhoneNumber.setText(response.getDisplayMsisdn());
            qrExportBinding.tvFooter.setText(response.getFooterLabel());

            binding.qrDialog.setVisibility(View.VISIBLE);
            // VISIBLE DIALOG

            // Dialog view
            Glide.with(requireContext()).load(response.getDisplayQr()).into(binding.ivQrImg);
            // The dialog views use getTitle and getActionButtonTitle, while the export template
            // uses getScanLabel and getFooterLabel, so the shown card and the saved image can
            // carry different text.
            Glide.with(requireContext()).load(response.getQrMiddleImage()).transform(new RoundedCorners(100)).into(binding.ivQrProfileImg);

            binding.tvQrTitle.setText(response.getTitle());
            binding.tvQrPhoneNumber.setText(response.getDisplayMsisdn());
            binding.tvQrSaveToGallery.setText(response.getActionButtonTitle());

            // set listeners
            binding.btnQrClose.setOnClickListener(v -> dismiss());
            binding.tvQrSaveToGallery.setOnClickListener(v -> {

                // Above Q the permission is requested first, and saving continues in
                // permissionLauncher. Below Q the write permission is requested first instead.
                // On Q itself it saves straight away with no prompt, through the MediaStore path.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                } else {
                    captureAndSaveQr();
                }

            });

        } else {
            // Top-up QR Maintenance
            binding.maintenanceView.setVisibility(View.VISIBLE);

            Glide.with(requireContext()).load(maintenance.getIconUrl()).into(binding.ivMainIcon);
            binding.tvMainTitle.setText(maintenance.getTitle());
            binding.tvMainDescription.setText(maintenance.getMessage());

            binding.tvMainClose.setText(maintenance.getActionButtonTitle());
            binding.tvMainClose.setOnClickListener(v -> dismiss());
        }
    }

    // Save to Gallery ========================================================

    public final void captureAndSaveQr() {

        // IOException can come only from saveBitmapToGallery, because captureView catches its own
        // errors; a null bitmap means capture failed there, and the snackbar below then adds a
        // second message.
        try {
            final Bitmap bitmap = captureView(binding.qrCode.getRoot());

            if (bitmap == null) {
                showSnackbar("Failed to generate QR image", false);
            } else {
                if (Boolean.TRUE.equals(saveBitmapToGallery(bitmap))) {
                    showSnackbar(response.getToastMessage(), true);
                } else {
                    showSnackbar(getString(R_2.string.ops_sth_went_wrong), false);
                }
            }
        } catch (IOException e) {
            Log.e(TopUpQRDialog.class.getName(), "onActivityResult: " + e.getLocalizedMessage());
            showSnackbar(e.getMessage(), false);
        }
    }

    public final Bitmap captureView(View view) {
        Bitmap bitmap = null;

        try {
            // A view that was never laid out reports a measured height of 0, so it is measured
            // with UNSPECIFIED specs to take its content size. Without that, createBitmap would
            // get a 0 dimension and throw IllegalArgumentException.
            if (view.getMeasuredHeight() <= 0) {
                // measure this view first
                view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            }

            // ARGB_8888 uses 4 bytes per pixel, so a 1080 by 1600 capture takes 1080 × 1600 × 4 =
            // 6,912,000 bytes.
            bitmap = Bitmap.createBitmap(
                    view.getMeasuredWidth(),
                    view.getMeasuredHeight(),
                    Bitmap.Config.ARGB_8888
            );

            Canvas canvas = new Canvas(bitmap);
            // layout places the view at the origin with its measured size, which draw needs to
            // render the whole template onto the bitmap's canvas.
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(canvas);

        } catch (Exception exception) {
            // After a failure the method returns null if createBitmap threw, or the partly drawn
            // bitmap if a later step threw.
            showSnackbar(exception.getMessage(), false);

            Log.e(">> OnScreenShot Error", "Failed to capture screenshot because: " + exception.getMessage());
        }

        return bitmap;
    }

    public final Boolean saveBitmapToGallery(Bitmap bitmap) throws IOException {

        final String fileName = System.currentTimeMillis() + ".jpg";

        OutputStream outputStream = null;

        // From Q on, the image goes through MediaStore into Pictures without a file path. Below Q,
        // the file is written straight into the public Pictures directory, which relies on the
        // WRITE_EXTERNAL_STORAGE grant requested in the click handler.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            final ContentResolver resolver = requireContext().getContentResolver();
            final ContentValues values = new ContentValues();

            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);

            final Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            // insert can return null, in which case outputStream stays null and the method returns
            // false.
            if (uri != null) {
                outputStream = resolver.openOutputStream(uri);
            }

        } else {
            final String dir_path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
            final File file = new File(dir_path, fileName);
            // If the file cannot be created, FileOutputStream throws FileNotFoundException, an
            // IOException that captureAndSaveQr catches and shows.
            outputStream = new FileOutputStream(file);
        }

        // Compress image with quality 100%
        if (outputStream != null) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.close();
            return true;
        }

        return false;
    }

    // Show Message ===========================================================

    public final void showSnackbar(String message, Boolean withIcon) {
        // Anchored on the dialog's root so the bar appears inside the dialog rather than in the
        // activity behind it.
        final Snackbar snackbar = Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_SHORT);
        final View view = snackbar.getView();

        view.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.dialog_rounded_bg));
        view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorPrimary)));

        final TextView tv_snackbar = view.findViewById(R.id.snackbar_text);
        tv_snackbar.setGravity(Gravity.CENTER_VERTICAL);

        if (Boolean.TRUE.equals(withIcon)) {
            // 24 px of padding between the check icon and the text. The icon is added only when
            // withIcon is true, which captureAndSaveQr passes for a successful save.
            tv_snackbar.setCompoundDrawablePadding(24);
            tv_snackbar.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(), R.drawable.ic_check_white_round), null, null, null);
        }

        tv_snackbar.setText(message);
        tv_snackbar.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_white));

        snackbar.show();
    }

}
