package net.solroza.smartsc.data.response.smarthelp.category;

import com.google.gson.annotations.Expose;

import java.util.HashMap;
import java.util.Map;

/**
 * Help category. Each instance builds its own lookup from the "type" value to a pair of drawables.
 */
public class Category {

    @Expose
    private String id;
    @Expose
    private String name;
    @Expose
    private String type;

    /**
     * Keyed by the same strings that "type" carries. A type outside these eight keys gives null
     * from get().
     */
    final Map<String, CategoryDrawableImage> categoryImage = new HashMap<>();

    /**
     * Gson uses this no-argument constructor when one exists, so deserialized categories also get
     * a filled map.
     */
    public Category() {
        // Drawable resource ids (normal, active) per category type
        categoryImage.put("balance", new CategoryDrawableImage(2131231229, 2131231230));
        categoryImage.put("top_up", new CategoryDrawableImage(2131231415, 2131231416));
        categoryImage.put("call", new CategoryDrawableImage(2131231235, 2131231236));
        categoryImage.put("sms", new CategoryDrawableImage(2131231402, 2131231403));
        categoryImage.put("plan", new CategoryDrawableImage(2131231357, 2131231359));
        categoryImage.put("service", new CategoryDrawableImage(2131231384, 2131231385));
        categoryImage.put("smart_at_home", new CategoryDrawableImage(2131231392, 2131231393));
        categoryImage.put("other", new CategoryDrawableImage(2131231302, 2131231303));
    }

    /**
     * Returns the live map, not a copy. A change made through it affects this instance.
     */
    public Map<String, CategoryDrawableImage> getCategoryImage() {
        return categoryImage;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

}
