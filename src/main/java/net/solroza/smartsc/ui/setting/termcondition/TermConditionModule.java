/*
 * Holds the view passed in at construction and supplies it to the graph as the
 * TermConditionContract$View.
 */
package net.solroza.smartsc.ui.setting.termcondition;

import dagger.Provides;

@dagger.Module
public class TermConditionModule {
    public final TermConditionContract$View view;

    public TermConditionModule(TermConditionContract$View view) {
        this.view = view;
    }

    @Provides
    public TermConditionContract$View provideView() {
        return view;
    }
}
