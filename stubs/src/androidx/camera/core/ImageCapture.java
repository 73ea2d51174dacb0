// Stand-in for CameraX ImageCapture: a device with no image sensor; a bound capture saves a blank frame of the asked aspect ratio as JPEG.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    private final int captureMode, targetRotation, aspectRatio;

    private ImageCapture(int captureMode, int targetRotation, int aspectRatio) {
        this.captureMode = captureMode;
        this.targetRotation = targetRotation;
        this.aspectRatio = aspectRatio;
    }

    /**
     * Unlike CameraX, which returns at once and captures in the background, this encodes and
     * writes the file on the calling thread; only the callback goes through the executor.
     */
    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        if (camera == null) {
            executor.execute(() -> callback.onError(new ImageCaptureException(ImageCaptureException.ERROR_CAMERA_CLOSED, "Not bound to a valid Camera", null)));
            return;
        }
        // The size is fixed rather than taken from a sensor: rotation 0 or 2 swaps it to portrait,
        // so the default 4:3 at rotation 0 saves 480x640.
        int w = 640, h = aspectRatio == AspectRatio.RATIO_16_9 ? 360 : 480;
        if (targetRotation % 2 == 0) { int t = w; w = h; h = t; }
        Bitmap frame = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        frame.eraseColor(0xFF202020);
        try (OutputStream out = new FileOutputStream(options.file)) {
            frame.compress(Bitmap.CompressFormat.JPEG, captureMode == CAPTURE_MODE_MAXIMIZE_QUALITY ? 95 : 80, out);
            executor.execute(() -> callback.onImageSaved(new OutputFileResults(Uri.fromFile(options.file))));
        } catch (IOException e) {
            executor.execute(() -> callback.onError(new ImageCaptureException(ImageCaptureException.ERROR_FILE_IO, "Failed to write " + options.file, e)));
        } finally {
            frame.recycle();
        }
    }

    public static final class Builder {
        private int captureMode = CAPTURE_MODE_MINIMIZE_LATENCY, targetRotation, aspectRatio = AspectRatio.RATIO_4_3;

        public Builder setCaptureMode(int mode) { captureMode = mode; return this; }
        public Builder setTargetRotation(int rotation) { targetRotation = rotation; return this; }
        public Builder setTargetAspectRatio(int ratio) { aspectRatio = ratio; return this; }

        public ImageCapture build() {
            return new ImageCapture(captureMode, targetRotation, aspectRatio);
        }
    }
}
