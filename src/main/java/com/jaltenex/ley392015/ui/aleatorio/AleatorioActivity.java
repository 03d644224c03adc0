/*
 * Runs an open-ended quiz of random questions. onCreate loads one random question from the
 * database and shows it, and each forward step past the end of the list fetches another, so the
 * list grows only as the user moves ahead. The navigation methods share currentIndex,
 * currentSelection and selectedAnswers: before a question is left, its highlighted answer is
 * stored at its index and the highlight is cleared, and then any stored answer for the new
 * question is applied again. Forward steps also drive a counter that decides when the interstitial
 * overlay appears. terminarExamen builds pipe-separated result strings, saves progress and opens
 * the review screen, while volverAtras saves progress and goes back.
 */
package com.jaltenex.ley392015.ui.aleatorio;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import listeners.BackClickListener;

import app.ui.layout.AdLoadListener;
import app.ui.layout.ActivityLayoutParamsListener;
import app.ui.layout.FrameLayoutListener;
import app.ui.layout.ActivityCountdownTimer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.model2.ExamenRevision;
import app.model2.ParcelReader;
import app.model2.Pregunta;

import com.jaltenex.ley392015.ApplicationClass;
import com.jaltenex.ley392015.R;
import com.jaltenex.ley392015.ui.revision.aleatorio.RevisionAleatorioActivity;
import com.jaltenex.ley392015.ui.widget.CustomFontButton;
import com.jaltenex.ley392015.ui.widget.CustomFontTextView;
import com.jaltenex.ley392015.utils.AppDatabase;

import navigation.DelayedNavigation;

import com.google.android.gms.ads.AdRequest;

import viewhelper.ViewHelper;

import java.util.ArrayList;

public class AleatorioActivity extends Activity {

    /**
     * Zero means "no answer". Answers are numbered 1 to 4 for options a) to d), so a freshly
     * allocated int array starts with every question unanswered.
     */
    public static final int ANSWER_NONE = 0;
    public ImageView bannerImage, backImage, radioIconA, radioIconB, radioIconC, radioIconD, supportImage;
    public TextView hintText, statusText, errorText;
    /**
     * Only read in this class. siguientePregunta skips the ad overlay while this is null.
     */
    public InterstitialAd interstitialAd = null;
    /**
     * currentIndex is the position in questions of the question on screen. currentSelection is the
     * answer highlighted right now (0 to 4) and is copied into selectedAnswers only when the
     * question is left. adCounter steps through 1 to 3 on forward moves while ads are active.
     */
    public int currentIndex = 0, currentSelection = ANSWER_NONE, adCounter = 0;
    /**
     * Must be true, together with a non-null interstitialAd, for siguientePregunta to show the ad
     * overlay.
     */
    public boolean adEnabled = true;
    public ProgressBar progressBar;
    public CustomFontButton nextButton, finishButton, previousButton;
    public CustomFontTextView questionText, subtitleText, titleText, headerText, answerTextD, answerTextC, answerTextB, answerTextA;
    public LinearLayout answerContainer3, answerContainer4, letterLayoutB, letterLayoutC, letterLayoutA, letterLayoutD, answerContainer1, answerContainer2;
    public ConstraintLayout adContainer, adOverlay;
    /**
     * Answer chosen for each question, indexed the same way as questions. onCreate sizes it and
     * siguientePregunta doubles it when the index reaches its length.
     */
    public int[] selectedAnswers;
    /**
     * Raw list of Pregunta, so every access casts. It grows by one only when a forward step goes
     * past its last entry, and going back reuses earlier entries.
     */
    public ArrayList questions;

    /**
     * Requests an interstitial only when the app-wide flags adsEnabled and adsReady are both set
     * and the application instance is not premium. The load result goes to an AdLoadListener built
     * with this activity.
     */
    public final void loadInterstitialAd() {

        ApplicationClass target = (ApplicationClass) getApplication();

        if (target != null) {

            if (ApplicationClass.adsEnabled && ApplicationClass.adsReady) {
                if (!target.premium) {

                    InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new AdLoadListener(this, 0));
                }
            }
        }
    }

    /**
     * Steps back one question. The previous button is disabled first and re-enabled only when the
     * new index is above zero, so on the first question it stays off and this handler cannot move
     * currentIndex below zero.
     */
    public void anteriorPregunta(View view) {

        previousButton.setEnabled(false);
        previousButton.setBackgroundColor(getResources().getColor(R.color.logoBackGround));
        // The selection must be stored before the index changes, or the answer for the question
        // being left is lost. selectAnswer(ANSWER_NONE) then clears the highlight and resets
        // currentSelection to 0.
        selectedAnswers[currentIndex] = currentSelection;
        selectAnswer(ANSWER_NONE);
        currentIndex -= 1;
        // The topic goes through ParcelReader.getLocalizedText, but the body and the four answers
        // are set directly. Each answer gets its letter prefix through appendText.
        questionText.setText(ParcelReader.getLocalizedText(this, ((Pregunta) questions.get(currentIndex)).tema));
        subtitleText.setText(((Pregunta) questions.get(currentIndex)).cuerpo);
        ViewHelper.appendText(new StringBuilder("a) "), ((Pregunta) questions.get(currentIndex)).respuesta1, answerTextA);
        ViewHelper.appendText(new StringBuilder("b) "), ((Pregunta) questions.get(currentIndex)).respuesta2, answerTextB);
        ViewHelper.appendText(new StringBuilder("c) "), ((Pregunta) questions.get(currentIndex)).respuesta3, answerTextC);
        ViewHelper.appendText(new StringBuilder("d) "), ((Pregunta) questions.get(currentIndex)).respuesta4, answerTextD);
        // Going back always leaves at least one question ahead, so next is always enabled again.
        nextButton.setEnabled(true);
        nextButton.setBackgroundColor(getResources().getColor(R.color.blue));
        if (currentIndex != 0) {
            previousButton.setEnabled(true);
            previousButton.setBackgroundColor(getResources().getColor(R.color.teal));
        }
        // Applies the stored answer again. For example, if selectedAnswers[2] is 3,
        // selectAnswer(3) highlights c) and sets currentSelection to 3. This works because
        // currentSelection was just reset to 0, so the toggle-off branch in selectAnswer is not
        // taken.
        int i = selectedAnswers[currentIndex];
        if (i != ANSWER_NONE) {
            selectAnswer(i);
        }
        // supportImage is shown only when the question has an imagen; otherwise GONE removes it
        // from the layout.
        if (((Pregunta) questions.get(currentIndex)).imagen != null) {
            adContainer.setVisibility(View.VISIBLE);
            supportImage.setVisibility(View.VISIBLE);
            hideAdContainer();
        } else {
            supportImage.setVisibility(View.GONE);
        }
    }

    /**
     * The null check lets this run even if adContainer was never looked up.
     */
    public final void hideAdContainer() {
        if (adContainer != null) {
            adContainer.setVisibility(View.GONE);
        }
    }

    // Selecting the already selected answer (or none) clears the selection
    public final void selectAnswer(int i) {
        // Each branch sets all four containers, all four letter badges and all four radio icons,
        // so no highlight from the previous choice is left behind. A value other than 0 to 4 that
        // differs from the current selection matches no inner branch and changes nothing.
        if (i == ANSWER_NONE || currentSelection == i) {
            currentSelection = ANSWER_NONE;
            ViewHelper.setBackground(this, R.drawable.drawable_contenedor_respuesta, answerContainer1);
            ViewHelper.setBackground(this, R.drawable.drawable_contenedor_respuesta, answerContainer2);
            ViewHelper.setBackground(this, R.drawable.drawable_contenedor_respuesta, answerContainer3);
            ViewHelper.setBackground(this, R.drawable.drawable_contenedor_respuesta_ultimo, answerContainer4);
            ViewHelper.setBackground(this, R.drawable.drawable_numero, letterLayoutA);
            ViewHelper.setBackground(this, R.drawable.drawable_numero, letterLayoutB);
            ViewHelper.setBackground(this, R.drawable.drawable_numero, letterLayoutC);
            ViewHelper.setBackground(this, R.drawable.drawable_numero_ultimo, letterLayoutD);
            radioIconA.setImageResource(R.drawable.ic_radio_button_unchecked);
            radioIconB.setImageResource(R.drawable.ic_radio_button_unchecked);
            radioIconC.setImageResource(R.drawable.ic_radio_button_unchecked);
            radioIconD.setImageResource(R.drawable.ic_radio_button_unchecked);
        } else {

            // Example: currentSelection is 0 and the user taps a). Then i is 1, currentSelection
            // becomes 1, container 1 gets the selected drawable, badge A is highlighted and radio
            // A is checked. Tapping a) again takes the clearing branch above.
            if (i == 1) {
                currentSelection = i;
                ViewHelper.setBackground(this, R.drawable.drawable_contenedor_respuesta_seleccionado, answerContainer1);
                ViewHelper.setBackground(this, R.drawable.drawable_contenedor_respuesta, answerContainer2);
                ViewHelper.setBackground(this, R.drawable.drawable_contenedor_respuesta, answerContainer3);
                ViewHelper.setBackground(this, R.drawable.drawable_contenedor_respuesta_ultimo, answerContainer4);
                ViewHelper.setBackground(this, R.drawable.drawable_numero_highlight, letterLayoutA);
                ViewHelper.setBackground(this, R.drawable.drawable_numero, letterLayoutB);
                ViewHelper.setBackground(this, R.drawable.drawable_numero, letterLayoutC);
                ViewHelper.setBackground(this, R.drawable.drawable_numero_ultimo, letterLayoutD);
                radioIconA.setImageResource(R.drawable.ic_radio_button_checked);
                radioIconB.setImageResource(R.drawable.ic_radio_button_unchecked);
                radioIconC.setImageResource(R.drawable.ic_radio_button_unchecked);
                radioIconD.setImageResource(R.drawable.ic_radio_button_unchecked);
            }

            if (i == 2) {
                currentSelection = i;
                ViewHelper.setBackground(this, R.drawable.drawable_contenedor_respuesta, answerContainer1);
                ViewHelper.setBackground(this, R.drawable.drawable_contenedor_respuesta_seleccionado, answerContainer2);
                ViewHelper.setBackground(this, R.drawable.drawable_contenedor_respuesta, answerContainer3);
                ViewHelper.setBackground(this, R.drawable.drawable_contenedor_respuesta_ultimo, answerContainer4);
                ViewHelper.setBackground(this, R.drawable.drawable_numero, letterLayoutA);
                ViewHelper.setBackground(this, R.drawable.drawable_numero_highlight, letterLayoutB);
                ViewHelper.setBackground(this, R.drawable.drawable_numero, letterLayoutC);
                ViewHelper.setBackground(this, R.drawable.drawable_numero_ultimo, letterLayoutD);
                radioIconA.setImageResource(R.drawable.ic_radio_button_unchecked);
                radioIconB.setImageResource(R.drawable.ic_radio_button_checked);
                radioIconC.setImageResource(R.drawable.ic_radio_button_unchecked);
                radioIconD.setImageResource(R.drawable.ic_radio_button_unchecked);
            }

            if (i == 3) {
                currentSelection = i;
                ViewHelper.setBackground(this, R.drawable.drawable_contenedor_respuesta, answerContainer1);
                ViewHelper.setBackground(this, R.drawable.drawable_contenedor_respuesta, answerContainer2);
                ViewHelper.setBackground(this, R.drawable.drawable_contenedor_respuesta_seleccionado, answerContainer3);
                ViewHelper.setBackground(this, R.drawable.drawable_contenedor_respuesta_ultimo, answerContainer4);
                ViewHelper.setBackground(this, R.drawable.drawable_numero, letterLayoutA);
                ViewHelper.setBackground(this, R.drawable.drawable_numero, letterLayoutB);
                ViewHelper.setBackground(this, R.drawable.drawable_numero_highlight, letterLayoutC);
                ViewHelper.setBackground(this, R.drawable.drawable_numero_ultimo, letterLayoutD);
                radioIconA.setImageResource(R.drawable.ic_radio_button_unchecked);
                radioIconB.setImageResource(R.drawable.ic_radio_button_unchecked);
                radioIconC.setImageResource(R.drawable.ic_radio_button_checked);
                radioIconD.setImageResource(R.drawable.ic_radio_button_unchecked);
            }

            // The fourth row uses its own "ultimo" drawables whether selected or not, so the last
            // row keeps its distinct shape in every state.
            if (i == 4) {
                currentSelection = i;
                ViewHelper.setBackground(this, R.drawable.drawable_contenedor_respuesta, answerContainer1);
                ViewHelper.setBackground(this, R.drawable.drawable_contenedor_respuesta, answerContainer2);
                ViewHelper.setBackground(this, R.drawable.drawable_contenedor_respuesta, answerContainer3);
                ViewHelper.setBackground(this, R.drawable.drawable_contenedor_respuesta_ultimo_seleccionado, answerContainer4);
                ViewHelper.setBackground(this, R.drawable.drawable_numero, letterLayoutA);
                ViewHelper.setBackground(this, R.drawable.drawable_numero, letterLayoutB);
                ViewHelper.setBackground(this, R.drawable.drawable_numero, letterLayoutC);
                ViewHelper.setBackground(this, R.drawable.drawable_numero_ultimo_highlight, letterLayoutD);
                radioIconA.setImageResource(R.drawable.ic_radio_button_unchecked);
                radioIconB.setImageResource(R.drawable.ic_radio_button_unchecked);
                radioIconC.setImageResource(R.drawable.ic_radio_button_unchecked);
                radioIconD.setImageResource(R.drawable.ic_radio_button_checked);
            }
        }
    }

    /**
     * The order matters: the first question must be loaded and the views found before any text is
     * written into them.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aleatorio);

        this.adContainer = (ConstraintLayout) findViewById(R.id.ad_container);
        this.adOverlay = (ConstraintLayout) findViewById(R.id.ad_overlay);
        this.adContainer.setVisibility(View.VISIBLE);
        // Room for 1000 answers, all 0 (unanswered). siguientePregunta doubles the array once the
        // index reaches its end.
        this.selectedAnswers = new int[1000];
        AppDatabase database = AppDatabase.getInstance(this);
        this.questions = new ArrayList<>();
        // The list starts with a single random question at index 0, and currentIndex starts at 0
        // to match.
        Pregunta question = database.preguntaDao().loadRandomQuestion();
        this.questions.add(question);
        this.titleText = this.findViewById(R.id.title_text);
        this.headerText = this.findViewById(R.id.header_text);
        this.subtitleText = (CustomFontTextView) findViewById(R.id.subtitle_text);
        this.answerContainer1 = (LinearLayout) findViewById(R.id.answer_container1);
        this.answerContainer2 = (LinearLayout) findViewById(R.id.answer_container2);
        this.answerContainer3 = (LinearLayout) findViewById(R.id.answer_container3);
        this.answerContainer4 = (LinearLayout) findViewById(R.id.answer_container4);
        this.answerTextA = (CustomFontTextView) findViewById(R.id.answer_text_a);
        this.answerTextB = (CustomFontTextView) findViewById(R.id.answer_text_b);
        this.answerTextC = (CustomFontTextView) findViewById(R.id.answer_text_c);
        this.answerTextD = (CustomFontTextView) findViewById(R.id.answer_text_d);
        this.letterLayoutA = (LinearLayout) findViewById(R.id.answer_letter_layout_a);
        this.letterLayoutB = (LinearLayout) findViewById(R.id.answer_letter_layout_b);
        this.letterLayoutC = (LinearLayout) findViewById(R.id.answer_letter_layout_c);
        this.letterLayoutD = (LinearLayout) findViewById(R.id.answer_letter_layout_d);
        this.radioIconA = (ImageView) findViewById(R.id.radio_icon_a);
        this.radioIconB = (ImageView) findViewById(R.id.radio_icon_b);
        this.radioIconC = (ImageView) findViewById(R.id.radio_icon_c);
        this.radioIconD = (ImageView) findViewById(R.id.radio_icon_d);
        this.questionText = (CustomFontTextView) findViewById(R.id.question_text);
        this.progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        this.errorText = (TextView) findViewById(R.id.error_text);
        this.statusText = (TextView) findViewById(R.id.status_text);
        this.supportImage = (ImageView) findViewById(R.id.support_image);
        this.previousButton = (CustomFontButton) findViewById(R.id.ant);
        this.finishButton = (CustomFontButton) findViewById(R.id.fin);
        this.nextButton = (CustomFontButton) findViewById(R.id.sig);
        this.hintText = (TextView) findViewById(R.id.hint_text);
        this.backImage = this.findViewById(R.id.back_image);
        this.bannerImage = this.findViewById(R.id.backGroundBannerLogo);
        this.progressBar.setVisibility(View.GONE);
        this.errorText.setVisibility(View.GONE);
        this.statusText.setVisibility(View.GONE);
        this.hintText.setText("");
        this.hintText.setVisibility(View.GONE);
        this.backImage.setVisibility(View.VISIBLE);
        this.backImage.setOnClickListener(new BackClickListener(this, 1));
        // Width is in pixels. Below 520 the navigation buttons become "<" and ">" with larger
        // glyphs and tighter padding, and the header text drops to 16; otherwise it is 18. The two
        // ActivityLayoutParamsListener instances differ only in their last argument.
        final int screenWidth = getResources().getDisplayMetrics().widthPixels;
        this.headerText.setText(getString(R.string.Title_Aleatorio));
        // 3 is the value of Gravity.LEFT.
        this.headerText.setGravity(3);
        if (screenWidth < 520) {
            this.previousButton.setText("<");
            this.nextButton.setText(">");
            this.previousButton.setTextSize(31.0f);
            this.nextButton.setTextSize(31.0f);
            this.previousButton.setPadding(10, 0, 10, 0);
            this.nextButton.setPadding(10, 0, 10, 0);
            this.headerText.setTextSize(16.0f);
            this.backImage.getViewTreeObserver().addOnGlobalLayoutListener(new ActivityLayoutParamsListener(this.headerText, this.backImage, 0));
        } else {
            this.headerText.setTextSize(18.0f);
            this.backImage.getViewTreeObserver().addOnGlobalLayoutListener(new ActivityLayoutParamsListener(this.headerText, this.backImage, 1));
        }
        final FrameLayout frameLayout = findViewById(R.id.ad_anchor);
        // A global layout listener fires after layout, once the anchor's size is known.
        frameLayout.getViewTreeObserver().addOnGlobalLayoutListener(new FrameLayoutListener(this, frameLayout, 0));
        this.bannerImage.setImageResource(R.drawable.backgroundbanner);
        // The quiz opens at index 0, so there is nothing to go back to yet.
        this.previousButton.setEnabled(false);
        this.previousButton.setBackgroundColor(getResources().getColor(R.color.logoBackGround));
        this.titleText.setVisibility(View.GONE);
        this.questionText.setText(ParcelReader.getLocalizedText(this, ((Pregunta) this.questions.get(this.currentIndex)).tema));
        this.subtitleText.setText(((Pregunta) this.questions.get(this.currentIndex)).cuerpo);
        ViewHelper.appendText(new StringBuilder("a) "), ((Pregunta) this.questions.get(this.currentIndex)).respuesta1, this.answerTextA);
        ViewHelper.appendText(new StringBuilder("b) "), ((Pregunta) this.questions.get(this.currentIndex)).respuesta2, this.answerTextB);
        ViewHelper.appendText(new StringBuilder("c) "), ((Pregunta) this.questions.get(this.currentIndex)).respuesta3, this.answerTextC);
        ViewHelper.appendText(new StringBuilder("d) "), ((Pregunta) this.questions.get(this.currentIndex)).respuesta4, this.answerTextD);

        if (((Pregunta) this.questions.get(this.currentIndex)).imagen != null) {
            this.adContainer.setVisibility(View.VISIBLE);
            this.supportImage.setVisibility(View.VISIBLE);
            hideAdContainer();
        } else {
            this.supportImage.setVisibility(View.GONE);
        }
        // This runs whatever the first question is, so adContainer is hidden when onCreate
        // finishes even though it was made visible earlier.
        hideAdContainer();

        loadInterstitialAd();
        // Exactly one of the two ParcelReader callbacks runs, depending on the current
        // connectivity.
        if (!ParcelReader.isConnected(this)) {
            ParcelReader.onDisconnected(this);
        } else {
            ParcelReader.onConnected(this);
        }

        new ActivityCountdownTimer(this, 0).start();
    }

    /**
     * Advances one question, fetching a new random one when moving past the last loaded entry. It
     * shares the save, clear and apply-again steps with anteriorPregunta.
     */
    public void siguientePregunta(View view) {
        nextButton.setEnabled(false);
        nextButton.setBackgroundColor(getResources().getColor(R.color.blueDark));
        ApplicationClass target = (ApplicationClass) getApplication();
        if (target != null) {
            if (ApplicationClass.adsEnabled && ApplicationClass.adsReady) {
                // The interstitial is shown periodically while moving forward
                if (adCounter == 2) {
                    if (interstitialAd != null) {
                        if (adEnabled) {
                            adOverlay.setVisibility(View.VISIBLE);
                            // The overlay becomes visible at once, and the DelayedNavigation is
                            // posted to run 3000 ms later on this thread's looper.
                            new Handler().postDelayed(new DelayedNavigation(this, 11), 3000L);
                        }
                    }
                }
                if (adCounter == 3) {
                    adCounter = 0;
                }
                adCounter += 1;
            }
        }
        // Same save-then-clear step as in anteriorPregunta, done before the index moves.
        selectedAnswers[currentIndex] = currentSelection;
        selectAnswer(ANSWER_NONE);
        currentIndex += 1;
        // Example: when currentIndex reaches 1000, the array is copied to length 2000. The new
        // slots are 0, so they count as unanswered.
        if (currentIndex >= selectedAnswers.length) {
            selectedAnswers = java.util.Arrays.copyOf(selectedAnswers, currentIndex * 2);
        }
        // A new random question is fetched only when the index passes the end of the list. Coming
        // forward again after going back shows the question already stored there.
        if (currentIndex >= questions.size()) {
            AppDatabase database = AppDatabase.getInstance(this);
            Pregunta question = database.preguntaDao().loadRandomQuestion();
            questions.add(question);
        }
        questionText.setText(ParcelReader.getLocalizedText(this, ((Pregunta) questions.get(currentIndex)).tema));
        subtitleText.setText(((Pregunta) questions.get(currentIndex)).cuerpo);
        ViewHelper.appendText(new StringBuilder("a) "), ((Pregunta) questions.get(currentIndex)).respuesta1, answerTextA);
        ViewHelper.appendText(new StringBuilder("b) "), ((Pregunta) questions.get(currentIndex)).respuesta2, answerTextB);
        ViewHelper.appendText(new StringBuilder("c) "), ((Pregunta) questions.get(currentIndex)).respuesta3, answerTextC);
        ViewHelper.appendText(new StringBuilder("d) "), ((Pregunta) questions.get(currentIndex)).respuesta4, answerTextD);
        nextButton.setEnabled(true);
        nextButton.setBackgroundColor(getResources().getColor(R.color.blue));
        // currentIndex is at least 1 after the increment, so previous is always enabled here.
        if (currentIndex != 0) {
            previousButton.setEnabled(true);
            previousButton.setBackgroundColor(getResources().getColor(R.color.teal));
        }
        // A non-zero value exists only for a question visited before; a newly fetched question has
        // 0 and shows no highlight.
        int i = selectedAnswers[currentIndex];
        if (i != ANSWER_NONE) {
            selectAnswer(i);
        }

        if (((Pregunta) questions.get(currentIndex)).imagen != null) {
            adContainer.setVisibility(View.VISIBLE);
            supportImage.setVisibility(View.VISIBLE);
            hideAdContainer();
        } else {
            supportImage.setVisibility(View.GONE);
        }
    }

    /**
     * The finish button is disabled and greyed here and not re-enabled in this method. The current
     * selection is stored first so the last question on screen is counted.
     */
    public void terminarExamen(View view) {
        this.finishButton.setEnabled(false);
        this.finishButton.setBackgroundColor(getResources().getColor(R.color.textCardViewExamenGrey2));
        this.adContainer.setVisibility(View.VISIBLE);
        this.selectedAnswers[this.currentIndex] = this.currentSelection;
        Bundle bundle = new Bundle();
        // "|"-separated lists: question ids, given answers, correctly and wrongly answered ids
        String ids = "";
        String idsRespuestas = "";
        String idsCorrectas = "";
        String idsIncorrectas = "";
        // Every loaded question adds its id and its answer. An id goes into idsCorrectas when the
        // answer equals correcta, and into idsIncorrectas only when it was answered and differs.
        // For example, ids 7, 12, 30 with correcta 2, 1, 4 and answers 2, 0, 3 give ids "7|12|30",
        // idsRespuestas "2|0|3", idsCorrectas "7" and idsIncorrectas "30".
        for (int i = 0; i < this.questions.size(); i++) {
            idsRespuestas = idsRespuestas + this.selectedAnswers[i] + "|";
            ids = ids + ((Pregunta) this.questions.get(i)).id + "|";
            if (((Pregunta) this.questions.get(i)).correcta == this.selectedAnswers[i]) {
                idsCorrectas = idsCorrectas + ((Pregunta) this.questions.get(i)).id + "|";
            } else if (this.selectedAnswers[i] != ANSWER_NONE) {
                idsIncorrectas = idsIncorrectas + ((Pregunta) this.questions.get(i)).id + "|";
            }
        }
        // Drops the trailing "|". A list that is still empty stays an empty string.
        ids = ids.length() > 0 ? ids.substring(0, ids.length() - 1) : ids;
        idsCorrectas = idsCorrectas.length() > 0 ? idsCorrectas.substring(0, idsCorrectas.length() - 1) : idsCorrectas;
        idsIncorrectas = idsIncorrectas.length() > 0 ? idsIncorrectas.substring(0, idsIncorrectas.length() - 1) : idsIncorrectas;
        idsRespuestas = idsRespuestas.length() > 0 ? idsRespuestas.substring(0, idsRespuestas.length() - 1) : idsRespuestas;
        // Progress is saved before the review screen starts, using the same questions and answers
        // that were serialized above.
        ParcelReader.saveProgress(this.questions, this.selectedAnswers, this);
        // The review data is stored under the key "AleatorioActivity.EXTRA_EXAMEN", so anything
        // reading it must use that exact string.
        bundle.putParcelable("AleatorioActivity.EXTRA_EXAMEN", new ExamenRevision("", idsCorrectas, idsIncorrectas, ids, idsRespuestas));
        Intent intent = new Intent(this, RevisionAleatorioActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * The custom transition is applied after the default back handling, so both system back and
     * volverAtras animate the same way.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_turn_right, R.anim.anim_turn_right_reverse);
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    /**
     * Layout click handlers map containers 1 to 4 to answer numbers 1 to 4. Tapping the row that
     * is already selected clears it through the toggle in selectAnswer.
     */
    public void touchOnContenedorRespuesta1(View view) {
        selectAnswer(1);
    }

    public void touchOnContenedorRespuesta2(View view) {
        selectAnswer(2);
    }

    public void touchOnContenedorRespuesta3(View view) {
        selectAnswer(3);
    }

    public void touchOnContenedorRespuesta4(View view) {
        selectAnswer(4);
    }

    /**
     * Stores the on-screen selection first so saveProgress includes it, then leaves through the
     * same path as system back.
     */
    public void volverAtras(View view) {
        selectedAnswers[currentIndex] = currentSelection;
        ParcelReader.saveProgress(questions, selectedAnswers, this);
        onBackPressed();
    }
}
