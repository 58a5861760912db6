/*
 * Provides the default string-keyed, string-valued protobuf map entry, with an empty string as
 * both default key and default value.
 */
package proto;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringValueDefaults {
    public static final MapEntryLite defaultEntry;

    static {
        WireFormat.FieldType type = WireFormat.FieldType.STRING;
        defaultEntry = MapEntryLite.newDefaultInstance(type, "", type, "");
    }
}
