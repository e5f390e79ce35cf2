/*
 * Each test launches MainActivity under Robolectric on a device with a gyroscope, gravity sensor
 * and magnetometer, then drives it through its views, keys, menu, lifecycle and sensor events and
 * checks what reached the engine. Every JNILib call shows up as a log line under the "Native" tag,
 * so engine() returns those lines in order and the tests search them or compare their tail. The
 * controller is kept so tests can pause and resume the same activity. The view helpers walk the
 * content view: its first child wraps the GL view, and its second is the ad panel.
 */
package com.ixmelor.airplane;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

// Every test that touches JNILib runs on this one Robolectric configuration: libNative binds to
// one class loader per JVM.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private ActivityController<MainActivity> controller;
	private MainActivity activity;
	private ShadowSensorManager sensors;
	private Sensor gyroscope, gravity, magnetometer;

	@Before
	public void launch() throws Exception {
		// A new process starts with both ad flags down; a test JVM keeps them between tests.
		for (String name : new String[] {"ShowAdFlag", "AdIsReady"}) {
			// getDeclaredField reaches the private statics, and set takes null as the target
			// because the fields are static.
			Field flag = MainActivity.class.getDeclaredField(name);
			flag.setAccessible(true);
			flag.set(null, false);
		}
		// The device has the three sensors a phone has.
		sensors = shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager.class));
		gyroscope = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);
		gravity = ShadowSensor.newInstance(Sensor.TYPE_GRAVITY);
		magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
		sensors.addSensor(gyroscope);
		sensors.addSensor(gravity);
		sensors.addSensor(magnetometer);
		// The sensors are added before setup so they already exist when the activity registers its
		// listeners during resume; the pause test relies on all three being registered by then.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
	}

	/** What the engine stand-in was sent, in order. */
	private static List<String> engine() {
		List<String> calls = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Native")) calls.add(item.msg);
		return calls;
	}

	private ViewGroup root() {
		return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	private GL2JNIView glView() {
		// The GL view sits one level down, as the first child of the root's first child.
		return (GL2JNIView) ((ViewGroup) root().getChildAt(0)).getChildAt(0);
	}

	private LinearLayout adPanel() {
		return (LinearLayout) root().getChildAt(1);
	}

	@Test
	public void launchShowsGameViewAndHidesBuiltAdPanel() {
		assertTrue(glView().isShown());
		AdView ad = (AdView) adPanel().getChildAt(0);
		// AdSize has a single shared MEDIUM_RECTANGLE instance, so identity shows the activity
		// asked for that constant.
		assertSame(AdSize.MEDIUM_RECTANGLE, ad.getAdSize());
		assertEquals(activity.getString(R.string.banner_ad_unit_id), ad.getAdUnitId());
		assertEquals("Close Ad", ((Button) adPanel().getChildAt(1)).getText().toString());
		assertEquals(View.GONE, adPanel().getVisibility());
		// The flag is one bit of the window's flags, so the test masks it out rather than
		// comparing the whole value.
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		// Only the first logged call is checked, and only its prefix, because the AssetManager's
		// identity hash differs from run to run.
		assertTrue(engine().get(0).startsWith("SetAssetManager(android.content.res.AssetManager@"));
	}

	@Test
	public void gameViewStartsResizesAndStepsTheEngine() {
		assertTrue(engine().contains("resume()"));
		// The view's started flag is false only before the first size, so 480x800 goes to init and
		// the 800x480 after it goes to resize.
		glView().onSurfaceChanged(null, 480, 800);
		glView().onSurfaceChanged(null, 800, 480);
		glView().onDrawFrame(null);
		List<String> calls = engine();
		// Only the last three calls are compared, since setup has already logged SetAssetManager,
		// resume and others.
		assertEquals(List.of("init(480, 800)", "resize(800, 480)", "step()"), calls.subList(calls.size() - 3, calls.size()));
	}

	@Test
	public void touchSendsEveryPointerWithMaskedAction() {
		MotionEvent.PointerProperties first = new MotionEvent.PointerProperties(), second = new MotionEvent.PointerProperties();
		first.id = 0;
		second.id = 3;
		MotionEvent.PointerCoords at = new MotionEvent.PointerCoords(), other = new MotionEvent.PointerCoords();
		at.x = 10;
		at.y = 20;
		other.x = 30;
		other.y = 40;
		// Pointer index 1 sits in the bits above ACTION_POINTER_INDEX_SHIFT; getActionMasked
		// strips it, leaving ACTION_POINTER_DOWN, which is 5, for both pointers.
		int action = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
		glView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 2, new MotionEvent.PointerProperties[] {first, second},
				new MotionEvent.PointerCoords[] {at, other}, 0, 0, 1, 1, 0, 0, 0, 0));
		List<String> calls = engine();
		// The last field is getPointerId, so the ids 0 and 3 come through rather than the indexes
		// 0 and 1, and the float coordinates are cast to int.
		assertEquals(List.of("MTouch(10, 20, 5, 0)", "MTouch(30, 40, 5, 3)"), calls.subList(calls.size() - 2, calls.size()));
	}

	@Test
	public void menuKeyGoesToEngineOtherKeysDoNot() {
		// A false return means the activity did not consume the A key.
		assertFalse(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
		assertFalse(engine().contains("menu()"));
		assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
		assertTrue(engine().contains("menu()"));
	}

	@Test
	public void optionsMenuHasSettingsAndExit() {
		Menu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals(2, menu.size());
		assertEquals("Exit", menu.findItem(R.id.action_exit).getTitle().toString());
		assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
		assertTrue(engine().contains("test()"));
	}

	@Test
	public void engineVibratesForTwoMilliseconds() {
		JNILib.Vibrate();
		assertTrue(shadowOf(MainActivity.mVibrator).isVibrating());
		assertEquals(2, shadowOf(MainActivity.mVibrator).getMilliseconds());
	}

	@Test
	public void buttonClickLabelsTheButton() {
		Button button = new Button(activity);
		activity.onButtonClick(button);
		assertEquals("Clicked.", button.getText().toString());
	}

	@Test
	public void engineRequestShowsAdPanelAndCloseHidesIt() {
		JNILib.ShowAdMob();
		// Two seconds covers the AdView's one-second delayed load callback, so both the request
		// and the loaded ad have been handled.
		shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(View.VISIBLE, adPanel().getVisibility());
		adPanel().getChildAt(1).performClick();
		assertEquals(View.GONE, adPanel().getVisibility());
		// The request was used up: the panel stays closed.
		shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(View.GONE, adPanel().getVisibility());
	}

	@Test
	public void requestBeforeAdLoadsWaitsForTheAd() {
		JNILib.ShowAdMob();
		// At 600 ms the load callback, due at 1000 ms, has not yet run, so the panel must still be
		// hidden; after another second, 1600 ms in all, it has run.
		shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(600));
		assertEquals(View.GONE, adPanel().getVisibility());
		shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertEquals(View.VISIBLE, adPanel().getVisibility());
	}

	@Test
	public void pauseStopsSensorsAndEngineResumeRestartsThem() {
		for (Sensor sensor : new Sensor[] {gyroscope, gravity, magnetometer}) assertTrue(sensors.hasListener(activity, sensor));
		controller.pause();
		assertFalse(sensors.hasListener(activity));
		assertTrue(engine().contains("pause()"));
		// Clearing the static vibrator shows that resume creates a new one rather than keeping the
		// old.
		MainActivity.mVibrator = null;
		controller.resume();
		for (Sensor sensor : new Sensor[] {gyroscope, gravity, magnetometer}) assertTrue(sensors.hasListener(activity, sensor));
		assertTrue(MainActivity.mVibrator != null);
	}

	private void send(Sensor sensor, long timestamp, float... values) {
		// The event goes to every listener registered for that sensor, here the activity.
		sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setTimestamp(timestamp).setValues(values).build());
	}

	/** The nine numbers of the engine's last Matrix call. */
	private static float[] lastMatrix() {
		List<String> calls = engine();
		String last = calls.get(calls.size() - 1);
		assertTrue(last, last.startsWith("Matrix("));
		// Seven characters strip "Matrix(" and the last one strips ")", leaving the nine values
		// separated by ", ".
		String[] parts = last.substring(7, last.length() - 1).split(", ");
		float[] m = new float[parts.length];
		for (int i = 0; i < parts.length; i++) m[i] = Float.parseFloat(parts[i]);
		return m;
	}

	@Test
	public void sensorsGiveTheEngineTheRotationRemappedForTheDisplay() {
		// Lying flat, top to magnetic north: gravity straight down the z axis, the field north and down.
		send(gravity, 1, 0, 0, 9.81f);
		// In microtesla: the field points along +y toward north and has a negative z part because
		// it dips downward.
		send(magnetometer, 2, 0, 22, -40);
		// A single gyroscope reading produces no Matrix call; the next one, 20 ms later in
		// nanosecond timestamps (1,020,000,000 minus 1,000,000,000), produces the first.
		send(gyroscope, 1_000_000_000L, 0.001f, 0.002f, 0.01f);
		assertFalse(engine().stream().anyMatch(call -> call.startsWith("Matrix(")));
		send(gyroscope, 1_020_000_000L, 0.001f, 0.002f, 0.01f);
		// East, north and up are the device's x, y and z: the identity.
		assertArrayEquals(new float[] {1, 0, 0, 0, 1, 0, 0, 0, 1}, lastMatrix(), 1e-3f);

		// Turned to landscape (rotation 1): screen x is device y, screen y is device -x.
		shadowOf(activity.getWindowManager().getDefaultDisplay()).setRotation(Surface.ROTATION_90);
		send(gyroscope, 1_040_000_000L, 0.001f, 0.002f, 0.01f);
		assertArrayEquals(new float[] {0, 1, 0, -1, 0, 0, 0, 0, 1}, lastMatrix(), 1e-3f);

		// Lying still, the gyroscope reads no rotation at all: the matrix stays as it was.
		send(gyroscope, 1_060_000_000L, 0, 0, 0);
		assertArrayEquals(new float[] {0, 1, 0, -1, 0, 0, 0, 0, 1}, lastMatrix(), 1e-3f);
	}
}
