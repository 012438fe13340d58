/*
 * Decides whether the current wallpaper looks bright. The wallpaper, or the thumbnail of a live
 * one, is drawn into a bitmap of display size and scaled to one pixel, and that pixel's color is
 * tested with isBrightColor. The result is kept in two static fields. isWallpaperBright always
 * recomputes and stores it, while isWallpaperBrightCached reuses it after the first check.
 */
package com.beldazo.messengerwidget;

import android.app.WallpaperManager;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.Log;

import app.lib.core.BitmapUtils;
import com.beldazo.messengerapi.api.MessengerApp;

public class WallpaperUtil {

    private static boolean wallpaperBright = false;
    private static boolean brightnessChecked = false;

    public static boolean isWallpaperBright() {

        // Scale the wallpaper down to a single pixel and check its color.
        Bitmap resizedBitmap = BitmapUtils.scaleBitmap(captureWallpaper(), 1, 1);
        // Without a drawable the pixel is fully transparent, 0, whose RGB components are all 0, so
        // it counts as dark.
        int color = resizedBitmap.getPixel(0, 0);
        Log.i("color", "" + color);

        wallpaperBright = isBrightColor(color);
        brightnessChecked = true;
        return wallpaperBright;
    }

    public static boolean isWallpaperBrightCached() {

        if (brightnessChecked) {
            return wallpaperBright;

        } else {
            return isWallpaperBright();
        }
    }

    public static Bitmap captureWallpaper() {
        DisplayMetrics displayMetrics = MessengerApp.getInstance().getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        Bitmap wallpaper = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(wallpaper);
        // A live wallpaper gives only its thumbnail; a static one gives the image.
        // Without either the bitmap stays transparent.
        Drawable wallpaperDrawable = getWallpaperDrawable();
        if (wallpaperDrawable != null) {
            // The drawable is stretched to the full display size whatever its own dimensions.
            wallpaperDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            wallpaperDrawable.draw(canvas);
        }

        return wallpaper;
    }

    public static Drawable getWallpaperDrawable() {
        PackageManager packageManager = MessengerApp.getInstance().getPackageManager();
        return WallpaperManager.getInstance(MessengerApp.getInstance()).getWallpaperInfo() != null
                ? WallpaperManager.getInstance(MessengerApp.getInstance()).getWallpaperInfo().loadThumbnail(packageManager)
                : WallpaperManager.getInstance(MessengerApp.getInstance()).getDrawable();
    }

    /**
     * Weighted perceived brightness of the color.
     *
     * @param color
     *
     * @return true if the color counts as bright
     */
    public static boolean isBrightColor(int color) {

        int[] frontComponents = new int[3];
        frontComponents[0] = Color.red(color);
        frontComponents[1] = Color.green(color);
        frontComponents[2] = Color.blue(color);

        int threshold = 200;
        double squaredBrightness;

        // The weights add up to 1, so brightness ranges from 0 to 255. White gives 255 and a gray
        // of 200,200,200 gives exactly 200, both bright; pure green gives about 211, bright, and
        // pure red about 125, dark.
        squaredBrightness = (.241 * (frontComponents[0] * frontComponents[0]) + .691 * (frontComponents[1] * frontComponents[1]) + .068 * (frontComponents[2] * frontComponents[2]));
        // The cast truncates, so 199.9 counts as 199 and is dark.
        int brightness = (int)Math.sqrt(squaredBrightness);
        if ( brightness >= threshold )
            return true;
        return false;
    }
}
