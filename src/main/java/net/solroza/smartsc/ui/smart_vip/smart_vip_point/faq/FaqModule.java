/*
 * Carries the FAQ view into the component, which reads this field directly.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.faq;

@dagger.Module
public class FaqModule {
    public final FaqContract.View view;

    public FaqModule(FaqContract.View view) {
        this.view = view;
    }
}
