/*
 * Shows the device's tilt from the accelerometer alone. Each reading gives two angles, shown as
 * text and as the bubble's offset inside its parent. Listening runs only between onResume and
 * onPause.
 */
package com.wellerel.ugioy.vxai.activty;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.wellerel.ugioy.vxai.R;
import com.wellerel.ugioy.vxai.base.BaseActivity;

import java.util.Locale;

/**
 * Level (水平仪): the tilt on both axes from the accelerometer; the bubble moves to the high side.
 */
public class GradienterActivity extends BaseActivity implements SensorEventListener {
    private SensorManager sensorManager;
    private TextView angle;
    private View bubble;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gradienter;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.u("水平仪");
        topbar.o().setOnClickListener(v -> finish());
        angle = findViewById(R.id.angle);
        bubble = findViewById(R.id.bubble);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // The angle of one axis's component against the plane of the other two, in -90..90. Lying
        // flat, (0, 0, 9.8) gives 0 on both axes.
        double angleX = Math.toDegrees(Math.atan2(x, Math.hypot(y, z)));
        double angleY = Math.toDegrees(Math.atan2(y, Math.hypot(x, z)));
        angle.setText(String.format(Locale.CHINA, "X: %.1f°  Y: %.1f°", angleX, angleY));
        // The bubble's parent is the plate it moves in. Before layout both sizes are 0, so the
        // offsets come out 0.
        View plate = (View) bubble.getParent();
        // Scales ±90° to ±half the free width. At 45°, on a 500 px plate with a 100 px bubble, the
        // offset is 45/90 * 400 / 2 = 100 px.
        bubble.setTranslationX((float) (angleX / 90 * (plate.getWidth() - bubble.getWidth()) / 2));
        // Negated because screen y grows downward.
        bubble.setTranslationY((float) (-angleY / 90 * (plate.getHeight() - bubble.getHeight()) / 2));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
