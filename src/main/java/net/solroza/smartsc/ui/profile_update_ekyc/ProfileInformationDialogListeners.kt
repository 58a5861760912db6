package net.solroza.smartsc.ui.profile_update_ekyc

/** Names under which the click listeners of the package reach the fragment's dialog listeners. */
typealias ProfileBtnFooterActionDialogListener = ProfileInformationFragment.FooterActionDialogListener
typealias GetFaceMatchDialogListener = ProfileInformationFragment.FaceMatchDialogListener
typealias MapIdPhotoContentDialogListener = ProfileInformationFragment.IdPhotoDialogListener
