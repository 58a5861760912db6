/*
 * Handles the two FAQ buttons for one category. onCallClick opens the phone dialer with the number
 * filled in. onFeedbackClick logs an analytics event and swaps in the issue form for that
 * category, keeping the current screen on the back stack.
 */
package net.solroza.smartsc.ui.selfhelp.raiseissue;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import io.repro.android.Repro;

import java.util.HashMap;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.smarthelp.category.Category;
import net.solroza.smartsc.ui.selfhelp.raiseissue.raiseissueform.RaiseIssueFormFragment;

public final class RaiseIssueButtonListener implements FaqAdapter.OnButtonClickListener {
    public final RaiseIssueFragment fragment;
    public final Category category;

    public RaiseIssueButtonListener(RaiseIssueFragment fragment, Category category) {
        this.fragment = fragment;
        this.category = category;
    }

    @Override
    public final void onCallClick(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        fragment.startActivity(intent);
    }

    @Override
    public final void onFeedbackClick() {

        // Taken before the local variable named fragment below hides the field.
        final Fragment host = this.fragment;

        Category data = this.category;
        HashMap<String, Object> map = new HashMap<>();
        map.put("category_name", data.getName());
        Repro.track("[3.0Tap]Troubleshoot_CSM_Raise_An_Issue", map);

        RaiseIssueFormFragment fragment = new RaiseIssueFormFragment();
        Bundle bundle = new Bundle();
        // Passed to the form under these keys; the category name goes in as plan.
        bundle.putString("categoryId", data.getId());
        bundle.putString("plan", data.getName());
        bundle.putString("type", data.getType());
        fragment.setArguments(bundle);

        // Back returns to this screen. The commit is allowed after state is saved, in which case
        // it may be lost. getActivity must not be null here.
        host.getActivity()
                .getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragmentLayout, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }
}
