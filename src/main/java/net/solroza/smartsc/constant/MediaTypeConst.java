package net.solroza.smartsc.constant;

public final class MediaTypeConst {
    /**
     * Wildcard MIME type that accepts any image subtype, such as image/png or image/jpeg.
     */
    public static final String CONTENT_TYPE_IMAGE = "image/*";
}
