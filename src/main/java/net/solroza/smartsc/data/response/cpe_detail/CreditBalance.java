/*
 * Models a credit balance as two styled text parts, a label and a value. Each part has its own
 * color, content, font size and font weight strings, read by Gson.
 */
package net.solroza.smartsc.data.response.cpe_detail;

import com.google.gson.annotations.SerializedName;

public class CreditBalance {
    @SerializedName("label")
    private Label label;
    @SerializedName("value")
    private Value value;

    public Label getLabel() {
        return label;
    }

    public void setLabel(Label label) {
        this.label = label;
    }

    public Value getValue() {
        return value;
    }

    public void setValue(Value value) {
        this.value = value;
    }

    /**
     * Static nested, so Gson can build it without an enclosing CreditBalance. Label and Value
     * share the same keys but are distinct types, so changing one does not alter the other.
     */
    public static class Label {
        @SerializedName("color")
        private String color;
        @SerializedName("content")
        private String content;
        /**
         * Font size and weight arrive as strings, so turning them into numbers or styles is left
         * to the caller, which must handle null.
         */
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
