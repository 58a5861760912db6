package com.callator.mobile.sdk.fragments.survey.controls;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.callator.mobile.core.Logger2;
import com.callator.mobile.sdk.fragments.survey.SurveyUiHelper;
import com.callator.mobile.sdk.model.survey.response.SurveyResponseQuestion;
import com.callator.mobile.sdk.model.survey.response.SurveyResponseQuestionAnswer;
import com.callator.mobile.sdk.model.survey.ui.SurveyOptions;
import com.callator.mobile.sdk.model.survey.ui.SurveyQuestion;
import com.callator.mobile.sdk.model.survey.ui.SurveyQuestionOption;
import com.callator.mobile.sdk.model.survey.ui.SurveyQuestionOptionOptions;
import com.callator.mobile.sdk.model.survey.ui.SurveyTheme;
import com.callator.mobile.sdk.model.survey.ui.utils.UiThemeHelper;
import com.callator.sdk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * Base class for questions with comments.
 */
public abstract class CommentableQuestionUi extends QuestionUi {

    private static final String TAG = "CommentableQuestionUi";

    /**
     * Decides whether an empty comment box counts as missing input. It starts from the
     * question-level textOptionRequired, which is false when options or the flag are absent. The
     * first selected answer whose option flag differs from that default replaces it, and no later
     * answer is checked. For example, with a default of false and answers A (flag false) then B
     * (flag true), the result is true.
     */
    private boolean isCommentRequiredCurrently(UiData uiData) {
        final String questionId = uiData.getQuestion().id;

        final SurveyOptions options = uiData.getQuestion().options;
        boolean currentlyRequired = options != null &&
                Boolean.TRUE.equals(options.textOptionRequired);
        Logger2.logDebug(TAG, String.format(Locale.US,
                "Comment box is empty. Default textOptionRequired for %s: %s", questionId, currentlyRequired));

        final ArrayList<SurveyQuestionOption> questionOptions = uiData.getQuestion().questionOptions;
        if(questionOptions!=null && questionOptions.size()>0) {
            // get current answers
            final SurveyResponseQuestion responseQuestion = new SurveyResponseQuestion(questionId);
            // The current selection is read into a local response object, so nothing is added to
            // the response being submitted.
            uiData.addAnswersIfAny(responseQuestion);

            final ArrayList<SurveyResponseQuestionAnswer> answers = responseQuestion.getAnswers();
            if(answers!=null && answers.size()>0) {
                // map options
                final HashMap<String, SurveyQuestionOptionOptions> optionOptionsMap = new HashMap<String, SurveyQuestionOptionOptions>();

                // Options without per-option settings stay out of the map, so answers pointing to
                // them keep the default.
                for(SurveyQuestionOption questionOption : questionOptions) {
                    if(questionOption.options!=null) {
                        optionOptionsMap.put(questionOption.id, questionOption.options);
                    }
                }

                // check if answers override textOptionRequired
                for(SurveyResponseQuestionAnswer answer : answers) {
                    final String answerId = answer.getId();
                    // Answers with an empty id are skipped and cannot override the default.
                    if(!TextUtils.isEmpty(answerId)) {
                        final SurveyQuestionOptionOptions optionOptions = optionOptionsMap.get(answerId);
                        final Boolean answerTextOptionRequired =
                                optionOptions == null ? null : optionOptions.textOptionRequired;

                        if(answerTextOptionRequired != null) {
                            if(currentlyRequired != answerTextOptionRequired) {
                                Logger2.logDebug(TAG, String.format(Locale.US,
                                        "Answer %s overrides textOptionRequired to: %s",
                                        answerId, answerTextOptionRequired));

                                currentlyRequired = answerTextOptionRequired;
                                break;
                            }
                        }
                    }
                }
            }
        }

        Logger2.logDebug(TAG, String.format(Locale.US,
                "Result for empty comment box (%s): textOptionRequired: %s", questionId, currentlyRequired));
        return currentlyRequired;
    }

    private void setCommentHighlight(Context context, UiData uiData, boolean required, SurveyTheme surveyTheme) {
        final EditText commentBox = getCommentBox(uiData);
        if(commentBox!=null) {
            setHighlightOnEditText(context, uiData, required, commentBox, surveyTheme);
        }
    }

    /**
     * The comment is trimmed first, so whitespace-only text adds no answer.
     */
    public void addCommentAnswerIfAny(SurveyResponseQuestion responseQuestion, UiData uiData) {
        final EditText commentBox = getCommentBox(uiData);
        if(commentBox!=null) {
            final String comment = commentBox.getText().toString().trim();
            if(!TextUtils.isEmpty(comment)) {
                addValueOnlyAnswer(responseQuestion, comment);
            }
        }
    }

    /**
     * Get a way to manipulate comment box view. Default implementation assumes it's the 2nd element in handled views.
     * @param uiData A bag of UI data relevant to this question.
     * @return A reference to the comment box. May return null if not applicable or view not available.
     */
    public EditText getCommentBox(UiData uiData) {
        // The comment box is index 1, matching the array built by setupTextOptionIfNecessary. When
        // the text option is off that array holds only the group, so this returns null.
        final View[] views = uiData.getHandledViews();
        if(views!=null && views.length>1) {
            final View view = views[1];
            if(view instanceof EditText) {
                return (EditText)view;
            }
        }

        return null;
    }

    /**
     * Checks the state of the comment text box to return required override state
     * @return true if the comment box is empty and a comment is currently required
     */
    @Override
    public boolean getRequiredOverride(UiData uiData) {
        // Only an empty comment box, after trimming, can force the required state. With no comment
        // box this is always false.
        boolean required = false;

        // for commentable question required mode must be overridden in case nothing selected but
        // required is true in case comment text is left empty
        final EditText commentBox = getCommentBox(uiData);
        if(commentBox!=null) {
            final String commentBoxValue = commentBox.getText().toString().trim();
            if(TextUtils.isEmpty(commentBoxValue)) {
                // comment box exists and empty; use it's 'required' flag to determine highlight
                required = isCommentRequiredCurrently(uiData);
            }
        }

        return required;
    }

    /**
     * Checks the state of the comment text box to determine if the selection is valid
     * @return false if the comment box is empty while a comment is currently required
     */
    @Override
    public boolean hasValidRequiredSelection(UiData uiData) {
        // With no comment box, or with any non-blank comment, the selection is treated as valid
        // here.
        boolean hasValidSelection = true;

        final EditText commentBox = getCommentBox(uiData);
        if(commentBox!=null) {
            final String commentBoxValue = commentBox.getText().toString().trim();
            if(TextUtils.isEmpty(commentBoxValue)) {
                // comment box exists and empty; use it's 'required' flag to determine if selection is valid
                hasValidSelection = !isCommentRequiredCurrently(uiData);
            }
        }

        return hasValidSelection;
    }

    @Override
    public void highlight(Context context, UiData uiData, SurveyTheme surveyTheme) {
        super.highlight(context, uiData, surveyTheme);
        // The comment box is highlighted only when it is empty and a comment is currently
        // required.
        setCommentHighlight(context, uiData, getRequiredOverride(uiData), surveyTheme);
    }

    @Override
    public void removeHighlight(Context context, UiData uiData, SurveyTheme surveyTheme) {
        super.removeHighlight(context, uiData, surveyTheme);
        // Removing the highlight always clears the comment box, whatever its content.
        setCommentHighlight(context, uiData, false, surveyTheme);
    }

    /**
     * Sets up the optional comment box.
     *
     * @return the views to handle: the item group and, if shown, the comment box
     */
    public View[] setupTextOptionIfNecessary(SurveyQuestion question, Context context,
                                             SurveyUiHelper helper, ViewGroup inflaterParent, ViewGroup groupItem) {

        View[] views;

        // The comment view must be in the inflated layout even when the option is off, because it
        // is hidden rather than left out.
        final EditText commentView = inflaterParent.findViewById(R.id.callator_survey_q_c_text);
        final SurveyOptions options = question.options;
        if(options!=null && Boolean.TRUE.equals(options.textOption)) {
            // display Comment TextBox
            if(!TextUtils.isEmpty(question.options.textOptionTitle)) {
                // Without a title the layout's own hint stays.
                commentView.setHint(question.options.textOptionTitle);
            }

            // pick up on text changes
            commentView.addTextChangedListener(helper);

            // handle fonts
            final Typeface typeface = SurveyUiHelper.getTypeface(false);
            if(typeface!=null) {
                commentView.setTypeface(typeface);
            }

            // handle font size
            final SurveyTheme theme = helper.getTheme();
            if(theme!=null && theme.edittext_font_size!=null) {
                // The size is passed in pixels because getPixelDimension already converts the
                // theme value with the display metrics.
                commentView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        UiThemeHelper.getPixelDimension(theme.edittext_font_size, helper.getDisplayMetrics()));
            }

            // The order matters: getCommentBox reads the comment box from index 1.
            views = new View[]{ groupItem, commentView };
        }
        else {
            // don't display Comment TextBox
            commentView.setVisibility(View.GONE);

            views = new View[]{ groupItem };
        }

        return views;
    }

}
