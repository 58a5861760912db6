package net.solroza.smartsc.ui.change_esim.change_esim_process.check_requirement

/** The name under which the click dispatcher reaches the top-up dialog listener. */
typealias TopUpDialogListener = TopUpDialogClickListener
