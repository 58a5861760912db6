/*
 * Supplies the presenter's view, which the fragment passes in as itself when it builds its
 * component.
 */
package net.solroza.smartsc.ui.new_download_bonus;

import dagger.Provides;

@dagger.Module
public class NewDownloadBonusModule {

    public final NewDownloadBonusContract.View view;

    public NewDownloadBonusModule(NewDownloadBonusContract.View view) {
        this.view = view;
    }

    @Provides
    public NewDownloadBonusContract.View getView() {
        return view;
    }
}
