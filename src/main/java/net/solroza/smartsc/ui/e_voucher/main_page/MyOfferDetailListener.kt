/*
 * Acts on the Redeem button of the my-offer detail sheet the fragment opens, choosing an action by
 * the lowercased offer type. Two types first show a confirmation dialog stored in the fragment's
 * confirmationDialog, and that dialog's own listener triggers the redeem. free_bonus calls the
 * presenter at once, and the remaining types open another screen.
 */
package net.solroza.smartsc.ui.e_voucher.main_page

import net.solroza.smartsc.data.response.Confirmation
import net.solroza.smartsc.data.response.dranoto.my_offer.my_offer_detail.MyOfferDetail
import net.solroza.smartsc.ui.e_voucher.BottomSheetDranoTo
import net.solroza.smartsc.ui.e_voucher.DranoToTwoButtonDialog
import net.solroza.smartsc.ui.e_voucher.scan_qr_e_voucher.ScanQrDranoToIntent
import net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_list.SPGGamificationListIntent

class MyOfferDetailListener(
    private val offerType: String?,
    private val fragment: DranoToMainPageFragment,
    private val myOfferDetail: MyOfferDetail?
) : BottomSheetDranoTo.Listener {

    /**
     * Claim taps from the my-offer sheet are ignored.
     */
    override fun onClaimNowClicked(id: Int, type: String) {

    }

    override fun onRedeemClicked() {
        // A null offer type, or one matching no branch below, does nothing. Matching is exact, and
        // the fragment lowercases the type before passing it.
        offerType?.let {
            when (offerType) {
                "smart_loar_data10" -> {
                    // Both the detail and its code detail must be present, otherwise the tap does
                    // nothing. The confirmation texts and icon all come from the code detail's
                    // confirmation dialogue.
                    val dranoToCodeDetail = myOfferDetail?.dranoToCodeDetail
                    if (myOfferDetail != null && dranoToCodeDetail != null) {
                        val confirmation = Confirmation().apply {
                            title =
                                dranoToCodeDetail.confirmationDialogue.confirmationTitle
                            message =
                                dranoToCodeDetail.confirmationDialogue.confirmationMessage
                            actionButtonTitle =
                                dranoToCodeDetail.confirmationDialogue.confirmationActionButtonTitle
                            cancelButtonTitle =
                                dranoToCodeDetail.confirmationDialogue.confirmationCancelButtonTitle
                        }
                        // Stored on the fragment so that MovieTicketConfirmationListener's cancel
                        // can dismiss it; its confirm asks the presenter for a movie-ticket
                        // redeem.
                        fragment.confirmationDialog = DranoToTwoButtonDialog(
                            fragment.requireContext(),
                            dranoToCodeDetail.confirmationDialogue.confirmationIcon,
                            false,
                            confirmation,
                            MovieTicketConfirmationListener(
                                fragment,
                                myOfferDetail
                            )
                        )
                        fragment.confirmationDialog!!.setCancelable(true)
                        fragment.confirmationDialog!!.show()
                    }
                }

                "coupon_based" -> {
                    // Same flow as the branch above, but ConfirmationDialogListener redeems the
                    // offer as a coupon code.
                    val dranoToCodeDetail = myOfferDetail?.dranoToCodeDetail
                    if (myOfferDetail != null && dranoToCodeDetail != null) {
                        val confirmation = Confirmation().apply {
                            title =
                                dranoToCodeDetail.confirmationDialogue.confirmationTitle
                            message =
                                dranoToCodeDetail.confirmationDialogue.confirmationMessage
                            actionButtonTitle =
                                dranoToCodeDetail.confirmationDialogue.confirmationActionButtonTitle
                            cancelButtonTitle =
                                dranoToCodeDetail.confirmationDialogue.confirmationCancelButtonTitle
                        }
                        fragment.confirmationDialog = DranoToTwoButtonDialog(
                            fragment.requireContext(),
                            dranoToCodeDetail.confirmationDialogue.confirmationIcon,
                            false,
                            confirmation,
                            ConfirmationDialogListener(
                                fragment,
                                myOfferDetail
                            )
                        )
                        fragment.confirmationDialog!!.setCancelable(true)
                        fragment.confirmationDialog!!.show()
                    }
                }

                "free_bonus" -> {
                    // Redeemed without a confirmation. It assumes a non-null detail, as does
                    // partner_related below.
                    fragment.presenter.redeemCouponFreeBonusData(myOfferDetail!!.id.toString())
                }

                "partner_related" -> {
                    // Partner offers are not redeemed here; the scan screen gets the offer id as a
                    // string.
                    fragment.startActivity(
                        ScanQrDranoToIntent(
                            fragment.requireContext(),
                            myOfferDetail!!.id.toString()
                        )
                    )
                }

                "game" -> {
                    // Game offers open the gamification list; the detail is not passed.
                    fragment.startActivity(
                        SPGGamificationListIntent(
                            fragment.requireContext()
                        )
                    )
                }
            }
        }
    }
}
