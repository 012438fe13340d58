package com.beldazo.messengerwidget;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.graphics.drawable.Drawable;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Static wallpaper for tests; replaces Robolectric's wallpaper shadow, which needs SDK 36 classes.
 */
@Implements(WallpaperManager.class)
public class WallpaperShadow {
    /**
     * Shared by every WallpaperManager. Tests set it in setUp, and null stands for no wallpaper
     * picture.
     */
    static Drawable wallpaper;

    @Implementation
    protected Drawable getDrawable() {
        return wallpaper;
    }

    @Implementation
    protected WallpaperInfo getWallpaperInfo() {
        return null;
    }
}
