package listeners;

import android.content.DialogInterface;

// Closes the review's dialogs: the result (kind 0) and "later" on the rating question (kind 3)
public final class DialogClickListener implements DialogInterface.OnClickListener {
	public final int kind;

	public DialogClickListener(int kind) {
		this.kind = kind;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
