/*
 * Adds nothing to UserInfo; Gson fills the inherited fields, so the JSON shape matches UserInfo's.
 */
package net.solroza.smartsc.data.response.profileconfirmation;

import net.solroza.smartsc.data.response.user_info_response.UserInfo;

public class ProfileConfirmation extends UserInfo {

}
