/*
 * Top-level set-PIN payload. Gson maps "set_pin" and "confirm_pin" into two instances of the same
 * SetPinXConfirmPin type, and maps "navigation" into the imported pin_security Navigation type.
 */
package net.solroza.smartsc.data.response.pin_security.set_pin_initial_info;

import com.google.gson.annotations.SerializedName;

import net.solroza.smartsc.data.response.pin_security.Navigation;

public class SetPINInitialInfoData {

    /**
     * Shares its type with mSetPin, so both steps carry the same header and other shape.
     */
    @SerializedName("confirm_pin")
    private SetPinXConfirmPin mConfirmPin;

    @SerializedName("navigation")
    private Navigation mNavigation;

    @SerializedName("set_pin")
    private SetPinXConfirmPin mSetPin;

    public SetPinXConfirmPin getConfirmPin() {
        return mConfirmPin;
    }

    public Navigation getNavigation() {
        return mNavigation;
    }

    public SetPinXConfirmPin getSetPin() {
        return mSetPin;
    }

    public void setConfirmPin(SetPinXConfirmPin ConfirmPin) {
        mConfirmPin = ConfirmPin;
    }

    public void setNavigation(Navigation Navigation) {
        mNavigation = Navigation;
    }

    public void setSetPin(SetPinXConfirmPin SetPin) {
        mSetPin = SetPin;
    }

}
