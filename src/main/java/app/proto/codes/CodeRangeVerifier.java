/*
 * Tells protobuf whether a number is a known google.rpc.Code by checking that Code.forNumber finds
 * one; a single shared instance is exposed.
 */
package app.proto.codes;

import com.google.protobuf.Internal;
import com.google.rpc.Code;

public final class CodeRangeVerifier implements Internal.EnumVerifier {
  public static final CodeRangeVerifier instance = new CodeRangeVerifier();

  @Override
  public final boolean isInRange(int number) {
    return Code.forNumber(number) != null;
  }
}
