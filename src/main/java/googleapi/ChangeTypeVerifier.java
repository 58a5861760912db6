/*
 * Shared verifier that accepts a wire number only when ChangeType.forNumber maps it to a constant.
 */
package googleapi;

public final class ChangeTypeVerifier implements com.google.protobuf.Internal.EnumVerifier {
  public static final ChangeTypeVerifier INSTANCE =
      new ChangeTypeVerifier();

  @java.lang.Override
  public boolean isInRange(int number) {
    return com.google.api.ChangeType.forNumber(number) != null;
  }
}
