package com.huawei.smartcare.netview.dcc.sdk.security.crypto.util;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class CharCodec {

    private CharCodec() {
    }

    /** UTF-8 bytes of the characters. */
    public static byte[] encode(char[] chars) {
        ByteBuffer buffer = StandardCharsets.UTF_8.encode(CharBuffer.wrap(chars));
        return Arrays.copyOf(buffer.array(), buffer.limit());
    }
}
