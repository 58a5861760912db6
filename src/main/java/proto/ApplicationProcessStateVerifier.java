/*
 * Tells protobuf whether a wire number names a known ApplicationProcessState. INSTANCE is the
 * shared verifier.
 */
package proto;

import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.protobuf.Internal;

public final class ApplicationProcessStateVerifier implements Internal.EnumVerifier {
    public static final ApplicationProcessStateVerifier INSTANCE = new ApplicationProcessStateVerifier();

    @Override
    public boolean isInRange(int n) {
        return ApplicationProcessState.forNumber(n) != null;
    }
}
