/*
 * Turns accelerometer and magnetometer readings into a heading. Each event overwrites one of two
 * saved vectors. The pair gives a rotation matrix and its azimuth, and the result drives a label
 * and a rotating dial. Listening runs only between onResume and onPause.
 */
package com.wellerel.ugioy.vxai.activty;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.wellerel.ugioy.vxai.R;
import com.wellerel.ugioy.vxai.base.BaseActivity;

import java.util.Locale;

/**
 * Compass: the heading from the accelerometer and the magnetic field, in degrees and as a direction.
 */
public class CompassActivity extends BaseActivity implements SensorEventListener {
    /**
     * Eight sectors of 45°, clockwise from north; the index is round(heading / 45) % 8.
     */
    private static final String[] DIRECTIONS = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};
    private final float[] gravity = new float[3];
    private final float[] geomagnetic = new float[3];
    private SensorManager sensorManager;
    private TextView degree;
    private ImageView dial;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_compass;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.u("指南针");
        topbar.o().setOnClickListener(v -> finish());
        degree = findViewById(R.id.degree);
        dial = findViewById(R.id.dial);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Both sensors report to this one listener, so the sensor type picks which saved vector to
        // refresh.
        System.arraycopy(event.values, 0, event.sensor.getType() == Sensor.TYPE_ACCELEROMETER ? gravity : geomagnetic, 0, 3);
        float[] rotation = new float[9];
        // Returns false while either vector is still all zeros, so nothing is shown until both
        // sensors have reported.
        if (!SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
            return;
        }
        float[] orientation = new float[3];
        SensorManager.getOrientation(rotation, orientation);
        // The azimuth lies in -180..180; adding 360 and taking the remainder gives 0..360, so -90
        // becomes 270.
        float heading = ((float) Math.toDegrees(orientation[0]) + 360) % 360;
        // Example: 350° rounds to sector 8, which % 8 wraps to 0, north; 100° rounds to 2, east.
        degree.setText(String.format(Locale.CHINA, "%.0f° %s", heading, DIRECTIONS[Math.round(heading / 45) % 8]));
        // Turned against the heading so the dial's north keeps pointing north.
        dial.setRotation(-heading);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
