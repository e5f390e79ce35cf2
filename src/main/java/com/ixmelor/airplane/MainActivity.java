/*
 * Shows an OpenGL view with a centred, initially hidden ad panel above it, and turns sensor
 * readings into an orientation matrix for the native engine. Each gyroscope event applies a small
 * rotation to M. M is then rebuilt from gravity and a north vector blended with the magnetic
 * field, remapped for the screen rotation, and its 3x3 part is sent through JNILib.Matrix. Native
 * code asks for the ad through the static ShowAdMob, which only raises a flag that a half-second
 * poll on the UI thread acts on. onResume starts the poll, the sensor listeners and the vibrator,
 * and onPause stops them and pauses the engine.
 */
package com.ixmelor.airplane;

import android.app.Activity;
import android.content.res.AssetManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

//Main Class

public class MainActivity extends Activity implements SensorEventListener{
	private AssetManager mgr;
	/**
	 * Static so the JNILib callbacks can reach it; it is set in onResume, so Vibrate depends on
	 * onResume having run.
	 */
	public static Vibrator mVibrator ;
	private GL2JNIView mGLView;
	private AdView adView;
	private LinearLayout adLinear;
	/**
	 * Set by ShowAdMob and cleared only when showAd actually reveals the panel, so a request made
	 * before the ad has loaded waits instead of being lost.
	 */
	private static boolean ShowAdFlag=false;
	/**
	 * Set by the ad listener on a successful load; showAd does nothing until then.
	 */
	private static boolean AdIsReady=false;
	private Handler mHandler=new Handler();
	// While the activity runs, the UI thread checks every half second whether the engine asked for the ad.
	private Runnable mShowAdCheck=new Runnable() {
		public void run() {
			if(ShowAdFlag) showAd();
			mHandler.postDelayed(this, 500);
		}
	};
    private SensorManager mSensorManager;
    private Sensor mMagnetometer;
    private Sensor mGyroscope;
    private Sensor mGravity;
    /**
     * Latest magnetometer, gravity and gyroscope readings, three axes each, overwritten by
     * onSensorChanged.
     */
    private float[] mMagnet =new float[3];
    private float[] mGrav=new float[3];
    private float[] mGyro=new float[3];
    /**
     * Fused orientation as a 4x4 matrix in the row-major layout SensorManager uses; it is the
     * identity until the first gyro step.
     */
    private float[] M=new float[16];
    /**
     * Nanosecond time of the previous gyroscope event; 0 means none has been seen, so the first
     * event only records its time.
     */
    private long timestamp=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


		// Create an OpenGL view.
		mGLView = new GL2JNIView(getApplication());
        RelativeLayout relative = new RelativeLayout(this);

        // Main Layout
        LinearLayout linear = new LinearLayout(this);
        linear.setOrientation(LinearLayout.VERTICAL);
        relative.addView(linear);
        // Ad Layout
          // Add Banner
          adView = new AdView(this);
          adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
          adView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
          AdRequest adRequest = new AdRequest.Builder()
          .build();
          adView.setAdListener(new AdListener() {
        	   public void onAdLoaded() {
        		   AdIsReady=true;
        	   }
        	});
          adView.loadAd(adRequest);
          Button button= new Button(this);
          button.setText("Close Ad");
          adLinear = new LinearLayout(this);
          adLinear.setOrientation(LinearLayout.VERTICAL);
		  adLinear.setBackgroundColor(0xff989898);
          adLinear.addView(adView);
          adLinear.addView(button);
   		  // The button gets these LinearLayout params from its parent only after addView, which is
   		  // why the cast and the margins come after it is added.
   		  LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)button.getLayoutParams();
    	  lp.setMargins(8, 8, 8, 4);
    	  button.setLayoutParams(lp);
          // Added after the main layout so it is drawn above the GL view, centred, and kept hidden
          // until showAd.
          relative.addView(adLinear);
   		  RelativeLayout.LayoutParams lp2 =(RelativeLayout.LayoutParams)adLinear.getLayoutParams();
    	  lp2.addRule(RelativeLayout.CENTER_IN_PARENT);
    	  adLinear.setLayoutParams(lp2);
    	  adLinear.setVisibility(View.GONE);
		  
          // Closing only hides the panel; AdIsReady stays true, so a later request shows the panel
          // again.
          button.setOnClickListener(new View.OnClickListener() {
        	   public void onClick(View v) {
        		   Log.i("MainActivity", "Hide Ad");
        		   adLinear.setVisibility(View.GONE);
        	   }
        	});
          
		
		// GL View
		linear.addView(mGLView);
		 
		setContentView(relative);

getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
mgr = getResources().getAssets();
JNILib.SetAssetManager(mgr);


mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
mMagnetometer = mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
mGravity = mSensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY);
mGyroscope = mSensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
// Starting from the identity gives the first gyro step a valid orientation to rotate.
Matrix.setIdentityM(M,0);
    }
    
    @Override
    protected void onStart() {
        super.onStart();
        Log.i("MainActivity", "onStart");
    }
    @Override
    protected void onStop() {
        super.onStop();
        Log.i("MainActivity", "onStop");
    }    
    
    protected void onPause() {
    	Log.i("MainActivity", "onPause");
    	super.onPause();
		mGLView.onPause();
		adView.pause();
		// Stops the ad poll so it does not fire while paused.
		mHandler.removeCallbacks(mShowAdCheck);
        mSensorManager.unregisterListener(this);// Unregister the listener.
		JNILib.pause();
    }
    
    @Override
    protected void onResume() {
    	Log.i("MainActivity", "onResume");
    	super.onResume();
		mGLView.onResume();
			adView.resume();
		mHandler.post(mShowAdCheck);
		mSensorManager.registerListener(this, mMagnetometer,SensorManager.SENSOR_DELAY_FASTEST);// Register listeners
		mSensorManager.registerListener(this, mGravity,SensorManager.SENSOR_DELAY_FASTEST);// Register listeners
	    mSensorManager.registerListener(this, mGyroscope,SensorManager.SENSOR_DELAY_FASTEST);// Register listeners
		mVibrator=(Vibrator)getBaseContext().getSystemService(VIBRATOR_SERVICE);
    }
    
    /**
     * Runs on the UI thread from the poll; if no ad has loaded yet it leaves ShowAdFlag set, so
     * the next poll tries again.
     */
    public void showAd() {
		if(AdIsReady) {
		    adLinear.setVisibility(View.VISIBLE);
	        adView.setVisibility(View.GONE);
	        adView.setVisibility(View.VISIBLE);
			ShowAdFlag=false;
		}    	
    }

	public void onButtonClick(View v) {
    	Log.i("MainActivity", String.format("BUTTON CLICK..."));
		((Button)v).setText("Clicked.");
	}
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }


@Override
 public boolean onKeyDown(int keycode, KeyEvent e) {
        // Only the menu key is consumed and passed to the engine; every other key gets the default
        // handling.
        switch(keycode) {
        case KeyEvent.KEYCODE_MENU:
        	Log.i("MainActivity", String.format("MENU CLICK..."));
        	JNILib.menu();
            return true;
        }

        return super.onKeyDown(keycode, e);
    }


    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        if (id == R.id.action_settings) {
        	Log.i("MainActivity", String.format("SETTINGS CLICK..."));
        	JNILib.test();
            return true;
        }
        // System.exit ends the process, so the return below is not reached.
        if (id == R.id.action_exit) {
        	Log.i("MainActivity", String.format("EXIT CLICK..."));
            System.exit(0);
            return true;
        }
        
        return super.onOptionsItemSelected(item);
    }

public static void Vibrate(int milliseconds)
{
    mVibrator.vibrate(milliseconds);
}


/**
 * Only sets a flag; the half-second poll on the UI thread does the view work.
 */
public static void ShowAdMob() {
	Log.i("MainActivity", String.format("Show_AddMob"));
	ShowAdFlag=true;
}



@Override
public void onAccuracyChanged(Sensor sensor, int accuracy) {
}
@Override
public void onSensorChanged(SensorEvent event) {

	// Each sensor's values go into their own buffer, and only gyroscope events update the matrix,
	// using the gravity and magnetic readings that arrived last.
	if (event.sensor == mMagnetometer) {
		System.arraycopy(event.values, 0, mMagnet, 0, event.values.length);
	}
	
	if (event.sensor == mGravity) {
		System.arraycopy(event.values, 0, mGrav, 0, event.values.length);
	}

	if (event.sensor == mGyroscope) {
		System.arraycopy(event.values, 0, mGyro, 0, event.values.length);
        if( timestamp==0) timestamp=event.timestamp;
        else 
        {
       		// Timestamps are in nanoseconds, so this converts to seconds: events 10,000,000 ns
       		// apart give dT = 0.01.
       		float dT=(event.timestamp-timestamp)*0.000000001f;
       		timestamp=event.timestamp;
       		// calculate angle 
       		float Rx=event.values[0];
       		float Ry=event.values[1];
       		float Rz=event.values[2];
            float omegaMagnitude = (float) Math.sqrt(Rx*Rx + Ry*Ry + Rz*Rz); 
            // Makes the rotation axis unit length; with no rotation the angle is zero and the axis
            // is left as it is.
            if (omegaMagnitude > 0) {
            Rx/=omegaMagnitude;
            Ry/=omegaMagnitude;
            Rz/=omegaMagnitude;
            }
            // Builds a unit quaternion for a turn of omegaMagnitude*dT about the axis. At 2 rad/s
            // over 0.01 s, thetaOverTwo is 0.01, so w is about 0.99995 and the vector part is
            // about 0.01 times the axis.
            float thetaOverTwo = omegaMagnitude*dT/2.0f; 
            float sinThetaOverTwo = (float) Math.sin(thetaOverTwo); 
            float cosThetaOverTwo = (float) Math.cos(thetaOverTwo); 
            
            float[] deltaRotationVector = new float[4]; 
            deltaRotationVector[3] = cosThetaOverTwo; 
            deltaRotationVector[0] = sinThetaOverTwo * Rx; 
            deltaRotationVector[1] = sinThetaOverTwo * Ry; 
            deltaRotationVector[2] = sinThetaOverTwo * Rz; 
            
            float[] deltaRotationMatrix = new float[16]; 
            SensorManager.getRotationMatrixFromVector(deltaRotationMatrix, deltaRotationVector);
            // Applies this step to the previous orientation; the correction below then rebuilds M
            // from it.
            Matrix.multiplyMM(M,0, deltaRotationMatrix, 0, M, 0);

            // new matrix
            float[] North=new float[3];
            // M[4..6] is the second row, which holds the north axis in device coordinates. Adding
            // the magnetic field scaled by 0.002 moves it slightly toward the measured field
            // instead of replacing it.
            North[0]=M[4]+0.002F*mMagnet[0];
            North[1]=M[5]+0.002F*mMagnet[1];
            North[2]=M[6]+0.002F*mMagnet[2];
            // Use gravity and Magnetic field to compensate gyro drift.
            SensorManager.getRotationMatrix(M, null, mGrav, North);
            
            
            
            Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();

            // Each display rotation remaps the axes so N follows the screen orientation instead of the
            // device.
            int DRot = display.getRotation();
            float[] N=new float[16];
          	if (DRot == Surface.ROTATION_0) SensorManager.remapCoordinateSystem(M, SensorManager.AXIS_X, SensorManager.AXIS_Y, N);
            if (DRot == Surface.ROTATION_90) SensorManager.remapCoordinateSystem(M, SensorManager.AXIS_Y, SensorManager.AXIS_MINUS_X, N);// Landscape
            if (DRot == Surface.ROTATION_180) SensorManager.remapCoordinateSystem(M, SensorManager.AXIS_MINUS_X, SensorManager.AXIS_MINUS_Y, N);// Upside DOWN
            if (DRot == Surface.ROTATION_270) SensorManager.remapCoordinateSystem(M, SensorManager.AXIS_MINUS_Y, SensorManager.AXIS_X, N);// Landscape
            // Sends the upper-left 3x3 rotation row by row, leaving out the fourth entry of each
            // row and the whole fourth row.
            JNILib.Matrix(N[0],N[1],N[2],N[4],N[5],N[6],N[8],N[9],N[10]);
        }
	}
}

}
