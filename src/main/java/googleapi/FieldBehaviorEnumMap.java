/*
 * Resolves protobuf wire numbers to FieldBehavior constants by delegating to
 * FieldBehavior.forNumber.
 */
package googleapi;

public final class FieldBehaviorEnumMap implements com.google.protobuf.Internal.EnumLiteMap {
  @java.lang.Override
  public com.google.protobuf.Internal.EnumLite findValueByNumber(int number) {
    return com.google.api.FieldBehavior.forNumber(number);
  }
}
