// Stand-in for libGDX's early (0.9-era) API, written from this project's calls: keys, touches and
// the accelerometer of the Android device, handed to the game's InputProcessor.
package com.badlogic.gdx;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.MotionEvent;

import java.util.HashSet;
import java.util.Set;

public class Input implements SensorEventListener {
    /** The same codes as Android's KeyEvent. */
    public static class Keys {
        public static final int BACK = 4;
        public static final int LEFT = 21;
        public static final int RIGHT = 22;
        public static final int MENU = 82;
    }

    public enum Peripheral {
        Accelerometer
    }

    private final Set<Integer> pressed = new HashSet<Integer>();
    private final boolean accelerometer;
    private float accelerometerY;
    private InputProcessor processor;
    private boolean catchBack, catchMenu;

    public Input(Context context) {
        SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        accelerometer = sensor != null;
        if (accelerometer) sensors.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
    }

    public void setInputProcessor(InputProcessor processor) {
        this.processor = processor;
    }

    public void setCatchBackKey(boolean catchBack) {
        this.catchBack = catchBack;
    }

    public void setCatchMenuKey(boolean catchMenu) {
        this.catchMenu = catchMenu;
    }

    public boolean isKeyPressed(int key) {
        return pressed.contains(key);
    }

    /**
     * Ignores its argument and reports only whether an accelerometer was found, unlike libGDX,
     * which answers for each kind of peripheral.
     */
    public boolean isPeripheralAvailable(Peripheral peripheral) {
        return accelerometer;
    }

    public float getAccelerometerY() {
        return accelerometerY;
    }

    /** Called by the backend; true when the game keeps the key from the system. */
    public boolean key(int keycode, boolean down) {
        if (down) pressed.add(keycode);
        else pressed.remove(keycode);
        // Keys here, and touches below, reach the processor at once on the calling thread;
        // libGDX's Android backend queues input and hands it on at the start of the next frame.
        if (processor != null) {
            if (down) processor.keyDown(keycode);
            else processor.keyUp(keycode);
        }
        return keycode == Keys.BACK && catchBack || keycode == Keys.MENU && catchMenu;
    }

    /** Called by the backend with a touch on the game's view, in view pixels. */
    public void touch(MotionEvent event) {
        if (processor == null) return;
        int x = (int) event.getX(), y = (int) event.getY(), pointer = event.getPointerId(event.getActionIndex());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                processor.touchDown(x, y, pointer, 0);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                processor.touchUp(x, y, pointer, 0);
                break;
            case MotionEvent.ACTION_MOVE:
                processor.touchDragged(x, y, pointer);
                break;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        accelerometerY = event.values[1];
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
