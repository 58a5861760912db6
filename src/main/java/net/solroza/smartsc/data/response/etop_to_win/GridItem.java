/*
 * Describes one grid cell by a title, an image URL and a size type, all set once in the
 * constructor and read through getters.
 */
package net.solroza.smartsc.data.response.etop_to_win;

public class GridItem {

    public static final int TYPE_1X1 = 1;
    public static final int TYPE_2X2 = 2;
    public static final int TYPE_3X3 = 3;

    private String title;
    /**
     * Expected to be TYPE_1X1, TYPE_2X2 or TYPE_3X3, although the constructor stores any int
     * without checking it.
     */
    private int type;
    private String imageURL;


    public GridItem(String title, int type, String imageURL) {

        this.title = title;
        this.type = type;
        this.imageURL = imageURL;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
