/*
 * Lists seven topic strings from resources in a RecyclerView through a ThemeAdapter that also
 * holds this activity, under a header whose title size depends on screen width. When ads are
 * enabled and ready and the user isn't premium, onCreate builds a banner AdView inside
 * adContainer; otherwise both the ad container and contentLayout are hidden. onResume hides the
 * container again once premium is set, and onDestroy releases the banner if one was made.
 */
package com.jaltenex.ley392015.ui.temas;

import handlers.ClickHandler;

import app.ads.AdCallback;
import app.ads.ReloadTimer;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.premium.ThemeAdapter;
import app.model2.ParcelReader;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.jaltenex.ley392015.ApplicationClass;
import com.jaltenex.ley392015.R;
import com.jaltenex.ley392015.ui.widget.CustomFontTextView;

import java.util.ArrayList;

import app.ui.layout.ActivityLayoutParamsListener;

import androidx.recyclerview.widget.DefaultItemAnimator;

public class TemasActivity extends Activity
{
    public RecyclerView recyclerView;
    /**
     * Raw list of the seven topic strings; the adapter's themes field is assigned this same list
     * object.
     */
    public ArrayList topics;
    /**
     * Set only when the banner branch of onCreate runs and null otherwise, which is what onDestroy
     * checks before releasing it.
     */
    public AdView adView;

    public static final int          DEFAULT_VALUE      = 0;
    public ConstraintLayout          contentLayout;
    public RelativeLayout            adContainer;
    public ImageView                 logoImage;
    public CustomFontTextView        titleText;
    public ImageView                 backButton;

    @Override
    public final void onCreate( Bundle savedInstanceState )
    {
        super.onCreate ( savedInstanceState );
        setContentView( R.layout.activity_temas );
        contentLayout  = findViewById ( R.id.contentLayout );
        contentLayout.setVisibility( View.VISIBLE );
        titleText = findViewById ( R.id.tituloText );
        logoImage = findViewById(R.id.logoImage);
        backButton = findViewById ( R.id.atrasButton );
        adContainer = findViewById ( R.id.adContainer );
        ApplicationClass app = ( ApplicationClass ) getApplication();
        // All three conditions must hold for a banner: adsEnabled and adsReady are static flags,
        // while premium is read from this application instance.
        if ( ApplicationClass.adsEnabled && ApplicationClass.adsReady && !app.premium )
        {
            adView = new AdView( this );
            adView.setAdSize( AdSize.BANNER );
            adView.setAdUnitId ( "ca-app-pub-0000000000000000/0000000000" );
            adContainer.addView ( adView );
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            AdRequest request = requestBuilder.build();
            adView.loadAd ( request );
            adView.setAdListener ( new AdCallback ( this, 3 ) );
        }
        else
        {
            // Without a banner, both the ad container and contentLayout are hidden, undoing the
            // VISIBLE set on contentLayout earlier.
            adContainer.setVisibility ( View.GONE );
            if ( contentLayout != null )
            {contentLayout.setVisibility ( View.GONE );}
        }
        backButton.setOnClickListener ( new ClickHandler ( this, 3 ) );
        titleText.setText(getString(R.string.main_title));
        logoImage.setImageResource( R.drawable.drawable_titulo_texto_icon );
        // reference RecyclerView
        recyclerView = findViewById( R.id.temas_recyclerView);
        // Options for recyclerview
        recyclerView.setHasFixedSize( true );
        // set animation effect
        recyclerView.setItemAnimator( new DefaultItemAnimator() );
        // Make topics arraylist
        topics = new ArrayList();
        // Strings come from resources p1 to p7 in order; TemasAleatorioActivity compares its
        // "tema" extra against these same seven resources to choose which random-question query to
        // run.
        topics.add( getString( R.string.p1 ) + "");
        topics.add( getString( R.string.p2 ) + "");
        topics.add( getString( R.string.p3 ) + "");
        topics.add( getString( R.string.p4 ) + "");
        topics.add( getString( R.string.p5 ) + "");
        topics.add( getString( R.string.p6 ) + "");
        topics.add( getString( R.string.p7 ) + "");
        // Create adapter with the topics
        ThemeAdapter adapter = new ThemeAdapter();
        // The adapter gets this activity and the list itself, so its items are the seven strings
        // in the order added above.
        adapter.activity = this;
        adapter.themes = topics;
        // Attach the adapter to the recyclerview to populate items
        recyclerView.setAdapter ( adapter );
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int screenWidthPx = displayMetrics.widthPixels;
        // Width is in raw pixels, not dp: a 480 px screen gets the 16 sp title and a listener
        // built with 0, while a 1080 px screen gets 18 sp and a listener built with 1.
        if ( screenWidthPx < 520 )
        {
            titleText.setTextSize(16);
            ViewTreeObserver vto = logoImage.getViewTreeObserver();
            vto.addOnGlobalLayoutListener( new ActivityLayoutParamsListener( titleText, logoImage, 0 ) );
        }
        else
        {
            titleText.setTextSize(18);
            ViewTreeObserver vto = logoImage.getViewTreeObserver();
            vto.addOnGlobalLayoutListener( new ActivityLayoutParamsListener( titleText, logoImage, 1 ) );
        }
        // Exactly one of the two ParcelReader hooks runs, chosen by the connectivity check.
        if ( !ParcelReader.isConnected( this ) )
        {ParcelReader.onDisconnected( this );}
        else
        {ParcelReader.onConnected( this );}
        new ReloadTimer ( this, 4 ).start ( );
    }

    @Override
    public final void onResume ( )
    {
        super.onResume ( );
        ApplicationClass app = ( ApplicationClass ) getApplication ( );
        // Premium is read again on every resume, so a premium flag set after onCreate still hides
        // the banner area; a false flag shows nothing again here.
        if ( app.premium ){
            adContainer.setVisibility ( View.GONE );
        }
    }

    @Override
    public final void onDestroy ( )
    {
        // Skipping the null case avoids destroying a banner that was never built; the release
        // happens before super.onDestroy.
        if ( adView != null )
        {adView.destroy ( );}
        super.onDestroy ( );
    }

    @Override
    public final void onBackPressed ( )
    {
        super.onBackPressed ( );
        // Called after super so the exit transition uses these two animations.
        overridePendingTransition ( R.anim.no_anim_exit, R.anim.slide_to_right );
    }
}
