package com.calrerix.foundation.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Base64;
import android.widget.Toast;

import com.calrerix.foundation.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Utility class used to perform base64 conversions
 */
public class Base64Converter {

	/**
	 * Create an {@link AsyncTask} instance that automatically encode a provided image in base64
	 *
	 * @param context  the calling context
	 * @param listener the base64 listener
	 * @return the new AsyncTask instance
	 */
	public static AsyncTask<Uri, Void, String> getTaskInstance(final Context context, final Base64AsyncTaskListener listener) {
		// The task encodes only the first Uri passed to execute; an IOException cancels it, so the
		// listener gets onCancel instead of onPostExecute.
		return new AsyncTask<Uri, Void, String>() {
			@Override
			protected String doInBackground(Uri... params) {
				String b64Image = null;
				try {
					Uri uri = params[0];
					// Any URI whose text contains "content" goes through the content resolver with
					// downscaling; every other URI is read as a plain file path at full size.
					if (uri.toString().contains("content")) {
						b64Image = encodeFromContentUri(context, uri);
					} else {
						b64Image = encodeFromUri(uri);
					}
				} catch (IOException e) {
					e.printStackTrace();
					// After cancel(true) the framework calls onCancelled rather than
					// onPostExecute, so the null result is never delivered to the listener.
					cancel(true);
				}
				return b64Image;
			}

			@Override
			protected void onPostExecute(String b64Image) {
				super.onPostExecute(b64Image);
				listener.onPostExecute(b64Image);
			}

			@Override
			protected void onCancelled() {
				super.onCancelled();
				// Runs on the main thread, so showing the Toast here is allowed.
				Toast.makeText(context, R.string.error_add_image, Toast.LENGTH_SHORT).show();
				listener.onCancel();
			}
		};
	}

	/**
	 * Encodes a content provided image uri in a base64 string
	 *
	 * @param context the calling context
	 * @param uri     the image uri
	 * @return the encoded string
	 * @throws java.io.IOException
	 */
	private static String encodeFromContentUri(Context context, Uri uri) throws IOException {
		// Decodes within the default max dimensions
		ReducedBitmapFactory reducedBitmapFactory = new ReducedBitmapFactory();
		// A null decode (no descriptor opened) cancels the task like an unreadable file
		Bitmap bitmap = reducedBitmapFactory.decodeContentUri(context, uri);
		if (bitmap == null) {
			throw new IOException("No image could be read from " + uri);
		}
		return encodeFromBitmap(bitmap);
	}

	/**
	 * Encodes a base64 file from a provided image uri
	 *
	 * @param uri the image uri
	 * @return the encoded string
	 * @throws IOException
	 */
	public static String encodeFromUri(Uri uri) throws IOException {
		File originalFile = new File(uri.getPath());
		FileInputStream fileInputStreamReader = new FileInputStream(originalFile);
		try {
			// The whole file is read into memory in one array, so a file over Integer.MAX_VALUE
			// bytes would overflow the cast.
			byte[] bytes = new byte[(int) originalFile.length()];
			//noinspection ResultOfMethodCallIgnored
			fileInputStreamReader.read(bytes);
			return Base64.encodeToString(bytes, Base64.DEFAULT);
		} finally {
			fileInputStreamReader.close();
		}
	}

	/**
	 * Creates a base64 string from an provided image
	 *
	 * @param bitmap the image to be encoded
	 * @return the encoded string
	 */
	public static String encodeFromBitmap(Bitmap bitmap) {
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		// PNG is lossless, so the quality value 80 has no effect on the output.
		bitmap.compress(Bitmap.CompressFormat.PNG, 80, byteArrayOutputStream);
		byte[] byteArray = byteArrayOutputStream.toByteArray();
		return Base64.encodeToString(byteArray, Base64.DEFAULT);
	}

	public static String encodeFromBitmapSignature(Bitmap bitmap) {
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
		byte[] byteArray = byteArrayOutputStream.toByteArray();
		return Base64.encodeToString(byteArray, Base64.DEFAULT);
	}

	/**
	 * Callback that notify the {@link AsyncTask}  result operation
	 */
	public interface Base64AsyncTaskListener {
		/**
		 * Called when the conversion is properly executed
		 *
		 * @param b64Image the encoded image
		 */
		void onPostExecute(String b64Image);

		/**
		 * Called when the conversion is canceled or failed
		 */
		void onCancel();
	}
}
