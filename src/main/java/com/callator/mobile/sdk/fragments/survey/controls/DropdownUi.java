/*
 * Builds a single-choice question as a spinner and reads its answer back from the selected
 * position. createUi inflates a layout whose root is the spinner, fills it with a placeholder item
 * followed by every question option, applies theme colors to its background, preselects the
 * placeholder and registers the helper for selection events. The returned DropdownUiData keeps the
 * spinner so that addAnswersIfAny and hasValidRequiredSelection can read its position. Both treat
 * position 0 as "no answer", and position n maps to question option n - 1.
 */
package com.callator.mobile.sdk.fragments.survey.controls;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.callator.mobile.sdk.fragments.survey.SurveyArrayAdapter;
import com.callator.mobile.sdk.fragments.survey.SurveyUiHelper;
import com.callator.mobile.sdk.model.survey.response.SurveyResponseQuestion;
import com.callator.mobile.sdk.model.survey.ui.SurveyQuestion;
import com.callator.mobile.sdk.model.survey.ui.SurveyQuestionOption;
import com.callator.mobile.sdk.model.survey.ui.SurveyTheme;
import com.callator.mobile.sdk.model.survey.ui.utils.UiThemeHelper;
import com.callator.sdk.R;

import java.util.ArrayList;

/**
 * Handles the setup of single selection list (spinner/dropdown list)
 *
 */
public class DropdownUi extends QuestionUi {

    /**
     * Holds the spinner for later reads; both answer methods cast their UiData to this type, so
     * they only work with data returned by this class's createUi.
     */
    public static class DropdownUiData extends UiData {
        private final Spinner mSpinner;

        public DropdownUiData(QuestionUi questionUi, SurveyQuestion question, View view, Spinner spinner) {
            super(questionUi, question, view);

            this.mSpinner = spinner;
        }
    }

    @Override
    public void addAnswersIfAny(SurveyResponseQuestion responseQuestion, UiData data) {
        final Spinner spinner = ((DropdownUiData)data).mSpinner;

        final int selectedIndex = spinner.getSelectedItemPosition();
        // Position 0 is the placeholder, so only positions above it count as an answer; a spinner
        // with no selection also fails this test.
        if(selectedIndex>0) {
            // don't add the first (placeholder) item

            final ArrayList<SurveyQuestionOption> options = data.getQuestion().questionOptions;
            // Subtracts one to undo the placeholder offset: spinner position 3 becomes index 2 in
            // questionOptions.
            addIdOnlyAnswer(responseQuestion, options, selectedIndex - 1);
        }
    }

    @Override
    public UiData createUi(SurveyQuestion question, final Context context, LayoutInflater inflater,
                                       SurveyUiHelper surveyUiHelper, ViewGroup parentView) {
        final SurveyTheme surveyTheme = surveyUiHelper.getTheme();

        // create container view
        ViewGroup container = (ViewGroup)inflater.inflate(R.layout.callator_survey_question_dropdown, parentView, false);
        container.setId(surveyUiHelper.generateViewId());

        // add question options (for dropdown, all options are inserted into the spinner together
        // with a first placeholder item) =======>

        // create special placeholder answer
        final SurveyQuestionOption defaultItemOption = new SurveyQuestionOption();
        // The placeholder gets only display text from a string resource; no other field of it is
        // set here.
        defaultItemOption.text = context.getResources().getString(R.string.callator_drop_down_first_item);

        // placeholder first...
        final ArrayList<SurveyQuestionOption> optionsWithDesaultItem = new ArrayList<SurveyQuestionOption>();
        // The placeholder must go in first, because every position check in this class assumes it
        // sits at index 0.
        optionsWithDesaultItem.add(defaultItemOption);

        // ...then add all other list of options
        optionsWithDesaultItem.addAll(question.questionOptions);

        // create spinner...
        final Spinner spinner = (Spinner)container;

        // ...populate spinner with options
        SurveyArrayAdapter<SurveyQuestionOption> arrayAdapter =
                    new SurveyArrayAdapter<SurveyQuestionOption>(context, R.layout.callator_survey_question_dropdown_view, android.R.id.text1, optionsWithDesaultItem);

        arrayAdapter.setSurveyTheme(surveyTheme, surveyUiHelper.getDisplayMetrics());
        arrayAdapter.setDropDownViewResource(R.layout.callator_survey_question_dropdown_item_view);
        spinner.setAdapter(arrayAdapter);

        // style...
        final Drawable spinnerBackground = spinner.getBackground().getCurrent();
        // The cast assumes the spinner background's current state is a GradientDrawable; any other
        // drawable type throws a ClassCastException before the null check below.
        final GradientDrawable background = (GradientDrawable) spinnerBackground;
        if(surveyTheme!=null && background!=null) {
            if(surveyTheme.dropdown_background!=null){
                background.setColor(UiThemeHelper.getColor(surveyTheme.dropdown_background));
            }

            if(surveyTheme.dropdown_outline !=null){
                // The stroke width comes from an integer resource and is shared with other themed
                // controls; only the stroke color comes from the theme.
                background.setStroke(context.getResources().getInteger(R.integer.callator_standard_stroke_size),
                                UiThemeHelper.getColor(surveyTheme.dropdown_outline));
            }
        }

        // ...pre-select the placeholder answer
        spinner.setSelection(0, false);

        // wait until user selects any of the options (either the placeholder or the actual answer)
        spinner.setOnItemSelectedListener(surveyUiHelper);

        // Passes the same object as both the container view and the spinner.
        return new DropdownUiData(this, question, container, spinner);
    }
    @Override
    public boolean hasValidRequiredSelection(UiData uiData) {
        final Spinner spinner = ((DropdownUiData)uiData).mSpinner;
        final int selectedIndex = spinner.getSelectedItemPosition();
        // A valid selection means any real option; the placeholder at 0 means the question was
        // left unanswered.
        final boolean validSelection = selectedIndex > 0;
        // false if first (default, no-answer) option is selected

        return validSelection;
    }

}
