package net.solroza.smartsc.ui.digital_onboarding.esim_process.register_id

/** Names under which the click listeners of the package reach the fragment's dialog listeners. */
typealias HandleBtnFooterActionDialogListener = ProfileInformationFragment.FooterActionDialogListener
typealias MapIdPhotoContentDialogListener = ProfileInformationFragment.IdPhotoDialogListener
