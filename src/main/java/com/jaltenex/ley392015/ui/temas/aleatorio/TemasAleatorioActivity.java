/*
 * Runs an open-ended practice session of random questions for one topic, named by the "tema"
 * intent extra. onPostCreate builds the views and loads the first question, then siguientePregunta
 * and anteriorPregunta move currentIndex through the questions list, appending a freshly loaded
 * random question whenever the user steps past the end. The answer for the question on screen
 * lives in selectedOption and is copied into selectedAnswers at the same index before every move,
 * back navigation or finish; selectOption repaints the four options from that state.
 * terminarExamen packs ids and answers into pipe-joined strings inside an ExamenRevision and opens
 * RevisionAleatorioActivity. An interstitial is requested at start, and forward steps can trigger
 * an ad overlay every third time.
 */
package com.jaltenex.ley392015.ui.temas.aleatorio;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import handlers.ClickHandler;

import app.ui.layout.AdLoadListener;
import app.ui.layout.FrameLayoutListener;

import navigation.DelayedNavigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.model2.ExamenRevision;
import app.model2.ParcelReader;
import app.model2.Pregunta;

import app.ads.ReloadTimer;
import app.ui.layout.ActivityLayoutParamsListener;

import com.jaltenex.ley392015.ApplicationClass;
import com.jaltenex.ley392015.R;
import com.jaltenex.ley392015.ui.revision.aleatorio.RevisionAleatorioActivity;
import com.jaltenex.ley392015.ui.widget.CustomFontButton;
import com.jaltenex.ley392015.ui.widget.CustomFontTextView;
import com.jaltenex.ley392015.utils.AppDatabase;

import java.util.ArrayList;

import viewhelper.ViewHelper;

public class TemasAleatorioActivity extends Activity
{
    public CustomFontTextView headerTopicText;
    public CustomFontTextView topicText;
    public CustomFontTextView questionText;
    public ConstraintLayout adLayout;
    public LinearLayout optionALayout;
    public LinearLayout optionBLayout;
    public LinearLayout optionCLayout;
    public LinearLayout optionDLayout;
    public CustomFontTextView optionAText;
    public CustomFontTextView optionBText;
    public CustomFontTextView optionCText;
    public CustomFontTextView optionDText;
    public LinearLayout optionAMarker;
    public LinearLayout optionBMarker;
    public LinearLayout optionCMarker;
    public LinearLayout optionDMarker;
    public ImageView optionAIcon;
    public ImageView optionBIcon;
    public ImageView optionCIcon;
    public ImageView optionDIcon;
    public ProgressBar progressBar;
    public TextView feedbackText;
    public TextView warningText;
    public ImageView headerImage;
    public ImageView decorImage;
    public TextView messageText;
    public ImageView questionImage;

    /**
     * The value selectOption stores for no choice, matching the 0 that selectedAnswers holds for
     * an unanswered question.
     */
    public static final int DEFAULT_VALUE = 0;
    public String topic;
    /**
     * Only ever appended to; entry i lines up with selectedAnswers[i].
     */
    public ArrayList<Pregunta> questions;
    public CustomFontButton previousButton;
    public CustomFontButton nextButton;
    public CustomFontButton finishButton;
    public CustomFontTextView titleText;
    public InterstitialAd interstitialAd;
    /**
     * Index in questions of the question on screen; it stays at 0 or above because the previous
     * button is enabled only while it is above 0.
     */
    public int currentIndex = 0;
    /**
     * Answer per question index: 1 to 4 for options a to d, and 0 for none. It starts with 1000
     * slots and doubles in siguientePregunta when the index reaches its length.
     */
    public int[] selectedAnswers;
    /**
     * Option currently highlighted, 0 to 4; it is written back into selectedAnswers before the
     * index changes.
     */
    public int selectedOption = 0;
    /**
     * Bound to the contentLayout view: it is shown during setup and hidden at the end of
     * onPostCreate, then shown again by terminarExamen.
     */
    public ConstraintLayout answerLayout;
    /**
     * Counts forward steps while ads are enabled and ready, following the cycle traced in
     * siguientePregunta.
     */
    public int interstitialCounter = 0;
    public boolean interstitialEnabled = true;

    /**
     * All layout work happens here rather than in onCreate, which only calls super, so the view
     * fields stay null until this method has run.
     */
    @Override
    public final void onPostCreate ( Bundle b )
    {
        super.onPostCreate ( b );
        // getStringExtra returns null when "tema" is absent, and the equals calls below would then
        // throw. A value matching none of p1 to p7 leaves questions empty, so the later
        // questions.get(0) throws IndexOutOfBoundsException.
        topic = getIntent().getStringExtra( "tema" );
        setContentView( R.layout.activity_temas_aleatorio);
        answerLayout = findViewById ( R.id.contentLayout );
        adLayout = findViewById ( R.id.adLayout );
        answerLayout.setVisibility( View.VISIBLE );
        // Java zero-fills the new array, so every question starts with no saved answer.
        selectedAnswers = new int[ 1000 ]; // Array to store selected answers
        AppDatabase db = AppDatabase.getInstance( this );
        questions = new ArrayList<>();
        // Load a first question for the selected topic
        if (topic.equals( getString( R.string.p1 ) ) )
        {
            questions.add( db.preguntaDao().loadRandomQuestionPreliminary() );
        }
        else if ( topic.equals( getString( R.string.p2 ) ) )
        {
            questions.add (db.preguntaDao ().loadRandomQuestionTitle1 ( ) );
        }
        else if ( topic.equals( getString( R.string.p3 ) ) )
        {
            questions.add( db.preguntaDao().loadRandomQuestionTitle2() );
        }
        else if ( topic.equals( getString( R.string.p4 ) ) )
        {
            questions.add( db.preguntaDao().loadRandomQuestionTitle3() );
        }
        else if ( topic.equals( getString( R.string.p5 ) ) )
        {
            questions.add( db.preguntaDao().loadRandomQuestionTitle4() );
        }
        else if ( topic.equals( getString( R.string.p6 ) ) )
        {questions.add( db.preguntaDao().loadRandomQuestionTitle5() );}
        else if ( topic.equals( getString( R.string.p7 ) ) )
        {
            questions.add( db.preguntaDao().loadRandomQuestionTitle6() );
        }
        headerTopicText = findViewById(R.id.headerTopic);
        titleText = findViewById(R.id.headerProgress);
        questionText = findViewById(R.id.question);
        optionALayout = findViewById(R.id.containerAnswer1);
        optionBLayout = findViewById(R.id.containerAnswer2);
        optionCLayout = findViewById(R.id.containerAnswer3);
        optionDLayout = findViewById(R.id.containerAnswer4);
        optionAText = findViewById(R.id.textoAnswer1);
        optionBText = findViewById(R.id.textoAnswer2);
        optionCText = findViewById(R.id.textoAnswer3);
        optionDText = findViewById(R.id.textoAnswer4);
        optionAMarker = findViewById(R.id.letraAnswer1);
        optionBMarker = findViewById(R.id.letraAnswer2);
        optionCMarker = findViewById(R.id.letraAnswer3);
        optionDMarker = findViewById(R.id.letraAnswer4);
        optionAIcon = findViewById(R.id.tachaAnswer1);
        optionBIcon = findViewById(R.id.tachaAnswer2);
        optionCIcon = findViewById(R.id.tachaAnswer3);
        optionDIcon = findViewById(R.id.tachaAnswer4);
        topicText = findViewById(R.id.topic);
        progressBar = findViewById(R.id.progress);
        feedbackText = findViewById(R.id.feedback);
        warningText = findViewById(R.id.doubt);
        questionImage = findViewById ( R.id.cover );
        previousButton = findViewById(R.id.buttonAnterior);
        finishButton = findViewById(R.id.buttonLeft);
        nextButton = findViewById(R.id.buttonSiguiente);
        messageText = findViewById ( R.id.titleHeader );
        headerImage = findViewById ( R.id.atrasButtonHeader );
        decorImage = findViewById ( R.id.logoImageHeader );
        progressBar.setVisibility(View.GONE);
        feedbackText.setVisibility(View.GONE);
        warningText.setVisibility(View.GONE);
        messageText.setText ( "" );
        messageText.setVisibility ( View.GONE );
        headerImage.setVisibility ( View.VISIBLE );
        headerImage.setOnClickListener ( new ClickHandler ( this, 4 ) );
        titleText.setText ( getString( R.string.main_title ) );
        titleText.setGravity(Gravity.LEFT);
        final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        final int screenWidthPx = displayMetrics.widthPixels;
        // Screens under 520 px wide, such as one 480 px wide, get "<" and ">" captions at size 31
        // with 10 px side padding and a 16 sp title. Wider screens keep the layout's button
        // captions and only set an 18 sp title.
        if ( screenWidthPx < 520 )
        {
            previousButton.setText("<");
            nextButton.setText(">");
            previousButton.setTextSize ( 31 );
            nextButton.setTextSize ( 31 );
            previousButton.setPadding ( 10, 0, 10, 0 );
            nextButton.setPadding ( 10, 0, 10, 0 );
            titleText.setTextSize(16);
            ViewTreeObserver vto = headerImage.getViewTreeObserver();
            vto.addOnGlobalLayoutListener( new ActivityLayoutParamsListener( titleText, headerImage, 0 ) );
        }
        else
        {
            titleText.setTextSize(18);
            ViewTreeObserver vto = headerImage.getViewTreeObserver();
            vto.addOnGlobalLayoutListener( new ActivityLayoutParamsListener( titleText, headerImage, 1 ) );
        }
        FrameLayout layout = ( FrameLayout ) findViewById ( R.id.containerCover );
        ViewTreeObserver viewTreeObserver = layout.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener ( new FrameLayoutListener( this, layout, 2 ) );
        decorImage.setImageResource( R.drawable.drawable_titulo_texto_icon );
        // Set initial state
        previousButton.setEnabled(false);
        previousButton.setBackgroundColor(
                getResources().getColor(R.color.color23)
        );
        headerTopicText.setVisibility(View.GONE);
        // The first question is shown with the same steps the navigation handlers repeat:
        // localized topic, body, four labelled options, then the image switch.
        topicText.setText(ParcelReader.getLocalizedText(this, questions.get(currentIndex).tema));
        questionText.setText( questions.get( currentIndex ).cuerpo );
        // Each option passes a builder holding its letter label, such as "a) ", together with the
        // matching field respuesta1 to respuesta4 and the target text view.
        ViewHelper.appendText(
                new StringBuilder ()
                        .append ( "a" )
                        .append ( ") " )
                ,questions.get( currentIndex ).respuesta1
                ,optionAText
        );
        ViewHelper.appendText(
                new StringBuilder ()
                        .append ( "b" )
                        .append ( ") " )
                ,questions.get( currentIndex ).respuesta2
                ,optionBText
        );
        ViewHelper.appendText(
                new StringBuilder ()
                        .append ( "c" )
                        .append ( ") " )
                ,questions.get( currentIndex ).respuesta3
                ,optionCText
        );
        ViewHelper.appendText(
                new StringBuilder ()
                        .append ( "d" )
                        .append ( ") " )
                ,questions.get( currentIndex ).respuesta4
                ,optionDText
        );
        // The image view is shown only when the question's imagen is non-null; this method doesn't
        // set what the view displays.
        if ( questions.get( currentIndex ).imagen != null )
        {
            questionImage.setVisibility( View.VISIBLE );
        }
        else
        {
            questionImage.setVisibility ( View.GONE );
        }
        // Hides answerLayout now that the first question is in place; it was made visible right
        // after setContentView.
        if ( answerLayout != null )
        {answerLayout.setVisibility ( View.GONE );}
        // This method makes the only call to loadInterstitialAd; siguientePregunta only reads
        // interstitialAd and interstitialEnabled.
        loadInterstitialAd();
        // Exactly one of the two ParcelReader hooks runs, chosen by the connectivity check.
        if ( !ParcelReader.isConnected( this ) )
        {ParcelReader.onDisconnected( this );}
        else
        {ParcelReader.onConnected( this );}
        new ReloadTimer ( this, 5 ).start ( );
    }

    /**
     * Copies the on-screen choice into selectedAnswers first, so saveProgress also sees the answer
     * to the current question, then leaves through onBackPressed.
     */
    public void volverAtras ( View v )
    {
        // save progress
        selectedAnswers[ currentIndex ] = selectedOption;
        ParcelReader.saveProgress( questions, selectedAnswers, this );
        onBackPressed();
    }

    @Override
    public final void onCreate ( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
    }

    /**
     * Requests an interstitial only when the application exists, ads are enabled and ready, and
     * the user isn't premium. The load result is handed to AdLoadListener and is not returned
     * here.
     */
    public final void loadInterstitialAd ( )
    {
        ApplicationClass app = ( ApplicationClass ) getApplication();
        if (app != null && ApplicationClass.adsEnabled && ApplicationClass.adsReady && !app.premium )
        {
            AdRequest request = new AdRequest.Builder().build();
            InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000001",
                    request,
                    new AdLoadListener(this, 2)
            );
        }
    }

    /**
     * Moves forward one question after saving the current choice. If the user is already on the
     * last loaded question, it first appends a new random question of the same topic.
     */
    public void siguientePregunta( View view )
    {
        nextButton.setEnabled( false );
        nextButton.setBackgroundColor(
                getResources().getColor(R.color.color21)
        );
        ApplicationClass app = ( ApplicationClass ) getApplication();
        // With ads enabled and ready, interstitialCounter goes 0 to 1 on the first call and 1 to 2
        // on the second. On the third call it equals 2, so the overlay shows and DelayedNavigation
        // is posted, then it becomes 3. The fourth call resets 3 to 0 and bumps it to 1, so the
        // overlay path runs on calls 3, 6, 9 and so on.
        if ( app != null && ApplicationClass.adsEnabled && ApplicationClass.adsReady )
        {
            // The overlay path also needs a non-null interstitialAd and interstitialEnabled still
            // true; a Handler built with no arguments posts to the calling thread's looper, here
            // after 3000 ms.
            if ( interstitialCounter == 2 && interstitialAd != null && interstitialEnabled )
            {
                adLayout.setVisibility( View.VISIBLE );
                Handler handler = new Handler();
                handler.postDelayed ( new DelayedNavigation( this, 16 ), 3000);
            }
            if ( interstitialCounter == 3 )
            {
                interstitialCounter = 0;
            }
            interstitialCounter++;
        }
        // The save must come before the reset, because selectOption(0) sets selectedOption to 0.
        // The reset also means a saved answer restored below is highlighted rather than toggled
        // off.
        selectedAnswers[ currentIndex ] = selectedOption;
        selectOption( 0 );

        // If a later question already exists because the user went back earlier, the method just
        // steps to it; otherwise it loads one.
        if ( ( currentIndex + 1 ) < questions.size ( ) )
        {
            currentIndex++;
        }
        else
        {
            AppDatabase db = AppDatabase.getInstance( this );
            // at the end of the list, add another random question of the topic
            if ( topic.equals( getString( R.string.p1 ) + "") )
            {
                questions.add( db.preguntaDao().loadRandomQuestionPreliminary() );
            }
            else if ( topic.equals( getString( R.string.p2 ) + "") )
            {
                questions.add( db.preguntaDao().loadRandomQuestionTitle1() );
            }
            else if ( topic.equals( getString( R.string.p3 ) + "") )
            {
                questions.add( db.preguntaDao().loadRandomQuestionTitle2() );
            }
            else if ( topic.equals( getString( R.string.p4 ) + "") )
            {
                questions.add( db.preguntaDao().loadRandomQuestionTitle3() );
            }
            else if ( topic.equals( getString( R.string.p5 ) + "") )
            {
                questions.add( db.preguntaDao().loadRandomQuestionTitle4() );
            }
            else if ( topic.equals( getString( R.string.p6 ) + "") )
            {
                questions.add( db.preguntaDao().loadRandomQuestionTitle5() );
            }
            else if ( topic.equals( getString( R.string.p7 ) + "") )
            {
                questions.add( db.preguntaDao().loadRandomQuestionTitle6() );
            }
            currentIndex++;
            // Keeps selectedAnswers longer than currentIndex: at index 1000 with 1000 slots,
            // copyOf makes 2000 slots and zero-fills the new tail.
            if ( currentIndex >= selectedAnswers.length )
            {
                selectedAnswers = java.util.Arrays.copyOf( selectedAnswers, currentIndex * 2 );
            }
        }
        topicText.setText(ParcelReader.getLocalizedText(this, questions.get(currentIndex).tema));
        questionText.setText( questions.get( currentIndex ).cuerpo );
        ViewHelper.appendText(
                new StringBuilder ()
                        .append ( "a" )
                        .append ( ") " )
                ,questions.get( currentIndex ).respuesta1
                ,optionAText
        );
        ViewHelper.appendText(
                new StringBuilder ()
                        .append ( "b" )
                        .append ( ") " )
                ,questions.get( currentIndex ).respuesta2
                ,optionBText
        );
        ViewHelper.appendText(
                new StringBuilder ()
                        .append ( "c" )
                        .append ( ") " )
                ,questions.get( currentIndex ).respuesta3
                ,optionCText
        );
        ViewHelper.appendText(
                new StringBuilder ()
                        .append ( "d" )
                        .append ( ") " )
                ,questions.get( currentIndex ).respuesta4
                ,optionDText
        );
        nextButton.setEnabled( true );
        nextButton.setBackgroundColor(
                getResources().getColor(R.color.color20)
        );
        // currentIndex is at least 1 after a forward step, so this enables the previous button on
        // every call.
        if ( currentIndex != 0 )
        {
            previousButton.setEnabled( true );
            previousButton.setBackgroundColor(
                    getResources().getColor(R.color.color22)
            );
        }
        // Only a non-zero saved answer is applied again; selectedOption was just reset to 0, so
        // selectOption highlights it instead of clearing it.
        if ( selectedAnswers[ currentIndex ] != 0 )
        {
            selectOption( selectedAnswers[ currentIndex ] );
        }
        // For a question with an image, answerLayout ends hidden and the image view visible;
        // without an image, only the image view is hidden.
        if ( questions.get( currentIndex ).imagen != null )
        {
            answerLayout.setVisibility( View.VISIBLE );
            questionImage.setVisibility( View.VISIBLE );
            if ( answerLayout != null )
            {answerLayout.setVisibility ( View.GONE );}
        }
        else
        {
            questionImage.setVisibility ( View.GONE );
        }
    }

    /**
     * Steps back one question. The index is decremented without a check, so this relies on the
     * previous button being enabled only while currentIndex is above 0; questions.get(-1) would
     * throw.
     */
    public void anteriorPregunta( View view )
    {
        // The button is disabled at the start and re-enabled at the end only if the new index is
        // above 0, so going from 1 to 0 leaves it disabled.
        previousButton.setEnabled( false );
        previousButton.setBackgroundColor(
                getResources().getColor(R.color.color23)
        );
        // Same save-then-reset order as siguientePregunta, so the restored answer below is
        // highlighted rather than toggled off.
        selectedAnswers[ currentIndex ] = selectedOption;
        selectOption( 0 );
        currentIndex--;
        topicText.setText(ParcelReader.getLocalizedText(this, questions.get(currentIndex).tema));
        questionText.setText( questions.get( currentIndex ).cuerpo );
        ViewHelper.appendText(
                new StringBuilder ()
                        .append ( "a" )
                        .append ( ") " )
                ,questions.get( currentIndex ).respuesta1
                ,optionAText
        );
        ViewHelper.appendText(
                new StringBuilder ()
                        .append ( "b" )
                        .append ( ") " )
                ,questions.get( currentIndex ).respuesta2
                ,optionBText
        );
        ViewHelper.appendText(
                new StringBuilder ()
                        .append ( "c" )
                        .append ( ") " )
                ,questions.get( currentIndex ).respuesta3
                ,optionCText
        );
        ViewHelper.appendText(
                new StringBuilder ()
                        .append ( "d" )
                        .append ( ") " )
                ,questions.get( currentIndex ).respuesta4
                ,optionDText
        );
        // Stepping back always leaves a question ahead, so the next button is enabled.
        nextButton.setEnabled( true );
        nextButton.setBackgroundColor(
                getResources().getColor(R.color.color20)
        );
        if ( currentIndex != 0 )
        {
            previousButton.setEnabled( true );
            previousButton.setBackgroundColor(
                    getResources().getColor(R.color.color22)
            );
        }
        if ( selectedAnswers[ currentIndex ] != 0 )
        {
            selectOption( selectedAnswers[ currentIndex ] );
        }
        if ( questions.get( currentIndex ).imagen != null )
        {
            answerLayout.setVisibility( View.VISIBLE );
            questionImage.setVisibility( View.VISIBLE );
            if ( answerLayout != null )
            {answerLayout.setVisibility ( View.GONE );}
        }
        else
        {
            questionImage.setVisibility ( View.GONE );
        }
    }

    /**
     * Stores the current choice, encodes the session as pipe-separated strings, saves progress and
     * opens the review screen; it does not call finish on this activity.
     */
    public void terminarExamen ( View v )
    {
        // The finish button is disabled and recoloured before the work starts, and nothing in this
        // class enables it again.
        finishButton.setEnabled( false );
        finishButton.setBackgroundColor(
                getResources().getColor( R.color.color36 )
        );
        answerLayout.setVisibility( View.VISIBLE );
        selectedAnswers[ currentIndex ] = selectedOption;
        Bundle extras = new Bundle();
        String ids = "";
        String idsRespuestas = "";
        String idsCorrectas = "";
        String idsIncorrectas = "";
        // Each question adds its id to ids and its answer to idsRespuestas. It goes to
        // idsCorrectas when the answer equals correcta, and to idsIncorrectas only when answered
        // otherwise. Example: ids 12 and 7 answered 3 and 0, with correcta 3 and 2, give "12|7|",
        // "3|0|", "12|" and an empty string before trimming.
        for ( int i = 0; i < questions.size(); i++ )
        {
            idsRespuestas = idsRespuestas + selectedAnswers[ i ] + "|";
            ids = ids + questions.get( i ).id + "|";
            if ( questions.get( i ).correcta == selectedAnswers[ i ] )
            {
                idsCorrectas = idsCorrectas + questions.get( i ).id + "|";
            }
            else if ( selectedAnswers[ i ] != 0 )
            {
                idsIncorrectas = idsIncorrectas + questions.get( i ).id + "|";
            }
        }
        // Each non-empty string ends with one trailing '|', which is cut here; an empty string
        // stays empty, as when nothing was answered correctly.
        if ( ids.length() > 0 )
        {
            ids = ids.substring( 0, ids.length() - 1 );
        }
        if ( idsCorrectas.length () > 0 )
        {
            idsCorrectas = idsCorrectas.substring( 0, idsCorrectas.length () - 1 );
        }
        if ( idsIncorrectas.length () > 0 )
        {
            idsIncorrectas = idsIncorrectas.substring( 0, idsIncorrectas.length () - 1 );
        }
        if ( idsRespuestas.length () > 0 )
        {
            idsRespuestas = idsRespuestas.substring( 0, idsRespuestas.length () - 1 );
        }
        // save progress
        ParcelReader.saveProgress( questions, selectedAnswers, this );
        // The label "portema" comes first, then correct ids, incorrect ids, all ids and answers,
        // in this order; the review activity reads it under the key
        // "AleatorioActivity.EXTRA_EXAMEN".
        ExamenRevision eR = new ExamenRevision( "portema", idsCorrectas, idsIncorrectas, ids, idsRespuestas );
        extras.putParcelable( "AleatorioActivity.EXTRA_EXAMEN", eR );
        Intent i = new Intent(this, RevisionAleatorioActivity.class );
        i.putExtras(extras);
        startActivity(i);
    }

    /**
     * The four container handlers map options D, C, B and A to 4, 3, 2 and 1. Tapping the option
     * already chosen clears it, because selectOption treats a repeat as a reset.
     */
    public void touchOnContenedorRespuesta4( View v )
    {
        // Handle click on option D
        selectOption( 4 );
    }

    public void touchOnContenedorRespuesta3( View v )
    {
        // Handle click on option C
        selectOption( 3 );
    }

    public void touchOnContenedorRespuesta2( View v )
    {
        // Handle click on option B
        selectOption( 2 );
    }

    public void touchOnContenedorRespuesta1( View v )
    {
        // Handle click on option A
        selectOption( 1 );
    }

    /**
     * Paints the four option containers, letter markers and icons so that only the chosen option
     * uses the selected drawables. Passing 0, or the option already held in selectedOption, clears
     * the choice: with selectedOption at 2, selectOption(2) sets it to 0 and resets all four. Any
     * other value outside 1 to 4 changes nothing.
     */
    public final void selectOption ( int option )
    {
        if ( option == 0 || selectedOption == option)
        {
            selectedOption = DEFAULT_VALUE;
            ViewHelper.setBackground( this, R.drawable.drawable_contenedor_respuesta, optionALayout );
            ViewHelper.setBackground ( this, R.drawable.drawable_contenedor_respuesta, optionBLayout );
            ViewHelper.setBackground ( this, R.drawable.drawable_contenedor_respuesta, optionCLayout );
            // Option D always uses the "ultimo" drawables, in both normal and selected forms,
            // unlike options A to C.
            ViewHelper.setBackground ( this, R.drawable.drawable_contenedor_respuesta_ultimo, optionDLayout );
            ViewHelper.setBackground ( this, R.drawable.drawable_numero, optionAMarker );
            ViewHelper.setBackground ( this, R.drawable.drawable_numero, optionBMarker );
            ViewHelper.setBackground ( this, R.drawable.drawable_numero, optionCMarker );
            ViewHelper.setBackground ( this, R.drawable.drawable_numero_ultimo, optionDMarker );
            optionAIcon.setImageResource( R.drawable.baseline_disabled_by_default_24 );
            optionBIcon.setImageResource( R.drawable.baseline_disabled_by_default_24 );
            optionCIcon.setImageResource( R.drawable.baseline_disabled_by_default_24 );
            optionDIcon.setImageResource( R.drawable.baseline_disabled_by_default_24 );
            return;
        }
        // The four branches are separate ifs, but at most one can match a given option, and each
        // sets selectedOption before repainting.
        if ( option == 1 )
        {
            selectedOption = option;
            ViewHelper.setBackground ( this, R.drawable.drawable_contenedor_respuesta_seleccionado, optionALayout );
            ViewHelper.setBackground ( this, R.drawable.drawable_contenedor_respuesta, optionBLayout );
            ViewHelper.setBackground ( this, R.drawable.drawable_contenedor_respuesta, optionCLayout );
            ViewHelper.setBackground ( this, R.drawable.drawable_contenedor_respuesta_ultimo, optionDLayout );
            ViewHelper.setBackground ( this, R.drawable.drawable_numero_highlight, optionAMarker );
            ViewHelper.setBackground ( this, R.drawable.drawable_numero, optionBMarker );
            ViewHelper.setBackground ( this, R.drawable.drawable_numero, optionCMarker );
            ViewHelper.setBackground ( this, R.drawable.drawable_numero_ultimo, optionDMarker );
            optionAIcon.setImageResource( R.drawable.baseline_disabled_by_default_24_white );
            optionBIcon.setImageResource( R.drawable.baseline_disabled_by_default_24 );
            optionCIcon.setImageResource( R.drawable.baseline_disabled_by_default_24 );
            optionDIcon.setImageResource( R.drawable.baseline_disabled_by_default_24 );
        }
        if ( option == 2 )
        {
            selectedOption = option;
            ViewHelper.setBackground ( this,R.drawable.drawable_contenedor_respuesta, optionALayout );
            ViewHelper.setBackground ( this, R.drawable.drawable_contenedor_respuesta_seleccionado, optionBLayout );
            ViewHelper.setBackground ( this, R.drawable.drawable_contenedor_respuesta, optionCLayout );
            ViewHelper.setBackground ( this, R.drawable.drawable_contenedor_respuesta_ultimo, optionDLayout );
            ViewHelper.setBackground ( this, R.drawable.drawable_numero, optionAMarker );
            ViewHelper.setBackground ( this, R.drawable.drawable_numero_highlight, optionBMarker );
            ViewHelper.setBackground ( this, R.drawable.drawable_numero, optionCMarker );
            ViewHelper.setBackground ( this, R.drawable.drawable_numero_ultimo, optionDMarker );
            optionAIcon.setImageResource( R.drawable.baseline_disabled_by_default_24 );
            optionBIcon.setImageResource( R.drawable.baseline_disabled_by_default_24_white );
            optionCIcon.setImageResource( R.drawable.baseline_disabled_by_default_24 );
            optionDIcon.setImageResource( R.drawable.baseline_disabled_by_default_24 );
        }
        if ( option == 3 )
        {
            selectedOption = option;
            ViewHelper.setBackground ( this, R.drawable.drawable_contenedor_respuesta, optionALayout );
            ViewHelper.setBackground ( this, R.drawable.drawable_contenedor_respuesta, optionBLayout );
            ViewHelper.setBackground ( this, R.drawable.drawable_contenedor_respuesta_seleccionado, optionCLayout );
            ViewHelper.setBackground ( this, R.drawable.drawable_contenedor_respuesta_ultimo, optionDLayout );
            ViewHelper.setBackground ( this, R.drawable.drawable_numero, optionAMarker );
            ViewHelper.setBackground ( this, R.drawable.drawable_numero, optionBMarker );
            ViewHelper.setBackground ( this, R.drawable.drawable_numero_highlight, optionCMarker );
            ViewHelper.setBackground ( this, R.drawable.drawable_numero_ultimo, optionDMarker );
            optionAIcon.setImageResource( R.drawable.baseline_disabled_by_default_24 );
            optionBIcon.setImageResource( R.drawable.baseline_disabled_by_default_24 );
            optionCIcon.setImageResource( R.drawable.baseline_disabled_by_default_24_white );
            optionDIcon.setImageResource( R.drawable.baseline_disabled_by_default_24 );
        }
        if ( option == 4 )
        {
            selectedOption = option;
            ViewHelper.setBackground ( this, R.drawable.drawable_contenedor_respuesta, optionALayout );
            ViewHelper.setBackground ( this, R.drawable.drawable_contenedor_respuesta, optionBLayout );
            ViewHelper.setBackground ( this, R.drawable.drawable_contenedor_respuesta, optionCLayout );
            ViewHelper.setBackground ( this, R.drawable.drawable_contenedor_respuesta_ultimo_seleccionado, optionDLayout );
            ViewHelper.setBackground ( this, R.drawable.drawable_numero, optionAMarker );
            ViewHelper.setBackground ( this, R.drawable.drawable_numero, optionBMarker );
            ViewHelper.setBackground ( this, R.drawable.drawable_numero, optionCMarker );
            ViewHelper.setBackground ( this, R.drawable.drawable_numero_ultimo_highlight, optionDMarker );
            optionAIcon.setImageResource( R.drawable.baseline_disabled_by_default_24 );
            optionBIcon.setImageResource( R.drawable.baseline_disabled_by_default_24 );
            optionCIcon.setImageResource( R.drawable.baseline_disabled_by_default_24 );
            optionDIcon.setImageResource( R.drawable.baseline_disabled_by_default_24_white );
        }
    }
}
