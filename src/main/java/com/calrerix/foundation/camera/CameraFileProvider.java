package com.calrerix.foundation.camera;

import android.support.v4.content.FileProvider;

/**
 * The FileProvider of the camera's pictures, under the authority CameraIntentUtils names. A class
 * of its own, since a FileProvider serves a single authority and a manifest names each provider
 * class once.
 */
public class CameraFileProvider extends FileProvider {
}
