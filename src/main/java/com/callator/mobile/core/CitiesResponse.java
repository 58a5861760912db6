package com.callator.mobile.core;

import com.callator.mobile.sdk.model.NamedObject;
import com.callator.mobile.soap.response.BaseSoapResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Response holding a list of named objects: the states, cities or interests that the subscriber
 * API returns. The message handler adds the items to the list that getItems returns.
 */
public class CitiesResponse extends BaseSoapResponse {

    private final List<NamedObject> items = new ArrayList<NamedObject>();

    public List<NamedObject> getItems() {
        return items;
    }
}
