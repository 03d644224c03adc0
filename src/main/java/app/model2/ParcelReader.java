package app.model2;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.jaltenex.ley392015.R;
import com.jaltenex.ley392015.utils.AppDatabase;

import java.util.ArrayList;
import java.util.List;

// The app's helpers for the quiz screens; the parcel readers of the library creators come from SafeParcelReader.
public class ParcelReader extends SafeParcelReader {

    // Topic k (0..6) is tagged TAGS[k] in column tema and titled by string TOPICS[k] (p1..p7)
    static final String[] TAGS = {"TITULO_PRELIMINAR", "TITULO_1", "TITULO_2", "TITULO_3", "TITULO_4", "TITULO_5", "TITULO_6"};
    static final int[] TOPICS = {R.string.p1, R.string.p2, R.string.p3, R.string.p4, R.string.p5, R.string.p6, R.string.p7};

    private static Toast offlineNotice;

    // Index of the first topic whose tag the question's tema holds, or -1
    static int topicOf(String tema) {
        for (int k = 0; tema != null && k < TAGS.length; k++) {
            if (tema.toUpperCase().contains(TAGS[k])) {
                return k;
            }
        }
        return -1;
    }

    // The topic's title for a question's tema tags
    public static CharSequence getLocalizedText(Context context, String tema) {
        int k = topicOf(tema);
        return k < 0 ? "" : context.getText(TOPICS[k]);
    }

    // Adds the answered questions of a test to the progress of their topics
    public static void saveProgress(List<Pregunta> questions, int[] answers, Context context) {
        ProgressDao dao = AppDatabase.getInstance(context).progressDao();
        List<ProgressRecord> records = dao.getAll();
        ProgressRecord record = records.isEmpty() ? new ProgressRecord() : records.get(0);
        int[] completed = {record.completed1, record.completed2, record.completed3, record.completed4,
                record.completed5, record.completed6, record.completed7};
        int[] total = {record.total1, record.total2, record.total3, record.total4, record.total5, record.total6, record.total7};
        for (int i = 0; i < questions.size(); i++) {
            int k = topicOf(questions.get(i).tema);
            if (k >= 0 && answers[i] != 0) {
                total[k]++;
                if (answers[i] == questions.get(i).correcta) {
                    completed[k]++;
                }
            }
        }
        record.completed1 = completed[0];
        record.completed2 = completed[1];
        record.completed3 = completed[2];
        record.completed4 = completed[3];
        record.completed5 = completed[4];
        record.completed6 = completed[5];
        record.completed7 = completed[6];
        record.total1 = total[0];
        record.total2 = total[1];
        record.total3 = total[2];
        record.total4 = total[3];
        record.total5 = total[4];
        record.total6 = total[5];
        record.total7 = total[6];
        dao.save(record);
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    // Tells the user the app is offline; the notice stays until the connection is back
    public static void onDisconnected(Activity activity) {
        if (offlineNotice == null) {
            offlineNotice = Toast.makeText(activity.getApplicationContext(), R.string.sin_conexion, Toast.LENGTH_LONG);
        }
        offlineNotice.show();
    }

    public static void onConnected(Activity activity) {
        if (offlineNotice != null) {
            offlineNotice.cancel();
            offlineNotice = null;
        }
    }

    // Starts the header title the given number of pixels from the left edge, past the back image
    public static void fitToWidth(TextView title, int left) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) title.getLayoutParams();
        params.leftMargin = left;
        title.setLayoutParams(params);
    }
}
