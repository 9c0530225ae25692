/*
 * For a RoomTrackingLiveData captured at construction, calls the static RoomTrackingLiveData.a
 * when the mode is 0 and RoomTrackingLiveData.b for any other mode.
 */
package unnamed;

import androidx.room.RoomTrackingLiveData;

public final class RoomTrackingRunnable implements Runnable {

    public final int mode;

    public final RoomTrackingLiveData liveData;

    public RoomTrackingRunnable(RoomTrackingLiveData roomTrackingLiveData, int mode) {
        this.mode = mode;
        this.liveData = roomTrackingLiveData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        RoomTrackingLiveData roomTrackingLiveData = this.liveData;
        // Modes 1, 2 and -1 all take the b path.
        switch (mode) {
            case 0:
                RoomTrackingLiveData.a(roomTrackingLiveData);
                break;
            default:
                RoomTrackingLiveData.b(roomTrackingLiveData);
                break;
        }
    }
}
