/*
 * Converts a boxed Integer wire number to SessionVerbosity, substituting SESSION_VERBOSITY_NONE
 * for unknown numbers instead of returning null. A non-Integer input throws ClassCastException.
 */
package proto;

import com.google.firebase.perf.v1.SessionVerbosity;
import com.google.protobuf.Internal;

public final class SessionVerbosityConverter implements Internal.ListAdapter.Converter {
    @Override
    public Object convert(Object n) {
        SessionVerbosity session = SessionVerbosity.forNumber(((Integer) n).intValue());
        if (session == null) {
            session = SessionVerbosity.SESSION_VERBOSITY_NONE;
        }

        return session;
    }
}
