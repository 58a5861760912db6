/*
 * Pairs a name with a byte array. The constructor and setData keep the caller's array reference,
 * so later changes to that array show up through getData.
 */
package com.huawei.smartcare.netview.dcc.sdk.bean;

/**
 * named bytes.
 *
 */
public class NamedBytes {
    public String name;

    public byte[] data;

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public NamedBytes(String name, byte[] data) {
        this.name = name;
        this.data = data;
    }

    public byte[] getData() {
        return this.data;
    }
}
