/*
 * Rebuilds objects of thirty different types from a Parcel, and the integer kind given to the
 * constructor chooses which type one instance produces. createFromParcel and newArray switch on
 * kind with the same case numbers, so they always agree on the type, and any kind outside 0 to 28
 * falls to FlaggedBinderPair in both. Some cases read values in a fixed order straight off the
 * parcel, and some hand the parcel to the target type's own constructor. The rest read a tagged
 * layout through ParcelReader: they loop over field headers up to an end position, pick the field
 * id from the low 16 bits of each header, and pass any id they do not know to skipField. The only
 * state is kind, so one instance can serve any number of reads.
 */
package app.model2;

import common.AccountResolution;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.material.datepicker.Month;

import location.LocationUpdateRequest;

import java.util.ArrayList;
import java.util.List;

import fragmentstate.EntryState;
import fragmentstate.LaunchInfo;
import fragmentstate.ManagerState;

import measurement.AppMetadata;
import measurement.EventParams;
import measurement.EventRecord;
import measurement.PropertyValue;
import measurement.TimedEntry;

import widget.ToggleState;

/**
 * Implements the raw Parcelable.Creator, so both methods return Object or Object[] and callers
 * must cast the result to the type that matches kind.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    // selects which type this creator builds
    public final int kind;

    /**
     * No range check is made on kind. Any int is accepted, and a value outside 0 to 28, negatives
     * included, quietly selects the FlaggedBinderPair branch in both methods.
     */
    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Each case must read exactly what the matching writer wrote, in the same order and with
        // the same types, because Parcel reads run in sequence from the current dataPosition. One
        // extra or missing read shifts every later value in the parcel.
        switch (kind) {
            case 0:
                // Reads five strings in a fixed order, with no tags or lengths. If the writer
                // wrote null for any of them, readString returns null, so every one of these
                // fields may end up null.
                ExamenRevision examen = new ExamenRevision();
                examen.tipo = parcel.readString();
                examen.idsAcertadas = parcel.readString();
                examen.idsFalladas = parcel.readString();
                examen.idsPreguntas = parcel.readString();
                examen.respuestas = parcel.readString();
                return examen;
            case 1:
                // Reads thirteen values in a fixed order: the int id, six strings, the multiple
                // int, the imagen string, four respuesta strings and the correcta int. Inserting,
                // removing or reordering any read here breaks every parcel written in the old
                // layout.
                Pregunta pregunta = new Pregunta();
                pregunta.id = parcel.readInt();
                pregunta.cuerpo = parcel.readString();
                pregunta.categoria = parcel.readString();
                pregunta.tema = parcel.readString();
                pregunta.subtema = parcel.readString();
                pregunta.convocatoria = parcel.readString();
                pregunta.multiple = parcel.readInt();
                pregunta.imagen = parcel.readString();
                pregunta.respuesta1 = parcel.readString();
                pregunta.respuesta2 = parcel.readString();
                pregunta.respuesta3 = parcel.readString();
                pregunta.respuesta4 = parcel.readString();
                pregunta.correcta = parcel.readInt();
                return pregunta;
            case 2: {
                // Reads three Month values first, then the d_2 value, then an int. The constructor
                // takes them as first, second, d_2, third, int, so the third Month read becomes
                // the fourth argument, not the third.
                Month firstMonth = (Month) parcel.readParcelable(Month.class.getClassLoader());
                Month secondMonth = (Month) parcel.readParcelable(Month.class.getClassLoader());
                Month thirdMonth = (Month) parcel.readParcelable(Month.class.getClassLoader());
                com.google.android.material.datepicker.d_2 dateLimit = (com.google.android.material.datepicker.d_2) parcel.readParcelable(com.google.android.material.datepicker.d_2.class.getClassLoader());
                // The trailing int is the last value in this layout and is passed as the final
                // constructor argument.
                int trailingInt = parcel.readInt();
                return new com.google.android.material.datepicker.CalendarConstraints(firstMonth, secondMonth, dateLimit, thirdMonth, trailingInt);
            }
            case 3:
                long timeInMillis = parcel.readLong();
                return new com.google.android.material.datepicker.d_2(timeInMillis);
            case 4:
                // Java evaluates arguments from left to right, so the first int in the parcel
                // becomes the first argument. A parcel holding 7 and then 3 gives Month.create(7,
                // 3).
                return Month.create(parcel.readInt(), parcel.readInt());
            case 5: {
                receiver.ReceiverHolder holder = new receiver.ReceiverHolder();
                // If readStrongBinder returns null, callback stays null, and the holder is
                // returned with no receiver set.
                IBinder binder = parcel.readStrongBinder();
                receiver.IReceiver callback = null;
                if (binder != null) {
                    // queryLocalInterface returns the local object only when the binder lives in
                    // this process and was registered under this descriptor. In that case calls go
                    // straight to that object without a proxy.
                    IInterface localInterface = binder.queryLocalInterface(receiver.IReceiver.DESCRIPTOR);
                    if (localInterface instanceof receiver.IReceiver) {
                        callback = (receiver.IReceiver) localInterface;
                    } else {
                        // A binder from another process, or one whose local interface is not an
                        // IReceiver, is wrapped in a ReceiverProxy that keeps the raw binder in
                        // remote.
                        receiver.ReceiverProxy proxy = new receiver.ReceiverProxy();
                        callback = proxy;
                        proxy.remote = binder;
                    }
                }
                holder.receiver = callback;
                return holder;
            }
            case 6:
                // ActivityResult reads its own fields in its constructor. This case only
                // dispatches to it, so the layout is defined there.
                return new activityresult.ActivityResult(parcel);
            case 7: {
                Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // The IntentSender is required, and Kotlin's checkNotNull throws if the parcel
                // held null. The fill-in Intent read next may be null and is passed on as it is.
                kotlin.jvm.internal.Intrinsics.checkNotNull(parcelable);
                IntentSender sender = (IntentSender) parcelable;
                Intent fillInIntent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                // The two int flags come after the Intent in this order: flagsMask first, then
                // flagsValues.
                int flagsMask = parcel.readInt();
                int flagsValues = parcel.readInt();
                return new activityresult.IntentSenderRequest(sender, fillInIntent, flagsMask, flagsValues);
            }
            case 8: {
                // ParcelReader.readObjectEnd gives the position where this object's fields stop.
                // The loop below reads headers only while dataPosition is before that bound, so
                // any bytes after it stay for the caller's next read.
                int end = ParcelReader.readObjectEnd(parcel);
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting the header to char keeps its low 16 bits as the field id. Only id 1
                    // carries the Status, and every other id goes to ParcelReader.skipField along
                    // with the header. Each branch must consume the field's payload, otherwise the
                    // next readInt would treat payload bytes as a header.
                    if (((char) header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        status = (Status) ParcelReader.readParcelable(parcel, header, Status.CREATOR);
                    }
                }
                // Once the loop stops, the same end bound goes to ParcelReader.ensureAtEnd. If id
                // 1 never appeared, status is still null and StatusResult receives null.
                ParcelReader.ensureAtEnd(parcel, end);
                return new location.StatusResult(status);
            }
            case 9: {
                int end = ParcelReader.readObjectEnd(parcel);
                // clients starts as the DEFAULT_CLIENTS reference itself, not a copy, and is
                // replaced only when id 5 is present. For example, a parcel with only id 1 returns
                // a wrapper that holds that same shared list.
                List clients = location.LocationRequestWrapper.DEFAULT_CLIENTS;
                // When an id is missing, its variable keeps the start value set here:
                // Long.MAX_VALUE for field14, null for the request and the strings, and false for
                // every boolean.
                long field14 = Long.MAX_VALUE;
                LocationRequest request = null;
                String field6 = null;
                String field10 = null;
                String field13 = null;
                boolean field7 = false;
                boolean field8 = false;
                boolean field9 = false;
                boolean field11 = false;
                boolean field12 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 2 to 4, and any id above 14, have no case here and go to skipField, so
                    // no data written under them reaches the wrapper.
                    switch ((char) header) {
                        case 1:
                            request = (LocationRequest) ParcelReader.readParcelable(parcel, header, LocationRequest.CREATOR);
                            break;
                        case 5:
                            clients = ParcelReader.readTypedList(parcel, header, common.ClientInfo.CREATOR);
                            break;
                        case 6:
                            field6 = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            field9 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            field10 = ParcelReader.readString(parcel, header);
                            break;
                        case 11:
                            field11 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 12:
                            field12 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 13:
                            field13 = ParcelReader.readString(parcel, header);
                            break;
                        case 14:
                            field14 = ParcelReader.readLong(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor arguments follow id order: request at id 1, clients at id 5,
                // then ids 6 through 14 in sequence.
                return new location.LocationRequestWrapper(request, clients, field6, field7, field8, field9, field10, field11, field12, field13, field14);
            }
            case 10: {
                int end = ParcelReader.readObjectEnd(parcel);
                location.LocationRequestWrapper field2 = null;
                IBinder field3 = null;
                PendingIntent field4 = null;
                IBinder field5 = null;
                IBinder field6 = null;
                // field1 starts at 1 rather than 0, so a parcel that lacks id 1 still produces a
                // request whose first argument is 1.
                int field1 = 1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // Id 2 nests a full LocationRequestWrapper, read through that type's
                            // CREATOR. Ids 3, 5 and 6 are raw binders, and id 4 is a PendingIntent
                            // read through PendingIntent.CREATOR.
                            field2 = (location.LocationRequestWrapper) ParcelReader.readParcelable(parcel, header, location.LocationRequestWrapper.CREATOR);
                            break;
                        case 3:
                            field3 = ParcelReader.readBinder(parcel, header);
                            break;
                        case 4:
                            field4 = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 5:
                            field5 = ParcelReader.readBinder(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readBinder(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The arguments are passed in id order 1 through 6. Any id that is absent arrives
                // as null, or as 1 for field1.
                return new LocationUpdateRequest(field1, field2, field3, field4, field5, field6);
            }
            case 11:
                // StackRecordState reads its own layout in its constructor, and this case only
                // dispatches to it.
                return new fragmentstate.StackRecordState(parcel);
            case 12: {
                LaunchInfo info = new LaunchInfo();
                // The key string comes before the code int. Reversing these two reads would
                // misread both values.
                info.key = parcel.readString();
                info.code = parcel.readInt();
                return info;
            }
            case 13: {
                ManagerState state = new ManagerState();
                state.primaryKey = null;
                state.resultKeys = new ArrayList<>();
                state.results = new ArrayList<>();
                // The reads run in this sequence: saved entries, active keys, the back stack
                // array, its index, primaryKey, resultKeys, result Bundles and launches.
                // createStringArrayList and createTypedArrayList return null when a null list was
                // written, so these fields can end up null even though they were set to empty
                // lists just above.
                state.savedEntries = parcel.createTypedArrayList(EntryState.CREATOR);
                state.activeKeys = parcel.createStringArrayList();
                state.backStack = parcel.createTypedArray(fragmentstate.StackRecordState.CREATOR);
                // The back stack index int sits between the back stack array and the primaryKey
                // string, so it must be read at exactly this point.
                state.backStackIndex = parcel.readInt();
                state.primaryKey = parcel.readString();
                state.resultKeys = parcel.createStringArrayList();
                state.results = parcel.createTypedArrayList(Bundle.CREATOR);
                state.launches = parcel.createTypedArrayList(LaunchInfo.CREATOR);
                return state;
            }
            case 14:
                // EntryState reads its fields in its own constructor, and this case only
                // dispatches to it.
                return new EntryState(parcel);
            case 15: {
                int end = ParcelReader.readObjectEnd(parcel);
                // These start values stay in place whenever an id is missing: 102 for field1,
                // 3600000 for field2, 600000 for field3, Long.MAX_VALUE for field5,
                // Integer.MAX_VALUE for field6, 0.0 for field7, 0 for field8, and false for field4
                // and field9.
                long field3 = 600000L;
                long field8 = 0;
                int field1 = 102;
                long field2 = 3600000L;
                int field6 = Integer.MAX_VALUE;
                float field7 = 0.0f;
                boolean field9 = false;
                long field5 = Long.MAX_VALUE;
                boolean field4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            // Id 7 is read directly with readFloat. Before that, checkFieldSize is
                            // given the header and the expected size of 4 bytes.
                            ParcelReader.checkFieldSize(parcel, header, 4);
                            field7 = parcel.readFloat();
                            break;
                        case 8:
                            field8 = ParcelReader.readLong(parcel, header);
                            break;
                        case 9:
                            field9 = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The request is built with LocationRequest(0), and then the nine fields u through
                // C are each overwritten with a gathered value, so nothing the constructor set in
                // those fields survives. A parcel with only id 1 set to 5 still ends with v at
                // 3600000 and w at 600000.
                LocationRequest request = new LocationRequest(0);
                request.u = field1;
                request.v = field2;
                request.w = field3;
                request.x = field4;
                request.y = field5;
                request.z = field6;
                request.A = field7;
                request.B = field8;
                request.C = field9;
                return request;
            }
            case 16: {
                int end = ParcelReader.readObjectEnd(parcel);
                String field2 = null;
                String field3 = null;
                PropertyValue field4 = null;
                long field5 = 0;
                boolean field6 = false;
                String field7 = null;
                // Ids 8, 10 and 12 each nest an EventRecord, read through EventRecord.CREATOR, and
                // stay null if absent. The longs at ids 5, 9 and 11 default to 0, and field6
                // defaults to false.
                EventRecord field8 = null;
                long field9 = 0;
                EventRecord field10 = null;
                long field11 = 0;
                EventRecord field12 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The ids here start at 2. Id 1, and any id above 12, has no case and goes to
                    // skipField.
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            field4 = (PropertyValue) ParcelReader.readParcelable(parcel, header, PropertyValue.CREATOR);
                            break;
                        case 5:
                            field5 = ParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            field8 = (EventRecord) ParcelReader.readParcelable(parcel, header, EventRecord.CREATOR);
                            break;
                        case 9:
                            field9 = ParcelReader.readLong(parcel, header);
                            break;
                        case 10:
                            field10 = (EventRecord) ParcelReader.readParcelable(parcel, header, EventRecord.CREATOR);
                            break;
                        case 11:
                            field11 = ParcelReader.readLong(parcel, header);
                            break;
                        case 12:
                            field12 = (EventRecord) ParcelReader.readParcelable(parcel, header, EventRecord.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor receives the values in ascending id order, from 2 through 12.
                return new measurement.ConditionalProperty(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
            }
            case 17: {
                int end = ParcelReader.readObjectEnd(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 1 holds the Bundle here, while EventParams below uses id 2 for its
                    // Bundle. Reading a parcel with the wrong one of these two cases leaves the
                    // Bundle null instead of failing.
                    if (((char) header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        bundle = ParcelReader.readBundle(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new measurement.BundleParcel(bundle);
            }
            case 18: {
                int end = ParcelReader.readObjectEnd(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // For EventParams the Bundle is stored at id 2. Any other id, including 1, is
                    // skipped.
                    if (((char) header) != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        bundle = ParcelReader.readBundle(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new EventParams(bundle);
            }
            case 19: {
                int end = ParcelReader.readObjectEnd(parcel);
                long field5 = 0;
                String field2 = null;
                EventParams field3 = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // These nested checks act as a switch on ids 2 to 5: strings at ids 2 and 4, a
                    // nested EventParams at id 3, and a long at id 5.
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    ParcelReader.skipField(parcel, header);
                                } else {
                                    field5 = ParcelReader.readLong(parcel, header);
                                }
                            } else {
                                field4 = ParcelReader.readString(parcel, header);
                            }
                        } else {
                            // The nested EventParams at id 3 is read through EventParams.CREATOR,
                            // which has its own tagged layout with its Bundle at id 2.
                            field3 = (EventParams) ParcelReader.readParcelable(parcel, header, EventParams.CREATOR);
                        }
                    } else {
                        field2 = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The arguments are passed in id order 2, 3, 4, 5. Missing ids give null for the
                // objects and 0 for the long.
                return new EventRecord(field2, field3, field4, field5);
            }
            case 20: {
                int end = ParcelReader.readObjectEnd(parcel);
                int field3 = 0;
                long field2 = 0;
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                field3 = ParcelReader.readInt(parcel, header);
                            }
                        } else {
                            field2 = ParcelReader.readLong(parcel, header);
                        }
                    } else {
                        field1 = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes id 3, then id 2, then id 1, which is the reverse of the
                // ids. A parcel with id 1 set to "x", id 2 set to 5 and id 3 set to 9 yields
                // TimedEntry(9, 5, "x").
                return new TimedEntry(field3, field2, field1);
            }
            case 21: {
                int end = ParcelReader.readObjectEnd(parcel);
                // field25, field26, field31 and field36 start as the empty string instead of null,
                // all sharing one immutable literal. Every other string and the list start as
                // null.
                String field25 = "";
                String field26 = field25;
                String field31 = field26;
                String field36 = field31;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                Boolean field21 = null;
                ArrayList field23 = null;
                String field8 = null;
                String field12 = null;
                String field19 = null;
                String field24 = null;
                String field27 = null;
                String field35 = null;
                long field6 = 0;
                long field7 = 0;
                long field13 = 0;
                long field14 = 0;
                long field22 = 0;
                long field29 = 0;
                long field34 = 0;
                // field11 starts at Integer.MIN_VALUE widened to long, which is -2147483648.
                // field9 and field16 start as true and field30 as 100, and each keeps that value
                // when its id is absent.
                long field11 = -2147483648L;
                boolean field9 = true;
                boolean field10 = false;
                int field15 = 0;
                boolean field16 = true;
                boolean field18 = false;
                boolean field28 = false;
                int field30 = 100;
                int field32 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 1, 17, 20 and 33, and any id above 36, have no case here and go to
                    // skipField.
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readLong(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readLong(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelReader.readString(parcel, header);
                            break;
                        case 9:
                            field9 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            field10 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            field11 = ParcelReader.readLong(parcel, header);
                            break;
                        case 12:
                            field12 = ParcelReader.readString(parcel, header);
                            break;
                        case 13:
                            field13 = ParcelReader.readLong(parcel, header);
                            break;
                        case 14:
                            field14 = ParcelReader.readLong(parcel, header);
                            break;
                        case 15:
                            field15 = ParcelReader.readInt(parcel, header);
                            break;
                        case 16:
                            field16 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 18:
                            field18 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 19:
                            field19 = ParcelReader.readString(parcel, header);
                            break;
                        case 21:
                            // Id 21 is a nullable Boolean. A payload size of 0 means null;
                            // otherwise checkSize is given 4 bytes and any nonzero int means true,
                            // so 0 gives false and 7 gives true.
                            int size = ParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                field21 = null;
                                break;
                            } else {
                                ParcelReader.checkSize(parcel, size, 4);
                                field21 = Boolean.valueOf(parcel.readInt() != 0);
                                break;
                            }
                        case 22:
                            field22 = ParcelReader.readLong(parcel, header);
                            break;
                        case 23:
                            field23 = ParcelReader.readStringList(parcel, header);
                            break;
                        case 24:
                            field24 = ParcelReader.readString(parcel, header);
                            break;
                        case 25:
                            field25 = ParcelReader.readString(parcel, header);
                            break;
                        case 26:
                            field26 = ParcelReader.readString(parcel, header);
                            break;
                        case 27:
                            field27 = ParcelReader.readString(parcel, header);
                            break;
                        case 28:
                            field28 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 29:
                            field29 = ParcelReader.readLong(parcel, header);
                            break;
                        case 30:
                            field30 = ParcelReader.readInt(parcel, header);
                            break;
                        case 31:
                            field31 = ParcelReader.readString(parcel, header);
                            break;
                        case 32:
                            field32 = ParcelReader.readInt(parcel, header);
                            break;
                        case 34:
                            field34 = ParcelReader.readLong(parcel, header);
                            break;
                        case 35:
                            field35 = ParcelReader.readString(parcel, header);
                            break;
                        case 36:
                            field36 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The 32 arguments follow ascending id order from 2 to 36, leaving out the ids
                // that have no case.
                return new AppMetadata(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field18, field19, field21, field22, field23, field24, field25, field26, field27, field28, field29, field30, field31, field32, field34, field35, field36);
            }
            case 22: {
                int end = ParcelReader.readObjectEnd(parcel);
                int field1 = 0;
                String field2 = null;
                long field3 = 0;
                // The Long, Float and Double fields are boxed and start as null, so an absent
                // field stays distinct from a stored zero.
                Long field4 = null;
                Float field5 = null;
                String field6 = null;
                String field7 = null;
                Double field8 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            // A payload size of 0 marks a null. Otherwise checkSize is given the
                            // expected width before the raw read: 8 bytes for the long here, 4 for
                            // the float at id 5 and 8 for the double at id 8.
                            int longSize = ParcelReader.readSize(parcel, header);
                            if (longSize == 0) {
                                field4 = null;
                                break;
                            } else {
                                ParcelReader.checkSize(parcel, longSize, 8);
                                field4 = Long.valueOf(parcel.readLong());
                                break;
                            }
                        case 5:
                            int floatSize = ParcelReader.readSize(parcel, header);
                            if (floatSize == 0) {
                                field5 = null;
                                break;
                            } else {
                                ParcelReader.checkSize(parcel, floatSize, 4);
                                field5 = Float.valueOf(parcel.readFloat());
                                break;
                            }
                        case 6:
                            field6 = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            int doubleSize = ParcelReader.readSize(parcel, header);
                            if (doubleSize == 0) {
                                field8 = null;
                                break;
                            } else {
                                ParcelReader.checkSize(parcel, doubleSize, 8);
                                field8 = Double.valueOf(parcel.readDouble());
                                break;
                            }
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The arguments are passed in id order 1 through 8. Any of the three boxed numbers
                // may be null.
                return new PropertyValue(field1, field2, field3, field4, field5, field6, field7, field8);
            }
            case 23: {
                widget.IntState intState = new widget.IntState();
                // The whole layout is one int.
                intState.value = parcel.readInt();
                return intState;
            }
            case 24: {
                ToggleState toggleState = new ToggleState(parcel);
                // The checked byte is read only after the ToggleState constructor has taken the
                // parcel, so it must follow whatever that constructor reads. Any nonzero byte
                // means true.
                toggleState.checked = parcel.readByte() != 0;
                return toggleState;
            }
            case 25: {
                int end = ParcelReader.readObjectEnd(parcel);
                int field1 = 0;
                int field2 = 0;
                Intent field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Ids 1 and 2 are ints that default to 0, and id 3 is an Intent read through
                    // Intent.CREATOR that stays null if absent.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                field3 = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                            }
                        } else {
                            field2 = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        field1 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The arguments are passed in id order 1, 2, 3.
                return new signin.IntentResult(field1, field2, field3);
            }
            case 26: {
                int end = ParcelReader.readObjectEnd(parcel);
                ArrayList field1 = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            field2 = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        // Id 1 holds a string list and id 2 holds a string. Both default to null.
                        field1 = ParcelReader.readStringList(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // NamedStringList receives the id 2 string first and the id 1 list second, which
                // is the reverse of id order.
                return new signin.NamedStringList(field2, field1);
            }
            case 27: {
                int end = ParcelReader.readObjectEnd(parcel);
                AccountResolution field3 = null;
                int field1 = 0;
                connection.ConnectionStatus field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                field3 = (AccountResolution) ParcelReader.readParcelable(parcel, header, AccountResolution.CREATOR);
                            }
                        } else {
                            // Id 2 nests a ConnectionStatus and id 3 nests an AccountResolution,
                            // each read through its own CREATOR. The int at id 1 defaults to 0.
                            field2 = (connection.ConnectionStatus) ParcelReader.readParcelable(parcel, header, connection.ConnectionStatus.CREATOR);
                        }
                    } else {
                        field1 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The arguments are passed in id order 1, 2, 3, even though field3 is declared
                // first.
                return new signin.SignInResponse(field1, field2, field3);
            }
            case 28: {
                int end = ParcelReader.readObjectEnd(parcel);
                boolean field1 = false;
                IBinder field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            field2 = ParcelReader.readBinder(parcel, header);
                        }
                    } else {
                        // Id 1 is a boolean that defaults to false, and id 2 is a raw binder that
                        // stays null if absent.
                        field1 = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new binding.FlaggedBinder(field1, field2);
            }
            // This branch handles kind 29, and also every value that is not 0 to 28, negatives
            // included, so a mistyped kind quietly produces FlaggedBinderPair objects.
            default: {
                int end = ParcelReader.readObjectEnd(parcel);
                boolean field1 = false;
                IBinder field3 = null;
                IBinder field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipField(parcel, header);
                            } else {
                                field3 = ParcelReader.readBinder(parcel, header);
                            }
                        } else {
                            field2 = ParcelReader.readBinder(parcel, header);
                        }
                    } else {
                        field1 = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The arguments are passed in id order 1, 2, 3: the boolean, then the id 2 binder,
                // then the id 3 binder.
                return new binding.FlaggedBinderPair(field1, field2, field3);
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        // The element types match createFromParcel case for case. A new kind needs the same number
        // in both switches, or arrays and objects would disagree. size goes straight into the
        // array creation, so a negative value throws NegativeArraySizeException.
        switch (kind) {
            case 0:
                return new ExamenRevision[size];
            case 1:
                return new Pregunta[size];
            case 2:
                return new com.google.android.material.datepicker.CalendarConstraints[size];
            case 3:
                return new com.google.android.material.datepicker.d_2[size];
            case 4:
                return new Month[size];
            case 5:
                return new receiver.ReceiverHolder[size];
            case 6:
                return new activityresult.ActivityResult[size];
            case 7:
                return new activityresult.IntentSenderRequest[size];
            case 8:
                return new location.StatusResult[size];
            case 9:
                return new location.LocationRequestWrapper[size];
            case 10:
                return new LocationUpdateRequest[size];
            case 11:
                return new fragmentstate.StackRecordState[size];
            case 12:
                return new LaunchInfo[size];
            case 13:
                return new ManagerState[size];
            case 14:
                return new EntryState[size];
            case 15:
                return new LocationRequest[size];
            case 16:
                return new measurement.ConditionalProperty[size];
            case 17:
                return new measurement.BundleParcel[size];
            case 18:
                return new EventParams[size];
            case 19:
                return new EventRecord[size];
            case 20:
                return new TimedEntry[size];
            case 21:
                return new AppMetadata[size];
            case 22:
                return new PropertyValue[size];
            case 23:
                return new widget.IntState[size];
            case 24:
                return new ToggleState[size];
            case 25:
                return new signin.IntentResult[size];
            case 26:
                return new signin.NamedStringList[size];
            case 27:
                return new signin.SignInResponse[size];
            case 28:
                return new binding.FlaggedBinder[size];
            default:
                // Like the default in createFromParcel, this covers every kind outside 0 to 28.
                return new binding.FlaggedBinderPair[size];
        }
    }
}
