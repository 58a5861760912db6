/*
 * A centered dialog with a title, a message and two buttons, where button clicks are passed to one
 * DoubleCallback. The layout is inflated and the views are looked up in onCreate, which runs when
 * the dialog is first shown, so the chaining setters work only after that point. Each button gets
 * a DoubleDialogClickListener tagged 0 or 1, and the static dispatch methods route into private
 * handlers that call leftCallback or rightCallback.
 */
package com.allenix.facelib.utils.loading;

import com.allenix.facelib.R;

import app.dialog.listeners.DoubleDialogClickListener;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * description：双按钮弹窗（带标题）
 */
public class DoubleDialog extends Dialog {
    private TextView mContactsTv;
    private TextView mTitle;
    private TextView mLeftTv;
    private TextView mRightTv;

    /**
     * Optional; while it is null, button clicks do nothing.
     */
    private DoubleCallback mDoubleCallback;

    public DoubleDialog(@NonNull Context context) {
        super(context, R.style.whiteRoundDialog);
    }

    private void initView() {
        mContactsTv = this.findViewById(R.id.contentTv);
        mTitle = this.findViewById(R.id.titleTv);
        mLeftTv = this.findViewById(R.id.leftTv);
        mRightTv = this.findViewById(R.id.rightTv);
    }
    private void initListener() {
        // 0: left button, 1: right button
        mLeftTv.setOnClickListener(new DoubleDialogClickListener(this, 0));
        mRightTv.setOnClickListener(new DoubleDialogClickListener(this, 1));
    }
    /**
     * Static entry point that forwards to the private right-click handler; the view argument is
     * passed along but the handler does not use it.
     */
    public static void dispatchRightClick(DoubleDialog dialog, View view) {
        dialog.handleRightClick(view);
    }
    private void handleRightClick(View v) {
        if (mDoubleCallback != null) {
            mDoubleCallback.rightCallback();
        }
    }
    public static void dispatchLeftClick(DoubleDialog dialog, View view) {
        dialog.handleLeftClick(view);
    }
    /**
     * Only invokes the callback; nothing in this class dismisses the dialog on a click.
     */
    private void handleLeftClick(View v) {
        if (mDoubleCallback != null) {
            mDoubleCallback.leftCallback();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_doubl);
        // Back presses and outside touches cannot close the dialog, so it closes only when code
        // calls dismiss.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        setLocation();
        initView();
        initListener();
    }
    /**
     * Public, so it can be applied again later; it sizes the window to its content, centers it,
     * and does nothing if there is no window.
     */
    public void setLocation() {
        Window window = this.getWindow();
        if (window != null) {
            WindowManager.LayoutParams windowParams = window.getAttributes();
            windowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setGravity(Gravity.CENTER);
            window.setAttributes(windowParams);
        }
    }
    /**
     * Null or empty text is ignored and the layout's text stays; the other string setters follow
     * the same rule. All setters need onCreate to have run, because the views are null until then.
     */
    public DoubleDialog setMyTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            mTitle.setText(title);
        }
        return this;
    }
    public DoubleDialog setContentStr(String str) {
        if (!TextUtils.isEmpty(str)) {
            mContactsTv.setText(str);
        }
        return this;
    }
    public DoubleDialog setLeftStr(String left) {
        if (!TextUtils.isEmpty(left)) {
            mLeftTv.setText(left);
        }
        return this;
    }
    public DoubleDialog setRightStr(String right) {
        if (!TextUtils.isEmpty(right)) {
            mRightTv.setText(right);
        }
        return this;
    }
    /**
     * Takes a resolved color int, not a resource id, and applies it without any check.
     */
    public DoubleDialog setLeftColor(int color) {
        mLeftTv.setTextColor(color);
        return this;
    }
    public DoubleDialog setRightColor(int color) {
        mRightTv.setTextColor(color);
        return this;
    }
    public void setDoubleCallback(DoubleCallback doubleCallback) {
        mDoubleCallback = doubleCallback;
    }
    public interface DoubleCallback {
        void leftCallback();

        void rightCallback();
    }
}
