/*
 * Tells protobuf whether a raw number is a known LogSeverity, by checking that forNumber finds a
 * constant; INSTANCE is the shared verifier.
 */
package app.proto.severity;

import com.google.logging.type.LogSeverity;
import com.google.protobuf.Internal;

public final class LogSeverityVerifier implements Internal.EnumVerifier {
    public static final LogSeverityVerifier INSTANCE = new LogSeverityVerifier();

    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int i) {
        return LogSeverity.forNumber(i) != null;
    }
}
