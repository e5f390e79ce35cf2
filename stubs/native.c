/*
 * Stand-in for libNative, the game engine (its source is not part of this project).
 * It does no game work: each native method of com.ixmelor.airplane.JNILib reports its call,
 * with its arguments, through android.util.Log under the tag "Native", as native code logs
 * on a device.
 */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>

static void report(JNIEnv *env, const char *format, ...)
{
    char message[512];
    va_list args;
    va_start(args, format);
    vsnprintf(message, sizeof message, format, args);
    va_end(args);
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, info, (*env)->NewStringUTF(env, "Native"),
                                (*env)->NewStringUTF(env, message));
}

JNIEXPORT void JNICALL Java_com_ixmelor_airplane_JNILib_init(JNIEnv *env, jclass cls, jint width, jint height)
{
    report(env, "init(%d, %d)", width, height);
}

JNIEXPORT void JNICALL Java_com_ixmelor_airplane_JNILib_step(JNIEnv *env, jclass cls)
{
    report(env, "step()");
}

JNIEXPORT void JNICALL Java_com_ixmelor_airplane_JNILib_Matrix(JNIEnv *env, jclass cls,
        jfloat m1, jfloat m2, jfloat m3, jfloat m4, jfloat m5, jfloat m6, jfloat m7, jfloat m8, jfloat m9)
{
    report(env, "Matrix(%g, %g, %g, %g, %g, %g, %g, %g, %g)", m1, m2, m3, m4, m5, m6, m7, m8, m9);
}

JNIEXPORT void JNICALL Java_com_ixmelor_airplane_JNILib_MTouch(JNIEnv *env, jclass cls, jint x, jint y, jint action, jint pointer)
{
    report(env, "MTouch(%d, %d, %d, %d)", x, y, action, pointer);
}

JNIEXPORT void JNICALL Java_com_ixmelor_airplane_JNILib_pause(JNIEnv *env, jclass cls)
{
    report(env, "pause()");
}

JNIEXPORT void JNICALL Java_com_ixmelor_airplane_JNILib_resume(JNIEnv *env, jclass cls)
{
    report(env, "resume()");
}

JNIEXPORT void JNICALL Java_com_ixmelor_airplane_JNILib_resize(JNIEnv *env, jclass cls, jint w, jint h)
{
    report(env, "resize(%d, %d)", w, h);
}

JNIEXPORT void JNICALL Java_com_ixmelor_airplane_JNILib_menu(JNIEnv *env, jclass cls)
{
    report(env, "menu()");
}

JNIEXPORT void JNICALL Java_com_ixmelor_airplane_JNILib_test(JNIEnv *env, jclass cls)
{
    report(env, "test()");
}

JNIEXPORT void JNICALL Java_com_ixmelor_airplane_JNILib_SetAssetManager(JNIEnv *env, jclass cls, jobject assetManager)
{
    jclass string = (*env)->FindClass(env, "java/lang/String");
    jmethodID valueOf = (*env)->GetStaticMethodID(env, string, "valueOf", "(Ljava/lang/Object;)Ljava/lang/String;");
    jstring text = (*env)->CallStaticObjectMethod(env, string, valueOf, assetManager);
    const char *chars = (*env)->GetStringUTFChars(env, text, NULL);
    report(env, "SetAssetManager(%s)", chars);
    (*env)->ReleaseStringUTFChars(env, text, chars);
}
