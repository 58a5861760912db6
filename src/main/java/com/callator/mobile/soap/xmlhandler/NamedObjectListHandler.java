package com.callator.mobile.soap.xmlhandler;

import com.callator.mobile.core.CitiesResponse;
import com.callator.mobile.sdk.model.NamedObject;

import org.xml.sax.Attributes;

/** Reads a list of items (states, cities, interests), each an element holding an id and a name. */
public class NamedObjectListHandler extends CommonMessageHandler {

    private final String itemName;
    private final CitiesResponse listResponse;
    private Long id;
    private String name;

    public NamedObjectListHandler(String itemName, CitiesResponse response) {
        super(response);
        this.itemName = itemName;
        this.listResponse = response;
    }

    @Override
    protected void onStart(String element, Attributes attributes) {
        if (itemName.equals(element)) {
            id = null;
            name = null;
        }
    }

    @Override
    protected void onEnd(String element, String value) {
        if (itemName.equals(element)) {
            listResponse.getItems().add(new NamedObject(id, name));
        } else if (itemName.equals(parent())) {
            if ("id".equals(element)) {
                id = toLong(value);
            } else if ("name".equals(element)) {
                name = value;
            }
        } else {
            super.onEnd(element, value);
        }
    }
}
