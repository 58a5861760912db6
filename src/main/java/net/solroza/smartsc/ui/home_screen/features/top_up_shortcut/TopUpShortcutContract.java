package net.solroza.smartsc.ui.home_screen.features.top_up_shortcut;

import net.solroza.smartsc.data.response.top_up_history.FavoriteResponse;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

/**
 * Contract for top-up shortcut functionality
 * Handles favorite operations (add/remove)
 */
public interface TopUpShortcutContract {
    
    /**
     * Presenter interface for top-up shortcut operations
     */
    interface Presenter extends BasePresenter {
        /**
         * Remove a top-up item from favorites
         */
        void removeFavorite(String topupNumber, String operatorId);
        
        /**
         * Add a top-up item to favorites
         */
        void addFavorite(String topupNumber, String operatorId);
    }
    
    /**
     * View interface for top-up shortcut operations
     */
    interface View extends BaseView {
        /**
         * Called when an item is successfully removed from favorites
         * @param removedItem The removed favorite item
         */
        void onRemovedFavorite(FavoriteResponse removedItem);
        
        /**
         * Called when an item is successfully added to favorites.
         */
        void onAddedFavorite(FavoriteResponse item);
    }
}
