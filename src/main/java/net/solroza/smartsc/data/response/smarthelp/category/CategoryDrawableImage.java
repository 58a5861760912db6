/*
 * Immutable pair of drawable resource ids, one for a category's normal icon and one for its active
 * icon, set once by the constructor in that order.
 */
package net.solroza.smartsc.data.response.smarthelp.category;

public class CategoryDrawableImage {

    private final int categoryImage, activeCategoryImage;

    public CategoryDrawableImage(int categoryImage, int activeCategoryImage) {
        this.categoryImage = categoryImage;
        this.activeCategoryImage = activeCategoryImage;
    }

    public int getActiveCategoryImage() {
        return activeCategoryImage;
    }

    public int getCategoryImage() {
        return categoryImage;
    }

}
