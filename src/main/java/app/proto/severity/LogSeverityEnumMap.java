/*
 * Resolves protobuf wire numbers to LogSeverity constants by delegating to LogSeverity.forNumber,
 * for protobuf enum lookup.
 */
package app.proto.severity;

import com.google.logging.type.LogSeverity;
import com.google.protobuf.Internal;

public final class LogSeverityEnumMap implements Internal.EnumLiteMap {
    @Override // com.google.protobuf.Internal.EnumLiteMap
    public final Internal.EnumLite findValueByNumber(int number) {
        return LogSeverity.forNumber(number);
    }
}
