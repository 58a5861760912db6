/*
 * Accepts a wire number only when SessionVerbosity.forNumber recognises it. INSTANCE is the shared
 * verifier.
 */
package proto;

import com.google.firebase.perf.v1.SessionVerbosity;
import com.google.protobuf.Internal;

public final class SessionVerbosityVerifier implements Internal.EnumVerifier {
    public static final SessionVerbosityVerifier INSTANCE = new SessionVerbosityVerifier();

    @Override
    public boolean isInRange(int n) {
        return SessionVerbosity.forNumber(n) != null;
    }
}
