/*
 * Groups two nested text blocks that Gson reads from an acknowledge reply, one under
 * "profile_created" and one under "installed_success". Either block stays null when the reply
 * lacks its key.
 */
package net.solroza.smartsc.data.response.change_esim.acknowledge;

import com.google.gson.annotations.SerializedName;

public class Acknowledge {
    @SerializedName("installed_success")
    private InstalledSuccess mInstalledSuccess;
    @SerializedName("profile_created")
    private ProfileCreated mProfileCreated;

    public InstalledSuccess getInstalledSuccess() {
        return mInstalledSuccess;
    }

    public void setInstalledSuccess(InstalledSuccess installedSuccess) {
        mInstalledSuccess = installedSuccess;
    }

    public ProfileCreated getProfileCreated() {
        return mProfileCreated;
    }

    public void setProfileCreated(ProfileCreated profileCreated) {
        mProfileCreated = profileCreated;
    }
}
