package net.solroza.smartsc.ui.e_voucher.type_outlet_code

import android.content.Context
import android.content.Intent

class TypeOutletCodeIntent : Intent
{
    companion object
    {
      const val E_VOUCHER_ID = "E_VOUCHER_ID"
    }


    // Builds the launch intent, with the id stored under E_VOUCHER_ID.
    constructor(context : Context?, dranoToId: String?) : super(context, TypeOutletCodeActivity::class.java)
    {
        putExtra(E_VOUCHER_ID, dranoToId)
    }


    // Wraps an existing intent so its extras can be read through getDranoToId.
    constructor(intent : Intent?) : super(intent)


    // Returns null when the extra is absent.
    fun getDranoToId() = getStringExtra(E_VOUCHER_ID)

}
