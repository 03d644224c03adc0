// Stand-in for the alert dialog builder that is filled through its parameter holder; it hands the
// dialog on to the platform's AlertDialog.
package dialog;

import android.app.AlertDialog;
import android.content.Context;

import alert.DialogParams;

public class AlertDialogBuilder {
	public final Object parametros;

	public AlertDialogBuilder(Context context) {
		this.parametros = new DialogParams(context);
	}

	public AlertDialog create() {
		DialogParams p = (DialogParams) parametros;
		AlertDialog.Builder builder = new AlertDialog.Builder(p.context)
				.setTitle(p.titulo)
				.setMessage(p.mensaje);
		if (p.textoPositivo != null) {
			builder.setPositiveButton(p.textoPositivo, p.listenerPositivo);
		}
		if (p.textoNegativo != null) {
			builder.setNegativeButton(p.textoNegativo, p.listenerNegativo);
		}
		return builder.create();
	}
}
