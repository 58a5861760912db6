package com.callator.mobile.sdk.model;

import java.util.ArrayList;
import java.util.List;

/** A demographic question of the profile (age group, gender, ...) and the answers it offers. */
public class ProfileAttribute extends NamedObject {

    private final List<NamedObject> values = new ArrayList<NamedObject>();
    private boolean required;

    public ProfileAttribute(Long id, String name) {
        super(id, name);
    }

    public List<NamedObject> getValues() {
        return values;
    }

    public void setRequried(boolean required) {
        this.required = required;
    }
}
