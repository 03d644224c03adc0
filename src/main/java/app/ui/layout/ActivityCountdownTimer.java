package app.ui.layout;

import android.os.CountDownTimer;

import app.model2.ParcelReader;

import com.jaltenex.ley392015.ui.aleatorio.AleatorioActivity;

public final class ActivityCountdownTimer extends CountDownTimer {
    public final int mode;
    public final AleatorioActivity activity;

    // Mode 1 runs for 50 seconds, any other mode for 10 seconds; both tick every second.
    public ActivityCountdownTimer(AleatorioActivity activity, int mode) {
        super(mode == 1 ? 50000L : 10000L, 1000L);
        this.mode = mode;
        this.activity = activity;
    }

    private final void scheduleTick(long millis) {
    }

    private final void scheduleFinish(long millis) {
    }

    @Override
    public final void onFinish() {

        AleatorioActivity activity = this.activity;

        switch (mode) {
            case 0:
                // A screen that is gone checks no more, so its chain of timers ends with it
                if (activity.isDestroyed()) {
                    return;
                }
                if (ParcelReader.isConnected(activity)) {
                    ParcelReader.onConnected(activity);
                } else {
                    ParcelReader.onDisconnected(activity);
                }

                // Mode 0 restarts itself, so this check repeats every 10 seconds while the screen lives.
                new ActivityCountdownTimer(activity, 0).start();
                return;
            
            default:
                // Ya se termino el tiempo del Timer
                ((AleatorioActivity) activity).adEnabled = true;
                break;
        }
        
    }

    
    @Override
    public final void onTick(long millis) {
    }
}
