package net.solroza.smartsc.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.balance.RoundedOutlineProvider;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.five_g_readiness.ActionButton;
import net.solroza.smartsc.data.response.five_g_readiness.Content;
import net.solroza.smartsc.data.response.five_g_readiness.FiveGReadinessResponse;
import net.solroza.smartsc.util.EventTrackingManager;

/**
 * A composite dialog that shows either a GIF or a text button prompt
 * for 5G readiness check, depending on configuration.
 */
public class FiveGReadinessDialog extends AppCompatDialog {

    /**
     * Tag for every log line written by this dialog.
     */
    private static final String LOG_TAG = "FiveGReadinessDialog";

    /**
     * Callback for clicks
     */
    public interface OnClickListener {
        void onExploreClick();

        void onLaterClick();
    }

    /**
     * May be null. Both buttons still dismiss the dialog without calling back.
     */
    public final OnClickListener listener;
    /**
     * Created in onCreate only when a window exists. Otherwise it stays null, so every use checks
     * for null first.
     */
    public BlurBackgroundHelper blurHelper;

    /**
     * The view fields are bound in onCreate. Until then the configure methods below find them null
     * and return without changing anything.
     */
    public FrameLayout container;
    public ImageView gifImageView;
    public TextView textButton;
    public TextView laterButton;
    public PrefManager prefManager;

    /**
     * Uses the same centered dialog theme as the other dialogs in this package.
     */
    public FiveGReadinessDialog(@NonNull Context context,
                                OnClickListener listener) {
        super(context, R.style.DialogFragmentTheme_Centered);
        this.listener = listener;
    }

    @Override
    public void dismiss() {
        // Cleanup runs here and in onStop. Setting the field to null makes the second call skip
        // it, so the helper is cleaned up once.
        if (blurHelper != null) {
            blurHelper.cleanup();
            blurHelper = null;
        }
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialize preferences
        prefManager = new PrefManager();

        // Create a FrameLayout as root for blur support
        Window window = getWindow();
        if (window != null) {
            // The inflated layout is wrapped in this extra root, and the blur helper is attached
            // to it.
            FrameLayout rootView = new FrameLayout(getContext());
            rootView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));

            // Inflate dialog layout into root
            rootView.addView(getLayoutInflater().inflate(R.layout.dialog_5g_readiness, rootView, false));

            // Set as content view
            setContentView(rootView);

            // Configure window
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            // Without a transparent window background, the theme's background would show around
            // the card.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setGravity(Gravity.CENTER);

            // Remove dim from system and add custom blur
            WindowManager.LayoutParams lp = window.getAttributes();
            // dimAmount 0 removes the system dim so it does not stack on the custom blur. It only
            // takes effect once setAttributes is called below.
            lp.dimAmount = 0f;
            window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            window.setAttributes(lp);

            // Setup blur helper
            blurHelper = new BlurBackgroundHelper(getContext(), rootView);
            // Must run after setContentView so that rootView is attached to the window.
            blurHelper.setupBlur(0L);
        }

        // Find views
        container = findViewById(R.id.container);
        gifImageView = findViewById(R.id.gifImageView);
        textButton = findViewById(R.id.textButton);
        laterButton = findViewById(R.id.later_button);

        // Click handlers
        if (container != null) {
            // The whole container acts as the "explore" action. The callback runs before dismiss,
            // so the listener still sees the dialog showing.
            container.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onExploreClick();
                }
                dismiss();
            });
        }

        if (laterButton != null) {
            laterButton.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onLaterClick();
                }
                dismiss();
            });
        }

        // Fires on every onCreate, that is, each time this dialog instance is first shown.
        EventTrackingManager.getInstance().trackAdjustEvent("br05wd");
    }

    /**
     * Configure the action button (GIF or text)
     *
     * @param gifUrl          URL of the GIF to load, null/empty to show text button
     * @param text            Text to display on the text button
     * @param textColor       Text color for text button in hex format (optional)
     * @param backgroundColor Background color for text button in hex format (optional)
     */
    public void configureActionButton(String gifUrl, String text, String textColor, String backgroundColor) {
        // Returns without effect if called before onCreate or if the layout has no container.
        if (container == null) return;

        // Check if valid GIF URL is provided
        boolean hasValidGifUrl = gifUrl != null && !gifUrl.trim().isEmpty();
        
        if (hasValidGifUrl) {
            // Check if we have a stored GIF URL that matches
            String finalGifUrl = gifUrl;
            if (prefManager != null) {
                try {
                    String storedGifUrl = prefManager.get5GReadinessGifUrl();
                    if (storedGifUrl != null && !storedGifUrl.isEmpty() && storedGifUrl.equals(gifUrl)) {
                        finalGifUrl = storedGifUrl;
                        Log.d(LOG_TAG, "Using stored GIF URL for faster loading: " + finalGifUrl);
                    }
                } catch (Exception e) {
                    Log.w(LOG_TAG, "Error checking stored GIF URL: " + e.getMessage(), e);
                }
            }
            
            // Show GIF
            if (gifImageView != null && textButton != null) {
                textButton.setVisibility(View.GONE);
                gifImageView.setVisibility(View.VISIBLE);

                // Apply rounded corners to GIF ImageView
                float cornerRadius = 10 * getContext().getResources().getDisplayMetrics().density; // 10dp to pixels
                gifImageView.setClipToOutline(true);
                gifImageView.setOutlineProvider(new RoundedOutlineProvider(cornerRadius, 3));

                // Re-apply the outline once the view has been laid out
                gifImageView.post(() -> {
                    gifImageView.setOutlineProvider(new RoundedOutlineProvider(cornerRadius, 3));
                    gifImageView.invalidateOutline();
                });

                // Try to load the GIF
                try {
                    Glide.with(getContext())
                            .asGif()
                            .load(finalGifUrl)
                            .listener(new RequestListener<GifDrawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                            Target<GifDrawable> target, boolean isFirstResource) {
                                    // Same fallback as the synchronous failure below
                                    Log.w(LOG_TAG, "GIF failed to load: " + model, e);
                                    configureTextButton("Explore 5G", "#FFFFFF", "#009639");
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(GifDrawable resource, Object model,
                                                               Target<GifDrawable> target, DataSource dataSource,
                                                               boolean isFirstResource) {
                                    return false;
                                }
                            })
                            .into(gifImageView);
                    Log.d(LOG_TAG, "Loading GIF from URL: " + finalGifUrl);
                } catch (Exception e) {
                    // If GIF loading fails, show text button as fallback
                    Log.w(LOG_TAG, "Error loading GIF: " + e.getMessage(), e);
                    // This fallback uses a fixed label and fixed colours. The text and colour
                    // arguments passed in are ignored here.
                    configureTextButton("Explore 5G", "#FFFFFF", "#009639");
                }
            }
        } else {
            // Show text button if GIF URL is not provided
            configureTextButton(text, textColor, backgroundColor);
        }
    }

    /**
     * Configure the title, description, and images
     *
     * @param title         Title text for the dialog
     * @param description   Description text for the dialog
     * @param backgroundUrl URL of the background image
     * @param iconUrl       URL of the icon image
     */
    public void configureContent(String title, String description, String backgroundUrl, String iconUrl) {
        // Set title text
        TextView titleTextView = findViewById(R.id.title_text);
        if (titleTextView != null && title != null && !title.isEmpty()) {
            titleTextView.setText(title);
        }

        // Set description text
        TextView descriptionTextView = findViewById(R.id.message);
        if (descriptionTextView != null && description != null && !description.isEmpty()) {
            descriptionTextView.setText(description);
        }

        // Load background image from URL
        ImageView backgroundImage = findViewById(R.id.background_image);
        if (backgroundImage != null && backgroundUrl != null && !backgroundUrl.isEmpty()) {
            try {
                Glide.with(getContext())
                        .load(backgroundUrl)
                        .into(backgroundImage);
            } catch (Exception e) {
                Log.w(LOG_TAG, "Error loading background image: " + e.getMessage(), e);
            }
        }

        // Load inner image from URL
        ImageView innerImage = findViewById(R.id.inner_image);
        if (innerImage != null && iconUrl != null && !iconUrl.isEmpty()) {
            try {
                Glide.with(getContext())
                        .load(iconUrl)
                        .into(innerImage);
            } catch (Exception e) {
                Log.w(LOG_TAG, "Error loading inner image: " + e.getMessage(), e);
            }
        }
    }

    /**
     * Configure all dialog elements from a FiveGReadinessResponse object
     *
     * @param response The FiveGReadinessResponse containing all dialog configuration
     */
    public void configureFromResponse(@Nullable FiveGReadinessResponse response) {
        // A null response or content leaves the dialog exactly as inflated.
        if (response == null || response.getContent() == null) {
            Log.w(LOG_TAG, "Response or content is null, skipping configuration");
            return;
        }

        Content content = response.getContent();

        // Configure content (title, description, background, icon)
        configureContent(
                content.getTitle(),
                content.getDescription(),
                content.getBackgroundUrl(),
                content.getIconUrl()
        );

        // Configure action button
        if (content.getActionButton() != null) {
            ActionButton actionButton = content.getActionButton();
            configureActionButton(
                    actionButton.getGifUrl(),
                    actionButton.getText(),
                    actionButton.getColor(),
                    actionButton.getBackgroundColor()
            );
        }

        // Configure cancel/later button
        if (content.getCancelButton() != null) {
            configureLaterButton(content.getCancelButton().getText());
        }
    }

    /**
     * Configure the later button text
     *
     * @param text Text to display on the later button
     */
    public void configureLaterButton(String text) {
        // Whitespace-only text is treated as absent and the layout's default label is kept.
        if (laterButton != null && text != null && !text.trim().isEmpty()) {
            laterButton.setText(text);
            Log.d(LOG_TAG, "Later button configured with text: " + text);
        } else if (laterButton != null) {
            // Keep default text if not provided
            Log.d(LOG_TAG, "Later button text not provided or empty, keeping default text");
        }
    }

    /**
     * Configure the text button
     *
     * @param text            Text to display on the button
     * @param textColor       Text color in hex format (e.g., "#FFFFFF")
     * @param backgroundColor Background color in hex format
     */
    public final void configureTextButton(String text, String textColor, String backgroundColor) {
        // Returns without effect until onCreate has bound both views.
        if (gifImageView == null || textButton == null) return;

        // Hide GIF and show text button
        gifImageView.setVisibility(View.GONE);
        textButton.setVisibility(View.VISIBLE);

        // Set text
        if (text != null && !text.isEmpty()) {
            textButton.setText(text);
        }

        // Set text color
        if (textColor != null && !textColor.isEmpty()) {
            try {
                // Color.parseColor accepts #RRGGBB or #AARRGGBB. Anything it rejects falls back to
                // white.
                textButton.setTextColor(Color.parseColor(textColor));
            } catch (IllegalArgumentException e) {
                Log.w(LOG_TAG, "Invalid text color format: " + textColor);
                textButton.setTextColor(0xFFFFFFFF); // White fallback
            }
        } else {
            // Default white text as fallback
            textButton.setTextColor(0xFFFFFFFF);
        }

        // Set background color with rounded corners
        if (backgroundColor != null && !backgroundColor.isEmpty()) {
            try {
                Context context = getContext();
                if (context != null) {
                    // Create rounded background drawable with stroke
                    GradientDrawable background = new GradientDrawable();
                    background.setShape(GradientDrawable.RECTANGLE);
                    // For example, at density 2.0 this is 16 px.
                    float cornerRadius = 8 * context.getResources().getDisplayMetrics().density; // 8dp to pixels
                    background.setCornerRadius(cornerRadius);
                    background.setColor(Color.parseColor(backgroundColor));
                    
                    // White stroke border (1dp width)
                    int strokeWidth = (int) (1 * context.getResources().getDisplayMetrics().density); // 1dp
                    int strokeColor = Color.parseColor("#FFFFFF"); // White
                    background.setStroke(strokeWidth, strokeColor);
                    
                    textButton.setBackground(background);
                }
            } catch (IllegalArgumentException e) {
                Log.w(LOG_TAG, "Invalid background color format: " + backgroundColor);
            }
        }

        Log.d(LOG_TAG, "Text button configured - Text: " + text + ", TextColor: " + textColor + ", BackgroundColor: " + backgroundColor);
    }

    @Override
    public void onStop() {
        // Same cleanup as in dismiss. Whichever of the two runs first does the work.
        if (blurHelper != null) {
            blurHelper.cleanup();
            blurHelper = null;
        }
        super.onStop();
    }
}
