package com.allenix.facelib.core.bean;

/** Description of a bean class, cached by BeanDescCache. */
public class BeanDesc {

    private final Class<?> beanClass;

    public BeanDesc(Class<?> beanClass) {
        this.beanClass = beanClass;
    }

    public Class<?> getBeanClass() {
        return beanClass;
    }
}
