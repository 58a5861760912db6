/*
 * Supplies the given fragment as the contract view that the presenter's constructor needs.
 */
package net.solroza.smartsc.ui.e_voucher.type_outlet_code

import dagger.Module
import dagger.Provides

@Module
class TypeOutletCodeModule(val view: TypeOutletCodeContract.View)
{

    @Provides fun provideView() : TypeOutletCodeContract.View = this.view

}
