/*
 * Shared verifier that accepts a wire number only when FieldBehavior.forNumber maps it to a
 * constant.
 */
package googleapi;

public final class FieldBehaviorVerifier implements com.google.protobuf.Internal.EnumVerifier {
  public static final FieldBehaviorVerifier INSTANCE =
      new FieldBehaviorVerifier();

  @java.lang.Override
  public boolean isInRange(int number) {
    return com.google.api.FieldBehavior.forNumber(number) != null;
  }
}
