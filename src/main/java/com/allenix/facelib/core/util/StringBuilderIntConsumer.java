/*
 * Adapts a StringBuilder to IntConsumer, passing each int with the shared builder to
 * StrUtil.applyToBuilder, so stream elements accumulate in one builder.
 */
package com.allenix.facelib.core.util;

import java.util.function.IntConsumer;

public final class StringBuilderIntConsumer implements IntConsumer {
    public final StringBuilder builder;

    public StringBuilderIntConsumer(StringBuilder sb) {
        this.builder = sb;
    }

    @Override
    public final void accept(int i) {
        StrUtil.applyToBuilder(this.builder, i);
    }
}
