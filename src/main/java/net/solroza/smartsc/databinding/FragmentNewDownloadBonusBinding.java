/*
 * Declares the typed view fields of the new download bonus fragment layout and the static entry
 * points that create a binding for it. Each bind or inflate overload either takes
 * DataBindingUtil's default component or passes the given one to ViewDataBinding. ViewDataBinding
 * then inflates or maps fragment_new_download_bonus, and the result is cast to this type. The
 * fields are final and are set once by the constructor from views that a subclass has already
 * located in the layout.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

public abstract class FragmentNewDownloadBonusBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnClaim;

    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final AppCompatImageView ivBonusIcon;

    @NonNull
    public final AppCompatImageView ivHeaderIcon;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final AppCompatTextView tvBonusMessage;

    @NonNull
    public final AppCompatTextView tvBonusTitle;

    @NonNull
    public final AppCompatTextView tvBonusValidity;

    @NonNull
    public final AppCompatTextView tvHeaderMessage;

    @NonNull
    public final AppCompatTextView tvHeaderTitle;

    @NonNull
    public final LinearLayoutCompat viewAll;

    /**
     * Only stores the views it is handed; the subclass finds them and supplies _localFieldCount,
     * the number of observable fields it tracks, which goes straight to ViewDataBinding.
     */
    public FragmentNewDownloadBonusBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton btnClaim, AppCompatImageView btnClose,
            AppCompatImageView ivBonusIcon, AppCompatImageView ivHeaderIcon, Toolbar toolbar,
            TextView toolbarTitle, AppCompatTextView tvBonusMessage,
            AppCompatTextView tvBonusTitle, AppCompatTextView tvBonusValidity,
            AppCompatTextView tvHeaderMessage, AppCompatTextView tvHeaderTitle,
            LinearLayoutCompat viewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClaim = btnClaim;
        this.btnClose = btnClose;
        this.ivBonusIcon = ivBonusIcon;
        this.ivHeaderIcon = ivHeaderIcon;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvBonusMessage = tvBonusMessage;
        this.tvBonusTitle = tvBonusTitle;
        this.tvBonusValidity = tvBonusValidity;
        this.tvHeaderMessage = tvHeaderMessage;
        this.tvHeaderTitle = tvHeaderTitle;
        this.viewAll = viewAll;
    }

    /**
     * Delegates to the two-argument overload with DataBindingUtil's default component, for a view
     * that has already been inflated.
     */
    public static FragmentNewDownloadBonusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the returned binding's
     * root view is not added to it.
     */
    @NonNull
    public static FragmentNewDownloadBonusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewDownloadBonusBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentNewDownloadBonusBinding) ViewDataBinding.bind(component, view, R.layout.fragment_new_download_bonus);
    }

    @Deprecated
    @NonNull
    public static FragmentNewDownloadBonusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentNewDownloadBonusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_download_bonus,
                root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view gets no parent layout parameters and stays
     * detached.
     */
    @NonNull
    public static FragmentNewDownloadBonusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewDownloadBonusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false give the same detached inflation as the one-argument overload.
        return (FragmentNewDownloadBonusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_download_bonus,
                null, false, component);
    }
}
