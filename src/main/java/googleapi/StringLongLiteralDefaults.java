/*
 * Provides the default map entry used to encode a string-keyed, int64-valued protobuf-lite map,
 * with STRING and INT64 as its wire types.
 */
package googleapi;

public abstract class StringLongLiteralDefaults {
  public static final com.google.protobuf.MapEntryLite<
      java.lang.String,
      java.lang.Long> defaultEntry =
          com.google.protobuf.MapEntryLite
          .<java.lang.String, java.lang.Long>newDefaultInstance(
              com.google.protobuf.WireFormat.FieldType.STRING,
              "",
              com.google.protobuf.WireFormat.FieldType.INT64,
              0L);
}
