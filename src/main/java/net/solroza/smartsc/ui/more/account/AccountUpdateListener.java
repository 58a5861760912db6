/*
 * Single callback for telling a listener that the number of accounts has changed.
 */
package net.solroza.smartsc.ui.more.account;

public interface AccountUpdateListener {
    void onAccountCountChanged();
}
