package netview.location;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.huawei.smartcare.netview.dcc.sdk.location.LocationCache;
import com.huawei.smartcare.netview.dcc.sdk.util.NumberUtils;

/**
 * derives an altitude from pressure sensor events and stores it
 * when no altitude is cached yet
 *
 */
public final class PressureSensorListener implements SensorEventListener
{
    @Override
    public final void onSensorChanged(SensorEvent event)
    {
        if (event != null)
        {
            StringBuilder builder = new StringBuilder();
            builder.append("");
            float pressure = event.values[0];
            // barometric altitude relative to the standard sea level pressure of 1013.25 hPa
            double altitude = (1.0 - Math.pow(NumberUtils.roundToTwoDecimals(pressure) / 1013.25, 0.00019029495718363463)) * 4.433E07;
            builder.append(NumberUtils.roundToTwoDecimalsDouble(Math.rint(altitude)));
            String pressureValue = builder.toString();

            if ("NULL".equals(LocationCache.getInstance().getAltitude()))
            {
                LocationCache.getInstance().setAltitude(pressureValue, false);
            }
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy)
    {
    }
}
