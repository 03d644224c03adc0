package app.model2;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;

// "Claro que si" on the rating question: remembers the answer and opens the app's page in the store
public final class QualifyDialogListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int kind;

    public QualifyDialogListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("is_qualify", true).apply();
        dialog.dismiss();
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }
}
