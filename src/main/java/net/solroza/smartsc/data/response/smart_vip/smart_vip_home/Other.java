/*
 * Groups two optional info blocks, non_vip_info and permission_info, under the other key. Either
 * reference is null when its key is missing from the payload.
 */
package net.solroza.smartsc.data.response.smart_vip.smart_vip_home;

import com.google.gson.annotations.SerializedName;

public class Other {

    @SerializedName("non_vip_info")
    private NonVipInfo mNonVipInfo;
    @SerializedName("permission_info")
    private PermissionInfo mPermissionInfo;

    public NonVipInfo getNonVipInfo() {
        return mNonVipInfo;
    }

    public void setNonVipInfo(NonVipInfo nonVipInfo) {
        mNonVipInfo = nonVipInfo;
    }

    public PermissionInfo getPermissionInfo() {
        return mPermissionInfo;
    }

    public void setPermissionInfo(PermissionInfo permissionInfo) {
        mPermissionInfo = permissionInfo;
    }

}
