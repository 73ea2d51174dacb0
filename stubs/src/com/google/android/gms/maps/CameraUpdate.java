// Stand-in for play-services-maps CameraUpdate: a camera move, applied by GoogleMap.
package com.google.android.gms.maps;

public final class CameraUpdate {
    interface Move {
        void applyTo(GoogleMap map);
    }

    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }
}
