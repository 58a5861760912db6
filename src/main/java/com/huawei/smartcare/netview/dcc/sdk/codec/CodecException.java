package com.huawei.smartcare.netview.dcc.sdk.codec;

import java.io.IOException;

/**
 * 不支持的编码/解码操作错误.
 *
 */
public class CodecException extends IOException {

    /**
     * CodecException constructor 
     *
     * @param message message
     */
    public CodecException(String message) {
        // A subtype of IOException, so existing IOException handling also catches it.
        super(message);
    }
}
