/*
 * Camera shutter and picture callbacks whose handlers both ignore their events, discarding the
 * picture bytes.
 */
package com.ellalor.greensds.product_request.card_preview;

import android.hardware.Camera;

public class RawCallBack implements Camera.ShutterCallback, Camera.PictureCallback {
    @Override
    public void onShutter() {

    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {

    }
}
