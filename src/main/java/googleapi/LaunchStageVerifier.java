/*
 * Shared verifier that accepts a wire number only when LaunchStage.forNumber maps it to a
 * constant.
 */
package googleapi;

public final class LaunchStageVerifier implements com.google.protobuf.Internal.EnumVerifier {
  public static final LaunchStageVerifier INSTANCE =
      new LaunchStageVerifier();

  @java.lang.Override
  public boolean isInRange(int number) {
    return com.google.api.LaunchStage.forNumber(number) != null;
  }
}
