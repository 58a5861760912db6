/*
 * Shows a plain message dialog built with AlertDialog from values that the newInstance factories
 * store in the fragment arguments. The click, cancel and dismiss listeners are held in fields and
 * must be set before onCreateDialog runs, because it reads them only once. The listeners are not
 * stored in the arguments, so a dialog that the framework rebuilds comes back without them.
 */
package net.solroza.smartsc.ui.widget;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import net.solroza.smartsc.R;

public class SimpleMessageDialog extends AppCompatDialogFragment {
    protected DialogInterface.OnClickListener mListener;
    protected DialogInterface.OnClickListener mNegativeListener = null;
    protected DialogInterface.OnCancelListener onCancelListener;
    protected DialogInterface.OnDismissListener mDismissListener;

    /**
     * Every overload ends here, so the arguments bundle is always set. A null label or title is
     * stored as null and later treated as absent.
     */
    public static SimpleMessageDialog newInstance(String message, String positiveLabel, String negativeLabel, String title, int theme) {
        SimpleMessageDialog simpleMessageDialog = new SimpleMessageDialog();
        Bundle args = new Bundle();
        args.putString("ARG_MESSAGE", message);
        args.putString("ARG_TITLE", title);
        args.putString("ARG_POSITIVE_LABEL", positiveLabel);
        args.putString("ARG_NEGATIVE_LABEL", negativeLabel);
        args.putInt("ARG_THEME", theme);
        simpleMessageDialog.setArguments(args);
        return simpleMessageDialog;
    }

    public static SimpleMessageDialog newInstanceWithTitle(String title, String message) {
        return newInstance(message, null, null, title, 0);
    }

    public static SimpleMessageDialog newInstanceWithTitle(String title, String message, String positiveLabel) {
        return newInstance(message, positiveLabel, null, title, 0);
    }

    public static SimpleMessageDialog newInstance(String message, String positiveLabel, String negativeLabel) {
        return newInstance(message, positiveLabel, negativeLabel, null, 0);
    }

    public static SimpleMessageDialog newInstance(String message, String positiveLabel) {
        return newInstance(message, positiveLabel, null, null, 0);
    }

    public static SimpleMessageDialog newInstance(String message) {
        return newInstance(message, null, null, null, 0);
    }

    @NonNull @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
        int theme = 0;
        if (getArguments() != null) {
            theme = getArguments().getInt("ARG_THEME");
        }
        // Theme 0 is the "use default" value that all the shorter overloads pass, and it maps to
        // AlertDialogTheme.
        if (theme == 0) {
            theme = R.style.AlertDialogTheme;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), theme);
        String positiveLabel = getArguments().getString("ARG_POSITIVE_LABEL");
        String negativeLabel = getArguments().getString("ARG_NEGATIVE_LABEL");
        String title = getArguments().getString("ARG_TITLE");

        if (!TextUtils.isEmpty(title)) builder.setTitle(title);

        // A custom positive label is used only when a listener is also set. Otherwise the stock
        // positive string is shown with mListener, which may be null, and then the button just
        // closes the dialog.
        if (!TextUtils.isEmpty(positiveLabel) && mListener != null) {
            builder.setPositiveButton(positiveLabel, mListener);
        } else {
            builder.setPositiveButton(R.string.dialog_text_positive, mListener);
        }

        // With no negative label no negative button appears, even when mNegativeListener is set.
        if (!TextUtils.isEmpty(negativeLabel)) {
            builder.setNegativeButton(negativeLabel, mNegativeListener);
        }

        if (onCancelListener != null) builder.setOnCancelListener(onCancelListener);
        if (mDismissListener != null) builder.setOnDismissListener(mDismissListener);

        builder.setMessage(getArguments().getString("ARG_MESSAGE"));

        return builder.create();
    }

    public void setListener(DialogInterface.OnClickListener listener) {
        this.mListener = listener;
    }

    public void setNegativeListener(DialogInterface.OnClickListener mNegativeListener) {
        this.mNegativeListener = mNegativeListener;
    }

    public void setOnCancelListener(
            DialogInterface.OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener mDismissListener) {
        this.mDismissListener = mDismissListener;
    }

    /**
     * Shows the dialog under a fixed tag. It swallows the IllegalStateException that
     * FragmentManager throws once state has been saved, so a late call only logs and shows
     * nothing.
     */
    public void show(FragmentManager manager) {
        try {
            this.show(manager, "SimpleMessageDialog");
        } catch (IllegalStateException | NullPointerException e) {
            Log.d("show: ",e.toString());
        }
    }
}
