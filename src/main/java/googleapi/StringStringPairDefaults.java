/*
 * Supplies the default entry for a string-to-string protobuf-lite map field, declaring STRING as
 * the wire type of both key and value.
 */
package googleapi;

public abstract class StringStringPairDefaults {
  public static final com.google.protobuf.MapEntryLite<
      java.lang.String,
      java.lang.String> defaultEntry =
          com.google.protobuf.MapEntryLite
          .<java.lang.String, java.lang.String>newDefaultInstance(
              com.google.protobuf.WireFormat.FieldType.STRING,
              "",
              com.google.protobuf.WireFormat.FieldType.STRING,
              "");
}
