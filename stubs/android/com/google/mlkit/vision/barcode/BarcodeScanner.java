/*
 * Stand-in for ML Kit's BarcodeScanner (com.google.mlkit:barcode-scanning is not served): finds the
 * barcodes and QR codes in a picture with ZXing (com.google.zxing:core). Only the members the app calls.
 */
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.google.zxing.MultiFormatReader;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class BarcodeScanner implements Closeable {

    private boolean closed;

    BarcodeScanner() {
    }

    /** The codes in the picture, none when there is none; fails once the scanner is closed. */
    public Task<List<Barcode>> process(InputImage image) {
        if (closed) {
            return Tasks.forException(new IllegalStateException("The scanner is closed."));
        }
        Bitmap bitmap = image.getBitmapInternal();
        if (image.getRotationDegrees() != 0) {
            Matrix upright = new Matrix();
            upright.postRotate(image.getRotationDegrees());
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), upright, true);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap picture = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        List<Barcode> barcodes = new ArrayList<>();
        try {
            for (Result result : new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(picture, hints)) {
                barcodes.add(new Barcode(result.getText()));
            }
        } catch (NotFoundException e) {
            // no code in this picture
        }
        return Tasks.forResult(barcodes);
    }

    @Override
    public void close() {
        closed = true;
    }
}
