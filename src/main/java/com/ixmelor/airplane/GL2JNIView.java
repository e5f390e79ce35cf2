package com.ixmelor.airplane;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

// OpenGL ES 2 view that drives the native engine

class GL2JNIView extends GLSurfaceView implements GLSurfaceView.Renderer {
	/**
	 * False until the surface first gets its size: that size starts the engine, later ones resize it.
	 */
	private boolean started=false;

	public GL2JNIView(Context context) {
		super(context);
		setEGLContextClientVersion(2);
		setRenderer(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		JNILib.resume();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		for (int i = 0; i < event.getPointerCount(); i++)
			JNILib.MTouch((int)event.getX(i), (int)event.getY(i), event.getActionMasked(), event.getPointerId(i));
		return true;
	}

	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
	}

	public void onSurfaceChanged(GL10 gl, int width, int height) {
		if (started) JNILib.resize(width, height);
		else JNILib.init(width, height);
		started=true;
	}

	public void onDrawFrame(GL10 gl) {
		JNILib.step();
	}
}
