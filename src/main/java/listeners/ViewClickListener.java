/*
 * Review screen click listener: kind 0 goes back through onBackPressed, and every other kind calls
 * terminarRevision with the clicked view, so any kind other than 0 ends the review.
 */
package listeners;

import android.view.View;

import com.jaltenex.ley392015.ui.revision.aleatorio.RevisionAleatorioActivity;

// The review's back image (kind 0) and finish button (kind 1)
public final class ViewClickListener implements View.OnClickListener {
	public final RevisionAleatorioActivity activity;
	public final int kind;

	public ViewClickListener(RevisionAleatorioActivity activity, int kind) {
		this.activity = activity;
		this.kind = kind;
	}

	@Override
	public void onClick(View view) {
		if (kind == 0) {
			activity.onBackPressed();
		} else {
			activity.terminarRevision(view);
		}
	}
}
