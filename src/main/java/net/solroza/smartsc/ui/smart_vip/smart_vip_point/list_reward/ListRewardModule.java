/*
 * Carries the contract view into the component, where it becomes the presenter's view.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.list_reward;

@dagger.Module
public class ListRewardModule {

    public final ListRewardContract.View view;

    public ListRewardModule(ListRewardContract.View view) {
        this.view = view;
    }
}
