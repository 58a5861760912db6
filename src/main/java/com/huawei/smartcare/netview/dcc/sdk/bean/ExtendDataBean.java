/*
 * Carries one extension field as a name/value string pair, held in public fields with matching
 * getters and setters.
 */
package com.huawei.smartcare.netview.dcc.sdk.bean;

/** 扩展字段数据类<br/> 
 *
 */
public class ExtendDataBean
{
    /**
     * Both fields default to the text "NULL" rather than a null reference.
     */
    public String fieldName = "NULL";
    
    public String fieldValue = "NULL";
    
    public String getFieldName()
    {
        return fieldName;
    }
    
    public String getFieldValue()
    {
        return fieldValue;
    }
    
    public void setFieldName(String fieldName)
    {
        this.fieldName = fieldName;
    }
    
    public void setFieldValue(String fieldValue)
    {
        this.fieldValue = fieldValue;
    }
    
}
