/*
 * Supplies the form's view, which is the object given at construction, to the injector that builds
 * the presenter.
 */
package net.solroza.smartsc.ui.selfhelp.raiseissue.raiseissueform;

import dagger.Module;
import dagger.Provides;

@Module
public class RaiseIssueFormModule {
	public final RaiseIssueFormContract$View view;

	public RaiseIssueFormModule(RaiseIssueFormContract$View view) {
		this.view = view;
	}

	@Provides
	public RaiseIssueFormContract$View provideView() {
		return view;
	}
}
