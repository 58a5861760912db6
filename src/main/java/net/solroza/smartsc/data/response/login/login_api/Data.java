/*
 * Holds one user's account record in private fields read through getters. It has no setters,
 * constructor or serialization annotations, so values can only be filled reflectively, and any
 * JSON mapping must use keys spelled exactly like the field names. Unfilled fields keep Java
 * defaults: null for strings, 0 for the int fields and false for the two flags.
 */
package net.solroza.smartsc.data.response.login.login_api;

public class Data {

    private String firstName;

    private String lastName;

    /**
     * Stays 0 when absent from the source data, which cannot be told apart from a real id of 0.
     */
    private int id;

    private String msisdn;

    private String idCardNumber;

    private String lastLogin;

    private int status;

    private String userLang;

    private boolean hasConfirmedProfile;

    private String profilePicture;

    private boolean newDevice;

    private String imei;

    private int userType;

    public String getFirstName() {
        return firstName;
    }

    public int getId() {
        return id;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public String getImei() {
        return imei;
    }

    public String getLastLogin() {
        return lastLogin;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public int getStatus() {
        return status;
    }

    public String getUserLang() {
        return userLang;
    }

    public int getUserType() {
        return userType;
    }

    public boolean isHasConfirmedProfile() {
        return hasConfirmedProfile;
    }

    public boolean isNewDevice() {
        return newDevice;
    }
}
