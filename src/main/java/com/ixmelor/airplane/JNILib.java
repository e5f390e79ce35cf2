/*
 * Declares the calls into the native library (setup, per-frame step, touch, lifecycle, orientation
 * matrix, assets) and gives native code static callbacks into the app for exiting, vibrating and
 * requesting the ad.
 */
package com.ixmelor.airplane;

import android.content.res.AssetManager;

// Wrapper for native library

public class JNILib {

     static {
         // Runs once, when the class is first loaded, so the natives are bound before any call.
         System.loadLibrary("Native");
     }

     public static native void init(int width, int height);
     public static native void step();

     public static native void Matrix(float m1,float m2,float m3,float m4,float m5,float m6,float m7,float m8,float m9);
     public static native void MTouch(int x,int y,int action,int pointer);
     public static native void pause();
     public static native void resume();
     public static native void resize(int w,int h);
     public static native void menu();
     public static native void test();
     public static native void SetAssetManager(AssetManager assetManager);



     public static void TerminateApp() {
    	 System.exit(0);
     }
     public static void Vibrate() {
    	 MainActivity.Vibrate(2);
     }
     public static void ShowAdMob() {
    	 MainActivity.ShowAdMob();
     }

}
