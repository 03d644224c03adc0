package handlers;

import android.app.Activity;
import android.view.View;

import com.jaltenex.ley392015.ui.temas.aleatorio.TemasAleatorioActivity;

// The back images of the topic list (kind 3) and of the test by topic (kind 4, which saves the progress first)
public final class ClickHandler implements View.OnClickListener {
	public final Activity activity;
	public final int kind;

	public ClickHandler(Activity activity, int kind) {
		this.activity = activity;
		this.kind = kind;
	}

	@Override
	public void onClick(View view) {
		if (kind == 4) {
			((TemasAleatorioActivity) activity).volverAtras(view);
		} else {
			activity.onBackPressed();
		}
	}
}
