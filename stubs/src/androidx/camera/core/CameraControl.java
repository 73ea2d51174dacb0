// Stand-in for CameraX CameraControl: torch and zoom of a device with no camera, kept as state.
package androidx.camera.core;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public final class CameraControl {
    private boolean torch;
    private float linearZoom;

    CameraControl() {
    }

    public ListenableFuture<Void> enableTorch(boolean on) {
        torch = on;
        return done();
    }

    public ListenableFuture<Void> setLinearZoom(float zoom) {
        linearZoom = Math.max(0f, Math.min(1f, zoom));
        return done();
    }

    public boolean isTorchOn() { return torch; }
    public float getLinearZoom() { return linearZoom; }

    private static ListenableFuture<Void> done() {
        ResolvableFuture<Void> f = ResolvableFuture.create();
        f.set(null);
        return f;
    }
}
