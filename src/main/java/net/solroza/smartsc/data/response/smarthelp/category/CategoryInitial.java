/*
 * Holds the category section: a section name from "section_name" and a list of Category objects
 * under "categories". Each Category that Gson builds here gets its own icon map from its
 * constructor.
 */
package net.solroza.smartsc.data.response.smarthelp.category;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryInitial {

    @Expose
    private List<Category> categories;
    @SerializedName("section_name")
    private String sectionName;

    public List<Category> getCategories() {
        return categories;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

}
