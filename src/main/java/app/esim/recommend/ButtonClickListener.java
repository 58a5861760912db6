/*
 * Handles clicks on the number search screen, with kind choosing the action: 0 opens the prefix
 * picker, 1 checks the typed digits and starts a fresh search, and any other value acts on the
 * chosen number. It reads and writes the fragment's fields directly, sharing pageNumber,
 * selectedNumber and isNextPageAvailable with the scroll paging in FragmentCallbacks and
 * DelayedScrollRunnable.
 */
package app.esim.recommend;

import android.view.View;

import androidx.core.content.ContextCompat;

import io.repro.android.Repro;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search.RecommendNumberAndSearchFragment;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search.SelectPrefixBottomSheet;
import net.solroza.smartsc.util.StringUtils;
import net.solroza.smartsc.util.ViewTool;

public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final RecommendNumberAndSearchFragment fragment;

    public ButtonClickListener(RecommendNumberAndSearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View vw) {
        switch (kind) {
            case 0:
                // The picker gets a FragmentCallbacks whose onClick(String) stores the chosen
                // prefix in the fragment and shows it, so later searches use it.
                new SelectPrefixBottomSheet(
                        fragment.initialInfoRecommendNumber.getSearch().getPrefixes(),
                        fragment.initialInfoRecommendNumber.getSearch().getPrefixLabel(),
                        new FragmentCallbacks(fragment, 4)
                ).show(fragment.getParentFragmentManager(), "");
                break;
            case 1:
                // Fewer than three characters marks the field as an error and shows the invalid
                // number popup; no request is sent.
                if (fragment.binding.edtInputNumber.getText().length() < 3) {
                    fragment.binding.edtInputNumber.setBackgroundResource(R.drawable.textbox_error_text_signin);
                    fragment.binding.edtInputNumber.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.colorError));
                    ViewTool.handleShow(fragment.binding.tvInvalidNumberPopup);
                } else {
                    ViewTool.handleHide(fragment.binding.tvInvalidNumberPopup);
                    // The page is reset and then post-incremented, so this search asks for page 1
                    // and leaves pageNumber at 2 for the next scroll-triggered page.
                    fragment.pageNumber = 1;
                    fragment.presenter.searchNumber(
                            false,
                            fragment.selectedPrefix,
                            fragment.binding.edtInputNumber.getText().toString(),
                            fragment.pageNumber++
                    );
                    fragment.parentFragment.setTextSearch(fragment.binding.edtInputNumber.getText().toString());
                    fragment.parentFragment.setPrefix(fragment.selectedPrefix);
                    // The old selection is cleared because the list is about to be replaced: no
                    // row selected, Next disabled, no chosen number, and paging allowed again.
                    if (fragment.adapter != null) {
                        fragment.adapter.setPositionWasSelected(-1);
                    }
                    fragment.disableNextButton();
                    fragment.selectedNumber = null;
                    fragment.isNextPageAvailable = true;
                }
                break;
            default:
                if (fragment.selectedNumber.getIsEligible()) {
                    // The quota dialog needs both the flag and a message; a number that reached
                    // its quota but has a null message falls through to reservation.
                    if (fragment.selectedNumber.isReachQuotaRegistration() && fragment.selectedNumber.getExceedRegistrationQuota() != null) {
                        fragment.showNoEligibleNumberDialog(fragment.selectedNumber.getExceedRegistrationQuota());
                    } else {
                        Repro.track("[3.0Tap]eSIM_Purchase_Complete_Step1_Choose_Number");
                        // The number's msisdn is converted by StringUtils.convertTo855PhoneNumber
                        // before the presenter reserves it.
                        fragment.presenter.reserveNumber(StringUtils.convertTo855PhoneNumber(fragment.selectedNumber.getMsisdn()));
                    }
                } else {
                    fragment.showNoEligibleNumberDialog(fragment.selectedNumber.getNoEligibleNumber());
                }
                break;
        }
    }
}
