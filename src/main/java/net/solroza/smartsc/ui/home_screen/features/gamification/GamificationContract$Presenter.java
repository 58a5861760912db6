package net.solroza.smartsc.ui.home_screen.features.gamification;

import net.solroza.smartsc.ui.BasePresenter;

/**
 * Actions the gamification fragment asks its presenter to run.
 */
public interface GamificationContract$Presenter extends BasePresenter {
    void getPlayItem();

    void getEntryPoint();

    /**
     * Reports a promotion banner click for the stored phone number.
     */
    void setGamificationTap();
}
