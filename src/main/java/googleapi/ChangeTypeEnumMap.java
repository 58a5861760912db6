/*
 * Resolves protobuf wire numbers to ChangeType constants by delegating to ChangeType.forNumber.
 */
package googleapi;

public final class ChangeTypeEnumMap implements com.google.protobuf.Internal.EnumLiteMap {
  @java.lang.Override
  public com.google.protobuf.Internal.EnumLite findValueByNumber(int number) {
    return com.google.api.ChangeType.forNumber(number);
  }
}
