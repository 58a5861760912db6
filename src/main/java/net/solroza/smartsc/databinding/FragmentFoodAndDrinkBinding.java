/*
 * Holds final references to a toolbar, its back button and title, and a RecyclerView from the
 * fragment_food_and_drink layout, with static factories to get a binding for it. The inflate
 * overloads create the tree via ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing one via ViewDataBinding.bind. The non-deprecated forms only supply DataBindingUtil's
 * default component.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;

public abstract class FragmentFoodAndDrinkBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backBtn;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    public FragmentFoodAndDrinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView backBtn, RecyclerView recyclerView, Toolbar toolbar, TextView toolbarTitle) {
        // The constructor is the only place the four final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public static FragmentFoodAndDrinkBinding bind(@NonNull View view) {
        // The default component is null unless one was set on DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFoodAndDrinkBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds only when the view's layout resolves to this binding type.
        return (FragmentFoodAndDrinkBinding)bind(bindingComponent, view, R.layout.fragment_food_and_drink);
    }

    @NonNull
    public static FragmentFoodAndDrinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFoodAndDrinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the caller must add the returned root view to root itself.
        return (FragmentFoodAndDrinkBinding)inflateInternal(inflater, R.layout.fragment_food_and_drink, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFoodAndDrinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFoodAndDrinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent leaves the inflated root detached, with its layout parameters unresolved.
        return (FragmentFoodAndDrinkBinding)inflateInternal(inflater, R.layout.fragment_food_and_drink, null, false, bindingComponent);
    }
}
