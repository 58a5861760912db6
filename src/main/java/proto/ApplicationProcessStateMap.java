/*
 * Maps protobuf wire numbers to ApplicationProcessState values, and yields null for unknown
 * numbers.
 */
package proto;

import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.protobuf.Internal;

public final class ApplicationProcessStateMap implements Internal.EnumLiteMap {
    @Override
    public Internal.EnumLite findValueByNumber(int n) {
        return ApplicationProcessState.forNumber(n);
    }
}
