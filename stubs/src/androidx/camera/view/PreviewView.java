// Stand-in for CameraX PreviewView (pre-1.0 camera-view API): an empty frame where the preview would show.
package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    public enum ScaleType { FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END }

    private ScaleType scaleType = ScaleType.FILL_CENTER;

    public PreviewView(Context context) {
        super(context);
        setBackgroundColor(0xFF202020);
    }

    public ScaleType getScaleType() { return scaleType; }
    public void setScaleType(ScaleType type) { scaleType = type; }

    public Preview.SurfaceProvider createSurfaceProvider() {
        return new Preview.SurfaceProvider() {
        };
    }
}
