/*
 * Shows a progress screen inside MainActivity, with an optional banner above it. The screen is a
 * list of seven labelled rows, and each row pairs a completed count with a total read from the
 * first stored progress record. onCreateView creates the banner only when ads are enabled, ready
 * and the user is not premium, wires AdCallback kind 0 to it, then calls loadAd. loadAd either
 * requests an ad or, when offline, starts a ReloadTimer of kind 0 whose finish calls loadAd again,
 * so retries repeat every 10 seconds until a connection is found.
 */
package app.ads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltenex.ley392015.ApplicationClass;
import com.jaltenex.ley392015.R;
import com.jaltenex.ley392015.ui.main.MainActivity;
import com.jaltenex.ley392015.ui.widget.CustomFontTextView;
import com.jaltenex.ley392015.utils.AppDatabase;

import app.model2.ParcelReader;
import app.model2.ProgressRecord;
import app.premium.ProgressAdapter;

import java.util.ArrayList;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import androidx.recyclerview.widget.DefaultItemAnimator;

public class AppContext extends Fragment {
    public RecyclerView recycler;
    public ArrayList items;
    public CustomFontTextView titleView;
    public ImageView iconView;
    public AdView adView;
    /**
     * Assigned only in the ads branch of onCreateView; loadAd reads it only under the same flag
     * check.
     */
    public MainActivity mainActivity;

    public final void loadAd() {
        // a retry that comes after the tab was left has no screen to show the banner on
        if (!isAdded()) return;
        if (ParcelReader.isConnected(requireActivity())) {
            ApplicationClass applicationClass = (ApplicationClass) requireActivity().getApplication();
            
            // Checked again here because the timer can call this later; adView exists only if the
            // same condition held in onCreateView.
            if (ApplicationClass.adsEnabled && ApplicationClass.adsReady && !applicationClass.premium) {
                mainActivity.showContent();
                AdRequest callback = new AdRequest.Builder().build();
                adView.loadAd(callback);
                adView.setVisibility(View.VISIBLE);
            }
        } else {
            // When offline, nothing is requested now; the timer calls loadAd again in 10 s, and
            // each offline call starts another timer.
            new ReloadTimer(this, 0).start();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_progreso, container, false);
        
        recycler = (RecyclerView) root.findViewById(R.id.progress_recycler_view);
        recycler.setHasFixedSize(true);
        recycler.setItemAnimator(new DefaultItemAnimator());
        
        titleView = (CustomFontTextView) root.findViewById(R.id.progress_label);
        iconView = (ImageView) root.findViewById(R.id.progress_icon);
        RelativeLayout adLayout = (RelativeLayout) root.findViewById(R.id.layer_publicity_header_ad);
        
        ApplicationClass applicationClass = (ApplicationClass) requireActivity().getApplication();
        
        if (ApplicationClass.adsEnabled && ApplicationClass.adsReady && !applicationClass.premium) {
            adView = new AdView(requireActivity());
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            adLayout.addView(adView);
            mainActivity = (MainActivity) requireActivity();
            mainActivity.showContent();
            adView.setAdListener(new AdCallback(this, 0));
        }

        // Called after the banner is set up, so the first request can go out as soon as the view
        // is created.
        loadAd();
        
        ImageView backBtn = (ImageView) root.findViewById(R.id.back_btn);
        titleView.setText(getString(R.string.progreso_titulo));
        iconView.setImageResource(R.drawable.ic_progreso);

        // Seven labels whose order matches completed1..7 and total1..7 below; the adapter pairs
        // them by index.
        items = new ArrayList();
        items.add(getString(R.string.p1));
        items.add(getString(R.string.p2));
        items.add(getString(R.string.p3));
        items.add(getString(R.string.p4));
        items.add(getString(R.string.p5));
        items.add(getString(R.string.p6));
        items.add(getString(R.string.p7));

        ArrayList points = new ArrayList();
        ArrayList totals = new ArrayList();
        AppDatabase database = AppDatabase.getInstance(requireContext());

        if (database != null && database.progressDao() != null) {
            database.progressDao().getAll();

            if (!database.progressDao().getAll().isEmpty()) {
                // Only the first record is used; for example, completed3 = 4 and total3 = 10 fill
                // position 2 of each list, which matches label p3.
                ProgressRecord progress = (ProgressRecord) database.progressDao().getAll().get(0);
                points.add(progress.completed1);
                points.add(progress.completed2);
                points.add(progress.completed3);
                points.add(progress.completed4);
                points.add(progress.completed5);
                points.add(progress.completed6);
                points.add(progress.completed7);
                totals.add(progress.total1);
                totals.add(progress.total2);
                totals.add(progress.total3);
                totals.add(progress.total4);
                totals.add(progress.total5);
                totals.add(progress.total6);
                totals.add(progress.total7);
            } else {
                // When no record is stored yet, seven zeros per list keep both lists the same
                // length as the labels.
                for (int index = 0; index < 7; index++) {
                    int zero = 0;
                    points.add(zero);
                    totals.add(zero);
                }
            }
        } else {
            // When there is no database or DAO, the same seven-zero fallback applies as for an
            // empty table.
            int index = 0;
            int zero = 0;
            
            while (index < 7) {
                points.add(zero);
                totals.add(zero);
                index++;
            }
        }

        // The adapter receives the three parallel lists and this fragment, assigned directly to
        // its fields.
        ProgressAdapter adapter = new ProgressAdapter();
        adapter.fragment = this;
        adapter.labels = items;
        adapter.completed = points;
        adapter.totals = totals;
        recycler.setAdapter(adapter);
        return root;
    }
}
