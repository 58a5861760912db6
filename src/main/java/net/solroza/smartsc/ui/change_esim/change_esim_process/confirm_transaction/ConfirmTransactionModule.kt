/*
 * Supplies the given view to Dagger as the ConfirmTransactionContract.View binding.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process.confirm_transaction

import dagger.Module
import dagger.Provides

@Module
class ConfirmTransactionModule(@get:Provides val provides: ConfirmTransactionContract.View)
