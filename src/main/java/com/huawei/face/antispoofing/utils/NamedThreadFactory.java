/*
 * Creates threads named AsyncTask #1, #2 and so on; the atomic counter keeps numbers unique when
 * threads are created concurrently.
 */
package com.huawei.face.antispoofing.utils;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory{
    public final AtomicInteger threadCount = new AtomicInteger(1);


    @Override
    public final Thread newThread(Runnable r) {
        return new Thread(r,"AsyncTask #" + threadCount.getAndIncrement());
    }
}
