/*
 * Bundles the four views of one field in the raise-issue form, namely its layout, title, input box
 * and error label, so that form code can show, hide or flag the field through one object. All four
 * references are final and are set once in the constructor.
 */
package net.solroza.smartsc.data.entity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class RaiseIssueFormFieldView {

    private final View fieldLayout;
    private final View fieldTitleLabel;
    private final EditText fieldEditText;
    private final TextView errorLabel;

    public RaiseIssueFormFieldView(View fieldLayout, View fieldTitleLabel, EditText fieldEditText, TextView errorLabel) {
        this.fieldLayout = fieldLayout;
        this.fieldTitleLabel = fieldTitleLabel;
        this.fieldEditText = fieldEditText;
        this.errorLabel = errorLabel;
    }

    public TextView getErrorLabel() {
        return errorLabel;
    }

    public EditText getFieldEditText() {
        return fieldEditText;
    }

    public View getFieldLayout() {
        return fieldLayout;
    }

    public View getFieldTitleLabel() {
        return fieldTitleLabel;
    }

}
