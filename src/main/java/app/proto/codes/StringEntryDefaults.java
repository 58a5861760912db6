/*
 * Supplies the default entry for protobuf lite maps whose keys and values are both strings, built
 * once with STRING as key and value types.
 */
package app.proto.codes;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringEntryDefaults {
  public static final MapEntryLite<java.lang.String, java.lang.String> defaultEntry =
      MapEntryLite.<java.lang.String, java.lang.String>newDefaultInstance(
          WireFormat.FieldType.STRING,
          "",
          WireFormat.FieldType.STRING,
          "");
}
