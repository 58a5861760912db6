/*
 * Builds a Net Promoter Score question as a row of eleven radio buttons labelled 0 to 10, and
 * reports the checked button's position as the score. createUi inflates the container, gives the
 * container, the group and each button a generated id, and adds the buttons in order. Each
 * button's click listener shows the matching entry from valueTexts in a rating label, then
 * forwards the click to the helper. Theme values recolor each button's state drawable and its
 * text, as well as the rating label. The returned UiData has the radio group as its only handled
 * view, and both addAnswersIfAny and hasValidRequiredSelection fetch the group from there. The
 * radioGroup and mSurveyUiHelper fields are overwritten by each createUi call.
 */
package com.callator.mobile.sdk.fragments.survey.controls;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.callator.mobile.sdk.fragments.survey.CallatorLabelStyleOverrides;
import com.callator.mobile.sdk.fragments.survey.SurveyUiHelper;
import com.callator.mobile.sdk.model.survey.response.SurveyResponseQuestion;
import com.callator.mobile.sdk.model.survey.ui.SurveyQuestion;
import com.callator.mobile.sdk.model.survey.ui.SurveyTheme;
import com.callator.mobile.sdk.model.survey.ui.utils.UiThemeHelper;
import com.callator.sdk.R;

import java.util.Map;

/**
 * Handles the setup of the NPS question type:<br>
 * <ul>
 *     <li> Displays 11 radio buttons, valued 0 to 10
 * </ul>
 *
 */
public class NpsUi extends LabeledQuestionUi {

    /**
     * Assigned in createUi; the answer and validation methods do not read this field and use the
     * group stored in UiData instead.
     */
    private RadioGroup radioGroup;
    /**
     * Kept so the button click listeners created in createUi can forward clicks; a later createUi
     * call on the same instance replaces it.
     */
    private SurveyUiHelper mSurveyUiHelper;

    private ColorStateList getColorStateList(Integer uncheckedTextColor,Integer checkedTextColor)
    {
        // The unchecked spec comes first and uses a negated state, so it matches any view that is
        // not checked, while checked views fall through to the second entry; the colors array must
        // keep the same order.
        int[][] states = new int[][] {
                new int[] { -android.R.attr.state_checked}, // unchecked
                new int[] {  android.R.attr.state_checked}  // checked
        };


        if (uncheckedTextColor == null) {
            uncheckedTextColor = R.color.callator_nps_unchecked_text_color;
        }

        if (checkedTextColor == null) {
            checkedTextColor = R.color.callator_nps_checked_text_color;
        }

        int[] colors = new int[] {
                uncheckedTextColor, checkedTextColor
        };

        ColorStateList colorStateList = new ColorStateList(states, colors);
        return colorStateList;

    }

    private StateListDrawable getThemeColorsListDrawable(Context context, SurveyTheme surveyTheme)
    {
        // mutate() gives this drawable its own state, so recoloring it does not change other
        // drawables loaded from the same resource; a fresh one is built for every button.
        final StateListDrawable background = (StateListDrawable) context.getResources().getDrawable(R.drawable.callator_survey_question_nps_background).mutate();
        DrawableContainer.DrawableContainerState drawableContainerState =
                (DrawableContainer.DrawableContainerState) background.getConstantState();
        Drawable[] children = drawableContainerState.getChildren();

        // Assumes the resource's state list holds its three GradientDrawable children in the order
        // pressed, checked, enabled; a different order or drawable type breaks these casts.
        GradientDrawable pressedDrawable = (GradientDrawable) children [0];
        GradientDrawable checkedDrawable = (GradientDrawable) children [1];
        GradientDrawable enabledDrawable = (GradientDrawable) children [2];

        if(surveyTheme.nps_color_pressed!=null)
        {
            pressedDrawable.setColor(UiThemeHelper.getColor(surveyTheme.nps_color_pressed));
        }
        if(surveyTheme.nps_color_checked!=null)
        {
            checkedDrawable.setColor(UiThemeHelper.getColor(surveyTheme.nps_color_checked));
        }
        if(surveyTheme.nps_color !=null)
        {
            enabledDrawable.setColor(UiThemeHelper.getColor(surveyTheme.nps_color));
        }

        /** Set the buttons rounded */
        if(surveyTheme.nps_border_radius != null) {

            // The theme gives the radius as a dimension string, which is converted to pixels with
            // the device display metrics; all three states get the same corners.
            float cornersPixels = (float) UiThemeHelper.getPixelDimension(surveyTheme.nps_border_radius, context.getResources().getDisplayMetrics());
            enabledDrawable.setCornerRadius(cornersPixels);

            checkedDrawable.setCornerRadius(cornersPixels);

            pressedDrawable.setCornerRadius(cornersPixels);

        }

        /* Change the outline of the buttons if customised*/
        if(surveyTheme.nps_outline_color !=null)
        {
            // The stroke width is the shared integer resource and the same outline color is
            // applied to every state.
            enabledDrawable.setStroke(context.getResources().getInteger(R.integer.callator_standard_stroke_size), UiThemeHelper.getColor(surveyTheme.nps_outline_color));
            checkedDrawable.setStroke(context.getResources().getInteger(R.integer.callator_standard_stroke_size),UiThemeHelper.getColor(surveyTheme.nps_outline_color));
            pressedDrawable.setStroke(context.getResources().getInteger(R.integer.callator_standard_stroke_size),UiThemeHelper.getColor(surveyTheme.nps_outline_color));
        }

        background.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
        background.addState(new int[]{android.R.attr.state_checked}, checkedDrawable);
        background.addState(new int[]{android.R.attr.state_enabled}, enabledDrawable);

        return background;
    }

    @Override
    public void addAnswersIfAny(SurveyResponseQuestion responseQuestion, UiData uiData) {
        // createUi stores the radio group as the first and only handled view, so this cast relies
        // on data built by this class.
        final RadioGroup radioGroup = (RadioGroup)uiData.getFirstHandledView();

        final int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
        // RadioGroup reports -1 when no button is checked, in which case no answer is added.
        if (checkedRadioButtonId != -1) {
            final View checkedRadioButton = radioGroup.findViewById(checkedRadioButtonId);
            if (checkedRadioButton != null) {
                // Buttons are added in order 0 to 10, so the child index is the score: the button
                // labelled 7 is child 7. This holds as long as the group holds only these buttons.
                int checkedRadioButtonIndex = radioGroup.indexOfChild(checkedRadioButton);
                addValueOnlyAnswer(responseQuestion, checkedRadioButtonIndex);
            }
        }
    }

    @Override
    public UiData createUi(SurveyQuestion question, final Context context, LayoutInflater inflater,
                                       SurveyUiHelper surveyUiHelper, ViewGroup parentView) {
        mSurveyUiHelper = surveyUiHelper;

        final SurveyTheme surveyTheme = mSurveyUiHelper.getTheme();

        // create question container ...
        ViewGroup questionContainer;

        questionContainer = (ViewGroup)inflater.inflate(R.layout.callator_survey_question_container_nps, parentView, false);
        radioGroup = questionContainer.findViewById(R.id.callator_survey_q_c_radiogroup);

        questionContainer.setId(mSurveyUiHelper.generateViewId());
        radioGroup.setId(mSurveyUiHelper.generateViewId());

        final Map<String, String> valueTexts = question.valueTexts;

        // The rating label is made visible whenever valueTexts exists, and its text is filled in
        // only when a button is clicked.
        TextView ratingLabel = questionContainer.findViewById(R.id.callator_slider_label);
        if(valueTexts!=null)
        {
            ratingLabel.setVisibility(View.GONE);

            if(ratingLabel.getVisibility() == View.GONE)
            {
                ratingLabel.setVisibility(View.VISIBLE);
            }
        }

        // The inclusive bound gives eleven buttons, for scores 0 through 10.
        for (int i = 0; i <= 10; i++)
        {
            final RadioButton rdbtn = (RadioButton) inflater.inflate(R.layout.callator_survey_question_item_nps, radioGroup, false);

            rdbtn.setId(this.mSurveyUiHelper.generateViewId());
            rdbtn.setText(SurveyUiHelper.getSpannedText(String.valueOf(i), false));
            rdbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The index is looked up at click time from the parent group and used as a
                    // decimal string key into valueTexts, for example "9" for the tenth button; a
                    // missing key gives null, which leaves the label empty.
                    int radioButtonIndex = ((RadioGroup)v.getParent()).indexOfChild(v);

                    if(valueTexts!=null)
                    {
                        String valueText = valueTexts.get(String.valueOf(radioButtonIndex));
                        ratingLabel.setText(valueText);
                    }


                    // The click is forwarded only after the label text is updated.
                    mSurveyUiHelper.onClick(v);
                }
            });

            /** Add custom themes to NPS questions */

            if(surveyTheme!=null){
                // Each button gets its own drawable from a separate call, so pressing or checking
                // one button does not change the others.
                rdbtn.setBackground(getThemeColorsListDrawable(context, surveyTheme));

                if(surveyTheme.nps_checked_text_color!=null)
                {
                    // The text colors are replaced only when a checked text color is themed; the
                    // unchecked color is read from the theme in the same call.
                    ColorStateList colorStateList = getColorStateList(Integer.valueOf(UiThemeHelper.getColor(surveyTheme.nps_unchecked_text_color)), Integer.valueOf(UiThemeHelper.getColor(surveyTheme.nps_checked_text_color)));
                    rdbtn.setTextColor(colorStateList);
                }

            }
            else
            {
                // Without a theme, the text colors come from the library's color resources.
                rdbtn.setTextColor(getColorStateList(context.getResources().getColor(R.color.callator_nps_unchecked_text_color),
                        context.getResources().getColor(R.color.callator_nps_checked_text_color)));
            }

            radioGroup.addView(rdbtn);
        }


        // handle label texts
        final CallatorLabelStyleOverrides styleOverrides = new CallatorLabelStyleOverrides();
        styleOverrides.setStylesOverrides(101, surveyTheme, mSurveyUiHelper.getDisplayMetrics());
        // The scale labels are placed into the NPS container using the slider label layout and the
        // given style overrides.
        setupLabelsInResultView(
                question,
                inflater,
                parentView,
                false,
                R.layout.callator_survey_question_item_slider_label,
                R.id.callator_survey_q_c_labels,
                R.id.callator_survey_q_c_label_parent,
                questionContainer,
                styleOverrides);


        if(surveyTheme!=null) {
            final String npsLabelTextColor = surveyTheme.nps_label_text_color;
            if(npsLabelTextColor!=null) {
                ratingLabel.setTextColor(UiThemeHelper.getColor(npsLabelTextColor));
            }

            final String npsLabelTextSize = surveyTheme.nps_label_text_size;
            if(npsLabelTextSize!=null) {
                ratingLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, UiThemeHelper.getPixelDimension(npsLabelTextSize, mSurveyUiHelper.getDisplayMetrics()));
            }
        }


        // The radio group is the only handled view; getFirstHandledView in the two query methods
        // depends on this.
        final View[] handledViews = new View[]{radioGroup};
        return new UiData(this, question, questionContainer, handledViews);
    }

    @Override
    public boolean hasValidRequiredSelection(UiData uiData) {
        final RadioGroup radioGroup = (RadioGroup)uiData.getFirstHandledView();
        final int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
        // Any non-negative id means a button is checked; -1 means the question is unanswered.
        final boolean validSelection = checkedRadioButtonId >= 0;

        return validSelection;
    }
}
