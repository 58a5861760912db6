/*
 * Gson binding target that only wraps the "permission_info" object as a PermissionInfo; null when
 * that key is absent.
 */
package net.solroza.smartsc.data.response.smart_vip.brand_detail;

import com.google.gson.annotations.SerializedName;

public class Other {

    @SerializedName("permission_info")
    private PermissionInfo mPermissionInfo;

    public PermissionInfo getPermissionInfo() {
        return mPermissionInfo;
    }

    public void setPermissionInfo(PermissionInfo permissionInfo) {
        mPermissionInfo = permissionInfo;
    }

}
