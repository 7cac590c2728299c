package com.calrerix.foundation.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.support.annotation.Nullable;

import java.io.FileDescriptor;
import java.io.IOException;

/**
 * Class used to decode a bitmap from {@link ParcelFileDescriptor#getFileDescriptor()}
 * in a reduced way to prevent out of memory exceptions
 */
public class ReducedBitmapFactory {
	/**
	 * Each instance keeps its own size limits.
	 */
	public static final int DEFAULT_MAX_IMAGE_WIDTH = 1000;
	public static final int DEFAULT_MAX_IMAGE_HEIGHT = 1000;
	private int width = DEFAULT_MAX_IMAGE_WIDTH;
	private int height = DEFAULT_MAX_IMAGE_HEIGHT;

	public ReducedBitmapFactory() {
		width = DEFAULT_MAX_IMAGE_WIDTH;
		height = DEFAULT_MAX_IMAGE_HEIGHT;
	}

	/**
	 * @param maxHeight the max height for the image
	 * @param maxWidth  the max width for the image
	 */
	public ReducedBitmapFactory(int maxHeight, int maxWidth) {
		height = maxHeight;
		width = maxWidth;
	}


	public Bitmap decodeFile(String photoPath) {
		// Get the dimensions of the bitmap
		BitmapFactory.Options bmOptions = new BitmapFactory.Options();
		bmOptions.inJustDecodeBounds = true;
		// The first pass only reads the image size into outWidth and outHeight, without allocating
		// pixels.
		BitmapFactory.decodeFile(photoPath, bmOptions);
		calculateScaleFactor(bmOptions);
		// Decode the image file into a Bitmap sized to fill the view
		return BitmapFactory.decodeFile(photoPath, bmOptions);
	}

	/**
	 * Decodes the an {@link ParcelFileDescriptor} in a reduced format to prevent out of memory exceptions
	 *
	 * @param context the calling context
	 * @param uri     the {@link ParcelFileDescriptor} uri
	 */
	public @Nullable
	Bitmap decodeContentUri(Context context, Uri uri) throws IOException {
		ParcelFileDescriptor parcelFileDescriptor =
				context.getContentResolver().openFileDescriptor(uri, "r");

		BitmapFactory.Options bmOptions = new BitmapFactory.Options();
		bmOptions.inJustDecodeBounds = true;

		Bitmap image = null;
		// A null descriptor skips decoding and the method returns null.
		if (parcelFileDescriptor != null) {
			FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
			BitmapFactory.decodeFileDescriptor(fileDescriptor, null, bmOptions);
			calculateScaleFactor(bmOptions);
			image = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, bmOptions);
			// A throwing decode would skip this close, leaving the descriptor open.
			parcelFileDescriptor.close();
		}
		return image;
	}

	private void calculateScaleFactor(BitmapFactory.Options bmOptions) {
		int photoHeight = bmOptions.outHeight;
		int photoWidth = bmOptions.outWidth;
		// A 4000x3000 photo with 1000x1000 limits gives min(4, 3) = 3; the decoder rounds the
		// sample size down to a power of two, giving 2. Images smaller than the limits give 0,
		// which decodes at full size.
		int scaleFactor = Math.min(photoWidth / width, photoHeight / height);
		// It is reset here so the second decode produces pixels instead of only bounds.
		bmOptions.inJustDecodeBounds = false;
		bmOptions.inSampleSize = scaleFactor;
	}
}
