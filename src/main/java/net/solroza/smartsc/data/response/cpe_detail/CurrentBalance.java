/*
 * Holds one balance entry as it arrives in JSON, split into a label part and a value part that
 * each carry their own text and styling strings. Gson fills the fields by the keys named in the
 * SerializedName annotations, so a key missing from the payload leaves its field null.
 */
package net.solroza.smartsc.data.response.cpe_detail;

import com.google.gson.annotations.SerializedName;

public class CurrentBalance {
    @SerializedName("label")
    private Label label;
    @SerializedName("value")
    private Value value;

    public Label getLabel() {
        return label;
    }

    public Value getValue() {
        return value;
    }

    public void setLabel(Label label) {
        this.label = label;
    }

    public void setValue(Value value) {
        this.value = value;
    }

    /**
     * Label and Value have the same four keys and the same getters but stay separate types, so
     * code can tell the two apart. Neither has setters, so their strings are filled by
     * deserialization.
     */
    public static class Label {
        @SerializedName("color")
        private String color;

        @SerializedName("content")
        private String content;

        @SerializedName("font_size")
        private String fontSize;

        @SerializedName("font_weight")
        private String fontWeight;

        public String getColor() {
            return color;
        }

        public String getContent() {
            return content;
        }

        public String getFontSize() {
            return fontSize;
        }

        public String getFontWeight() {
            return fontWeight;
        }
    }

    public static class Value {
        @SerializedName("color")
        private String color;

        @SerializedName("content")
        private String content;

        @SerializedName("font_size")
        private String fontSize;

        @SerializedName("font_weight")
        private String fontWeight;

        public String getColor() {
            return color;
        }

        public String getContent() {
            return content;
        }

        public String getFontSize() {
            return fontSize;
        }

        public String getFontWeight() {
            return fontWeight;
        }
    }
}
