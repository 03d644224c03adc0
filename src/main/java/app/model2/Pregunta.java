/*
 * A question row of table pregunta that also travels between screens as a Parcelable. Room fills
 * and reads the public fields, and writeToParcel flattens them in a fixed order that the kind 1
 * creator reads back. Room builds rows through the no-argument constructor, because the full
 * constructor is marked @Ignore.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

// One question of table pregunta; tema holds the title tags (TITULO_PRELIMINAR, TITULO_1..TITULO_6).
@Entity(tableName = "pregunta")
public class Pregunta implements Parcelable {
    public static final Parcelable.Creator<Pregunta> CREATOR = new TypedParcelCreator(1);

    /**
     * SQLite fills this on insert, since AppDatabase.loadQuestions leaves id out of its INSERT, so
     * the rows get ids in the order the lines of preguntas.txt are read.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String cuerpo;
    public String categoria;
    public String tema;
    public String subtema;
    public String convocatoria;
    /**
     * Rows loaded from preguntas.txt get 0 here, written as a literal by loadQuestions.
     */
    public int multiple;
    public String imagen;
    public String respuesta1;
    public String respuesta2;
    public String respuesta3;
    public String respuesta4;
    /**
     * The number (1-4) of the right answer; saveProgress compares it with the answer given, where
     * 0 means unanswered and is not counted.
     */
    public int correcta;

    public Pregunta() {
    }

    @Ignore
    public Pregunta(int id, String cuerpo, String categoria, String tema, String subtema, String convocatoria, int multiple,
                    String imagen, String respuesta1, String respuesta2, String respuesta3, String respuesta4, int correcta) {
        this.id = id;
        this.cuerpo = cuerpo;
        this.categoria = categoria;
        this.tema = tema;
        this.subtema = subtema;
        this.convocatoria = convocatoria;
        this.multiple = multiple;
        this.imagen = imagen;
        this.respuesta1 = respuesta1;
        this.respuesta2 = respuesta2;
        this.respuesta3 = respuesta3;
        this.respuesta4 = respuesta4;
        this.correcta = correcta;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // The order TypedParcelCreator kind 1 reads back
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Any write added, removed or moved here must be mirrored in TypedParcelCreator kind 1, or
        // every field after the change is read into the wrong slot.
        parcel.writeInt(id);
        parcel.writeString(cuerpo);
        parcel.writeString(categoria);
        parcel.writeString(tema);
        parcel.writeString(subtema);
        parcel.writeString(convocatoria);
        parcel.writeInt(multiple);
        parcel.writeString(imagen);
        parcel.writeString(respuesta1);
        parcel.writeString(respuesta2);
        parcel.writeString(respuesta3);
        parcel.writeString(respuesta4);
        parcel.writeInt(correcta);
    }
}
