/*
 * Presenter contract; onDispose releases any work still pending.
 */
package net.solroza.smartsc.ui;

public interface BasePresenter {

  void onDispose();
}
