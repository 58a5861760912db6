/*
 * Turns each sensor reading into an altitude string and stores it on the LocationService as
 * connectionState. It copies that string into the LocationCache only while the cache's altitude
 * still reads "NULL", so an altitude already held there is not overwritten.
 */
package gallanix;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.huawei.smartcare.netview.dcc.sdk.collectdata.LocationService;
import com.huawei.smartcare.netview.dcc.sdk.location.LocationCache;
import com.huawei.smartcare.netview.dcc.sdk.util.NumberUtils;

public final class BarometerListener implements SensorEventListener {
    public final LocationService service;

    public BarometerListener(LocationService locationService) {
        this.service = locationService;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        // Null events are ignored; the computed value is rounded with Math.rint, passed through
        // NumberUtils and then concatenated onto an empty string.
        if (sensorEvent != null) {
            // Derives an altitude from the pressure reading relative to 1013.25 hPa.
            String str = "" + NumberUtils.roundToTwoDecimalsDouble(Math.rint((1.0d - Math.pow(NumberUtils.roundToTwoDecimals(sensorEvent.values[0]) / 1013.25d, 0.00019029495718363463d)) * 4.433E07d));
            LocationService service = this.service;
            service.connectionState = str;
            if ("NULL".equals(LocationCache.getInstance().getAltitude())) {
                LocationCache.getInstance().setAltitude(service.connectionState, false);
            }
        }
    }
}
