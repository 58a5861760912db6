package net.solroza.smartsc.ui.change_esim.instruction

/** The name under which the location dialog task reaches the location dialog listener. */
typealias PopLocationDialogListener = LocationDialogClickListener
