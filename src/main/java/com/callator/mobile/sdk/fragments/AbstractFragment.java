package com.callator.mobile.sdk.fragments;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.callator.mobile.core.Logger2;
import com.callator.mobile.sdk.views.ExpandableLayoutUtils;
import com.callator.sdk.R;

/**
 * Ancestor of all Fragments used in app.
 * Contains methods used in most of Fragments.
 */
public abstract class AbstractFragment extends Fragment {

    /** Set when no layout could be provided or inflated. */
    protected boolean mDisplayError = false;

    /**
     * Create ObjectAnimator that rotates with @rotateView from @startRotation to @endRotation.
     *
     * @param rotateView    view to rotate
     * @param startRotation start rotation [degrees]
     * @param endRotation   end rotation [degrees]
     * @return ObjectAnimator
     */
    public ObjectAnimator createRotateAnimator(View rotateView, float startRotation, float endRotation) {
        // The animator is returned unstarted; callers must call start() themselves.
        ObjectAnimator rotAnim = ObjectAnimator.ofFloat(rotateView, "rotation", startRotation, endRotation);
        // duration
        rotAnim.setDuration(300);
        // interpolation
        rotAnim.setInterpolator(ExpandableLayoutUtils.createInterpolator(8));
        return rotAnim;
    }

    /**
     * Id of a resource that specifies the user interface for the fragment.
     * Called within {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}.
     * Should return -1 if no layout should be loaded automatically.
     *
     * @return resolved resource id or -1
     */
    public int getLayoutId() {
        // The default -1 makes onCreateView return no view and set mDisplayError.
        return -1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout;

        int id = getLayoutId();
        // Any negative id is treated as "no layout", not only -1.
        if (id < 0) {
            mDisplayError = true;
            layout = null;
        } else {
            // Inflation failures are logged and flagged instead of crashing, and the fragment then
            // has no view.
            try {
                // attachToRoot is false because the container only supplies layout params; the
                // fragment manager adds the view itself.
                layout = inflater.inflate(id, container, false);
            } catch (Exception e) {
                mDisplayError = true;
                layout = null;
                Logger2.logException(e);
            }
        }

        return layout;
    }

    /**
     * Show an informational toast message.
     * @param message Information text. NULL becomes empty string.
     * @param duration Toast duration: Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
     */
    public void showCustomToast(String message, int duration) {
        // A null message is shown as an empty string rather than passed to the TextView.
        if (message == null)
            message = new String();

        // getContext() returns null once the fragment is detached, so this must only be called
        // while attached.
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated with no parent, so layout params on the root of the toast layout are not
        // applied.
        View layout = inflater.inflate(R.layout.callator_toast, null);

        TextView text = layout.findViewById(R.id.callator_toast_text);
        text.setText(message);

        Toast toast = new Toast(getContext());
        toast.setDuration(duration);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Displays long toast message.
     * @param message String with message to be shown
     * @param showMessage Whether to show message
     */
    public void showToastMessage(String message, boolean showMessage) {
        if (showMessage) {
            showToastMessage(message);
        }
    }

    /**
     * Display a Yes/No dialog with listener.
     * @param onClickListener DialogInterface.OnClickListener for button clicks
     * @param messageId String id of dialog message to display
     */
    public void showYesNoDialog(DialogInterface.OnClickListener onClickListener, int messageId) {
        //check in case of a programmer error and fail fast
        if (onClickListener == null)
            throw new IllegalArgumentException("Dialog click listener must not be null");

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Both buttons share one listener, which tells them apart by the which argument
        // (BUTTON_POSITIVE or BUTTON_NEGATIVE).
        builder.setMessage(getString(messageId))
                .setPositiveButton(getString(R.string.callator_yes), onClickListener)
                .setNegativeButton(getString(R.string.callator_no), onClickListener)
                .show();

    }

    /**
     * Displays long toast message.
     * @param message String with message to be shown
     */
    public void showToastMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }
}
