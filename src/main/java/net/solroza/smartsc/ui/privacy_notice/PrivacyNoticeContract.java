/*
 * Empty holder class that declares no members or nested types.
 */
package net.solroza.smartsc.ui.privacy_notice;

public class PrivacyNoticeContract {
}
