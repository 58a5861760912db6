/*
 * Maps protobuf wire numbers to google.rpc.Code values through Code.forNumber, which gives null
 * for unknown numbers.
 */
package app.proto.codes;

import com.google.protobuf.Internal;
import com.google.rpc.Code;

public final class CodeLiteMap implements Internal.EnumLiteMap {
  @Override
  public final Internal.EnumLite findValueByNumber(int number) {
    return Code.forNumber(number);
  }
}
