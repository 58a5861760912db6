/*
 * Hosts the voucher-saving screen by inflating its layout and placing a SaveDranoToFragment into
 * flMain.
 */
package net.solroza.smartsc.ui.e_voucher.save_e_voucher

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import net.solroza.smartsc.R

class SaveDranoToActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_save_e_voucher)

        // Only on first creation; after recreation the restored fragment already fills flMain.
        if (savedInstanceState == null) supportFragmentManager
            .beginTransaction()
            .replace(R.id.flMain, SaveDranoToFragment())
            .commitAllowingStateLoss()
    }
}
