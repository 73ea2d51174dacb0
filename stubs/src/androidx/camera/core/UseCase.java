// Stand-in for CameraX UseCase: something bound to a camera.
package androidx.camera.core;

public abstract class UseCase {
    Camera camera;

    /** Set by ProcessCameraProvider when it binds or unbinds this use case. */
    public void attach(Camera camera) {
        this.camera = camera;
    }
}
