/*
 * Collects the parameters for a location-based network knowledge query: a list of coordinate
 * pairs, a radius and a list of network element names. Both lists start null and are created
 * lazily by the add methods, while the setters replace them wholesale. Getters return the stored
 * list itself, so a list never added to or set reads back as null.
 */
package com.huawei.smartcare.netview.dcc.sdk.bean;

import java.util.ArrayList;
import java.util.List;

/** 网络知识库根据位置查询参数类<br/> 
 *
 */
public class NetworkKnowledgeParamBean
{
    public List latitudeAndLongitudes = null;
    
    /**
     * Defaults to -1 while no radius has been set.
     */
    public long radius = -1L;
    
    public List neNames = null;
    
    /**
     * <p>新增经纬度列表的经纬度。</p>
     * @param longitude 经度
     * @param latitude 纬度
     */
    public void addLatitudeAndLongitude(float longitude, float latitude)
    {
        // Creates the list on first add, so callers need not set it beforehand; a list passed to
        // the setter is appended to directly.
        if (null == latitudeAndLongitudes)
        {
            latitudeAndLongitudes = new ArrayList();
        }
        latitudeAndLongitudes.add(new LongitudeAndLatitude(longitude, latitude));
    }
    
    /**
     * <p>新增网元列表的网元。</p>
     * @param neName 网元
     */
    public void addNeName(String neName)
    {
        if (null == neNames)
        {
            neNames = new ArrayList();
        }
        neNames.add(neName);
    }
    
    /**
     * <p>获取经纬度列表。</p>
     * @return 经纬度列表
     */
    public List<LongitudeAndLatitude> getLatitudeAndLongitudes()
    {
        return latitudeAndLongitudes;
    }
    
    /**
     * <p>获取网元列表。</p>
     * @return 网元列表
     */
    public List<String> getNeNames()
    {
        return neNames;
    }
    
    /**
     * <p>获取半径。</p>
     * @return 半径
     */
    public long getRadius()
    {
        return radius;
    }
    
    /**
     * <p>批量设置经纬度列表。</p>
     * @param latitudeAndLongitudes 经纬度列表
     */
    public void setLatitudeAndLongitudes(List<LongitudeAndLatitude> latitudeAndLongitudes)
    {
        this.latitudeAndLongitudes = latitudeAndLongitudes;
    }
    
    /**
     * <p>批量设置网元列表。</p>
     * @param neNames 网元列表
     */
    public void setNeNames(List<String> neNames)
    {
        this.neNames = neNames;
    }
    
    /**
     * <p>设置半径。</p>
     * @param radius 半径
     */
    public void setRadius(long radius)
    {
        this.radius = radius;
    }
}
