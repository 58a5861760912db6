/*
 * Declares one method that injects dependencies into a GamificationFragment.
 */
package gamification;

import net.solroza.smartsc.ui.home_screen.features.gamification.GamificationFragment;

public          interface  GamificationInjector {
                abstract void inject(GamificationFragment fragment);
}
