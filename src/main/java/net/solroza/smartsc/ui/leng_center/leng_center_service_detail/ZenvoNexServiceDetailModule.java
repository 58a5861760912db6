/*
 * Dagger module that carries the view handed in by the fragment, for the provide-view factory to
 * read.
 */
package net.solroza.smartsc.ui.leng_center.leng_center_service_detail;

@dagger.Module
public class ZenvoNexServiceDetailModule {
    public final ZenvoNexServiceDetailContract.View view;

    public ZenvoNexServiceDetailModule(ZenvoNexServiceDetailContract.View view) {
        this.view = view;
    }
}
