package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

// A finished test handed to the review: "|"-separated question ids, ids answered right and wrong,
// and the answer (0-4) given to each question in exam order.
public class ExamenRevision implements Parcelable {
    public static final Parcelable.Creator<ExamenRevision> CREATOR = new TypedParcelCreator(0);

    public String tipo;
    public String idsAcertadas;
    public String idsFalladas;
    public String idsPreguntas;
    public String respuestas;

    public ExamenRevision() {
    }

    public ExamenRevision(String tipo, String idsAcertadas, String idsFalladas, String idsPreguntas, String respuestas) {
        this.tipo = tipo;
        this.idsAcertadas = idsAcertadas;
        this.idsFalladas = idsFalladas;
        this.idsPreguntas = idsPreguntas;
        this.respuestas = respuestas;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // The order TypedParcelCreator kind 0 reads back
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(tipo);
        parcel.writeString(idsAcertadas);
        parcel.writeString(idsFalladas);
        parcel.writeString(idsPreguntas);
        parcel.writeString(respuestas);
    }
}
