package com.ixmelor.airplane;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import android.os.Looper;

// The start: `mvn -B test -Dtest=Launch` does the host's part, building MainActivity through
// create, start and resume, with the activity's and the engine stand-in's log lines on stdout.
// Surefire's default patterns skip this class in `mvn -B test`.
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void launch() {
		ShadowLog.stream = System.out;
		Robolectric.buildActivity(MainActivity.class).create().start().resume();
		shadowOf(Looper.getMainLooper()).idle();
	}
}
