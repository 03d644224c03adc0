/*
 * Shows a read-only review of a finished exam. onCreate takes an ExamenRevision from the launching
 * intent and loads its questions from the Room database with one IN query. It puts them back in
 * the order of the exam's pipe-separated id list and parses the stored correct ids, failed ids and
 * marked answers. It then shows a score dialog, binds the views and renders the question at
 * indicePregunta, with marcarOpciones colouring the four options. anteriorPregunta and
 * siguientePregunta move that shared index and repeat the same rendering; siguientePregunta also
 * counts forward steps to decide when to show the interstitial layout. terminarRevision, also
 * reached through the back key, clears the task and opens MainActivity.
 */
package com.jaltenex.ley392015.ui.revision.aleatorio;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import alert.DialogParams;
import app.ui.layout.AdLoadListener;
import app.ui.layout.FrameLayoutListener;
import dialog.AlertDialogBuilder;
import viewhelper.ViewHelper;
import app.ads.ReloadTimer;
import listeners.DialogClickListener;
import app.ui.layout.ActivityLayoutParamsListener;
import listeners.ViewClickListener;
import app.model2.ParcelReader;
import app.model2.ExamenRevision;
import app.model2.Pregunta;
import app.model2.PreguntaDao;
import app.model2.QualifyDialogListener;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import navigation.DelayedNavigation;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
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

import com.jaltenex.ley392015.ApplicationClass;
import com.jaltenex.ley392015.R;
import com.jaltenex.ley392015.ui.main.MainActivity;
import com.jaltenex.ley392015.ui.widget.CustomFontButton;
import com.jaltenex.ley392015.ui.widget.CustomFontTextView;
import com.jaltenex.ley392015.utils.AppDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RevisionAleatorioActivity extends Activity
{
    /**
     * Position of the first question; the navigation methods compare against it to decide whether
     * the Anterior button may be enabled.
     */
    public static final int INITIAL_INDEX = 0;
    /**
     * Position in preguntas currently on screen; every render step reads
     * preguntas.get(indicePregunta), and respuestasMarcadas is read with the same position, so
     * both lists must hold one entry per question in exam order.
     */
    public int indicePregunta = INITIAL_INDEX;
    /**
     * contadorAnuncio counts forward steps while ads are enabled and ready, cycling 1, 2, 3;
     * mostrarAnuncio gates showing the ad layout and is only read in this class.
     */
    public int contadorAnuncio = 0;   public boolean mostrarAnuncio = true;

    /**
     * The question image container; ocultarImagen sets it GONE on every render and
     * terminarRevision makes it VISIBLE again before leaving.
     */
    public ConstraintLayout layoutImagen;
    /**
     * Made VISIBLE just before the delayed navigation that siguientePregunta schedules on an ad
     * step.
     */
    public ConstraintLayout layoutAnuncio;
    /**
     * This class never assigns it; siguientePregunta skips the ad layout while it is null.
     */
    public InterstitialAd anuncioIntersticial;

    public CustomFontTextView textoAyuda;
    public CustomFontTextView tituloRevision;
    public CustomFontTextView textoEnunciado;

    /**
     * Answer containers whose backgrounds marcarOpciones swaps; the fourth one takes the fin_lista
     * drawable variants.
     */
    public LinearLayout layoutRespuesta1;
    public LinearLayout layoutRespuesta2;
    public LinearLayout layoutRespuesta3;
    public LinearLayout layoutRespuesta4;

    /**
     * Option texts, filled with the letters a) to d) followed by the answer text on each render.
     */
    public CustomFontTextView textoOpcion1;
    public CustomFontTextView textoOpcion2;
    public CustomFontTextView textoOpcion3;
    public CustomFontTextView textoOpcion4;

    /**
     * Per-option icons: reset to cerrar_off, then check_on for the correct option and cerrar_on
     * for a wrongly chosen one.
     */
    public ImageView imagenOpcion1;
    public ImageView imagenOpcion2;
    public ImageView imagenOpcion3;
    public ImageView imagenOpcion4;

    /**
     * Symbol panels beside each answer, coloured in step with the matching answer container.
     */
    public LinearLayout layoutOpcion1;
    public LinearLayout layoutOpcion2;
    public LinearLayout layoutOpcion3;
    public LinearLayout layoutOpcion4;

    /**
     * Shows the question's tema run through ParcelReader.getLocalizedText.
     */
    public CustomFontTextView textoPregunta;

    public ProgressBar barraProgreso;
    public TextView textoVacio;
    public TextView textoCargando;
    public ImageView imagenPregunta;

    /**
     * Anterior starts disabled, Siguiente is disabled on the last question, and Terminar is
     * disabled once pressed.
     */
    public CustomFontButton botonAnterior;
    public CustomFontButton botonTerminar;
    public CustomFontButton botonSiguiente;

    public TextView textoContador;
    public ImageView botonAtras;
    public ImageView imagenSimbolo;

    /**
     * Questions in the same order as the exam's id list, produced by the reordering step in
     * onCreate.
     */
    public ArrayList<Pregunta> preguntas;
    /**
     * Stays null when the exam string is empty, which is why each use checks for null first.
     */
    public ArrayList<Integer> idsMarcadas; // Ids de preguntas que han sido acertadas anteriormente
    /**
     * Also stays null for an empty string; the failed-answer branch checks for null before calling
     * contains.
     */
    public ArrayList<Integer> idsFalladas; // Ids de preguntas que han sido falladas anteriormente
    /**
     * Indexed by question position, not by id, so entry i is the answer stored for
     * preguntas.get(i).
     */
    public ArrayList<Integer> respuestasMarcadas; // Respuestas marcadas anteriormente

    /**
     * Exam record from the intent; its idsPreguntas, idsAcertadas, idsFalladas and respuestas
     * strings drive all loading.
     */
    public ExamenRevision examen;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        // The superclass call must come first; everything below depends on the intent and, later,
        // on the inflated layout.
        super.onCreate(savedInstanceState);

        // The extra must be present, because idsPreguntas is read on the next lines with no null
        // check.
        examen = getIntent().getParcelableExtra("AleatorioActivity.EXTRA_EXAMEN");

        AppDatabase appDatabase = AppDatabase.getInstance(this);
        // The pipe is escaped because split takes a regular expression; for example "12|7|30"
        // gives ["12","7","30"].
        String[] ids = examen.idsPreguntas.split("\\|");
        PreguntaDao preguntaDao = appDatabase.preguntaDao();
        List<String> listaIds = Arrays.asList(ids);

        // Consulta de las preguntas cuyos ids forman parte del examen
        StringBuilder consulta = new StringBuilder("SELECT * FROM pregunta WHERE id IN (");
        int numIds;
        if (listaIds == null)
        {
            numIds = 1;
        }
        else
        {
            numIds = listaIds.size();
        }
        // Builds one placeholder per id with commas between them, so three ids give "SELECT * FROM
        // pregunta WHERE id IN (?,?,?)".
        for (int i=0; i<numIds; i++)
        {
            consulta.append("?");
            if (i < numIds - 1)
            {
                consulta.append(",");
            }
        }
        // The second argument is the number of bind arguments; the query object is returned
        // through release() in the finally block.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(consulta.append(")").toString(), numIds);
        if (listaIds == null)
        {
            query.bindNull(1);
        }
        else
        {
            // SQLite bind positions are 1-based, so the first id binds at 1; ids are bound as
            // text.
            int indice = 1;
            for (String idTexto : listaIds)
            {
                if (idTexto == null)
                {
                    query.bindNull(indice);
                }
                else
                {
                    query.bindString(indice, idTexto);
                }
                indice++;
            }
        }
        RoomDatabase database = appDatabase;
        // Room's thread check runs before the query is executed synchronously on the current
        // thread.
        database.assertNotMainThread();
        Cursor cursor = database.query(query, null);
        ArrayList<Pregunta> preguntasConsulta;
        // The cursor is closed and the query released in finally, so a missing column, which makes
        // getColumnIndexOrThrow throw, still frees both.
        try
        {
            // Column positions are looked up once by name, so the loop does not depend on the
            // table's column order.
            int indiceId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int indiceCuerpo = CursorUtil.getColumnIndexOrThrow(cursor, "cuerpo");
            int indiceCategoria = CursorUtil.getColumnIndexOrThrow(cursor, "categoria");
            int indiceTema = CursorUtil.getColumnIndexOrThrow(cursor, "tema");
            int indiceSubtema = CursorUtil.getColumnIndexOrThrow(cursor, "subtema");
            int indiceConvocatoria = CursorUtil.getColumnIndexOrThrow(cursor, "convocatoria");
            int indiceMultiple = CursorUtil.getColumnIndexOrThrow(cursor, "multiple");
            int indiceImagen = CursorUtil.getColumnIndexOrThrow(cursor, "imagen");
            int indiceRespuesta1 = CursorUtil.getColumnIndexOrThrow(cursor, "respuesta1");
            int indiceRespuesta2 = CursorUtil.getColumnIndexOrThrow(cursor, "respuesta2");
            int indiceRespuesta3 = CursorUtil.getColumnIndexOrThrow(cursor, "respuesta3");
            int indiceRespuesta4 = CursorUtil.getColumnIndexOrThrow(cursor, "respuesta4");
            int indiceCorrecta = CursorUtil.getColumnIndexOrThrow(cursor, "correcta");
            // Presized to the row count; the IN query returns at most one row per distinct id.
            preguntasConsulta = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext())
            {
                int idPregunta = cursor.getInt(indiceId);
                // Text columns that hold SQL NULL become Java null instead of being read with
                // getString.
                String cuerpo = cursor.isNull(indiceCuerpo) ? null : cursor.getString(indiceCuerpo);
                String categoria = cursor.isNull(indiceCategoria) ? null : cursor.getString(indiceCategoria);
                String tema = cursor.isNull(indiceTema) ? null : cursor.getString(indiceTema);
                String subtema = cursor.isNull(indiceSubtema) ? null : cursor.getString(indiceSubtema);
                String convocatoria = cursor.isNull(indiceConvocatoria) ? null : cursor.getString(indiceConvocatoria);
                int multiple = cursor.getInt(indiceMultiple);
                String imagen = cursor.isNull(indiceImagen) ? null : cursor.getString(indiceImagen);
                String respuesta1 = cursor.isNull(indiceRespuesta1) ? null : cursor.getString(indiceRespuesta1);
                String respuesta2 = cursor.isNull(indiceRespuesta2) ? null : cursor.getString(indiceRespuesta2);
                String respuesta3 = cursor.isNull(indiceRespuesta3) ? null : cursor.getString(indiceRespuesta3);
                String respuesta4 = cursor.isNull(indiceRespuesta4) ? null : cursor.getString(indiceRespuesta4);
                // correcta is kept boxed so a NULL answer key stays null rather than becoming 0.
                Integer correcta = cursor.isNull(indiceCorrecta) ? null : Integer.valueOf(cursor.getInt(indiceCorrecta));
                preguntasConsulta.add(new Pregunta(idPregunta, cuerpo, categoria, tema, subtema, convocatoria, multiple, imagen, respuesta1, respuesta2, respuesta3, respuesta4, correcta));
            }
        }
        finally
        {
            cursor.close();
            query.release();
        }

        // Ordenamos el array en el mismo orden en el que se hizo el examen.
        ArrayList<Pregunta> preguntasTemp = new ArrayList<>();
        // The outer loop follows the exam order and the inner loop picks the matching row. With
        // ids "12|7" and rows returned as 7 then 12, the result is [12, 7]. Ids with no row are
        // dropped, a repeated id adds the same Pregunta twice, and a non-numeric id makes parseInt
        // throw NumberFormatException.
        for (int i=0; i<ids.length; i++)
        {
            String item = ids[i];
            for (Pregunta pregunta : preguntasConsulta)
            {
                int id = Integer.parseInt(item);
                if (pregunta.id==id)
                {
                    preguntasTemp.add(pregunta);
                }
            } // for (Pregunta pregunta : preguntasConsulta)
        } // for (int i=0; i<ids.length; i++)

        // Pasamos el resultado del orden al array original
        preguntas = preguntasTemp;

        // IDs acertadas anteriormente
        if (!examen.idsAcertadas.equals(""))
        {
            // The empty-string guard matters because splitting an empty string yields one empty
            // element, which parseInt would reject.
            String[] ar = examen.idsAcertadas.split("\\|");
            idsMarcadas = new ArrayList<>();
            for (int i=0; i<ar.length; i++)
            {
                idsMarcadas.add(Integer.parseInt(ar[i]));
            }
        }

        // Falladas antes
        if (!examen.idsFalladas.equals(""))
        {
            // Same parsing as the correct ids; a failed question is later matched by id with
            // contains.
            String[] ar = examen.idsFalladas.split("\\|");
            idsFalladas = new ArrayList<>();
            for (int i=0; i<ar.length; i++)
            {
                idsFalladas.add(Integer.parseInt(ar[i]));
            }
        }

        // Respuestas marcadas antes
        if (!examen.respuestas.equals(""))
        {
            // Stored answers are option numbers (1 to 4) by position, and marcarOpciones reads
            // them as the selected option.
            String[] ar = examen.respuestas.split("\\|");
            respuestasMarcadas = new ArrayList<>();
            for (int i=0; i<ar.length; i++)
            {
                respuestasMarcadas.add(Integer.parseInt(ar[i]));
            }
        }

        // The layout must be inflated before any findViewById call below, or those lookups return
        // null.
        setContentView(R.layout.activity_revision_aleatorio);

        // Traemos el id del layout, para cambiar a visible o invisible el layout según si existe o no la imagen
        layoutImagen = findViewById(R.id.revision_aleatorio_view_layout_pregunta);

        layoutAnuncio = findViewById(R.id.revision_aleatorio_layout_imagen_anuncio);

        // The score counts every question in the review against the number of correct ids, without
        // checking which questions those ids belong to.
        int numPreguntas = 0;
        int numAciertos = 0;

        if (preguntas!=null) numPreguntas = preguntas.size();

        // Calculamos el numero de preguntas acertadas
        if (idsMarcadas!=null)
        {
            numAciertos = idsMarcadas.size();
        }

        String textoFinalizado = getString(R.string.revision_temas_finalizado);

        // Equal counts choose the perfect-score title, for example 10 correct out of 10.
        if (numPreguntas==numAciertos)
        {
            textoFinalizado = getString(R.string.revision_temas_perfecto);
        }

        String textoPorcentaje = getString(R.string.revision_temas_texto_aciertos);
        // The template's "*" becomes the correct count and "#" the total, so 8 correct of 10 puts
        // 8 and 10 into the message.
        textoPorcentaje = textoPorcentaje.replace("*",String.valueOf(numAciertos));
        textoPorcentaje = textoPorcentaje.replace("#",String.valueOf(numPreguntas));

        // Show Confirmation dialog
        AlertDialogBuilder dialogoConfirmacion = new AlertDialogBuilder(RevisionAleatorioActivity.this);
        // The builder's parameters are filled in directly, and the dialog is shown at once during
        // onCreate with a single accept button.
        DialogParams parametros = (DialogParams) dialogoConfirmacion.parametros;
        parametros.titulo = textoFinalizado;
        parametros.mensaje = textoPorcentaje;
        parametros.textoPositivo = parametros.context.getText(R.string.boton_aceptar);
        parametros.listenerPositivo = new DialogClickListener(0);
        dialogoConfirmacion.create().show();


        textoAyuda = (CustomFontTextView) findViewById( R.id.revision_aleatorio_texto_ayuda );
        tituloRevision = (CustomFontTextView) findViewById( R.id.revision_aleatorio_texto_titulo );
        textoEnunciado = (CustomFontTextView) findViewById( R.id.revision_aleatorio_texto_enunciado );

        // Contenedor
        layoutRespuesta1 = (LinearLayout) findViewById(R.id.revision_aleatorio_layout_contenedor_respuesta1);
        layoutRespuesta2 = (LinearLayout) findViewById(R.id.revision_aleatorio_layout_contenedor_respuesta2);
        layoutRespuesta3 = (LinearLayout) findViewById(R.id.revision_aleatorio_layout_contenedor_respuesta3);
        layoutRespuesta4 = (LinearLayout) findViewById(R.id.revision_aleatorio_layout_contenedor_respuesta4);

        // Textos de las respuestas
        textoOpcion1 = (CustomFontTextView) findViewById( R.id.revision_aleatorio_texto_respuesta1 );
        textoOpcion2 = (CustomFontTextView) findViewById( R.id.revision_aleatorio_texto_respuesta2 );
        textoOpcion3 = (CustomFontTextView) findViewById( R.id.revision_aleatorio_texto_respuesta3 );
        textoOpcion4 = (CustomFontTextView) findViewById( R.id.revision_aleatorio_texto_respuesta4 );

        // Panel de la respuesta con el simbolo x
        layoutOpcion1 = (LinearLayout) findViewById(R.id.revision_aleatorio_layout_respuesta1);
        layoutOpcion2 = (LinearLayout) findViewById(R.id.revision_aleatorio_layout_respuesta2);
        layoutOpcion3 = (LinearLayout) findViewById(R.id.revision_aleatorio_layout_respuesta3);
        layoutOpcion4 = (LinearLayout) findViewById(R.id.revision_aleatorio_layout_respuesta4);

        // Imagenes x, check
        imagenOpcion1 = (ImageView) findViewById(R.id.revision_aleatorio_imagen_respuesta1);
        imagenOpcion2 = (ImageView) findViewById(R.id.revision_aleatorio_imagen_respuesta2);
        imagenOpcion3 = (ImageView) findViewById(R.id.revision_aleatorio_imagen_respuesta3);
        imagenOpcion4 = (ImageView) findViewById(R.id.revision_aleatorio_imagen_respuesta4);

        textoPregunta = (CustomFontTextView) findViewById( R.id.revision_aleatorio_texto_pregunta );

        barraProgreso = (ProgressBar) findViewById( R.id.revision_aleatorio_barra_progreso );
        textoVacio = (TextView) findViewById( R.id.revision_aleatorio_texto_vacio );
        textoCargando = (TextView) findViewById( R.id.revision_aleatorio_texto_cargando );
        imagenPregunta = (ImageView) findViewById( R.id.revision_aleatorio_imagen_pregunta );

        botonAnterior = (CustomFontButton) findViewById( R.id.revision_aleatorio_boton_anterior );
        botonTerminar = (CustomFontButton) findViewById(R.id.revision_aleatorio_boton_terminar);
        botonSiguiente = (CustomFontButton) findViewById( R.id.revision_aleatorio_boton_siguiente );

        textoContador = (TextView) findViewById(R.id.tema_texto_contador);

        botonAtras = (ImageView) findViewById( R.id.revision_aleatorio_imagen_back );
        imagenSimbolo = (ImageView) findViewById(R.id.revision_aleatorio_imagen_cabecera_tipo);

        // Loading and empty-state widgets from the shared layout are not used in review mode and
        // are hidden.
        barraProgreso.setVisibility(View.GONE);
        textoVacio.setVisibility(View.GONE);
        textoCargando.setVisibility(View.GONE);

        textoContador.setText("");
        textoContador.setVisibility(View.GONE);

        botonAtras.setImageResource(R.drawable.ic_back_without_padding);
        botonAtras.setVisibility(View.VISIBLE);
        // The back arrow and Terminar both use ViewClickListener; the second argument (0 here, 1
        // for Terminar) selects the action.
        botonAtras.setOnClickListener(new ViewClickListener(this, 0));

        tituloRevision.setGravity(Gravity.LEFT);

        // Ancho de la pantalla en píxeles
        DisplayMetrics metrics = getResources().getDisplayMetrics();

        // The test uses raw pixels, not dp; a 480-pixel-wide screen, for example, gets the compact
        // "<" and ">" labels with a smaller title.
        if (metrics.widthPixels < 520)
        {
            // Ponemos < > en vez de textos
            botonAnterior.setText("<");
            botonSiguiente.setText(">");
            botonAnterior.setTextSize(31);
            botonSiguiente.setTextSize(31);

            botonAnterior.setPadding(10,0, 10, 0 );
            botonSiguiente.setPadding(10,0, 10, 0 );

            tituloRevision.setTextSize(16);

            ViewTreeObserver vt = botonAtras.getViewTreeObserver();
            // Both branches register the same global-layout listener on the back arrow; only the
            // last argument (0 compact, 1 wide) differs.
            vt.addOnGlobalLayoutListener(new ActivityLayoutParamsListener(tituloRevision, botonAtras, 0));

        } else
        {
            tituloRevision.setTextSize(18);

            ViewTreeObserver vt = botonAtras.getViewTreeObserver();
            vt.addOnGlobalLayoutListener(new ActivityLayoutParamsListener(tituloRevision, botonAtras, 1));
        }

        FrameLayout fl = (FrameLayout) findViewById(R.id.revision_aleatorio_contenedor_imagen_anuncio);
        ViewTreeObserver vto = fl.getViewTreeObserver();
        // The ad container's size is handled once it is laid out, through a global-layout
        // listener.
        vto.addOnGlobalLayoutListener(new FrameLayoutListener(this,
                                                 fl,
                                                 1));

        // *************************************************************************************
        // Acción del botón terminar
        // *************************************************************************************
        botonTerminar.setOnClickListener(new ViewClickListener(this, 1));

        // *************************************************************************************
        // Desactiva el botón anterior
        // *************************************************************************************
        botonAnterior.setEnabled(false);
        // The review opens on the first question, so going back is disabled from the start.
        botonAnterior.setBackgroundColor(getResources().getColor(R.color.boton_inactivo));

        // *************************************************************************************
        // Ocultamos el texto de ayuda
        // *************************************************************************************
        textoAyuda.setVisibility(View.GONE);

        // Null checks on examen and tipo make any other value, including null, fall through to the
        // general exam title and icon.
        if (examen !=null && examen.tipo!=null && examen.tipo.equals("portema"))
        {
            // Examen por tema
            tituloRevision.setText(getString(R.string.revision_exas_titulo_post));
            imagenSimbolo.setImageResource(R.drawable.ic_revision_exas);

        } else
        {
            imagenSimbolo.setImageResource(R.drawable.ic_examen_texto);
            tituloRevision.setText(getString(R.string.revision_examen_titulo_post));
        }

        // Renders the first question; this needs at least one question in preguntas, or get(0)
        // throws.
        textoPregunta.setText(ParcelReader.getLocalizedText(RevisionAleatorioActivity.this, preguntas.get(indicePregunta).tema));
        textoEnunciado.setText(preguntas.get(indicePregunta).cuerpo);

        textoOpcion1.setText("a) " + preguntas.get(indicePregunta).respuesta1);
        textoOpcion2.setText("b) " + preguntas.get(indicePregunta).respuesta2);
        textoOpcion3.setText("c) " + preguntas.get(indicePregunta).respuesta3);
        textoOpcion4.setText("d) " + preguntas.get(indicePregunta).respuesta4);


        // *************************************************************************************
        // Si estamos en la última pregunta ya no podemos avanzar mas.
        // *************************************************************************************
        if (indicePregunta == (preguntas.size()-1))
        {
            botonSiguiente.setEnabled(false);
            botonSiguiente.setBackgroundColor(getResources().getColor(R.color.boton_navegar_inactivo));
        }

        // *************************************************************************************
        // Si la pregunta tiene imagen la mostramos de lo contrario la ocultamos.
        // *************************************************************************************
        if (preguntas.get(indicePregunta).imagen!=null)
        {
            // Mostramos el layout de la imagen.
            layoutImagen.setVisibility(View.VISIBLE);
            imagenPregunta.setVisibility(View.VISIBLE);

            // *************************************************************************************
            // La imagen queda oculta al principio
            // *************************************************************************************
            ocultarImagen();
        }
        else
        {
            imagenPregunta.setVisibility(View.GONE);
        }

        // *************************************************************************************
        // Muestra la pregunta acertada anteriormente
        // *************************************************************************************
        if (idsMarcadas!=null && !idsMarcadas.isEmpty() && idsMarcadas.contains(preguntas.get(indicePregunta).id)
                && respuestasMarcadas.get(indicePregunta) == preguntas.get(indicePregunta).correcta)
        {
            // Marcar respuesta correcta
            marcarOpciones(preguntas.get(indicePregunta).correcta,preguntas.get(indicePregunta).correcta);
        }
        // *************************************************************************************
        // Muestra la pregunta fallada anteriormente
        // *************************************************************************************
        else if (idsFalladas!=null && !idsFalladas.isEmpty() && idsFalladas.contains(preguntas.get(indicePregunta).id))
        {
            // Marcar respuesta fallada
            marcarOpciones(respuestasMarcadas.get(indicePregunta),preguntas.get(indicePregunta).correcta);
        }
        else
        {
            // Marcar ninguna como seleccionada
            marcarOpciones(0, preguntas.get(indicePregunta).correcta);
        }

        // Hides the image container again whether or not the question has an image.
        ocultarImagen();

        // Cargamos el anuncio intersticial
        cargarAnuncio();

        if (ParcelReader.isConnected(this))
        {
            // The connected and disconnected cases are both handed to ParcelReader with this
            // activity.
            ParcelReader.onConnected(this);
        }
        else
        {
            ParcelReader.onDisconnected(this);
        }

        // Tarea en segundo plano
        ReloadTimer tarea = new ReloadTimer(this, 6);
        // The timer is started here with the value 6, and this class never stops it.
        tarea.start();

        // Pregunta sobre si quiere valorar la app
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RevisionAleatorioActivity.this);
        // The rating prompt appears while the is_qualify preference is false or missing; this
        // class only reads that flag.
        boolean isQualify = preferences.getBoolean("is_qualify",false);

        if (!isQualify)
        {
            AlertDialogBuilder qualifyQuestion = new AlertDialogBuilder(RevisionAleatorioActivity.this);
            DialogParams parametrosValoracion = (DialogParams) qualifyQuestion.parametros;
            parametrosValoracion.titulo = "Valora nuestra APP";
            parametrosValoracion.mensaje = "Valora nuestra app, escríbenos una reseña y automáticamente entrarás en el sorteo" +
                    " de una noche de hotel para dos personas en cualquier hotel de la cadena Marbosa que elijas. " +
                    "El sorteo se realiza cada 3 meses y el ganador se comunica por email.";
            parametrosValoracion.textoPositivo = "Claro que si";
            parametrosValoracion.listenerPositivo = new QualifyDialogListener(this, 0);
            parametrosValoracion.textoNegativo = "Más tarde";
            parametrosValoracion.listenerNegativo = new DialogClickListener(3);
            // When the flag is false this dialog is shown in the same onCreate as the score
            // dialog, so both can be on screen together.
            qualifyQuestion.create().show();
        }

    } // public void onCreate(Bundle savedInstanceState)

    /**
     *  Carga el anuncio de intersticial
     */
    public final void cargarAnuncio()
    {
        // Loading is skipped when the application object is missing, ads are disabled or not
        // ready, or the user is premium.
        ApplicationClass app = (ApplicationClass) getApplication();
        if (app==null || !ApplicationClass.adsEnabled || !ApplicationClass.adsReady || app.premium)
        {
            return;
        }

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // InterstitialAd.load is asynchronous; its result arrives later in AdLoadListener, created
        // here with the argument 1.
        InterstitialAd.load(RevisionAleatorioActivity.this,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                adRequestBuilder.build(),
                new AdLoadListener(RevisionAleatorioActivity.this, 1));
    }

    /**
    * Botón anterior.
    *
    */
   public void anteriorPregunta(View v)
   {
       // The View parameter is not read. Anterior is disabled first and re-enabled below only if
       // the new position is not the first, so stepping from 1 to 0 leaves it disabled.
       botonAnterior.setEnabled(false);
       botonAnterior.setBackgroundColor(getResources().getColor(R.color.boton_inactivo));

       // Callers rely on the button being enabled only above the first position, so the index does
       // not go below 0.
       indicePregunta--;

       textoPregunta.setText(ParcelReader.getLocalizedText(RevisionAleatorioActivity.this, preguntas.get(indicePregunta).tema));
       textoEnunciado.setText(preguntas.get(indicePregunta).cuerpo);

       textoOpcion1.setText("a) " + preguntas.get(indicePregunta).respuesta1);
       textoOpcion2.setText("b) " + preguntas.get(indicePregunta).respuesta2);
       textoOpcion3.setText("c) " + preguntas.get(indicePregunta).respuesta3);
       textoOpcion4.setText("d) " + preguntas.get(indicePregunta).respuesta4);

       // *************************************************************************************
       // Si no estamos en la última pregunta podemos avanzar.
       // *************************************************************************************
       if (indicePregunta != (preguntas.size() - 1))
       {
           // Volvemos a activar y cambiar de color
           botonSiguiente.setEnabled(true);
           botonSiguiente.setBackgroundColor(getResources().getColor(R.color.boton_navegar));
       }

       // *************************************************************************************
       // Si no estamos en la primera pregunta podemos retroceder.
       // *************************************************************************************
       if (indicePregunta != INITIAL_INDEX)
       {
           // Si no estamos en la pregunta inicial activamos el botón de atrás
           botonAnterior.setEnabled(true);
           // The enabled Anterior state uses the boton_navegar_desactivo color resource.
           botonAnterior.setBackgroundColor(getResources().getColor(R.color.boton_navegar_desactivo));
       }

       // *************************************************************************************
       // Si la pregunta tiene imagen la mostramos de lo contrario la ocultamos.
       // *************************************************************************************
       if (preguntas.get(indicePregunta).imagen != null)
       {
           layoutImagen.setVisibility(View.VISIBLE);
           imagenPregunta.setVisibility(View.VISIBLE);

           // *************************************************************************************
           // La imagen queda oculta al principio
           // *************************************************************************************
           ocultarImagen();

       }
       else
       {
           imagenPregunta.setVisibility(View.GONE);
       }


       // *************************************************************************************
       // Muestra la pregunta acertada anteriormente
       // *************************************************************************************
       if (idsMarcadas!=null && !idsMarcadas.isEmpty() && idsMarcadas.contains(preguntas.get(indicePregunta).id)
                && respuestasMarcadas.get(indicePregunta) == preguntas.get(indicePregunta).correcta)
       {
           // Marcar respuesta correcta
           marcarOpciones(preguntas.get(indicePregunta).correcta,preguntas.get(indicePregunta).correcta);
       }
       // *************************************************************************************
       // Muestra la pregunta fallada anteriormente
       // *************************************************************************************
       else if (idsFalladas!=null && !idsFalladas.isEmpty() && idsFalladas.contains(preguntas.get(indicePregunta).id))
       {
           // Marcar respuesta fallada
           marcarOpciones(respuestasMarcadas.get(indicePregunta),preguntas.get(indicePregunta).correcta);
       }
       else
       {
           // Marcar ninguna como seleccionada
           marcarOpciones(0, preguntas.get(indicePregunta).correcta);
       }

   }

   /**
    * Botón siguiente.
    *
    */
   public void siguientePregunta(View v)
   {
       // Desactivamos el botón siguiente
       botonSiguiente.setEnabled(false);
       // The View parameter is not read. Siguiente is disabled first and re-enabled below only
       // when the new position is not the last.
       botonSiguiente.setBackgroundColor(getResources().getColor(R.color.boton_navegar_inactivo));

       ApplicationClass app = (ApplicationClass) getApplication();
       // Unlike cargarAnuncio, this check does not look at premium; it only needs ads enabled and
       // ready.
       if (app!=null && ApplicationClass.adsEnabled && ApplicationClass.adsReady)
       {
           // Cada tres preguntas mostramos el anuncio intersticial

           if (contadorAnuncio==2 && anuncioIntersticial!=null)
           {
               // Counter trace from 0: steps 1 and 2 raise it to 1 and 2. Step 3 sees 2, shows the
               // ad layout if an ad is loaded, then raises it to 3. Step 4 resets 3 to 0 and
               // raises it to 1, so the ad check falls on every third forward step.
               if (mostrarAnuncio)
               {
                   layoutAnuncio.setVisibility(View.VISIBLE);

                   Handler handler = new Handler();
                   // The Handler is tied to the current thread's looper; DelayedNavigation with
                   // code 14 runs 3000 ms later while this method continues to render the next
                   // question.
                   handler.postDelayed(new DelayedNavigation(this, 14),
                           3000);
               }
           }

           if (contadorAnuncio==3)
           {
               contadorAnuncio = 0;
           }

           contadorAnuncio++;
       }

       // Callers rely on Siguiente being enabled only below the last position, so the increment
       // stays inside preguntas.
       indicePregunta++;

       textoPregunta.setText(ParcelReader.getLocalizedText(RevisionAleatorioActivity.this, preguntas.get(indicePregunta).tema));
       textoEnunciado.setText(preguntas.get(indicePregunta).cuerpo);

       textoOpcion1.setText("a) " + preguntas.get(indicePregunta).respuesta1);
       textoOpcion2.setText("b) " + preguntas.get(indicePregunta).respuesta2);
       textoOpcion3.setText("c) " + preguntas.get(indicePregunta).respuesta3);
       textoOpcion4.setText("d) " + preguntas.get(indicePregunta).respuesta4);

       // *************************************************************************************
       // Si no estamos en la última pregunta podemos avanzar.
       // *************************************************************************************
       if (indicePregunta != (preguntas.size() - 1))
       {
           // Volvemos a activar y cambiar de color
           botonSiguiente.setEnabled(true);
           botonSiguiente.setBackgroundColor(getResources().getColor(R.color.boton_navegar));
       }

       // *************************************************************************************
       // Si no estamos en la primera pregunta podemos retroceder.
       // *************************************************************************************
       if (indicePregunta != INITIAL_INDEX)
       {
           // Si no estamos en la pregunta inicial activamos el botón de atrás
           botonAnterior.setEnabled(true);
           botonAnterior.setBackgroundColor(getResources().getColor(R.color.boton_navegar_desactivo));
       }

       // *************************************************************************************
       // Si la pregunta tiene imagen la mostramos de lo contrario la ocultamos.
       // *************************************************************************************
       if (preguntas.get(indicePregunta).imagen != null)
       {
           layoutImagen.setVisibility(View.VISIBLE);
           imagenPregunta.setVisibility(View.VISIBLE);

           // *************************************************************************************
           // La imagen queda oculta al principio
           // *************************************************************************************
           ocultarImagen();
       }
       else
       {
           imagenPregunta.setVisibility(View.GONE);
       }

       // *************************************************************************************
       // Muestra la pregunta acertada anteriormente
       // *************************************************************************************
       if (idsMarcadas!=null && !idsMarcadas.isEmpty() && idsMarcadas.contains(preguntas.get(indicePregunta).id)
                && respuestasMarcadas.get(indicePregunta) == preguntas.get(indicePregunta).correcta)
       {
           // Marcar respuesta correcta
           marcarOpciones(preguntas.get(indicePregunta).correcta,preguntas.get(indicePregunta).correcta);
       }
       // *************************************************************************************
       // Muestra la pregunta fallada anteriormente
       // *************************************************************************************
       else if (idsFalladas!=null && !idsFalladas.isEmpty() && idsFalladas.contains(preguntas.get(indicePregunta).id))
       {
           // Marcar respuesta fallada
           marcarOpciones(respuestasMarcadas.get(indicePregunta),preguntas.get(indicePregunta).correcta);
       }
       else
       {
           // Marcar ninguna como seleccionada
           marcarOpciones(0, preguntas.get(indicePregunta).correcta);
       }

   }

   /**
    * Terminar la revisión del examen.
    *
    */
    public void terminarRevision(View v)
    {
        // The View parameter is not read, which lets onBackPressed pass null; the button is
        // disabled first so a second tap cannot start another navigation.
        botonTerminar.setEnabled(false);
        botonTerminar.setBackgroundColor(getResources().getColor(R.color.azul_despejado));

        // Mostramos el layout de la imagen
        layoutImagen.setVisibility(View.VISIBLE);

        // CLEAR_TASK together with NEW_TASK removes the current task, this review included, and
        // starts MainActivity as the root of a fresh one; finish() is not needed.
        Intent intent = new Intent(RevisionAleatorioActivity.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

        final int entrar = R.anim.anim_entrada_atras;
        final int salir  = R.anim.anim_salida_atras;
        // The transition override must follow startActivity so it applies to this navigation.
        overridePendingTransition(entrar, salir);
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState)
    {
        // Only delegates to the superclass; no extra setup happens after creation.
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public final void onBackPressed()
    {
        // Back leaves through the same path as Terminar instead of popping just this activity.
        terminarRevision(null);
    }

    // En la revisión los contenedores de respuesta no reaccionan al toque
    public void touchOnContenedorRespuesta1(View view) {}

    public void touchOnContenedorRespuesta2(View view) {}

    public void touchOnContenedorRespuesta3(View view) {}

    public void touchOnContenedorRespuesta4(View view) {}

   /**
    * Works in two phases: every icon is reset to cerrar_off, then backgrounds are set from
    * respuestaCorrecta. A respuestaCorrecta outside 1 to 4 changes no backgrounds. The fourth
    * option always uses the fin_lista drawables.
    */
   public final void marcarOpciones(int opcionSeleccionada, int respuestaCorrecta)
   {
       imagenOpcion1.setImageResource(R.drawable.ic_cerrar_off);
       imagenOpcion2.setImageResource(R.drawable.ic_cerrar_off);
       imagenOpcion3.setImageResource(R.drawable.ic_cerrar_off);
       imagenOpcion4.setImageResource(R.drawable.ic_cerrar_off);

       // Calculamos los colores según si la respuesta es anterior correcta o fallada
       if (opcionSeleccionada==0)
       {
           // Example: respuestaCorrecta 1 gives option 1 a check and green panels, and options 2
           // to 4 inactive panels.
           if (respuestaCorrecta==1)
           {
               imagenOpcion1.setImageResource(R.drawable.ic_check_on);
               ViewHelper.setBackground(this, R.drawable.layout_opcion_correcta_mas_margen, layoutRespuesta1);
               ViewHelper.setBackground(this, R.drawable.layout_opcion_inactiva_mas_margen, layoutRespuesta2);
               ViewHelper.setBackground(this, R.drawable.layout_opcion_inactiva_mas_margen, layoutRespuesta3);
               ViewHelper.setBackground(this, R.drawable.layout_opcion_inactiva_fin_lista, layoutRespuesta4);

               ViewHelper.setBackground(this, R.drawable.contenedor_simbolo_verde, layoutOpcion1);
               ViewHelper.setBackground(this, R.drawable.contenedor_simbolo_inactivo, layoutOpcion2);
               ViewHelper.setBackground(this, R.drawable.contenedor_simbolo_inactivo, layoutOpcion3);
               ViewHelper.setBackground(this, R.drawable.contenedor_simbolo_inactivo_fin_lista, layoutOpcion4);
           }

           if (respuestaCorrecta==2)
           {
               imagenOpcion2.setImageResource(R.drawable.ic_check_on);
               ViewHelper.setBackground(this, R.drawable.layout_opcion_inactiva_mas_margen, layoutRespuesta1);
               ViewHelper.setBackground(this, R.drawable.layout_opcion_correcta_mas_margen, layoutRespuesta2);
               ViewHelper.setBackground(this, R.drawable.layout_opcion_inactiva_mas_margen, layoutRespuesta3);
               ViewHelper.setBackground(this, R.drawable.layout_opcion_inactiva_fin_lista, layoutRespuesta4);

               ViewHelper.setBackground(this, R.drawable.contenedor_simbolo_inactivo, layoutOpcion1);
               ViewHelper.setBackground(this, R.drawable.contenedor_simbolo_verde, layoutOpcion2);
               ViewHelper.setBackground(this, R.drawable.contenedor_simbolo_inactivo, layoutOpcion3);
               ViewHelper.setBackground(this, R.drawable.contenedor_simbolo_inactivo_fin_lista, layoutOpcion4);
           }

           if (respuestaCorrecta==3)
           {
               imagenOpcion3.setImageResource(R.drawable.ic_check_on);
               ViewHelper.setBackground(this, R.drawable.layout_opcion_inactiva_mas_margen, layoutRespuesta1);
               ViewHelper.setBackground(this, R.drawable.layout_opcion_inactiva_mas_margen, layoutRespuesta2);
               ViewHelper.setBackground(this, R.drawable.layout_opcion_correcta_mas_margen, layoutRespuesta3);
               ViewHelper.setBackground(this, R.drawable.layout_opcion_inactiva_fin_lista, layoutRespuesta4);

               ViewHelper.setBackground(this, R.drawable.contenedor_simbolo_inactivo, layoutOpcion1);
               ViewHelper.setBackground(this, R.drawable.contenedor_simbolo_inactivo, layoutOpcion2);
               ViewHelper.setBackground(this, R.drawable.contenedor_simbolo_verde, layoutOpcion3);
               ViewHelper.setBackground(this, R.drawable.contenedor_simbolo_inactivo_fin_lista, layoutOpcion4);
           }

           if (respuestaCorrecta==4)
           {
               imagenOpcion4.setImageResource(R.drawable.ic_check_on);
               ViewHelper.setBackground(this, R.drawable.layout_opcion_inactiva_mas_margen, layoutRespuesta1);
               ViewHelper.setBackground(this, R.drawable.layout_opcion_inactiva_mas_margen, layoutRespuesta2);
               ViewHelper.setBackground(this, R.drawable.layout_opcion_inactiva_mas_margen, layoutRespuesta3);
               ViewHelper.setBackground(this, R.drawable.layout_opcion_correcta_fin_lista, layoutRespuesta4);

               ViewHelper.setBackground(this, R.drawable.contenedor_simbolo_inactivo, layoutOpcion1);
               ViewHelper.setBackground(this, R.drawable.contenedor_simbolo_inactivo, layoutOpcion2);
               ViewHelper.setBackground(this, R.drawable.contenedor_simbolo_inactivo, layoutOpcion3);
               ViewHelper.setBackground(this, R.drawable.contenedor_simbolo_verde_fin_lista, layoutOpcion4);
           }
       }

       else
       {
           // Primero resaltamos la respuesta correcta y posteriormente la fallada seleccionada
           if (respuestaCorrecta==1)
           {
               imagenOpcion1.setImageResource(R.drawable.ic_check_on);
               ViewHelper.setBackground(this, R.drawable.layout_opcion_correcta_mas_margen, layoutRespuesta1);
               ViewHelper.setBackground(this, R.drawable.layout_opcion_incorrecta_mas_margen, layoutRespuesta2);
               ViewHelper.setBackground(this, R.drawable.layout_opcion_incorrecta_mas_margen, layoutRespuesta3);
               ViewHelper.setBackground(this, R.drawable.layout_opcion_incorrecta_fin_lista, layoutRespuesta4);

               ViewHelper.setBackground(this, R.drawable.contenedor_simbolo_verde, layoutOpcion1);
               ViewHelper.setBackground(this, R.drawable.contenedor_simbolo_incorrecto, layoutOpcion2);
               ViewHelper.setBackground(this, R.drawable.contenedor_simbolo_incorrecto, layoutOpcion3);
               ViewHelper.setBackground(this, R.drawable.contenedor_simbolo_incorrecto_fin_lista, layoutOpcion4);

           }

           if (respuestaCorrecta==2)
           {
               imagenOpcion2.setImageResource(R.drawable.ic_check_on);
               ViewHelper.setBackground(this, R.drawable.layout_opcion_incorrecta_mas_margen, layoutRespuesta1);
               ViewHelper.setBackground(this, R.drawable.layout_opcion_correcta_mas_margen, layoutRespuesta2);
               ViewHelper.setBackground(this, R.drawable.layout_opcion_incorrecta_mas_margen, layoutRespuesta3);
               ViewHelper.setBackground(this, R.drawable.layout_opcion_incorrecta_fin_lista, layoutRespuesta4);

               ViewHelper.setBackground(this, R.drawable.contenedor_simbolo_incorrecto, layoutOpcion1);
               ViewHelper.setBackground(this, R.drawable.contenedor_simbolo_verde, layoutOpcion2);
               ViewHelper.setBackground(this, R.drawable.contenedor_simbolo_incorrecto, layoutOpcion3);
               ViewHelper.setBackground(this, R.drawable.contenedor_simbolo_incorrecto_fin_lista, layoutOpcion4);
           }

           if (respuestaCorrecta==3)
           {
               imagenOpcion3.setImageResource(R.drawable.ic_check_on);
               ViewHelper.setBackground(this, R.drawable.layout_opcion_incorrecta_mas_margen, layoutRespuesta1);
               ViewHelper.setBackground(this, R.drawable.layout_opcion_incorrecta_mas_margen, layoutRespuesta2);
               ViewHelper.setBackground(this, R.drawable.layout_opcion_correcta_mas_margen, layoutRespuesta3);
               ViewHelper.setBackground(this, R.drawable.layout_opcion_incorrecta_fin_lista, layoutRespuesta4);

               ViewHelper.setBackground(this, R.drawable.contenedor_simbolo_incorrecto, layoutOpcion1);
               ViewHelper.setBackground(this, R.drawable.contenedor_simbolo_incorrecto, layoutOpcion2);
               ViewHelper.setBackground(this, R.drawable.contenedor_simbolo_verde, layoutOpcion3);
               ViewHelper.setBackground(this, R.drawable.contenedor_simbolo_incorrecto_fin_lista, layoutOpcion4);
           }

           if (respuestaCorrecta==4)
           {
               imagenOpcion4.setImageResource(R.drawable.ic_check_on);
               ViewHelper.setBackground(this, R.drawable.layout_opcion_incorrecta_mas_margen, layoutRespuesta1);
               ViewHelper.setBackground(this, R.drawable.layout_opcion_incorrecta_mas_margen, layoutRespuesta2);
               ViewHelper.setBackground(this, R.drawable.layout_opcion_incorrecta_mas_margen, layoutRespuesta3);
               ViewHelper.setBackground(this, R.drawable.layout_opcion_correcta_fin_lista, layoutRespuesta4);

               ViewHelper.setBackground(this, R.drawable.contenedor_simbolo_incorrecto, layoutOpcion1);
               ViewHelper.setBackground(this, R.drawable.contenedor_simbolo_incorrecto, layoutOpcion2);
               ViewHelper.setBackground(this, R.drawable.contenedor_simbolo_incorrecto, layoutOpcion3);
               ViewHelper.setBackground(this, R.drawable.contenedor_simbolo_verde_fin_lista, layoutOpcion4);
           }

           // This must run after the correct-option block so that it overrides the wrong choice's
           // incorrect style. Example: selected 2 and correct 4 turns option 2 to a cross on an
           // inactive background.
           if (opcionSeleccionada!=respuestaCorrecta)
           {
               if (opcionSeleccionada==1)
               {
                    imagenOpcion1.setImageResource(R.drawable.ic_cerrar_on);
                    ViewHelper.setBackground(this, R.drawable.layout_opcion_inactiva_mas_margen, layoutRespuesta1);
                    ViewHelper.setBackground(this, R.drawable.contenedor_simbolo_inactivo, layoutOpcion1);
                }

                if (opcionSeleccionada==2)
                {
                    imagenOpcion2.setImageResource(R.drawable.ic_cerrar_on);
                    ViewHelper.setBackground(this, R.drawable.layout_opcion_inactiva_mas_margen, layoutRespuesta2);
                    ViewHelper.setBackground(this, R.drawable.contenedor_simbolo_inactivo, layoutOpcion2);
               }

                if (opcionSeleccionada==3)
                {
                    imagenOpcion3.setImageResource(R.drawable.ic_cerrar_on);
                    ViewHelper.setBackground(this, R.drawable.layout_opcion_inactiva_mas_margen, layoutRespuesta3);
                    ViewHelper.setBackground(this, R.drawable.contenedor_simbolo_inactivo, layoutOpcion3);
                }

                if (opcionSeleccionada==4)
                {
                    imagenOpcion4.setImageResource(R.drawable.ic_cerrar_on);
                    // The fourth option again needs the fin_lista variants to match the other
                    // drawables of the last row.
                    ViewHelper.setBackground(this, R.drawable.layout_opcion_inactiva_fin_lista, layoutRespuesta4);
                    ViewHelper.setBackground(this, R.drawable.contenedor_simbolo_inactivo_fin_lista, layoutOpcion4);
                }
           }

       }
   }

   /**
    * Only the container's visibility changes, not imagenPregunta's. The null check lets this run
    * safely even if the container lookup returned nothing.
    */
   public final void ocultarImagen()
    {
        // Ocultamos el layout de la imagen.
        if (layoutImagen!=null)
        {
            layoutImagen.setVisibility(View.GONE);
        }
    } // public final void ocultarImagen()

} // public class RevisionAleatorioActivity
