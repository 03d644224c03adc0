// Stand-in for the alert dialog's parameter holder (AlertController.AlertParams): what the dialog shows.
package alert;

import android.content.Context;
import android.content.DialogInterface;

public class DialogParams {
	public final Context context;
	public CharSequence titulo;
	public CharSequence mensaje;
	public CharSequence textoPositivo;
	public DialogInterface.OnClickListener listenerPositivo;
	public CharSequence textoNegativo;
	public DialogInterface.OnClickListener listenerNegativo;

	public DialogParams(Context context) {
		this.context = context;
	}
}
