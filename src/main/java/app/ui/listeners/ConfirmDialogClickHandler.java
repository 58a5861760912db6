/*
 * Handles the two buttons of UpdateInfoFragment's confirmation dialog. On confirm, it reads the
 * fragment's form widgets into a ProfileInfo, records an analytics event, makes one of three
 * presenter submission calls and dismisses the dialog. On try again, it only records an event and
 * dismisses. Both callbacks read fragment state when the user taps, so the fragment's binding must
 * still be set by then.
 */
package app.ui.listeners;

import android.util.Log;

import io.repro.android.Repro;

import java.util.Locale;

import net.solroza.smartsc.data.entity.ProfileInfo;
import net.solroza.smartsc.data.response.profileregistration.ProfileOptions;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.EsimProcessFragment;
import net.solroza.smartsc.ui.profileregistration.updateinfo.AttentionConfirmDialog$OnDialogClickListener;
import net.solroza.smartsc.ui.profileregistration.updateinfo.UpdateInfoFragment;
import net.solroza.smartsc.ui.profileregistration.updateinfo.UpdateInfoPresenter;

public final class ConfirmDialogClickHandler implements AttentionConfirmDialog$OnDialogClickListener {

    public final UpdateInfoFragment fragment;
    public final AttentionConfirmDialog dialog;

    public ConfirmDialogClickHandler(UpdateInfoFragment updateInfoFragment, AttentionConfirmDialog attentionConfirmDialog) {
        this.fragment = updateInfoFragment;
        this.dialog = attentionConfirmDialog;
    }

    @Override // net.solroza.smartsc.ui.profileregistration.updateinfo.AttentionConfirmDialog$OnDialogClickListener
    public final void onBtnConfirm() {
        UpdateInfoFragment updateInfoFragment = this.fragment;
        // The selected items are cast to ProfileOptions.IDType and ProfileOptions.Nationality, so
        // those spinners must hold objects of these types. Gender comes from the item's toString
        // and is lowercased with Locale.ENGLISH, so the result does not depend on the device
        // language.
        ProfileOptions.IDType selected = (ProfileOptions.IDType) updateInfoFragment.binding.spinnerIdtype.getSelectedItem();
        String gender = this.fragment.binding.spinnerGender.getSelectedItem().toString();
        Log.i("gender", gender);
        ProfileOptions.Nationality selected2 = (ProfileOptions.Nationality) this.fragment.binding.spinnerNationality.getSelectedItem();
        ProfileInfo profileInfo = new ProfileInfo(this.fragment.binding.firstNameEdittext.getText().toString(), this.fragment.binding.lastNameEdittext.getText().toString(), selected.getIdTypeCode(), this.fragment.binding.idNumberEdittext.getText().toString(), gender.toLowerCase(Locale.ENGLISH), this.fragment.binding.dateOfBirthEdittext.getText().toString(), selected2.getNationalityCode(), this.fragment.frontIdFile, this.fragment.backIdFile);
        // isFromProfileConfirmation is checked before hasCpeMainNumber. A profile-confirmation
        // flow that also has a CPE number therefore records the login event here.
        if (this.fragment.isFromProfileConfirmation) {
            Repro.track("[3.0Compete]Login_Submitted_Profile");
        } else if (this.fragment.hasCpeMainNumber()) {
            Repro.track("[3.0Tap]Smart@HomeSelfActivation_ProfileReg_Confirm_Profile_ID");
        } else {
            Repro.track("[3.0Tap]ProfileReg_Confirm_Profile_ID");
        }
        // Precedence: with a CPE main number, the Smart@Home request is sent with the CPE number,
        // IMEI and mrzScannedId. Otherwise, an EsimProcessFragment parent that requires profile
        // registration gets the eSIM request with its selected MSISDN. Every other case, including
        // a null parent, falls back to submitProfileInfo.
        if (this.fragment.hasCpeMainNumber()) {
            profileInfo.setCpeMainNumber(this.fragment.cpeMainNumber);
            profileInfo.setImei(this.fragment.cpeImei);
            this.fragment.presenter.submitSmartAtHomeProfileInfo(profileInfo, this.fragment.mrzScannedId);
        } else {
            // The parent is cast without a type check, so a non-null parent of another class
            // throws ClassCastException.
            EsimProcessFragment esimProcessFragment = (EsimProcessFragment) this.fragment.getParentFragment();
            if (esimProcessFragment != null ? esimProcessFragment.isEsimRequireToRegisterProfile() : false) {
                UpdateInfoPresenter updateInfoPresenter = this.fragment.presenter;
                EsimProcessFragment esimProcessFragment2 = (EsimProcessFragment) this.fragment.getParentFragment();
                updateInfoPresenter.registerProfileEsim(profileInfo, esimProcessFragment2 != null ? esimProcessFragment2.getSelectedNumber().getMsisdn() : "");
            } else {
                this.fragment.presenter.submitProfileInfo(profileInfo);
            }
        }
        // In every branch, the dialog is dismissed after the presenter call has been issued.
        this.dialog.dismiss();
    }

    @Override // net.solroza.smartsc.ui.profileregistration.updateinfo.AttentionConfirmDialog$OnDialogClickListener
    public final void onBtnTryAgain() {
        // Here hasCpeMainNumber is checked first, the reverse of onBtnConfirm. With a CPE number,
        // the Smart@Home event is recorded even in profile confirmation. In profile confirmation
        // without one, no event is recorded at all.
        if (this.fragment.hasCpeMainNumber()) {
            Repro.track("[3.0Tap]Smart@HomeSelfActivation_ProfileReg_Try_Again");
        } else if (!this.fragment.isFromProfileConfirmation) {
            Repro.track("[3.0Tap]ProfileReg_Try_Again");
        }
        this.dialog.dismiss();
    }
}
