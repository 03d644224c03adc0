package listeners;

import android.view.View;

import com.jaltenex.ley392015.ui.aleatorio.AleatorioActivity;

// The random test's back image (kind 1): saves the progress and goes back
public final class BackClickListener implements View.OnClickListener {
	public final AleatorioActivity activity;
	public final int kind;

	public BackClickListener(AleatorioActivity activity, int kind) {
		this.activity = activity;
		this.kind = kind;
	}

	@Override
	public void onClick(View view) {
		activity.volverAtras(view);
	}
}
