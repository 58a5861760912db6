/*
 * Bridges the nickname dialog to the non-smart fragment: on save it closes the dialog and asks the
 * fragment's presenter to send the new nickname.
 */
package net.solroza.smartsc.ui.profileregistration.addprofile.nonesmart;

public final class NickNameDialogClickListener implements NickNameDialog.OnDialogClickListener {
    public final AddProfileNonSmartFragment fragment;

    public final NickNameDialog dialog;

    public NickNameDialogClickListener(AddProfileNonSmartFragment fragment, NickNameDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }


    @Override
    public final void onBtnSave(String nickName) {
        // The fragment's presenter must already be injected, which happens in onCreate.
        dialog.dismiss();
        fragment.presenter.updateNickName(nickName);
    }

    @Override
    public final void onBtnCancel() {

    }
}
