/*
 * Maps protobuf wire numbers to SessionVerbosity values, returning null for unknown numbers.
 */
package proto;

import com.google.firebase.perf.v1.SessionVerbosity;
import com.google.protobuf.Internal;

public final class SessionVerbosityMap implements Internal.EnumLiteMap {
    @Override
    public Internal.EnumLite findValueByNumber(int n) {
        return SessionVerbosity.forNumber(n);
    }
}
