/*
 * Adapts a ValueEncoderContext to the c_2 encoder. Each add forwards one value together with the
 * field and inlineFlag currently held here. markValueAdded limits the context to a single value
 * and throws EncodingException on a second add.
 */
package app.encoding;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.proto.c_2;

import java.io.IOException;

public final class ProtoValueEncoderContext implements ValueEncoderContext {
    public final c_2 encoder;
    /**
     * Read at each add, so it must hold the target field before a value is added.
     */
    public FieldDescriptor field;
    public boolean valueAdded = false;
    /**
     * Passed unchanged as the third argument of every encoder call; nothing in this class changes
     * it.
     */
    public boolean inlineFlag = false;

    public ProtoValueEncoderContext(c_2 encoder) {
        this.encoder = encoder;
    }

    /**
     * The check comes before the flag is set and before any encoder call, so a rejected second
     * value writes nothing.
     */
    public void markValueAdded() {
        if (valueAdded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        valueAdded = true;
    }

    @Override
    public ValueEncoderContext add(String value) throws IOException {
        var field = this.field;
        var single = this.inlineFlag;
        markValueAdded();
        encoder.e(field, value, single);
        return this;
    }

    @Override
    public ValueEncoderContext add(float value) throws IOException {
        var field = this.field;
        var single = this.inlineFlag;
        markValueAdded();
        encoder.b(field, value, single);
        return this;
    }

    @Override
    public ValueEncoderContext add(double value) throws IOException {
        var field = this.field;
        var single = this.inlineFlag;
        markValueAdded();
        encoder.a(field, value, single);
        return this;
    }

    @Override
    public ValueEncoderContext add(int value) throws IOException {
        var field = this.field;
        var single = this.inlineFlag;
        markValueAdded();
        encoder.c(field, value, single);
        return this;
    }

    @Override
    public ValueEncoderContext add(long value) throws IOException {
        var field = this.field;
        var single = this.inlineFlag;
        markValueAdded();
        encoder.d(field, value, single);
        return this;
    }

    @Override
    public ValueEncoderContext add(boolean value) throws IOException {
        var field = this.field;
        var single = this.inlineFlag;
        markValueAdded();
        // Booleans go through the int path as 1 or 0, so true encodes exactly like add(1).
        encoder.c(field, value ? 1 : 0, single);
        return this;
    }

    @Override
    public ValueEncoderContext add(byte[] bytes) throws IOException {
        var field = this.field;
        var single = this.inlineFlag;
        markValueAdded();
        encoder.e(field, bytes, single);
        return this;
    }
}
