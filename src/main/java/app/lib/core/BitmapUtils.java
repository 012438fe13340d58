package app.lib.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes images sampled down by powers of two, as far as they stay at least the requested size,
 * and scales bitmaps.
 */
public class BitmapUtils {

	/**
	 * Reads the file twice: once for its bounds, once for the sampled pixels.
	 */
	public static Bitmap decodeScaledFile(File file, int reqWidth, int reqHeight) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(file.getPath(), options);

		// Example: 4000x3000 with a 1000x1000 request gives 2, a 2000x1500 bitmap; 4 would make
		// the height 750.
		options.inSampleSize = sampleSize(options, reqWidth, reqHeight);
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeFile(file.getPath(), options);
	}

	/**
	 * The stream is buffered so that it can be read twice, first for the size only.
	 */
	public static Bitmap decodeScaledStream(InputStream stream, int reqWidth, int reqHeight) {
		InputStream in = new BufferedInputStream(stream);
		// The mark limit is never reached, so the stream can still be rewound after the header
		// pass.
		in.mark(Integer.MAX_VALUE);
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeStream(in, null, options);
		try {
			in.reset();
		} catch (IOException e) {
			return null;
		}

		options.inSampleSize = sampleSize(options, reqWidth, reqHeight);
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeStream(in, null, options);
	}

	/**
	 * Reads only the image header and returns the larger side in pixels.
	 */
	public static int readDimension(InputStream stream) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeStream(stream, null, options);
		return Math.max(options.outWidth, options.outHeight);
	}

	/**
	 * Filtered scaling; a bitmap that already has the size may be returned as is.
	 */
	public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
		return Bitmap.createScaledBitmap(bitmap, width, height, true);
	}

	/**
	 * Halving stops before either side would drop below its request; an image smaller than the
	 * request keeps 1.
	 */
	private static int sampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		int sampleSize = 1;
		while (options.outWidth / (sampleSize * 2) >= reqWidth && options.outHeight / (sampleSize * 2) >= reqHeight) {
			sampleSize *= 2;
		}
		return sampleSize;
	}
}
