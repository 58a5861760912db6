package com.callator.mobile.soap.element.addelivery;

import java.io.Serializable;
import java.util.ArrayList;

/** A category of an ad delivery's content (images, video, ...), holding its resources. */
public class ContentType implements Serializable {

    public String mKey;
    public ArrayList<FileSpec> mFileSpecs = new ArrayList<FileSpec>();
}
