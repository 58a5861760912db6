/*
 * Renders two coordinate values as an sch:gridUuids XML block for a SOAP request. The setters pass
 * each double through LocationHelper before storing it, and toXml writes both elements one indent
 * level below linePrefix.
 */
package com.callator.mobile.core;

/**
 * Builds up the xml content for the <i>sch:gridUuids</i> tag.
 *
 */
public class GridUuidXml implements XmlRequest {

    private String gridUuid1;
    private String gridUuid2;

    public void setGridUuid2(double gridUuid2) {
        // The double is turned into text by concatenation first, so 1.5 reaches LocationHelper as
        // "1.5".
        this.gridUuid2 = LocationHelper.getLongitude(gridUuid2 + "");
    }

    public void setGridUuid1(double gridUuid1) {
        this.gridUuid1 = LocationHelper.getLatitude(gridUuid1 + "");
    }
    
    @Override
    public String toXml(String linePrefix) {
        String subPrefix = linePrefix + "   ";
        StringBuilder strBld = new StringBuilder();
        strBld.append(linePrefix).append("<sch:gridUuids>\n");
        strBld.append(subPrefix).append(SoapRequestBase.element("sch", "gridUuid1", this.gridUuid1));
        strBld.append(subPrefix).append(SoapRequestBase.element("sch", "gridUuid2", this.gridUuid2));
        strBld.append(linePrefix).append("</sch:gridUuids>\n");
        return strBld.toString();
    }
}
