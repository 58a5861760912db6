/*
 * Explicit intent that opens ChooseLanguageActivity and carries no extras.
 */
package net.solroza.smartsc.ui.login.choose_language_screen;

import android.content.Context;
import android.content.Intent;

public class ChooseLanguageIntent extends Intent {

    public ChooseLanguageIntent(Context packageContext) {
        super(packageContext, ChooseLanguageActivity.class);
    }

}
