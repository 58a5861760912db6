/*
 * Supplies to the injection graph the PrivacyNoticeView passed in at construction;
 * PrivacyNoticeDialog passes itself.
 */
package net.solroza.smartsc.ui.privacy_notice;

import privacy.PrivacyNoticeView;

import dagger.Provides;

@dagger.Module
public class PrivacyNoticeModule {

    public final PrivacyNoticeView view;

    public PrivacyNoticeModule(PrivacyNoticeView view) {
        this.view = view;
    }

    @Provides
    public PrivacyNoticeView getView() {
        return view;
    }
}
