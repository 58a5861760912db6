package com.callator.mobile.soap.element.addelivery;

import java.io.Serializable;
import java.util.ArrayList;

/** A resource of a content type, offered in one or more qualities. */
public class FileSpec implements Serializable {

    public String mKey;
    public ArrayList<Quality> mQualities = new ArrayList<Quality>();
}
