/*
 * Loads a contact's picture off the main thread and sets it on an image view. load resolves the
 * picture path from the phone number and runs the task; the background step asks the bitmap cache
 * for that path, and onPostExecute shows the result. Cache and view are held weakly, so the task
 * neither keeps them alive nor draws once either is gone. onResult is a second entry point: a
 * successful response supplies the location and runs the task, while any other response
 * unregisters the task from MessengerClient.
 */
package com.beldazo.messengerwidget;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.ImageView;

import com.beldazo.messengerapi.api.constants.ActionType;
import com.beldazo.messengerapi.api.constants.ExtraKey;
import com.beldazo.messengerapi.api.constants.ResponseType;
import com.beldazo.messengerapi.api.util.ProfilePicturePaths;
import com.beldazo.messengerwidget.cache.BitmapCache;

import java.lang.ref.WeakReference;

public class ImageLoadTask extends AsyncTask implements ResultCallback {
    private WeakReference<BitmapCache> provider = null;
    private String phoneNumber = "";
    private String photoUri = "";
    private WeakReference<ImageView> targetView = null;

    public ImageLoadTask(BitmapCache provider, ImageView target, String phoneNumber) {
        this.provider = new WeakReference<>(provider);
        this.phoneNumber = phoneNumber;
        this.targetView = new WeakReference<>(target);
        // The view shows the picture of the last task made for it.
        target.setTag(this);
    }

    public void load() {
        photoUri = ProfilePicturePaths.getProfilePicturePath(phoneNumber);
        // An AsyncTask instance runs at most once, so load and a successful onResult can't both
        // execute the same task.
        execute();
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        return loadBitmap(objects);
    }

    @Override
    protected void onPostExecute(Object result) {
        showBitmap((Bitmap)result);
    }

    @Override
    protected void finalize() throws Throwable {
        // Unregisters from MessengerClient when the task is collected, in case no response
        // arrived.
        MessengerClient.unregister(this);
        super.finalize();
    }

    @Override
    public void onResult(long callId, int code, ResponseType responseType, ActionType actionType, Bundle data) {
        if(responseType == ResponseType.SUCCESS) {
            photoUri = data.getString(ExtraKey.LOCATION.getKey());
            execute();
        }
        else {
            MessengerClient.unregister(this);
        }
    }

    protected Bitmap loadBitmap(Object... objects) {
        final BitmapCache cache = provider.get();
        final ImageView targetRef = targetView.get();
        if(targetRef == null || targetRef.getContext() == null || cache == null) {
            return null;
        }
        // Runs on the background thread, looking up the path set by load or onResult.
        return cache.getBitmap(targetRef.getContext(), photoUri);
    }

    protected void showBitmap(Bitmap bitmap) {
        ImageView targetRef = targetView.get();
        // A null bitmap, a collected view or a view since taken by another task leaves the current
        // image in place.
        if(bitmap != null && targetRef != null && targetRef.getTag() == this) {
            targetRef.setImageBitmap(bitmap);
        }
    }
}
