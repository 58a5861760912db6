/*
 * Holds a newly active service: a benefits list, a timestamp, a content block and a bottom sheet,
 * each bound to its JSON key. Every field carries both @SerializedName and @Expose.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewActiveService {

    @SerializedName("benefits")
    @Expose
    private List<NewBenefit> benefits;

    /**
     * Boxed Long that is null when absent; its unit is not defined here.
     */
    @SerializedName("timestamp")
    @Expose
    private Long timestamp;

    @SerializedName("content")
    @Expose
    private ContentServices content;

    @SerializedName("bottom_sheet")
    @Expose
    private BottomSheet bottomSheet;

    public List<NewBenefit> getBenefits() {
        return benefits;
    }

    public BottomSheet getBottomSheet() {
        return bottomSheet;
    }

    public ContentServices getContent() {
        return content;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setBenefits(List<NewBenefit> benefits) {
        this.benefits = benefits;
    }

    public void setBottomSheet(BottomSheet bottomSheet) {
        this.bottomSheet = bottomSheet;
    }

    public void setContent(ContentServices content) {
        this.content = content;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }
}
