package com.callator.mobile.soap.element.addelivery;

import java.io.Serializable;

/** One quality (format and link) of a campaign resource in an ad delivery's content. */
public class Quality implements Serializable {

    public String mKey;
    public String mFormat;
    public String mLink;
    public String mResourceId;
}
