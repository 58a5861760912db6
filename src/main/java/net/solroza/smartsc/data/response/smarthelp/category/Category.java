/*
 * Describes one help category by id, name and type, and gives each instance a lookup from type
 * strings to a pair of drawable icons. The constructor fills that map every time it runs. Gson
 * uses this no-argument constructor when it builds a Category, so deserialized instances carry the
 * map too. Callers look up getCategoryImage().get(getType()).
 */
package net.solroza.smartsc.data.response.smarthelp.category;

import com.google.gson.annotations.Expose;

import java.util.HashMap;
import java.util.Map;
import net.solroza.smartsc.R;

public class Category {

    @Expose
    private String id;
    @Expose
    private String name;
    @Expose
    private String type;

    /**
     * The map has eight fixed keys. A type outside them, or a null type, makes get() return null,
     * so the caller has to handle a missing image.
     */
    final Map<String, CategoryDrawableImage> categoryImage = new HashMap<>();

    public Category() {
        // Drawable resource ids (normal, active) per category type
        categoryImage.put("balance", new CategoryDrawableImage(R.drawable.ic_balance_green, R.drawable.ic_balance_white));
        categoryImage.put("top_up", new CategoryDrawableImage(R.drawable.ic_top_up_green, R.drawable.ic_top_up_white));
        categoryImage.put("call", new CategoryDrawableImage(R.drawable.ic_call_green, R.drawable.ic_call_white));
        categoryImage.put("sms", new CategoryDrawableImage(R.drawable.ic_sms_green, R.drawable.ic_sms_white));
        categoryImage.put("plan", new CategoryDrawableImage(R.drawable.ic_plan_green, R.drawable.ic_plan_white));
        categoryImage.put("service", new CategoryDrawableImage(R.drawable.ic_service_green, R.drawable.ic_service_white));
        categoryImage.put("smart_at_home", new CategoryDrawableImage(R.drawable.ic_smart_home_green, R.drawable.ic_smart_home_white));
        categoryImage.put("other", new CategoryDrawableImage(R.drawable.ic_help_green, R.drawable.ic_help_white));
    }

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
