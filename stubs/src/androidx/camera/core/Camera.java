// Stand-in for CameraX Camera: the camera use cases are bound to.
package androidx.camera.core;

public final class Camera {
    private final CameraSelector selector;
    private final CameraControl control = new CameraControl();

    public Camera(CameraSelector selector) {
        this.selector = selector;
    }

    public CameraControl getCameraControl() { return control; }
    public CameraSelector getSelector() { return selector; }
}
