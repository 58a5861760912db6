/*
 * Adds no fields, so it carries exactly what ProfileConfirmation inherits from UserInfo.
 */
package net.solroza.smartsc.data.response.profileconfirmation;

public class LoginInfo extends ProfileConfirmation {

}
