/*
 * Shows a survey ad inside a hosting AppCompatActivity and takes it from display to submission.
 * showAdContent loads the campaign's theme JSON and survey definition JSON, picks a server or
 * built-in background image, and hands the definition reader to SurveyUiHelper. SurveyUiHelper
 * then calls back through the SurveyUiListener methods for the title, page navigation, question
 * visibility, interaction, dismissal and submission. A collapsed start shows only the first
 * question by shrinking the overlay ratio in a global layout listener, and expands once more
 * questions become visible. On submit the click is recorded and either a call-to-action URL or a
 * thank-you activity is opened, while pausing after interaction without submitting sends an
 * automatic response.
 */
package com.callator.mobile.sdk.fragments.survey;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.callator.mobile.model.Ad;
import com.callator.mobile.core.Logger2;
import com.callator.mobile.sdk.HostApplication;
import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.activity.OverlayThankYouActivity;
import com.callator.mobile.sdk.activity.ThankYouActivity;
import com.callator.mobile.sdk.dao.SubscriberSettingsDao;
import com.callator.mobile.sdk.exception.SettingsException;
import com.callator.mobile.sdk.fragments.FullScreenFragmentInfo;
import com.callator.mobile.sdk.fragments.ad.AbstractImageAdFragment;
import com.callator.mobile.sdk.model.survey.ui.SurveyTheme;
import com.callator.mobile.sdk.model.survey.ui.SurveyThemeParent;
import com.callator.mobile.sdk.service.ad.AdTriggerContext;
import com.callator.mobile.sdk.utils.AdUiHelper;
import com.callator.mobile.service.AdDeliveryHelper;
import com.callator.sdk.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import showDataUsage.StringUtils2;

public class SurveyFragment extends AbstractImageAdFragment implements SurveyUiListener {

    private static final String TAG = "com.callator.mobile.sdk.fragments.survey.SurveyFragment";

    /**
     * Context from CallatorService rather than the activity, set in showAdContent and later used
     * to start the thank-you activity.
     */
    private Context mContext;

    /**
     * Null until showAdContent builds it from a readable definition, and stays null if both JSON
     * sources fail, so the methods below check for null before using it.
     */
    private SurveyUiHelper mSurveyUiHelper = null;

    /**
     * Parsed theme, or null when the theme file is missing or does not decode; when null, the
     * resource default decides the header and no theme extra goes to the thank-you screen.
     */
    private SurveyTheme mSurveyTheme;

    /**
     * Set by onSurveySubmitClicked so that onPause does not send the automatic response after a
     * real submission.
     */
    private boolean mIsSubmitClicked = false;

    /**
     * Back/next navigation bar; onShowPageNavigationBar keeps it hidden while the survey is
     * collapsed, whatever SurveyUiHelper asks for.
     */
    private View mPageNavigation = null;

    /**
     * Optional background image downloaded from the server with the Survey pages.
     */
    private ImageView mServerBckImageView = null;

    /**
     * Campaign background file resolved in displayServerBackgroundImage; getImageFileInputStream
     * reads from it, so it must be resolved before any image is opened.
     */
    private File mServerBckImageFile = null;

    /**
     * Set only in showAdContent for a collapsed start and cleared once more than one question is
     * visible; nothing here sets it back to true after expansion.
     */
    private boolean mIsCollapsed = false;

    /**
     * Makes the layout listener measure the collapsed height once; it is set as soon as a first
     * visible question is found, before its measurements are checked.
     */
    private boolean mIsCollapsedStateSetup = false;

    /**
     * View to top-crop, paired with the pending flag below; markForTopCrop sets both, and
     * expansion raises the flag again so the next layout pass re-applies the matrix at the new
     * size.
     */
    private ImageView mTopCropImageView = null;

    private boolean mRecalculateTopCrop = false;

    /**
     * Returns fresh info each call with the action bar visible; the survey's own action bar
     * content is set up in showAdContent.
     */
    @Override
    public FullScreenFragmentInfo getFragmentInfo(final Context context) {
        FullScreenFragmentInfo info = new FullScreenFragmentInfo();
        info.setActionBarVisible(true);

        return info;
    }

    /**
     * Builds the whole survey UI, which is why initUi is empty.
     */
    @Override
    public void showAdContent() {
        final Ad currentAd = mAd;
        final AdTriggerContext triggerContext = mAdTriggerContext;

        final FragmentActivity activity = getActivity();
        // Other activity types return without showing anything, because SurveyActionBarHelper is
        // given the activity cast to AppCompatActivity.
        if (!(activity instanceof AppCompatActivity)) {
            return;
        }

        mContext = CallatorService.getContext();

        final Resources resources = getResources();

        View surveyLayout = activity.findViewById(R.id.callator_survey_layout);
        surveyLayout.setVisibility(View.VISIBLE);

        final boolean isSurveyCollapsed = currentAd.getStartSurveyCollapsedSafe();
        // The background is chosen first so that, when collapsed, markForTopCrop has already
        // stored its view by the time the layout listener below is registered.
        displayBackgroundImage(activity, currentAd, isSurveyCollapsed);

        // The theme is loaded before the action bar and the helper because both receive it.
        mSurveyTheme = getThemeObject(activity, currentAd);
        SurveyActionBarHelper.setupActionBar((AppCompatActivity) activity, mSurveyTheme, this);

        mPageNavigation = activity.findViewById(R.id.callator_survey_page_navigation);

        try {
            // The campaign resource file is preferred; when it is missing or cannot be opened
            // getJsonReader returns null and the file named by the ad's content path in
            // app-private storage is tried instead.
            Reader jsonReader = getJsonReader(activity, currentAd);

            if (jsonReader == null) {
                // Fall back to using the older JSON location
                Logger2.logDebug(TAG, "Falling back to using the legacy JSON location");
                jsonReader = getLegacyJsonReader(activity, currentAd);
            }

            if (jsonReader != null) {
                Display display = getActivity().getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);

                LayoutInflater inflater = activity.getLayoutInflater();
                ViewGroup surveyContentView = activity.findViewById(R.id.callator_survey_content);
                View backButton = activity.findViewById(R.id.callator_survey_button_back);
                View nextButton = activity.findViewById(R.id.callator_survey_button_next);
                View submitButton = activity.findViewById(R.id.callator_survey_button_submit);

                SurveyTheme theme = mSurveyTheme;
                String correlationId = getCorrelationId(triggerContext);
                String subscriberId = new SubscriberSettingsDao().getSubscriberId();

                // The helper gets the definition reader, the content container and the three
                // buttons; addSurveyUi builds the question views, and isUiAdded below reports
                // whether that worked.
                mSurveyUiHelper = new SurveyUiHelper(activity, inflater, outMetrics, this,
                        surveyContentView, backButton, nextButton, submitButton, jsonReader, theme, correlationId,
                        null, subscriberId);

                // Create the UI elements
                mSurveyUiHelper.addSurveyUi();

                // Clicks on the survey layout itself are forwarded to the helper with that layout
                // as the view.
                surveyLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mSurveyUiHelper.onClick(surveyLayout);
                    }
                });

            } else {
                Logger2.logDebug(TAG, "Could not create JSON reader");
            }
        } catch (Exception e) {
            Logger2.logException(e);
        }

        // One check covers every failure path: no reader, an exception, or a helper that added no
        // UI; mDisplayError is set before the activity is asked to finish.
        if (mSurveyUiHelper == null || !mSurveyUiHelper.isUiAdded()) {
            Logger2.logDebug(TAG, "No SurveyUiHelper created or UI not added (logs above), finishing activity.");
            mDisplayError = true;
            activity.finish();
        }

        // X button
        boolean enableXButton = resources.getBoolean(R.bool.callator_enable_survey_x_button_enabled);
        // The X button appears only when the resource enables it and the header is off; a theme
        // value for enable_survey_header overrides the resource, with any value above 0 meaning
        // on. Example: resource X true, theme header 0, so the title is off and initCancelAdButton
        // runs.
        boolean enableTitle = resources.getBoolean(R.bool.callator_enable_survey_header);;
        if (mSurveyTheme != null && mSurveyTheme.enable_survey_header != null) {
            enableTitle = mSurveyTheme.enable_survey_header > 0;
        }

        if (enableXButton && !enableTitle) {
            initCancelAdButton();
        } else {
            cancelAdButton.setVisibility(View.GONE);
        }

        // Uses the ratio as it stands now; the collapsed branch calls this again once the first
        // question has been measured.
        setupOverlayIfNeeded();

        if (isSurveyCollapsed) {
            mIsCollapsed = true;

            // The listener stays registered for every layout pass, so after the one-time collapse
            // measurement it keeps serving later top-crop requests, such as the one raised on
            // expansion.
            surveyLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                @Override
                public void onGlobalLayout() {
                    if (!mIsCollapsedStateSetup && mSurveyUiHelper != null) {
                        View firstQuestion = mSurveyUiHelper.getFirstVisibleQuestion();

                        if (firstQuestion != null) {
                            mIsCollapsedStateSetup = true;

                            int[] questionLocation = new int[2];
                            firstQuestion.getLocationInWindow(questionLocation);
                            int questionLocationInWindowY = questionLocation[1];

                            int[] surveyLayoutLocation = new int[2];
                            surveyLayout.getLocationInWindow(surveyLayoutLocation);
                            int surveyLayoutLocationInWindowY = surveyLayoutLocation[1];

                            int questionHeight = firstQuestion.getHeight();

                            int extraHeight = (int) resources.getDimension(R.dimen.callator_survey_collapsed_height_extra);

                            // Height from the top of the layout to the bottom of the first
                            // question, plus extra padding. Example: question at y=420, layout at
                            // y=300, height 200, extra 40, giving distance 120 and targetHeight
                            // 360; with mOverlayContentWidth 1080 the ratio becomes "3.0", width
                            // over height.
                            int distance = questionLocationInWindowY - surveyLayoutLocationInWindowY;
                            if (distance >= 0 && questionHeight > 0) {
                                int targetHeight = distance + questionHeight + extraHeight;
                                float targetRatio = (float) mOverlayContentWidth / targetHeight;
                                ratio = String.valueOf(targetRatio);

                                Logger2.logDebug(TAG, String.format(
                                        "OnGlobalLayoutListener: questionHeight=%d, questionLocationInWindowY=%d, surveyLayoutLocationInWindowY=%d, targetHeight=%d, mOverlayContentWidth=%d, targetRatio=%s",
                                        questionHeight, questionLocationInWindowY, surveyLayoutLocationInWindowY,
                                        targetHeight, mOverlayContentWidth, ratio));

                                // Hides navigation for the collapsed view and re-runs overlay
                                // setup with the new ratio.
                                onShowPageNavigationBar(false);

                                setupOverlayIfNeeded();
                            }
                        }
                    }

                    // Runs here because recalculateTopCrop needs measured sizes; the flag is
                    // cleared first so each request is served on one pass only.
                    if (mRecalculateTopCrop && mTopCropImageView != null) {
                        Logger2.logDebug(TAG, "OnGlobalLayoutListener: Recalculating TopCrop");
                        mRecalculateTopCrop = false;
                        recalculateTopCrop(mTopCropImageView);
                    }
                }
            });
        }
    }

    /**
     * Inflates exactly one of two view stubs: the server image stub when the campaign file exists,
     * otherwise the background stub defined in XML.
     */
    private void displayBackgroundImage(FragmentActivity activity, Ad currentAd, boolean isSurveyCollapsed) {
        boolean serverImageDisplayed = displayServerBackgroundImage(activity, currentAd, isSurveyCollapsed);
        if (!serverImageDisplayed) {
            // Inflate the background image assigned in XML
            ViewStub imageViewStub = activity.findViewById(R.id.callator_img_survey_background_stub);
            imageViewStub.inflate();
            Logger2.logDebug(TAG, "displayBackgroundImage: Using static background image container");

            // The static image is top-cropped only for a collapsed start and only if the inflated
            // view is visible.
            if (isSurveyCollapsed) {
                ImageView backgroundImageView = activity.findViewById(R.id.callator_img_survey_background);
                if (backgroundImageView != null && backgroundImageView.getVisibility() == View.VISIBLE) {
                    markForTopCrop(backgroundImageView);
                }
            }
        } else {
            Logger2.logDebug(TAG, "displayBackgroundImage: Using server background image");
            // With a server image, the survey layout's background is made transparent so that
            // image is not covered.
            View surveyLayout = getView().findViewById(R.id.callator_survey_layout);
            if (surveyLayout != null) {
                surveyLayout.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            }
        }
    }

    /**
     * Returns whether the campaign file exists, not whether the bitmap decoded; a true result
     * stops the static background from being inflated.
     */
    private boolean displayServerBackgroundImage(FragmentActivity activity, Ad currentAd, boolean isSurveyCollapsed) {
        final AdDeliveryHelper adDeliveryHelper = new AdDeliveryHelper(CallatorService.getContext());

        mServerBckImageFile = adDeliveryHelper.getResourceFile(currentAd.getCampaignId(), AdDeliveryHelper.ResourceKey.BCK_IMAGE_FILE_KEY);
        boolean serverImageExists = mServerBckImageFile != null && mServerBckImageFile.exists();
        Logger2.logDebug(TAG, String.format(Locale.US,
                "displayServerBackgroundImage: mServerBckImageFile: %s, exists: %b",
                mServerBckImageFile == null ? "null" : mServerBckImageFile.toString(), serverImageExists));
        if (serverImageExists) {
            ViewStub imageViewStub = activity.findViewById(R.id.callator_img_survey_server_background_stub);
            mServerBckImageView = (ImageView) imageViewStub.inflate();

            Bitmap bitmapImage = openAdImage();
            image = bitmapImage;
            if (bitmapImage != null) {
                mServerBckImageView.setImageBitmap(bitmapImage);

                if (isSurveyCollapsed) {
                    markForTopCrop(mServerBckImageView);
                }
            }
        }
        return serverImageExists;
    }

    /**
     * Defers cropping to the next global layout pass, when sizes are measured; a null view is
     * ignored and a later call replaces the stored view.
     */
    private void markForTopCrop(ImageView imageView) {
        if (imageView != null) {
            mTopCropImageView = imageView;
            mRecalculateTopCrop = true;
        }
    }

    /**
     * Call this from {@link android.view.ViewTreeObserver.OnGlobalLayoutListener} to recalculate the TopCrop for the {@link ImageView} instance.
     */
    private void recalculateTopCrop(ImageView imageView) {
        // Uses measured sizes, so it must run after layout; without a drawable the view is left
        // unchanged.
        final int vwidth = imageView.getMeasuredWidth();
        final int vheight = imageView.getMeasuredHeight();

        final Drawable d = imageView.getDrawable();
        if (d != null) {
            final int dwidth = d.getIntrinsicWidth();
            final int dheight = d.getIntrinsicHeight();

            final float dScale;
            // Picks the larger scale so the image fills both dimensions. Example: view 1080x600,
            // drawable 500x1000 gives max(2.16, 0.6) = 2.16, so the width fits exactly and the
            // scaled height of 2160 overflows.
            dScale = Math.max((float) vwidth / (float) dwidth, (float) vheight / (float) dheight);

            final Matrix m = new Matrix();
            m.setScale(dScale, dScale);
            // Centres horizontally and anchors the top, so any overflow is cut at the bottom.
            // Example: view 1000x1000, drawable 400x200, scale 5, scaled width 2000, x offset
            // (1000-2000)/2 = -500.
            m.postTranslate((vwidth - dScale * dwidth) / 2f, 0);

            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            imageView.setImageMatrix(m);
        }
    }

    /**
     * Starts a thank-you screen only when the campaign has a thank-you background image; otherwise
     * nothing follows the survey here.
     */
    private void showThankYouIfNecessary() {
        final AdDeliveryHelper adDeliveryHelper = new AdDeliveryHelper(CallatorService.getContext());
        final File thankYouImageFile = adDeliveryHelper.getResourceFile(mAd.getCampaignId(), AdDeliveryHelper.ResourceKey.THANKYOU_BCK_IMAGE_FILE_KEY);

        boolean thankYouImageExists = thankYouImageFile != null && thankYouImageFile.exists();
        Logger2.logDebug(TAG, String.format(Locale.US,
                "showThankYouIfNecessary: THANKYOU_BCK_IMAGE_FILE_KEY: %s, exists: %b",
                thankYouImageFile == null ? "null" : thankYouImageFile.toString(), thankYouImageExists));

        if (thankYouImageExists) {
            final boolean overlayThankYou = isOverlayThankYou();
            // The overlay variant is chosen when the survey overlay covers less than the full
            // screen.
            Class<? extends Activity> clazz = overlayThankYou ? OverlayThankYouActivity.class : ThankYouActivity.class;
            Intent thankYouActivityIntent = new Intent(mContext, clazz);

            thankYouActivityIntent.putExtra("image_file", thankYouImageFile.getAbsolutePath());
            if (mSurveyTheme != null) {
                thankYouActivityIntent.putExtra("theme", mSurveyTheme);
            }

            if (overlayThankYou) {
                addThankYouOverlayParams(thankYouActivityIntent);
            }

            // NEW_TASK with CLEAR_TASK makes the thank-you activity the root of a cleared task,
            // opened without animation and kept out of recents.
            thankYouActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                    | Intent.FLAG_ACTIVITY_NO_ANIMATION
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            mContext.startActivity(thankYouActivityIntent);
        }
    }

    /**
     * Values of 0 or below count as 100. Example: 80 gives true; 0, 100 or 120 give false.
     */
    private boolean isOverlayThankYou() {
        return (overlayPercent > 0 ? overlayPercent : 100) < 100;
    }

    /**
     * Passes overlayPercent, configuredRatio rather than the possibly collapsed ratio, and the
     * ad's X and Y alignment.
     */
    private void addThankYouOverlayParams(Intent thankYouActivityIntent) {
        thankYouActivityIntent.putExtra("op", overlayPercent);
        thankYouActivityIntent.putExtra("r", configuredRatio);
        thankYouActivityIntent.putExtra("aax", mAd.getAlignmentX());
        thankYouActivityIntent.putExtra("aay", mAd.getAlignmentY());
    }

    /**
     * Returns a reader over the campaign's survey definition file, or null when the file is absent
     * or opening fails; on success the stream stays open for the caller. The content path is used
     * only in log messages here.
     */
    private Reader getJsonReader(Context context, Ad currentAd) {
        final String definitionKey = currentAd.getContentPath();

        Logger2.logDebug(TAG, String.format(Locale.US, "getJsonReader(%s)", definitionKey));

        FileInputStream inputStream = null;
        Reader jsonReader = null;

        try {
            final AdDeliveryHelper adDeliveryHelper = new AdDeliveryHelper(context);
            File surveyDefinitionFile = adDeliveryHelper.getResourceFile(currentAd.getCampaignId(), AdDeliveryHelper.ResourceKey.SURVEY_DEFINITION_KEY);
            boolean surveyDefinitionFileExists = surveyDefinitionFile != null && surveyDefinitionFile.exists();
            Logger2.logDebug(TAG, String.format(Locale.US,
                    "getJsonReader: surveyDefinitionFile: %s, exists: %b",
                    surveyDefinitionFile == null ? "null" : surveyDefinitionFile.toString(), surveyDefinitionFileExists));
            if (surveyDefinitionFileExists) {
                inputStream = new FileInputStream(surveyDefinitionFile);
            }

            if (inputStream != null) {
                jsonReader = new InputStreamReader(inputStream);
            }
        } catch(Exception e) {
            Logger2.logDebug(TAG, String.format(Locale.US, "Can not create reader for: %s", definitionKey));
            Logger2.logException(e);

            // close the stream, if open
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException innerE) {
                    Logger2.logException(innerE);
                }
            }
        }

        return jsonReader;
    }

    /**
     * Opens the content path with openFileInput, which throws FileNotFoundException for a missing
     * file; that is logged and null is returned.
     */
    private Reader getLegacyJsonReader(Context context, Ad currentAd) {
        final String definitionKey = currentAd.getContentPath();

        Logger2.logDebug(TAG, String.format(Locale.US, "getLegacyJsonReader(%s)", definitionKey));

        FileInputStream inputStream = null;
        Reader jsonReader = null;

        try {
            inputStream = context.openFileInput(definitionKey);
            jsonReader = new InputStreamReader(inputStream);
        } catch(Exception e) {
            Logger2.logDebug(TAG, String.format(Locale.US, "Can not create legacy reader for: %s", definitionKey));
            Logger2.logException(e);

            // close the stream, if open
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException innerE) {
                    Logger2.logException(innerE);
                }
            }
        }

        return jsonReader;
    }

    /**
     * Decodes the campaign theme file with Gson into SurveyThemeParent and returns its definition.
     * It returns null when the file is missing, decodes to nothing or cannot be read.
     */
    private SurveyTheme getThemeObject(Context context, Ad currentAd) {
        final String definitionKey = currentAd.getContentPath();

        Logger2.logDebug(TAG, String.format(Locale.US, "getThemeJsonReader(%s)", definitionKey));

        FileInputStream inputStream = null;
        Reader jsonReader = null;
        SurveyTheme theme = null;

        try {
            final AdDeliveryHelper adDeliveryHelper = new AdDeliveryHelper(context);
            File surveyThemeDefinitionFile = adDeliveryHelper.getResourceFile(currentAd.getCampaignId(), AdDeliveryHelper.ResourceKey.SURVEY_THEME_DEFINITION_KEY);
            boolean surveyThemeDefinitionFileExists = surveyThemeDefinitionFile != null && surveyThemeDefinitionFile.exists();
            Logger2.logDebug(TAG, String.format(Locale.US,
                    "getThemeJsonReader: surveyThemeDefinitionFile: %s, exists: %b",
                    surveyThemeDefinitionFile == null ? "null" : surveyThemeDefinitionFile.toString(), surveyThemeDefinitionFileExists));
            if (surveyThemeDefinitionFileExists) {
                inputStream = new FileInputStream(surveyThemeDefinitionFile);
            }

            if (inputStream != null) {
                jsonReader = new InputStreamReader(inputStream);

                Gson gson = new Gson();
                // Decoding failures are caught on their own so the reader is still closed on the
                // normal path below.
                try {
                    SurveyThemeParent surveyThemeParent = gson.fromJson(jsonReader, SurveyThemeParent.class);
                    if (surveyThemeParent != null) {
                        theme = surveyThemeParent.definition;
                    }
                } catch (Exception e) {
                    Logger2.logDebug(TAG, String.format(Locale.US, "Can not decode theme for: %s", definitionKey));
                    e.printStackTrace();
                }
                // Closing the InputStreamReader also closes the FileInputStream under it.
                try {
                    jsonReader.close();
                } catch (IOException innerE) {
                    Logger2.logException(innerE);
                }
            }
        } catch(Exception e) {
            // Failures outside decoding, such as opening the file, close whatever was opened and
            // return the still-null theme.
            Logger2.logDebug(TAG, String.format(Locale.US, "Can not create theme reader for: %s", definitionKey));
            Logger2.logException(e);

            // close the reader, if open
            if (jsonReader != null) {
                try {
                    jsonReader.close();
                } catch (IOException innerE) {
                    Logger2.logException(innerE);
                }
            }
            // close the stream, if open
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException innerE) {
                    Logger2.logException(innerE);
                }
            }
        }

        return theme;
    }

    /**
     * The correlation id is the call UUID as a string, or null when the trigger context has none;
     * it is passed to SurveyUiHelper.
     */
    private String getCorrelationId(AdTriggerContext triggerContext) {
        String correlationId = null;
        UUID callUUID = triggerContext.getCallUUID();

        if (callUUID == null) {
            Logger2.logDebug(TAG, "getCorrelationId: Call UUID not found");
        } else {
            correlationId = callUUID.toString();
            StringUtils2.logDebug("getCorrelationId: Call UUID = ", correlationId, TAG);
        }

        return correlationId;
    }

    @Override
    public boolean shouldSaveToGallery() {
        return false;
    }

    /**
     * The ad footer is hidden only after the base class has run its own afterShowAd.
     */
    @Override
    public void afterShowAd() {
        super.afterShowAd();

        // hide ad footer
        Activity activity = getActivity();
        if (activity != null) {
            View footer = activity.findViewById(R.id.callator_ad_view_footer);
            footer.setVisibility(View.GONE);
        }
    }

    /**
     * Throws FileNotFoundException when displayServerBackgroundImage found no file or the file has
     * since been removed.
     */
    @Override
    public FileInputStream getImageFileInputStream() throws FileNotFoundException {
        if (mServerBckImageFile == null || !mServerBckImageFile.exists()) {
            throw new FileNotFoundException("Can not open server bck image file, invalid variable value");
        }

        return new FileInputStream(mServerBckImageFile);
    }

    @Override
    public void initUi() {
        // the UI is set up in showAdContent()
    }

    @Override
    public boolean hasAdControls() {
        return false;
    }

    @Override
    public boolean isOverlaySupported() {
        return true;
    }

    /**
     * Once the user has interacted, pausing ends the survey: an unsubmitted response is sent with
     * "auto", possibly partial, then the activity finishes. Without interaction it pauses normally
     * and the activity stays open.
     */
    @Override
    public void onPause() {
        Logger2.logDebug(TAG, "onPause()");

        if (mSurveyUiHelper != null && mSurveyUiHelper.didUserInteract()) {
            Logger2.logDebug(TAG, String.format(Locale.US,
                    "onPause: User did interact with the survey UI (already submitted: %b)", mIsSubmitClicked));
            if (!mIsSubmitClicked) {
                Logger2.logDebug(TAG, "onPause: Submitting (possibly partial) response");
                mSurveyUiHelper.submitResponse("auto");
            }

            super.onPause();

            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        } else {
            Logger2.logDebug(TAG, "onPause: Skipping partial submission, no survey interaction recorded");
            super.onPause();
        }
    }

    /**
     * Null or empty titles are ignored and the title view is left as it was.
     */
    @Override
    public void onSetSurveyTitle(CharSequence title) {
        Activity context = getActivity();

        if (context != null && !TextUtils.isEmpty(title)) {
            View titleView = context.findViewById(R.id.callator_survey_title);
            titleView.setVisibility(View.VISIBLE);

            ((TextView) titleView).setText(title);
        }

    }

    /**
     * Attributes come from the host application, given the campaign id as a string and the ad's
     * readable tags; null when no host application is registered.
     */
    @Override
    public Map<String, Object> onSupplySurveySubmissionAttributes() {
        HostApplication hostApplication = CallatorService.getHostApplication();
        if (hostApplication != null) {
            String adTags = mAd.getHumanReadableTags();
            return hostApplication.onSupplySurveySubmissionAttributes(String.valueOf(mAd.getCampaignId()), adTags);
        }
        return null;
    }

    /**
     * Collapsed surveys keep the bar hidden: show=true while collapsed still gives GONE.
     */
    @Override
    public void onShowPageNavigationBar(boolean show) {
        if (mPageNavigation != null) {
            show = show && !mIsCollapsed;

            mPageNavigation.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Expands a collapsed survey once more than one question is visible: restores configuredRatio,
     * re-runs overlay setup and requests a top-crop on the next layout pass. Counts of 0 or 1
     * leave it collapsed, and after expansion it does nothing.
     */
    @Override
    public void onSurveyQuestionsVisibilityUpdated(int visibleQuestionsCount) {
        if (mIsCollapsed && visibleQuestionsCount > 1) {
            mIsCollapsed = false;
            mRecalculateTopCrop = true;

            ratio = configuredRatio;

            setupOverlayIfNeeded();
        }
    }

    /**
     * Any interaction removes the ad timeout handler.
     */
    @Override
    public void onSurveyUserInteraction() {
        Logger2.logDebug(TAG, "onSurveyUserInteraction()");
        removeAdTimeoutHandler();
    }

    /**
     * A true result from the helper means it handled the back press itself, so false is returned
     * and the press goes no further.
     */
    @Override
    public boolean allowBackPressed() {
        return (mSurveyUiHelper == null || !mSurveyUiHelper.onBackPressed());
    }

    /**
     * Does nothing without an ad and event properties; otherwise it records dismissWithX and
     * either finishes the gallery activity or asks to be closed.
     */
    @Override
    public void onDismissSurvey() {
        if (mAd != null && eventProperties != null) {
            eventProperties.putBoolean("dismissWithX", true);

            if (adToShowContext.isShownFromCallatorGalleryActivity()) {
                Activity activity = getActivity();
                activity.finish();
            } else {
                notifyCloseMeRequest();
            }
        }
    }

    /**
     * Marks the submission for onPause, records the click, then opens the call-to-action URL or,
     * when there is none, the thank-you screen, and finishes the activity either way.
     */
    @Override
    public void onSurveySubmitClicked(String callToActionUri) {
        mIsSubmitClicked = true;

        adClickedDoNotUseReminder = true;

        // A SettingsException from recording is swallowed so the URL or thank-you screen and the
        // finish still happen.
        try {
            recordAdClick();
        } catch (SettingsException e) {
            // ignored, the click is not counted
        }

        if (!TextUtils.isEmpty(callToActionUri)) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                AdUiHelper.openAdURL(activity, callToActionUri, false, null, null, null, null,
                        false);
            }
        } else {
            showThankYouIfNecessary();
        }

        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Tracks the click, increments the total clicks counter, and stamps adLog's action date only
     * when none is set yet, so an earlier date is kept.
     */
    private void recordAdClick() throws SettingsException {
        adService.trackAdClick(mAd);

        // increase clicks counter
        adSystemSettingsDao.incremenetAndGetAdTotalClicksCount();

        if (adLog != null && adLog.getDateOfAction() == null) {
            adLog.setDateOfAction(new Date());
        }
    }
}
