package progress;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jaltenex.ley392015.ui.main.MainActivity;

// Runs the splash progress bar up to its maximum, then opens the main screen
public final class ProgressTask extends CountDownTimer {
	public final Activity activity;
	public final ProgressBar progressBar;
	public final TextView progressText;

	public ProgressTask(Activity activity, ProgressBar progressBar, TextView progressText) {
		super(progressBar.getMax(), 50);
		this.activity = activity;
		this.progressBar = progressBar;
		this.progressText = progressText;
	}

	@Override
	public void onTick(long millisUntilFinished) {
		show((int) (progressBar.getMax() - millisUntilFinished));
	}

	@Override
	public void onFinish() {
		// the user left the splash (or it was recreated): this run no longer opens the main screen
		if (activity.isFinishing() || activity.isDestroyed()) {
			return;
		}
		show(progressBar.getMax());
		activity.startActivity(new Intent(activity, MainActivity.class));
		activity.finish();
	}

	private void show(int progress) {
		progressBar.setProgress(progress);
		progressText.setText(progress * 100 / progressBar.getMax() + " %");
	}
}
