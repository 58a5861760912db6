package com.allenix.facelib.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** Hides the keyboard when the user touches outside the focused text field. */
public final class EditTextUtil {

    private static final EditTextUtil INSTANCE = new EditTextUtil();

    private EditTextUtil() {
    }

    public static EditTextUtil getInstance() {
        return INSTANCE;
    }

    public void setEditText(Activity activity, View focused, MotionEvent event) {
        if (!(focused instanceof EditText)) {
            return;
        }
        Rect rect = new Rect();
        focused.getGlobalVisibleRect(rect);
        if (!rect.contains((int) event.getRawX(), (int) event.getRawY())) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
            }
        }
    }
}
