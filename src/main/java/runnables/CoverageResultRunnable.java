package runnables;

import app.home.callbacks.HomeScreenResponseAction;

import net.solroza.smartsc.ui.home_screen.HomeScreenPresenter;
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.check_coverage.CheckCoverageFragment;

/**
 * Delayed steps: 1 loads the non-smart home page (flag: whether loading is shown), 5 shows the
 * coverage check result (flag: whether the place is covered).
 */
public class CoverageResultRunnable implements Runnable {
    public final boolean flag;
    public final int kind;
    public final Object target;

    public CoverageResultRunnable(boolean flag, int kind, Object target) {
        this.flag = flag;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 1) {
            HomeScreenPresenter presenter = (HomeScreenPresenter) target;
            presenter.subscription = presenter.model.getNonSmartHomePage()
                    .subscribe(new HomeScreenResponseAction(presenter, flag, 2),
                            new HomeScreenResponseAction(presenter, flag, 3));
            return;
        }
        CheckCoverageFragment fragment = (CheckCoverageFragment) target;
        String title;
        String message;
        String buttonTitle;
        Boolean buttonEnabled;
        if (flag) {
            title = fragment.checkCoverageSection.getEligible().getTitle();
            message = fragment.checkCoverageSection.getEligible().getMessage();
            buttonTitle = fragment.checkCoverageSection.getEligible().getActionButtonTitle();
            buttonEnabled = fragment.checkCoverageSection.getEligible().getIsButtonEnabled();
        } else {
            title = fragment.checkCoverageSection.getIneligible().getTitle();
            message = fragment.checkCoverageSection.getIneligible().getMessage();
            buttonTitle = fragment.checkCoverageSection.getIneligible().getActionButtonTitle();
            buttonEnabled = fragment.checkCoverageSection.getIneligible().getIsButtonEnabled();
        }
        fragment.binding.tvTitle.setText(title);
        fragment.binding.tvDescription.setText(message);
        fragment.binding.btnAction.setText(buttonTitle);
        fragment.updateActionButton(Boolean.TRUE.equals(buttonEnabled));
    }
}
