/*
 * Pairs the view and presenter interfaces of the eSIM install-instructions screen.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code.how_to_install_esim

import net.solroza.smartsc.data.response.change_esim.my_esim_qr_code.esim_instruction.Instruction
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.ui.BasePresenter
import net.solroza.smartsc.ui.BaseView

class HowToInstallEsimContract {

    interface View: BaseView {

        fun onGetHowToInstallEsimSuccess(instruction: Instruction)
        /**
         * The detail may be null, so implementations must handle a failure that has no server
         * text.
         */
        fun onGetHowToInstallEsimFail(generalDetail: GeneralDetail?)

    }

    interface Presenter: BasePresenter {

        fun onGetHowToInstallEsim()

    }

}
