package comparator;

import com.huawei.smartcare.netview.model.DataStats;

import java.util.Comparator;

/** Orders speed-test samples (kind 0) by their rate, slowest first. */
public final class ResultComparator implements Comparator<DataStats> {
    public final int kind;

    public ResultComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(DataStats a, DataStats b) {
        return Float.compare(a.getAverageRate(), b.getAverageRate());
    }
}
