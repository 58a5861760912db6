package com.callator.mobile.core;

import com.callator.mobile.soap.response.BaseSoapResponse;

/**
 * Base class for sub api paged response
 */
public class PagedSoapResponse extends BaseSoapResponse {
    
    /**
     * All three paging values stay 0 until their setters are called.
     */
    private int totalCount;
    
    private int pageSize;
    
    private int pageNumber;
    
    /**
     * Setter for total count
     * 
     * @param totalCount - totalCount attribute value
     */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
    
    /**
     * Setter for page size
     * 
     * @param pageSize - pageSize attribute value
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
    
    /**
     * Setter for page number
     * 
     * @param pageNumber - pageNumber attribute value
     */
    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }
    
    /**
     * Getter for total count
     * 
     * @return total count value
     */
    public int getTotalCount() {
        return totalCount;
    }
    
    /**
     * Getter for page size
     * 
     * @return page size value
     */
    public int getPageSize() {
        return pageSize;
    }
    
    /**
     * Getter for page number
     * 
     * @return page number value
     */
    public int getPageNumber() {
        return pageNumber;
    }

}
