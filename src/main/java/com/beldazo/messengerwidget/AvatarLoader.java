/*
 * Builds avatar bitmaps cut to a mask shape, either from an image file or from the photo of a
 * contact found by phone number. loadMaskedFile decodes and scales a file, then hands it to
 * applyCircleMask, which swaps in the unknown placeholder for a null or recycled bitmap and draws
 * it through the mask into a new bitmap. loadContactPhoto filters phone rows with the clause from
 * buildPhoneQuery and takes the contact id of the first row by display name. It then decodes that
 * contact's photo stream, retrying at a capped size when the full decode runs out of memory, and
 * returns it unmasked.
 */
package com.beldazo.messengerwidget;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;

import app.lib.core.BitmapUtils;

import java.io.File;
import java.io.InputStream;

public class AvatarLoader {

    /**
     * scaleTo is the side of the square used for decoding, scaling and masking; with no usable
     * context the decoded bitmap, or null, comes back unmasked.
     */
    public static Bitmap loadMaskedFile(Context context, String imagePath, int scaleTo) {
        File file = new File(imagePath);
        Bitmap bitmap = null;
        if(file.exists()) {
            bitmap = BitmapUtils.decodeScaledFile(file, scaleTo, scaleTo);
            bitmap = BitmapUtils.scaleBitmap(bitmap, scaleTo, scaleTo);
        }

        // A missing file leaves bitmap null, and applyCircleMask then uses the unknown
        // placeholder.
        return applyCircleMask(context, bitmap, scaleTo, R.drawable.mask);
    }

    // Matches the column with brackets, spaces and tabs stripped against the raw and the formatted number.
    private static String buildPhoneQuery(String baseWhere, String phoneNumber) {
        String out = "";
        if(phoneNumber == null || phoneNumber.isEmpty()) {
            // A null or empty number skips stripping and formatting and compares the raw column
            // with an empty quoted value.
            out = out + " " + baseWhere + " in (\"\") ";
        }
        else {
            out = out + " replace(replace(replace(replace(" + baseWhere +", \"(\", \"\"), \")\", \"\"), \" \", \"\"), \"\t\", \"\")";
            // Example: for 0612345 the list holds the escaped raw number, its formatted form and,
            // through the branch below, +0612345.
            out = out + " in (" + sqlQuote(phoneNumber) + ", ";
            // Stays empty if formatting throws SecurityException, so that slot of the list then
            // holds an empty literal.
            String formatted = "";
            try {
                formatted = PhoneNumberUtils.formatNumber(phoneNumber);
            }
            catch(SecurityException e) {

            }
            out = out + sqlQuote(formatted);
            if(phoneNumber.charAt(0) == '0') {
                out = out + ", " + sqlQuote("+" + phoneNumber);
            }
            else {
                // A number not starting with 0 whose formatted form does start with 0 gets a
                // plus-prefixed formatted alternative instead.
                if(PhoneNumberUtils.formatNumber(phoneNumber).charAt(0) == '0') {
                    out = out + ", " + sqlQuote("+" + PhoneNumberUtils.formatNumber(phoneNumber));
                }
            }
            out = out + ") ";
        }
        return out;
    }

    /**
     * String.valueOf turns null into the text null, and sqlEscapeString wraps the result in single
     * quotes with inner quotes doubled, so each value enters the clause as one literal.
     */
    private static String sqlQuote(String value) {
        return DatabaseUtils.sqlEscapeString(String.valueOf(value));
    }

    public static Bitmap loadContactPhoto(Context context, String phoneNumber) {
        Bitmap result = null;
        // phoneNumber.equals throws on a null number; an empty number or a null context returns
        // null before any query.
        if(phoneNumber.equals("") || context == null) {
            return null;
        }
        Context appContext = context.getApplicationContext();
        if(appContext == null) {
            return null;
        }
        String[] projection = new String[]{ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.NUMBER};
        Cursor cursor = appContext.getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                projection,
                AvatarLoader.buildPhoneQuery(ContactsContract.CommonDataKinds.Phone.NUMBER, phoneNumber),
                null,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " LIMIT 1");
        if(cursor != null) {
            if(cursor.moveToFirst()) {
                long contactId = cursor.getLong(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
                cursor.close();
                Uri uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId);
                // Any exception from opening, decoding or closing a photo stream is swallowed,
                // leaving result null or whatever was decoded before the failure.
                try {
                    InputStream photoStream = ContactsContract.Contacts.openContactPhotoInputStream(
                            appContext.getContentResolver(), uri);
                    if(photoStream != null) {
                        try {
                            result = BitmapFactory.decodeStream(photoStream);
                        }
                        catch (OutOfMemoryError e) {
                            // The failed full decode used up the stream, so each retry step opens
                            // it again; the side is capped at 400.
                            photoStream.close();
                            photoStream = ContactsContract.Contacts.openContactPhotoInputStream(appContext.getContentResolver(), uri);
                            int safeSize = BitmapUtils.readDimension(photoStream);
                            if(safeSize > 400) {
                                safeSize = 400;
                            }
                            photoStream.close();
                            photoStream = ContactsContract.Contacts.openContactPhotoInputStream(appContext.getContentResolver(), uri);
                            result = BitmapUtils.decodeScaledStream(photoStream, safeSize, safeSize);
                        }
                        photoStream.close();
                    }
                } catch (Exception e) {

                }
            } else {
                cursor.close();
            }
        }
        return result;
    }

    public static Bitmap applyCircleMask(Context context, Bitmap bitmap, int scaleTo, int maskRawId) {
        // Without an application context no resources can be read, so the input is returned
        // unmasked, possibly null.
        if(context == null || context.getApplicationContext() == null) {
            return bitmap;
        }
        // Sides below 10 are raised to 10, so a request for 4 yields a 10 by 10 bitmap.
        if(scaleTo < 10) {
            scaleTo = 10;
        }

        if(bitmap == null || bitmap.isRecycled()) {
            // A recycled bitmap can't be drawn either, so both cases get the placeholder decoded
            // at scaleTo.
            bitmap = BitmapUtils.decodeScaledStream(context.getApplicationContext().getResources().openRawResource(R.drawable.unknown), scaleTo, scaleTo);
        }
        Bitmap body = BitmapUtils.scaleBitmap(bitmap, scaleTo, scaleTo);
        Bitmap mask = BitmapUtils.scaleBitmap(
                BitmapUtils.decodeScaledStream(context.getApplicationContext().getResources().openRawResource(maskRawId), scaleTo, scaleTo),
                scaleTo, scaleTo);


        // A fresh ARGB_8888 bitmap lets the pixels outside the mask end up transparent.
        bitmap = Bitmap.createBitmap(scaleTo, scaleTo, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // DST_IN keeps the body already on the canvas only where the mask is opaque, so the body
        // must be drawn first and the mask second.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

        canvas.drawBitmap(body, 0, 0, null);
        canvas.drawBitmap(mask, 0, 0, paint);

        paint.setXfermode(null);

        // Body and mask are intermediates; only the new bitmap leaves the method.
        body.recycle();
        mask.recycle();

        return bitmap;
    }
}
