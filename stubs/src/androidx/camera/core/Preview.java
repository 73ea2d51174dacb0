// Stand-in for CameraX Preview: nothing is streamed; it only remembers where frames would go.
package androidx.camera.core;

public final class Preview extends UseCase {
    public interface SurfaceProvider {
    }

    /**
     * Stored, but unlike CameraX it picks no stream resolution.
     */
    private final int aspectRatio;
    private SurfaceProvider surfaceProvider;

    private Preview(int aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
    }

    public SurfaceProvider getSurfaceProvider() { return surfaceProvider; }

    public static final class Builder {
        private int aspectRatio = AspectRatio.RATIO_4_3;

        public Builder setTargetAspectRatio(int ratio) {
            aspectRatio = ratio;
            return this;
        }

        public Preview build() {
            return new Preview(aspectRatio);
        }
    }
}
