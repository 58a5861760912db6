package net.solroza.smartsc.ui.change_esim.my_esim_qr_code.how_to_install_esim

import android.content.Context
import android.content.Intent

/**
 * Intent that opens HowToInstallEsimActivity. It carries no extras.
 */
class HowToInstallEsimIntent (
    context: Context
) : Intent (
    context, HowToInstallEsimActivity::class.java
)
