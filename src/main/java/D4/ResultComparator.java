package D4;

import android.net.wifi.ScanResult;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders the Wi-Fi collector's lists: kind 18 scan results, strongest signal first; kind 19
 * channel-id sums (String to Double), largest sum first; kind 20 frequency-to-channel entries,
 * lowest frequency first.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResultComparator implements Comparator {
    public final int kind;

    public ResultComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 18:
                return Integer.compare(((ScanResult) b).level, ((ScanResult) a).level);
            case 19:
                return Double.compare((Double) ((Map.Entry) b).getValue(), (Double) ((Map.Entry) a).getValue());
            default:
                return Integer.compare((Integer) ((Map.Entry) a).getKey(), (Integer) ((Map.Entry) b).getKey());
        }
    }
}
