/*
 * Holds one PIN box's state: a digit string and three boolean flags. getValue turns a null value
 * into an empty string, so callers can compare with "" without a null check.
 */
package net.solroza.smartsc.ui.pin_security.pin_verification;

public class BoxPINItem {

    public String value;
    public boolean mask;
    public boolean position;
    public boolean valid;

    public boolean getPosition() {
        return position;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    public boolean isMask() {
        return mask;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setMask(boolean mask) {
        this.mask = mask;
    }

    public void setPosition(boolean position) {
        this.position = position;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }
}
