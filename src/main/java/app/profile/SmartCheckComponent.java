/*
 * Injection entry point that supplies the dependencies of a SmartCheckFragment.
 */
package app.profile;

import net.solroza.smartsc.ui.profileconfirmation.SmartCheckFragment;

public interface SmartCheckComponent {
   void inject(SmartCheckFragment fragment);
}
