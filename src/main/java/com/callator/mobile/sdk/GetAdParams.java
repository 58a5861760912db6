package com.callator.mobile.sdk;

import java.io.Serializable;

/**
 * What the host asks for when it requests an offer itself ("show me the offer"): the tags the
 * campaign must carry, all of them or any.
 */
public class GetAdParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String[] tags;
    private final boolean allTagsMustMatch;

    public GetAdParams(String[] tags, boolean allTagsMustMatch) {
        this.tags = tags;
        this.allTagsMustMatch = allTagsMustMatch;
    }

    public String[] getTags() {
        return tags;
    }

    public boolean isAllTagsMustMatch() {
        return allTagsMustMatch;
    }
}
