/*
 * Groups the views of one profile form field so that code can show its label and error message
 * whatever kind of input it has: either an EditText, or a Spinner together with its enclosing
 * layout.
 */
package net.solroza.smartsc.data.entity;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

public class ProfileFieldView {

    private EditText editText;
    private Spinner spinner;
    private ViewGroup spinnerLayout;
    private final TextView label;
    private final TextView errorText;

    /**
     * Shared by both public constructors, which are the only way to build an instance.
     */
    private ProfileFieldView(TextView label, TextView errorText) {
        this.label = label;
        this.errorText = errorText;
    }

    /**
     * Spinner field: getEditText returns null for it.
     */
    public ProfileFieldView(TextView label, TextView errorText, Spinner spinner, ViewGroup spinnerLayout) {
        this(label, errorText);
        this.spinner = spinner;
        this.spinnerLayout = spinnerLayout;
    }

    /**
     * Text field: getSpinner and getSpinnerLayout return null for it.
     */
    public ProfileFieldView(TextView label, TextView errorText, EditText editText) {
        this(label, errorText);
        this.editText = editText;
    }


    public EditText getEditText() {
        return editText;
    }


    public TextView getErrorText() {
        return errorText;
    }

    public TextView getLabel() {
        return label;
    }

    public Spinner getSpinner() {
        return spinner;
    }

    public ViewGroup getSpinnerLayout() {
        return spinnerLayout;
    }
}
