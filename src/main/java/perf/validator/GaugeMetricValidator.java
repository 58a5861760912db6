package perf.validator;

import com.google.firebase.perf.metrics.validator.PerfMetricValidator;
import com.google.firebase.perf.v1.GaugeMetric;

/** A metric validator class used to validate {@link GaugeMetric}. */
public final class GaugeMetricValidator extends PerfMetricValidator {
  public final GaugeMetric gaugeMetric;

  public GaugeMetricValidator(GaugeMetric gaugeMetric) {
    this.gaugeMetric = gaugeMetric;
  }

  /** Returns if the {@link GaugeMetric} is considered a valid metric. */
  @Override
  public final boolean isValidPerfMetric() {
    if (!gaugeMetric.hasSessionId()) {
      return false;
    }
    return gaugeMetric.getCpuMetricReadingsCount() > 0
        || gaugeMetric.getAndroidMemoryReadingsCount() > 0
        || (gaugeMetric.hasGaugeMetadata()
            && gaugeMetric.getGaugeMetadata().hasMaxAppJavaHeapMemoryKb());
  }
}
