/*
 * Static helpers that read the GLES maximum texture size and check review state through BFYMethod
 * and the "isPro" preference. Others scale and rotate bitmaps, compute a bracketed income tax,
 * format numbers and dates, and run an update/amend check through UpdateApi. The bitmap pair, the
 * tax pair and the two texture-size readers each share one core routine.
 */
package app.helper;

import com.bafenyi.zh.bafenyilib.BFYMethod;

import sdk.config.AdConfig;
import sdk.net.UpdateApi;
import sdk.storage.SharedPrefs;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 本地通用工具类。
 */
public class AppUtils {

    /**
     * Needs a GLES context current on the calling thread. queryEglMaxTextureSize builds its own
     * context instead.
     */
    public static int getMaxTextureSize() {
        int[] maxTextureSize = new int[1];
        android.opengl.GLES10.glGetIntegerv(android.opengl.GLES10.GL_MAX_TEXTURE_SIZE, maxTextureSize, 0);
        return maxTextureSize[0];
    }

    /**
     * Steps must run in this order. Initialise the display, pick a config, create a 64x64 pbuffer
     * and a GLES 1 context, and make them current. Only then can glGetIntegerv read the limit.
     * Afterwards it unbinds, destroys and terminates.
     */
    public static int queryEglMaxTextureSize() {
        javax.microedition.khronos.egl.EGL10 egl = (javax.microedition.khronos.egl.EGL10) javax.microedition.khronos.egl.EGLContext.getEGL();
        javax.microedition.khronos.egl.EGLDisplay display = egl.eglGetDisplay(javax.microedition.khronos.egl.EGL10.EGL_DEFAULT_DISPLAY);

        final int[] version = new int[2];
        egl.eglInitialize(display, version);

        final int[] totalConfigurations = new int[1];
        // Asks for RGB colour-buffer configs at level 0 that support pbuffers. Only the first
        // match is kept.
        final int[] configurationAttributes = {
                javax.microedition.khronos.egl.EGL10.EGL_COLOR_BUFFER_TYPE, javax.microedition.khronos.egl.EGL10.EGL_RGB_BUFFER,
                javax.microedition.khronos.egl.EGL10.EGL_LEVEL, 0,
                javax.microedition.khronos.egl.EGL10.EGL_SURFACE_TYPE, javax.microedition.khronos.egl.EGL10.EGL_PBUFFER_BIT,
                javax.microedition.khronos.egl.EGL10.EGL_NONE
        };

        javax.microedition.khronos.egl.EGLConfig[] configurations = new javax.microedition.khronos.egl.EGLConfig[1];
        egl.eglChooseConfig(display, configurationAttributes, configurations, 1, totalConfigurations);

        javax.microedition.khronos.egl.EGLConfig eglConfig = configurations[0];

        final int[] surfaceAttributes = {
                javax.microedition.khronos.egl.EGL10.EGL_WIDTH, 64,
                javax.microedition.khronos.egl.EGL10.EGL_HEIGHT, 64,
                javax.microedition.khronos.egl.EGL10.EGL_NONE
        };
        final javax.microedition.khronos.egl.EGLSurface surface = egl.eglCreatePbufferSurface(display, eglConfig, surfaceAttributes);

        // Client version 1 matches the GLES10 query below.
        final int[] attributes = {android.opengl.EGL14.EGL_CONTEXT_CLIENT_VERSION, 1, javax.microedition.khronos.egl.EGL10.EGL_NONE};
        final javax.microedition.khronos.egl.EGLContext context = egl.eglCreateContext(display, eglConfig, javax.microedition.khronos.egl.EGL10.EGL_NO_CONTEXT, attributes);

        egl.eglMakeCurrent(display, surface, surface, context);

        final int[] maxSize = new int[1];
        android.opengl.GLES10.glGetIntegerv(android.opengl.GLES10.GL_MAX_TEXTURE_SIZE, maxSize, 0);

        // The surface and context are unbound before they are destroyed.
        egl.eglMakeCurrent(display, javax.microedition.khronos.egl.EGL10.EGL_NO_SURFACE, javax.microedition.khronos.egl.EGL10.EGL_NO_SURFACE, javax.microedition.khronos.egl.EGL10.EGL_NO_CONTEXT);
        egl.eglDestroySurface(display, surface);
        egl.eglDestroyContext(display, context);
        egl.eglTerminate(display);
        return maxSize[0];
    }

    public static boolean isNotReviewState() {
        return !BFYMethod.isReviewState();
    }

    public static boolean allowFullFeatures() {
        // True while in review state, or when the "isPro" preference is set.
        return !isNotReviewState() || SharedPrefs.getBoolean("isPro", false);
    }

    /**
     * With degree 0 the bitmap is only scaled, through createScaledBitmap.
     */
    public static android.graphics.Bitmap scaleBitmap(android.graphics.Bitmap bitmap, int maxWidth, int maxHeight) throws OutOfMemoryError {
        return scaleAndRotateBitmap(bitmap, maxWidth, maxHeight, 0);
    }

    /**
     * The bitmap is fitted within maxWidth x maxHeight, keeping its aspect ratio, and then
     * rotated; one that already fits keeps its size. For 90 and 270 the bounds are swapped first
     * so that they apply to the rotated result.
     */
    public static android.graphics.Bitmap scaleAndRotateBitmap(android.graphics.Bitmap bitmap, int maxWidth, int maxHeight, int degree) throws OutOfMemoryError {
        int srcWidth = bitmap.getWidth();
        int srcHeight = bitmap.getHeight();
        // Example: bounds 1000x500 at 90 degrees are treated as 500x1000 before rotation. After
        // rotating, the result fits 1000 wide by 500 tall.
        if (degree == 90 || degree == 270) {
            int temp = maxHeight;
            maxHeight = maxWidth;
            maxWidth = temp;
        }
        if (srcWidth > maxWidth || srcHeight > maxHeight) {
            // Compares the aspect ratios by cross-multiplying in long, which avoids int overflow.
            // Example: a 4000x3000 source in 1000x1000 bounds gives 4000*1000 > 3000*1000, so
            // width is the limit. The height becomes 3000*(1000/4000)=750, for a 1000x750 result.
            if ((long) srcWidth * maxHeight > (long) srcHeight * maxWidth) {
                maxHeight = (int) (srcHeight * (maxWidth / (float) srcWidth));
            } else {
                maxWidth = (int) (srcWidth * (maxHeight / (float) srcHeight));
            }
        } else {
            // A source that already fits keeps its size, so the scale factor is 1.
            maxWidth = srcWidth;
            maxHeight = srcHeight;
        }

        if (degree == 0) {
            return android.graphics.Bitmap.createScaledBitmap(bitmap, maxWidth, maxHeight, true);
        } else {
            final android.graphics.Matrix matrix = new android.graphics.Matrix();
            // The scale is applied first, relative to the source size, and the rotation second.
            matrix.postScale(maxWidth / (float) srcWidth, maxHeight / (float) (srcHeight));
            matrix.postRotate(degree);
            // 源区域取整张图，缩放与旋转由 matrix 完成
            return android.graphics.Bitmap.createBitmap(bitmap, 0, 0, srcWidth, srcHeight, matrix, true);
        }
    }

    public static void showToast(android.content.Context context, String text) {
        android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_LONG).show();
    }

    public static String calcIncomeTax(int money) {
        // The monthly average only picks the bracket. The tax is computed on the annual figure
        // with int arithmetic, so fractions are dropped. Example: 120000 gives a monthly 10000,
        // the second bracket, and 120000*10/100-210 = 11790, returned as "11790.00".
        float monthMoney = money / 12.0F;
        double money1 = 0;
        if (monthMoney <= 3000) {
            money1 = money * 3 / 100;
        } else if (monthMoney <= 12000) {
            money1 = money * 10 / 100 - 210;
        } else if (monthMoney <= 25000) {
            money1 = money * 20 / 100 - 1410;
        } else if (monthMoney <= 35000) {
            money1 = money * 25 / 100 - 2660;
        } else if (monthMoney <= 55000) {
            money1 = money * 30 / 100 - 4410;
        } else if (monthMoney <= 80000) {
            money1 = money * 35 / 100 - 7160;
        } else {
            money1 = money * 45 / 100 - 15160;
        }
        return formatTwoDecimals(money1);
    }

    public static String formatTwoDecimals(double num) {
        // Rounds half-up to two places through BigDecimal. The "0.00" pattern then always prints
        // two decimals, so 2.5 becomes "2.50".
        num = new java.math.BigDecimal(num).setScale(2, java.math.RoundingMode.HALF_UP).doubleValue();
        DecimalFormat format = new DecimalFormat("0.00");
        return format.format(num);
    }

    public static void checkUpdate(ResultCallback callback) {
        // Evaluated once, before the request. When "update_version" holds the empty default,
        // "isAudit" is cleared after each verification result.
        boolean needReset = AdConfig.getString("update_version", "").equals("");
        UpdateApi.requestUpdate((forced, value) -> {
            // The forced branch verifies with the value returned by requestUpdate. The other
            // branch uses the current Unix time in seconds. Both call the callback before the
            // optional reset.
            if (forced) {
                UpdateApi.verifyAmend(value, AdConfig.getChannel(), aBoolean -> {
                    android.util.Log.e("asfafa0", "asd= " + AdConfig.getString("isNeedAmend", ""));
                    callback.onResult(aBoolean);
                    if (needReset) {
                        SharedPrefs.putBoolean("isAudit", false);
                    }
                });
            } else {
                UpdateApi.verifyAmend(String.valueOf(System.currentTimeMillis() / 1000), AdConfig.getChannel(), aBoolean -> {
                    callback.onResult(aBoolean);
                    if (needReset) {
                        SharedPrefs.putBoolean("isAudit", false);
                    }
                });
            }
        });
    }

    public static void logDebug(android.content.Context context, String tag, String key, String value) {
        android.util.Log.e("adfwz", tag);
    }

    public static String formatDate(long time) {
        Date d = new Date(time);
        // Uses the default time zone and locale. A new formatter is built on each call because
        // SimpleDateFormat is not thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(d);
    }

    public static String priceForAmount(String i) {
        long value;
        // Strings longer than 19 characters skip parsing and are treated as 8002, which falls in
        // the last tier. Non-numeric text makes parseLong throw NumberFormatException.
        if (i.length() > 19) {
            value = 8002;
        } else {
            value = Long.parseLong(i);
        }
        // Tiers: below 800; 800 to 3000; 3001 to 5000; 5001 and above. Example: "4000" returns
        // "2845.23". Amounts of 5001 and up all return "5634.00".
        if (value < 800) {
            return "694.12";
        } else if (value < (3000 + 1)) {
            return "1283.28";
        } else if (value < (5000 + 1)) {
            return "2845.23";
        } else if (value < (8000 + 1)) {
            return "5634.00";
        } else {
            return "5634.00";
        }
    }

    public static void noOp(android.content.Context context, String i) {}

}
