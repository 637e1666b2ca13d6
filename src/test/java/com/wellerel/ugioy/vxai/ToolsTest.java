/*
 * Feeds made-up sensor events to the compass and level screens and checks the text they show. It
 * also checks that the torch only switches once the camera permission is granted.
 */
package com.wellerel.ugioy.vxai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraManager;
import android.widget.TextView;

import com.wellerel.ugioy.vxai.activty.CompassActivity;
import com.wellerel.ugioy.vxai.activty.GradienterActivity;
import com.wellerel.ugioy.vxai.activty.ShouDianTongActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

public class ToolsTest extends AppTest {
    /**
     * JUnit makes a new instance per test, so each test registers the sensors it needs before
     * starting its screen.
     */
    private final ShadowSensorManager sensors = shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager.class));
    private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    private final Sensor magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);

    private String shows(Activity tool, int text, Sensor sensor, float... values) {
        // The event reaches the registered listeners before the call returns, so the text can be
        // read right away.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).setTimestamp(1).build());
        return ((TextView) tool.findViewById(text)).getText().toString();
    }

    @Test
    public void compassShowsTheHeading() {
        sensors.addSensor(accelerometer);
        sensors.addSensor(magnetic);
        Activity compass = Robolectric.setupActivity(CompassActivity.class);
        // A flat gravity reading goes first, so the compass has both sensors' values when the
        // magnetic one arrives.
        shows(compass, R.id.degree, accelerometer, 0, 0, 9.81f);
        // These agree with SensorManager.getRotationMatrix and getOrientation. Under gravity (0,
        // 0, 9.81), the field (-30, 0, -40) gives azimuth atan2(1, 0) = 90°. The field (20, 20,
        // -40) gives atan2(-0.71, 0.71) = -45°, shown as 315° after adding 360.
        assertEquals("90° 东", shows(compass, R.id.degree, magnetic, -30, 0, -40));
        // The dial turns the opposite way from the heading, to -90, within half a degree.
        assertEquals(-90, compass.findViewById(R.id.dial).getRotation(), 0.5);
        assertEquals("315° 西北", shows(compass, R.id.degree, magnetic, 20, 20, -40));
    }

    @Test
    public void levelShowsTheTilt() {
        sensors.addSensor(accelerometer);
        Activity level = Robolectric.setupActivity(GradienterActivity.class);
        // The vector (4.9, 0, 8.49) has length 9.8 and leans 30° from z toward x, with no y part.
        assertEquals("X: 30.0°  Y: 0.0°", shows(level, R.id.angle, accelerometer, 4.9f, 0, 8.49f));
    }

    @Test
    public void torchSwitchesOnceTheCameraIsAllowed() throws Exception {
        CameraManager cameras = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        // Camera 0 exists, and its torch starts off.
        cameras.setTorchMode("0", false);
        ShouDianTongActivity torch = Robolectric.setupActivity(ShouDianTongActivity.class);
        // Before the permission is granted, a tap leaves the torch off.
        torch.findViewById(R.id.common).performClick();
        assertFalse(shadowOf(cameras).getTorchMode("0"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Hands back the grant under the request code the screen used. The torch goes on at once,
        // and the next tap turns it off.
        torch.onRequestPermissionsResult(shadowOf(torch).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        torch.findViewById(R.id.common).performClick();
        assertFalse(shadowOf(cameras).getTorchMode("0"));
    }
}
