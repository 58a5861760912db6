/*
 * Resolves protobuf wire numbers to LaunchStage constants by delegating to LaunchStage.forNumber.
 */
package googleapi;

public final class LaunchStageEnumMap implements com.google.protobuf.Internal.EnumLiteMap {
  @java.lang.Override
  public com.google.protobuf.Internal.EnumLite findValueByNumber(int number) {
    return com.google.api.LaunchStage.forNumber(number);
  }
}
