/*
 * Enum singleton that caches a BeanDesc per class in one SimpleCache; putBeanDesc stores or
 * replaces the entry for a class, and getBeanDesc returns whatever the cache holds for it.
 */
package com.allenix.facelib.core.bean;

import com.allenix.facelib.core.lang.SimpleCache;

public enum BeanDescCache {
	INSTANCE;

	/** Bean描述信息缓存 */
	private final SimpleCache<Class<?>, BeanDesc> bdCache = new SimpleCache<>();

	public BeanDesc getBeanDesc(Class<?> beanClass){
		return bdCache.get(beanClass);
	}

	public void putBeanDesc(Class<?> beanClass, BeanDesc beanDesc){
		bdCache.put(beanClass, beanDesc);
	}
}
