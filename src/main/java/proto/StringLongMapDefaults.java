/*
 * Holds the protobuf default map entry for a map from string keys to int64 values, defaulting to
 * an empty key and 0.
 */
package proto;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringLongMapDefaults {
    public static final MapEntryLite defaultEntry;

    static {
        defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.INT64, 0L);
    }
}
