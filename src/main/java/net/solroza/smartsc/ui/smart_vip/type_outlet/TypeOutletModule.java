/*
 * Holds the view that TypeOutletPresenter reports to; the fragment passes itself in when building
 * the component.
 */
package net.solroza.smartsc.ui.smart_vip.type_outlet;

@dagger.Module
public class TypeOutletModule {
    public final TypeOutletContract.View view;

    public TypeOutletModule(TypeOutletContract.View view) {
        this.view = view;
    }
}
