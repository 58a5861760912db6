/*
 * Message-less IOException that BlockCodec.encodeStream catches to end its block loop and call
 * endStream.
 */
package com.huawei.smartcare.netview.dcc.sdk.codec;

import java.io.IOException;

/**
 * 到达输入流结束抛出异常
 *
 */
public class StreamEndException extends IOException {

    /**
     * StreamEndException constructor
     *
     */
    public StreamEndException() {
        super();
    }
}
