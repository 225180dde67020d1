/*
 * Decodes a family of tagged-field parcelables from Android Parcels, choosing the target class by
 * the integer type given at construction, and encodes one of them, GetServiceRequest, in the same
 * layout. createFromParcel and newArray switch on the same type value: codes 0 through 28 each map
 * to one class in both methods, and any other value falls back to zzno in both. Each decode branch
 * gets an end position from the object header and loops over int headers whose low 16 bits are the
 * field id. It stores recognised fields into locals seeded with defaults, hands other ids to
 * skipUnknownField, calls ensureAtEnd, and only then builds the result. Several branches read
 * nested objects through other CREATORs, such as LatLng inside LatLngBounds, so one parcel can
 * carry a tree of these objects. writeGetServiceRequest emits field ids 1 to 15 except 9, the same
 * ids that branch 2 reads back.
 */
package app.parcel2;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.zzk;
import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.internal.clearcut.zzr;
import com.google.android.gms.internal.location.zzad;
import com.google.android.gms.internal.location.zzbd;
import com.google.android.gms.internal.location.zzbf;
import com.google.android.gms.internal.location.zzbh;
import com.google.android.gms.internal.location.zzm;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.zzj;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.StreetViewPanoramaOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.google.android.gms.maps.model.StreetViewSource;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzaj;
import com.google.android.gms.measurement.internal.zzbc;
import com.google.android.gms.measurement.internal.zzmu;
import com.google.android.gms.measurement.internal.zzno;

import java.util.ArrayList;
import java.util.List;

import parcelio.ParcelWriter;

/**
 * Implements the raw Parcelable.Creator with no type argument, so createFromParcel returns Object
 * and newArray returns Object[], and callers must cast to whatever class the type code selects.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    // Selects which parcelable class this creator reads and allocates.
    public final int type;

    /**
     * Accepts any int with no range check. Values outside 0 to 28, negatives included, make both
     * createFromParcel and newArray use the zzno fallback. Because type is final, one instance
     * serves a single class for its whole life.
     */
    public TypedParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Writes a GetServiceRequest in the tagged layout that branch 2 of createFromParcel reads, so
     * a change to any id here must be mirrored there. Fields go out in ascending id order, but the
     * reader dispatches on each header and does not rely on that order. flags is only passed on to
     * the nested typed-array and parcelable writers.
     */
    public static void writeGetServiceRequest(GetServiceRequest getServiceRequest, Parcel out, int flags) {
        // 20293 marks the start of an object header
        int start = ParcelWriter.beginObjectHeader(20293, out);
        // Int fields are written inline as a header for the field id with size 4, followed by the
        // raw value, instead of going through a helper; id 1 here, then ids 2 and 3 the same way.
        int field1 = getServiceRequest.c;
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(field1);
        int field2 = getServiceRequest.e;
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(field2);
        int field3 = getServiceRequest.s;
        ParcelWriter.writeHeader(out, 3, 4);
        out.writeInt(field3);
        // String, binder, array, bundle and parcelable fields go through ParcelWriter helpers that
        // take the field id as an argument, unlike the int fields above that write their header
        // inline.
        ParcelWriter.writeString(out, 4, getServiceRequest.C);
        ParcelWriter.writeIBinder(out, 5, getServiceRequest.D);
        ParcelWriter.writeTypedArray(out, 6, getServiceRequest.E, flags);
        ParcelWriter.writeBundle(out, 7, getServiceRequest.F);
        ParcelWriter.writeParcelable(out, 8, getServiceRequest.G, flags);
        // Id 9 is never written: the ids jump from 8 to 10. Branch 2 of the reader has no case for
        // 9 either, so this array lands at id 10 and the next at id 11 on both sides.
        ParcelWriter.writeTypedArray(out, 10, getServiceRequest.H, flags);
        ParcelWriter.writeTypedArray(out, 11, getServiceRequest.I, flags);
        // Booleans use the same 4-byte slot as ints: true is written as 1 and false as 0, which
        // branch 2 reads back with readBoolean for ids 12 and 14.
        boolean field12 = getServiceRequest.J;
        ParcelWriter.writeHeader(out, 12, 4);
        out.writeInt(field12 ? 1 : 0);
        int field13 = getServiceRequest.K;
        ParcelWriter.writeHeader(out, 13, 4);
        out.writeInt(field13);
        boolean field14 = getServiceRequest.L;
        ParcelWriter.writeHeader(out, 14, 4);
        out.writeInt(field14 ? 1 : 0);
        ParcelWriter.writeString(out, 15, getServiceRequest.M);
        // This must be the last write for this object and must receive the start returned by
        // beginObjectHeader, so any new field has to be written above it.
        ParcelWriter.finishObjectHeader(start, out);
    }

    /**
     * Decodes one object of the class selected by type from the parcel's current position. Every
     * branch reads only up to the end returned by validateObjectHeader and calls ensureAtEnd
     * before constructing, so the parcel is left just past this object for whatever follows.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The type is tested once per call. The branches share no state, and each declares its
        // locals inside braces, so names such as end and header can repeat from branch to branch.
        switch (this.type) {
            // Type 0 builds zzk through its no-arg constructor and assigns the fields after
            // parsing, so missing ids leave null, null, 0 and null.
            case 0: {
                // end is the absolute data position where this object's payload stops; the loop
                // below reads headers only while dataPosition is before it.
                int end = androidx.vectordrawable.graphics.drawable.SafeParcelReader.validateObjectHeader(parcel);
                zzk connectionInfo = new zzk();
                Bundle bundle = null;
                Feature[] features = null;
                int field3 = 0;
                ConnectionTelemetryConfiguration connectionTelemetryConfiguration = null;
                // If end already equals dataPosition, the loop body never runs and every local
                // keeps its initial value, giving an object built entirely from defaults.
                while (parcel.dataPosition() < end) {
                    // Each field starts with an int header. Casting it to char keeps the low 16
                    // bits as the field id, so a header of 0x00080003 selects id 3. The full
                    // header is still passed to the reader helpers.
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            bundle = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createBundle(header, parcel);
                            break;
                        case 2:
                            // Array elements are decoded through Feature.CREATOR, so each element
                            // follows that class's own format inside this object's byte range.
                            features = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 3:
                            // A later duplicate of the same id simply overwrites the earlier
                            // value, because each case assigns the local without checking whether
                            // it was already set.
                            field3 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            connectionTelemetryConfiguration = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                            break;
                        default:
                            // Ids this branch does not know go to skipUnknownField. The loop stops
                            // only once dataPosition reaches end, so this path has to move past
                            // the field for the loop to make progress.
                            androidx.vectordrawable.graphics.drawable.SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                // The loop exits once dataPosition is at or past end, which can be past it if the
                // last field overran. ensureAtEnd receives both end and the parcel before any
                // object is built, and every branch makes this call at the same point.
                androidx.vectordrawable.graphics.drawable.SafeParcelReader.ensureAtEnd(end, parcel);
                // The zzk instance gets its values only after the whole field list has been read
                // and checked, never partway through the loop.
                connectionInfo.c = bundle;
                connectionInfo.e = features;
                connectionInfo.s = field3;
                connectionInfo.C = connectionTelemetryConfiguration;
                return connectionInfo;
            }
            // Type 1 gathers a nested RootTelemetryConfiguration, two booleans, two int arrays and
            // an int, and passes them to the constructor in field-id order 1 to 6.
            case 1: {
                int end = androidx.vectordrawable.graphics.drawable.SafeParcelReader.validateObjectHeader(parcel);
                RootTelemetryConfiguration rootTelemetryConfiguration = null;
                int[] field4 = null;
                int[] field6 = null;
                boolean field2 = false;
                boolean field3 = false;
                int field5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // The nested object is decoded by RootTelemetryConfiguration.CREATOR
                            // from bytes inside this object's range, before reading resumes at the
                            // next header.
                            rootTelemetryConfiguration = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                            break;
                        case 2:
                            // Booleans default to false when ids 2 or 3 are absent.
                            field2 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 3:
                            field3 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 4:
                            // The int arrays stay null when id 4 or id 6 is missing, so the
                            // constructor can receive null for either one.
                            field4 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createIntArray(header, parcel);
                            break;
                        case 5:
                            field5 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readInt(header, parcel);
                            break;
                        case 6:
                            field6 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createIntArray(header, parcel);
                            break;
                        default:
                            androidx.vectordrawable.graphics.drawable.SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                androidx.vectordrawable.graphics.drawable.SafeParcelReader.ensureAtEnd(end, parcel);
                return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, field2, field3, field4, field5, field6);
            }
            // Type 2 mirrors writeGetServiceRequest. Ids 1 to 8 and 10 to 15 are read, and any
            // other id, 9 included, is skipped.
            case 2: {
                int end = androidx.vectordrawable.graphics.drawable.SafeParcelReader.validateObjectHeader(parcel);
                String field4 = null;
                IBinder binder = null;
                boolean field12 = false;
                boolean field14 = false;
                String field15 = null;
                Account account = null;
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field13 = 0;
                // Scopes start from the static GetServiceRequest.N rather than from null, so an
                // omitted id 6 passes that value to the constructor.
                Scope[] scopes = GetServiceRequest.N;
                // The bundle starts as a fresh empty Bundle, so omitting id 7 gives the request an
                // empty bundle rather than null; a present id 7 replaces it.
                Bundle bundle = new Bundle();
                Feature[] features10 = GetServiceRequest.O;
                // features11 copies the default before the loop, so reading id 10 changes only
                // features10. With only id 10 present, features11 still holds GetServiceRequest.O.
                Feature[] features11 = features10;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            field2 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            field3 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            field4 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createString(header, parcel);
                            break;
                        case 5:
                            binder = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readIBinder(header, parcel);
                            break;
                        case 6:
                            // Each Scope element is built through Scope.CREATOR, and the resulting
                            // array replaces the static default.
                            scopes = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            bundle = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createBundle(header, parcel);
                            break;
                        // '\b' is char 8, so this is field id 8; the later literals '\n', '\f' and
                        // '\r' stand for ids 10, 12 and 13.
                        case '\b':
                            // The Account is decoded by the platform's Account.CREATOR from within
                            // this object's range.
                            account = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case '\n':
                            features10 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 11:
                            features11 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case '\f':
                            field12 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case '\r':
                            field13 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readInt(header, parcel);
                            break;
                        case 14:
                            field14 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 15:
                            field15 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createString(header, parcel);
                            break;
                        default:
                            androidx.vectordrawable.graphics.drawable.SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                androidx.vectordrawable.graphics.drawable.SafeParcelReader.ensureAtEnd(end, parcel);
                // The arguments follow field-id order 1 to 15 without 9, the same order in which
                // writeGetServiceRequest writes them.
                return new GetServiceRequest(field1, field2, field3, field4, binder, scopes, bundle, account, features10, features11, field12, field13, field14, field15);
            }
            // Type 3 uses an if chain instead of a switch. Ids 1 to 3 are tested first and every
            // other id except 4 is skipped, so the final else handles only id 4.
            case 3: {
                int end = androidx.vectordrawable.graphics.drawable.SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                PendingIntent pendingIntent = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        field2 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readInt(header, parcel);
                    } else if (fieldId == 3) {
                        // The PendingIntent is decoded by the platform's PendingIntent.CREATOR and
                        // stays null when id 3 is absent.
                        pendingIntent = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId != 4) {
                        androidx.vectordrawable.graphics.drawable.SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        field4 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createString(header, parcel);
                    }
                }
                androidx.vectordrawable.graphics.drawable.SafeParcelReader.ensureAtEnd(end, parcel);
                // ConnectionResult takes the values in id order: two ints, the PendingIntent, then
                // the string from id 4. A missing one keeps 0 or null.
                return new ConnectionResult(field1, field2, pendingIntent, field4);
            }
            // Type 4 reads a string, an int and a long; the long defaults to -1 rather than 0 when
            // id 3 is absent.
            case 4: {
                int end = androidx.vectordrawable.graphics.drawable.SafeParcelReader.validateObjectHeader(parcel);
                long field3 = -1;
                String field1 = null;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createString(header, parcel);
                    } else if (fieldId == 2) {
                        field2 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readInt(header, parcel);
                    } else if (fieldId != 3) {
                        androidx.vectordrawable.graphics.drawable.SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        // The final else is reached only for id 3, because ids 1 and 2 were
                        // matched above and every other id was skipped.
                        field3 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readLong(header, parcel);
                    }
                }
                androidx.vectordrawable.graphics.drawable.SafeParcelReader.ensureAtEnd(end, parcel);
                // The constructor order differs from the id order: the int from id 2 comes first,
                // then the string from id 1, then the long from id 3.
                return new Feature(field2, field1, field3);
            }
            // Type 5 reads a string at id 1, booleans at ids 2, 3, 5 and 6, and a binder at id 4,
            // each defaulting to null or false.
            case 5: {
                int end = androidx.vectordrawable.graphics.drawable.SafeParcelReader.validateObjectHeader(parcel);
                boolean field2 = false;
                boolean field3 = false;
                boolean field5 = false;
                boolean field6 = false;
                String field1 = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createString(header, parcel);
                            break;
                        case 2:
                            field2 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 3:
                            field3 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 4:
                            // The binder is read with readIBinder rather than as a parcelable, so
                            // it goes through the parcel's binder handling instead of a CREATOR.
                            binder = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readIBinder(header, parcel);
                            break;
                        case 5:
                            field5 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            field6 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            androidx.vectordrawable.graphics.drawable.SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                androidx.vectordrawable.graphics.drawable.SafeParcelReader.ensureAtEnd(end, parcel);
                // The arguments keep id order 1 to 6, with the binder in fourth place between the
                // booleans.
                return new zzo(field1, field2, field3, binder, field5, field6);
            }
            // Type 6 reads a boolean at id 1, a string at id 2 and ints at ids 3 and 4.
            case 6: {
                int end = androidx.vectordrawable.graphics.drawable.SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                int field3 = 0;
                int field4 = 0;
                boolean field1 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readBoolean(header, parcel);
                    } else if (fieldId == 2) {
                        field2 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createString(header, parcel);
                    } else if (fieldId == 3) {
                        field3 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readInt(header, parcel);
                    } else if (fieldId != 4) {
                        androidx.vectordrawable.graphics.drawable.SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        field4 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readInt(header, parcel);
                    }
                }
                androidx.vectordrawable.graphics.drawable.SafeParcelReader.ensureAtEnd(end, parcel);
                // The boolean from id 1 is passed last, after the string and the two ints, so the
                // argument order is ids 2, 3, 4, 1.
                return new zzq(field2, field3, field4, field1);
            }
            // Type 7 reads a string at id 1, a binder at id 2 and booleans at ids 3 and 4, and
            // passes them to zzs in that same order.
            case 7: {
                int end = androidx.vectordrawable.graphics.drawable.SafeParcelReader.validateObjectHeader(parcel);
                boolean field4 = false;
                boolean field3 = false;
                IBinder binder = null;
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createString(header, parcel);
                    } else if (fieldId == 2) {
                        binder = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readIBinder(header, parcel);
                    } else if (fieldId == 3) {
                        field3 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readBoolean(header, parcel);
                    } else if (fieldId != 4) {
                        androidx.vectordrawable.graphics.drawable.SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        field4 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readBoolean(header, parcel);
                    }
                }
                androidx.vectordrawable.graphics.drawable.SafeParcelReader.ensureAtEnd(end, parcel);
                return new zzs(field1, binder, field3, field4);
            }
            // Type 8 starts at id 2: id 1 has no case and is skipped like any unknown id. Id 7
            // defaults to true, so a parcel that omits it yields true, while the other boolean, id
            // 9, yields false.
            case 8: {
                int end = androidx.vectordrawable.graphics.drawable.SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field5 = null;
                String field6 = null;
                String field8 = null;
                boolean field9 = false;
                boolean field7 = true;
                int field3 = 0;
                int field4 = 0;
                int field10 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createString(header, parcel);
                            break;
                        case 3:
                            field3 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            field4 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readInt(header, parcel);
                            break;
                        case 5:
                            field5 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createString(header, parcel);
                            break;
                        case 6:
                            field6 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createString(header, parcel);
                            break;
                        case 7:
                            field7 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 8:
                            field8 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createString(header, parcel);
                            break;
                        case 9:
                            field9 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 10:
                            field10 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readInt(header, parcel);
                            break;
                        default:
                            androidx.vectordrawable.graphics.drawable.SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                androidx.vectordrawable.graphics.drawable.SafeParcelReader.ensureAtEnd(end, parcel);
                // The arguments follow id order 2 to 10.
                return new zzr(field2, field3, field4, field5, field6, field7, field8, field9, field10);
            }
            // Type 9 holds a single Status at id 1. Every other id is skipped, and a missing id 1
            // passes null to the constructor.
            case 9: {
                int end = androidx.vectordrawable.graphics.drawable.SafeParcelReader.validateObjectHeader(parcel);
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        androidx.vectordrawable.graphics.drawable.SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        status = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
                    }
                }
                androidx.vectordrawable.graphics.drawable.SafeParcelReader.ensureAtEnd(end, parcel);
                return new zzad(status);
            }
            // Type 10 reads a LocationRequest at id 1, a client list at id 5 and values at ids 6
            // to 10. Ids 2, 3 and 4 fall to the default and are skipped.
            case 10: {
                int end = androidx.vectordrawable.graphics.drawable.SafeParcelReader.validateObjectHeader(parcel);
                // The client list starts as the static zzbd.G, so omitting id 5 passes that static
                // value rather than a new list.
                List clients = zzbd.G;
                LocationRequest locationRequest = null;
                String field6 = null;
                String field10 = null;
                boolean field7 = false;
                boolean field8 = false;
                boolean field9 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // The LocationRequest is decoded through LocationRequest.CREATOR and stays
                        // null if id 1 is missing.
                        locationRequest = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createParcelable(parcel, header, LocationRequest.CREATOR);
                    } else if (fieldId != 5) {
                        switch (fieldId) {
                            case 6:
                                field6 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createString(header, parcel);
                                break;
                            case 7:
                                field7 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readBoolean(header, parcel);
                                break;
                            case '\b':
                                field8 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readBoolean(header, parcel);
                                break;
                            case '\t':
                                field9 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readBoolean(header, parcel);
                                break;
                            case '\n':
                                field10 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createString(header, parcel);
                                break;
                            default:
                                androidx.vectordrawable.graphics.drawable.SafeParcelReader.skipUnknownField(header, parcel);
                                break;
                        }
                    } else {
                        // Elements are decoded one at a time with ClientIdentity.CREATOR into a
                        // list that replaces the static default.
                        clients = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
                    }
                }
                androidx.vectordrawable.graphics.drawable.SafeParcelReader.ensureAtEnd(end, parcel);
                // The argument order matches ids 1, 5, 6, 7, 8, 9, 10.
                return new zzbd(locationRequest, clients, field6, field7, field8, field9, field10);
            }
            // Type 11 reads an int at id 1 that defaults to 1, a nested zzbd at id 2, a
            // PendingIntent at id 4 and binders at ids 3, 5 and 6.
            case 11: {
                int end = androidx.vectordrawable.graphics.drawable.SafeParcelReader.validateObjectHeader(parcel);
                IBinder binder5 = null;
                IBinder binder6 = null;
                zzbd requestInfo = null;
                PendingIntent pendingIntent = null;
                IBinder binder3 = null;
                int field1 = 1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            // The nested object is the location package's zzbd, the same class
                            // that branch 10 constructs.
                            requestInfo = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createParcelable(parcel, header, zzbd.CREATOR);
                            break;
                        case 3:
                            binder3 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readIBinder(header, parcel);
                            break;
                        case 4:
                            pendingIntent = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 5:
                            binder5 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readIBinder(header, parcel);
                            break;
                        case 6:
                            binder6 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readIBinder(header, parcel);
                            break;
                        default:
                            androidx.vectordrawable.graphics.drawable.SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                androidx.vectordrawable.graphics.drawable.SafeParcelReader.ensureAtEnd(end, parcel);
                // The arguments follow id order 1 to 6; an absent binder or PendingIntent passes
                // null.
                return new zzbf(field1, requestInfo, binder3, pendingIntent, binder5, binder6);
            }
            // Type 12 mixes reader helpers with direct Parcel reads: ids 3, 4 and 5 first check
            // the declared size with checkFieldSize and then call readInt or readDouble
            // themselves.
            case 12: {
                int end = androidx.vectordrawable.graphics.drawable.SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                double field4 = 0.0d;
                double field5 = 0.0d;
                float field6 = 0.0f;
                long field2 = 0;
                int field7 = 0;
                int field8 = 0;
                // Id 9 defaults to -1, while ids 7 and 8 default to 0.
                int field9 = -1;
                short field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createString(header, parcel);
                            break;
                        case 2:
                            field2 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readLong(header, parcel);
                            break;
                        case 3:
                            // Id 3 is stored as a full 4-byte int and then narrowed to short,
                            // which keeps only the low 16 bits: 70000 becomes 4464 and 40000
                            // becomes -25536.
                            androidx.vectordrawable.graphics.drawable.SafeParcelReader.checkFieldSize(parcel, header, 4);
                            field3 = (short) parcel.readInt();
                            break;
                        case 4:
                            // Doubles need an 8-byte field, so checkFieldSize is given that width
                            // before readDouble takes the value; ids 4 and 5 use the same pair of
                            // calls.
                            androidx.vectordrawable.graphics.drawable.SafeParcelReader.checkFieldSize(parcel, header, 8);
                            field4 = parcel.readDouble();
                            break;
                        case 5:
                            androidx.vectordrawable.graphics.drawable.SafeParcelReader.checkFieldSize(parcel, header, 8);
                            field5 = parcel.readDouble();
                            break;
                        case 6:
                            // The float at id 6 goes through readFloat, so only the double ids are
                            // read by hand here.
                            field6 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readFloat(header, parcel);
                            break;
                        case 7:
                            field7 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readInt(header, parcel);
                            break;
                        case '\b':
                            field8 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readInt(header, parcel);
                            break;
                        case '\t':
                            field9 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readInt(header, parcel);
                            break;
                        default:
                            androidx.vectordrawable.graphics.drawable.SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                androidx.vectordrawable.graphics.drawable.SafeParcelReader.ensureAtEnd(end, parcel);
                // The constructor order is ids 1, 7, 3, 4, 5, 6, 2, 8, 9: the int from id 7 comes
                // right after the string, and the long from id 2 sits after the float.
                return new zzbh(field1, field7, field3, field4, field5, field6, field2, field8, field9);
            }
            // Type 13 reads a zzj at id 1, a client list at id 2 and a string at id 3. The first
            // two start from the static zzm.D and zzm.C.
            case 13: {
                int end = androidx.vectordrawable.graphics.drawable.SafeParcelReader.validateObjectHeader(parcel);
                String field3 = null;
                zzj request = zzm.D;
                List clients = zzm.C;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // The zzj is decoded through zzj.CREATOR and replaces the static default
                        // only when id 1 is present.
                        request = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createParcelable(parcel, header, zzj.CREATOR);
                    } else if (fieldId == 2) {
                        clients = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
                    } else if (fieldId != 3) {
                        androidx.vectordrawable.graphics.drawable.SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        field3 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createString(header, parcel);
                    }
                }
                androidx.vectordrawable.graphics.drawable.SafeParcelReader.ensureAtEnd(end, parcel);
                // zzm is built with its no-arg constructor and filled in afterwards, as in type 0,
                // so the static defaults reach the object when ids 1 or 2 are missing.
                zzm wrapper = new zzm();
                wrapper.c = request;
                wrapper.e = clients;
                wrapper.s = field3;
                return wrapper;
            }
            // Type 14 reads an int at id 1 that defaults to 1, a nested zzm at id 2 and binders at
            // ids 3 and 4.
            case 14: {
                int end = androidx.vectordrawable.graphics.drawable.SafeParcelReader.validateObjectHeader(parcel);
                IBinder binder3 = null;
                zzm wrapper = null;
                IBinder binder4 = null;
                int field1 = 1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        // The nested zzm comes through zzm.CREATOR; branch 13 constructs the same
                        // class.
                        wrapper = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createParcelable(parcel, header, zzm.CREATOR);
                    } else if (fieldId == 3) {
                        binder3 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readIBinder(header, parcel);
                    } else if (fieldId != 4) {
                        androidx.vectordrawable.graphics.drawable.SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        binder4 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readIBinder(header, parcel);
                    }
                }
                androidx.vectordrawable.graphics.drawable.SafeParcelReader.ensureAtEnd(end, parcel);
                // The result is the location package's zzo, written out in full because the common
                // package's zzo is the one imported, for type 5.
                return new com.google.android.gms.internal.location.zzo(field1, wrapper, binder3, binder4);
            }
            // Type 15 reads a LatLng at id 2 and floats at ids 3, 4 and 5; id 1 has no case and is
            // skipped.
            case 15: {
                int end = androidx.vectordrawable.graphics.drawable.SafeParcelReader.validateObjectHeader(parcel);
                float tilt = 0.0f;
                float bearing = 0.0f;
                float zoom = 0.0f;
                LatLng target = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // The target is decoded by LatLng.CREATOR, the class that branch 17
                            // builds.
                            target = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 3:
                            zoom = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readFloat(header, parcel);
                            break;
                        case 4:
                            tilt = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readFloat(header, parcel);
                            break;
                        case 5:
                            bearing = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readFloat(header, parcel);
                            break;
                        default:
                            androidx.vectordrawable.graphics.drawable.SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                androidx.vectordrawable.graphics.drawable.SafeParcelReader.ensureAtEnd(end, parcel);
                // The arguments are target, zoom, tilt and bearing, matching ids 2, 3, 4 and 5; an
                // absent id 2 passes a null target.
                return new CameraPosition(target, zoom, tilt, bearing);
            }
            // Type 16 reads two LatLng values: id 2 into southwest and id 3 into northeast.
            case 16: {
                int end = androidx.vectordrawable.graphics.drawable.SafeParcelReader.validateObjectHeader(parcel);
                LatLng northeast = null;
                LatLng southwest = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        // Both corners use LatLng.CREATOR, and either one stays null if its id is
                        // missing.
                        southwest = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    } else if (fieldId != 3) {
                        androidx.vectordrawable.graphics.drawable.SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        northeast = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    }
                }
                androidx.vectordrawable.graphics.drawable.SafeParcelReader.ensureAtEnd(end, parcel);
                // southwest is passed first, so the constructor arguments follow the id order 2
                // then 3.
                return new LatLngBounds(southwest, northeast);
            }
            // Type 17 reads two doubles with an explicit 8-byte size check: id 2 is the latitude
            // and id 3 the longitude, both 0.0 when missing.
            case 17: {
                int end = androidx.vectordrawable.graphics.drawable.SafeParcelReader.validateObjectHeader(parcel);
                double longitude = 0.0d;
                double latitude = 0.0d;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        androidx.vectordrawable.graphics.drawable.SafeParcelReader.checkFieldSize(parcel, header, 8);
                        // The size check comes before readDouble, so the parcel is not read until
                        // the declared width has been checked against 8.
                        latitude = parcel.readDouble();
                    } else if (fieldId != 3) {
                        androidx.vectordrawable.graphics.drawable.SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        androidx.vectordrawable.graphics.drawable.SafeParcelReader.checkFieldSize(parcel, header, 8);
                        longitude = parcel.readDouble();
                    }
                }
                androidx.vectordrawable.graphics.drawable.SafeParcelReader.ensureAtEnd(end, parcel);
                // Latitude is the first argument even though the locals were declared longitude
                // first.
                return new LatLng(latitude, longitude);
            }
            // Type 18 reads floats at ids 2, 3 and 4 and passes them to StreetViewPanoramaCamera
            // in id order, whatever order the locals are declared in.
            case 18: {
                int end = androidx.vectordrawable.graphics.drawable.SafeParcelReader.validateObjectHeader(parcel);
                float field2 = 0.0f;
                float field4 = 0.0f;
                float field3 = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        field2 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readFloat(header, parcel);
                    } else if (fieldId == 3) {
                        field3 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readFloat(header, parcel);
                    } else if (fieldId != 4) {
                        androidx.vectordrawable.graphics.drawable.SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        field4 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readFloat(header, parcel);
                    }
                }
                androidx.vectordrawable.graphics.drawable.SafeParcelReader.ensureAtEnd(end, parcel);
                return new StreetViewPanoramaCamera(field2, field3, field4);
            }
            // Type 19 reads floats at ids 2 and 3 and passes them in id order; both are 0.0 when
            // missing.
            case 19: {
                int end = androidx.vectordrawable.graphics.drawable.SafeParcelReader.validateObjectHeader(parcel);
                float field3 = 0.0f;
                float field2 = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        field2 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readFloat(header, parcel);
                    } else if (fieldId != 3) {
                        androidx.vectordrawable.graphics.drawable.SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        field3 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readFloat(header, parcel);
                    }
                }
                androidx.vectordrawable.graphics.drawable.SafeParcelReader.ensureAtEnd(end, parcel);
                return new StreetViewPanoramaOrientation(field2, field3);
            }
            // Type 20 reads a single int at id 2, which defaults to 0; id 1 and every other id are
            // skipped.
            case 20: {
                int end = androidx.vectordrawable.graphics.drawable.SafeParcelReader.validateObjectHeader(parcel);
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        androidx.vectordrawable.graphics.drawable.SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        field2 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readInt(header, parcel);
                    }
                }
                androidx.vectordrawable.graphics.drawable.SafeParcelReader.ensureAtEnd(end, parcel);
                return new StreetViewSource(field2);
            }
            // Type 21 reads GoogleMapOptions: twelve flags stored as bytes, an int at id 4, a
            // CameraPosition at id 5, two nullable Floats at ids 16 and 17, and a LatLngBounds at
            // id 18.
            case 21: {
                int end = androidx.vectordrawable.graphics.drawable.SafeParcelReader.validateObjectHeader(parcel);
                CameraPosition cameraPosition = null;
                LatLngBounds latLngBounds = null;
                // The values at ids 16 and 17 are boxed Floats, so null can remain when an id is
                // missing.
                Float float16 = null;
                Float float17 = null;
                int field4 = 0;
                // Every flag byte starts at -1, so booleanFromByte receives -1 for each flag id
                // the parcel omits, and whatever it returns for -1 is what an omitted flag
                // becomes.
                byte flag2 = -1;
                byte flag3 = -1;
                byte flag6 = -1;
                byte flag7 = -1;
                byte flag8 = -1;
                byte flag9 = -1;
                byte flag10 = -1;
                byte flag11 = -1;
                byte flag12 = -1;
                byte flag14 = -1;
                byte flag15 = -1;
                byte flag19 = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            flag2 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readByte(header, parcel);
                            break;
                        case 3:
                            flag3 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readByte(header, parcel);
                            break;
                        case 4:
                            field4 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readInt(header, parcel);
                            break;
                        case 5:
                            // The camera position is decoded by CameraPosition.CREATOR, the class
                            // that branch 15 builds, and that in turn holds a LatLng.
                            cameraPosition = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createParcelable(parcel, header, CameraPosition.CREATOR);
                            break;
                        case 6:
                            flag6 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readByte(header, parcel);
                            break;
                        case 7:
                            flag7 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readByte(header, parcel);
                            break;
                        case '\b':
                            flag8 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readByte(header, parcel);
                            break;
                        case '\t':
                            flag9 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readByte(header, parcel);
                            break;
                        case '\n':
                            flag10 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readByte(header, parcel);
                            break;
                        case 11:
                            flag11 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readByte(header, parcel);
                            break;
                        case '\f':
                            flag12 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readByte(header, parcel);
                            break;
                        // Id 13 shares the default branch, so a field 13 is skipped just like an
                        // unknown id. The cases after default still match, because the order of
                        // labels in a Java switch does not affect which one is taken.
                        case '\r':
                        default:
                            androidx.vectordrawable.graphics.drawable.SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                        case 14:
                            flag14 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readByte(header, parcel);
                            break;
                        case 15:
                            flag15 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readByte(header, parcel);
                            break;
                        case 16:
                            float16 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readFloatObject(header, parcel);
                            break;
                        case 17:
                            float17 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readFloatObject(header, parcel);
                            break;
                        case 18:
                            // The bounds are decoded by LatLngBounds.CREATOR, the class that
                            // branch 16 builds.
                            latLngBounds = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
                            break;
                        case 19:
                            flag19 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readByte(header, parcel);
                            break;
                    }
                }
                androidx.vectordrawable.graphics.drawable.SafeParcelReader.ensureAtEnd(end, parcel);
                // The object is created with the int constructor, and s, M, N and O are then reset
                // to -1 and null before the parsed values are copied in.
                GoogleMapOptions googleMapOptions = new GoogleMapOptions(0);
                googleMapOptions.s = -1;
                googleMapOptions.M = null;
                googleMapOptions.N = null;
                googleMapOptions.O = null;
                // Each byte flag passes through booleanFromByte. Ids are paired with fields in
                // ascending order: 2 and 3 to c and e, 6 to 12 to D through J, 14 and 15 to K and
                // L, and 19 to P.
                googleMapOptions.c = androidx.viewpager2.adapter.Preconditions.booleanFromByte(flag2);
                googleMapOptions.e = androidx.viewpager2.adapter.Preconditions.booleanFromByte(flag3);
                // s is set to -1 above and then replaced here by field4, which is 0 when id 4 is
                // absent.
                googleMapOptions.s = field4;
                googleMapOptions.C = cameraPosition;
                googleMapOptions.D = androidx.viewpager2.adapter.Preconditions.booleanFromByte(flag6);
                googleMapOptions.E = androidx.viewpager2.adapter.Preconditions.booleanFromByte(flag7);
                googleMapOptions.F = androidx.viewpager2.adapter.Preconditions.booleanFromByte(flag8);
                googleMapOptions.G = androidx.viewpager2.adapter.Preconditions.booleanFromByte(flag9);
                googleMapOptions.H = androidx.viewpager2.adapter.Preconditions.booleanFromByte(flag10);
                googleMapOptions.I = androidx.viewpager2.adapter.Preconditions.booleanFromByte(flag11);
                googleMapOptions.J = androidx.viewpager2.adapter.Preconditions.booleanFromByte(flag12);
                googleMapOptions.K = androidx.viewpager2.adapter.Preconditions.booleanFromByte(flag14);
                googleMapOptions.L = androidx.viewpager2.adapter.Preconditions.booleanFromByte(flag15);
                googleMapOptions.M = float16;
                googleMapOptions.N = float17;
                googleMapOptions.O = latLngBounds;
                googleMapOptions.P = androidx.viewpager2.adapter.Preconditions.booleanFromByte(flag19);
                return googleMapOptions;
            }
            // Type 22 reads StreetViewPanoramaOptions: a camera at id 2, a string at id 3, a
            // LatLng at id 4, a nullable Integer at id 5, five byte flags at ids 6 to 10 and a
            // source at id 11.
            case 22: {
                int end = androidx.vectordrawable.graphics.drawable.SafeParcelReader.validateObjectHeader(parcel);
                StreetViewPanoramaCamera streetViewPanoramaCamera = null;
                String field3 = null;
                LatLng position = null;
                Integer radius = null;
                StreetViewSource streetViewSource = null;
                // These flags start at 0, unlike type 21 where they start at -1, so an omitted
                // flag hands booleanFromByte the value 0.
                byte flag6 = 0;
                byte flag7 = 0;
                byte flag8 = 0;
                byte flag9 = 0;
                byte flag10 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // The camera is decoded by StreetViewPanoramaCamera.CREATOR, the class
                            // that branch 18 builds.
                            streetViewPanoramaCamera = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createParcelable(parcel, header, StreetViewPanoramaCamera.CREATOR);
                            break;
                        case 3:
                            field3 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createString(header, parcel);
                            break;
                        case 4:
                            position = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 5: {
                            // Id 5 is read by hand: readSize takes the declared size from the
                            // header, a size of 0 leaves radius null, and any other size is
                            // checked against 4 bytes before one int is read and boxed.
                            int size = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readSize(header, parcel);
                            if (size == 0) {
                                radius = null;
                                break;
                            } else {
                                androidx.vectordrawable.graphics.drawable.SafeParcelReader.checkSize(parcel, size, 4);
                                radius = Integer.valueOf(parcel.readInt());
                                break;
                            }
                        }
                        case 6:
                            flag6 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readByte(header, parcel);
                            break;
                        case 7:
                            flag7 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readByte(header, parcel);
                            break;
                        case '\b':
                            flag8 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readByte(header, parcel);
                            break;
                        case '\t':
                            flag9 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readByte(header, parcel);
                            break;
                        case '\n':
                            flag10 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readByte(header, parcel);
                            break;
                        case 11:
                            // The source is decoded by StreetViewSource.CREATOR, the class that
                            // branch 20 builds.
                            streetViewSource = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createParcelable(parcel, header, StreetViewSource.CREATOR);
                            break;
                        default:
                            androidx.vectordrawable.graphics.drawable.SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                androidx.vectordrawable.graphics.drawable.SafeParcelReader.ensureAtEnd(end, parcel);
                // The values set on the fresh object, TRUE for D to G and StreetViewSource.e for
                // I, are each replaced below by parsed values.
                StreetViewPanoramaOptions streetViewPanoramaOptions = new StreetViewPanoramaOptions();
                Boolean bool = Boolean.TRUE;
                streetViewPanoramaOptions.D = bool;
                streetViewPanoramaOptions.E = bool;
                streetViewPanoramaOptions.F = bool;
                streetViewPanoramaOptions.G = bool;
                streetViewPanoramaOptions.I = StreetViewSource.e;
                // c, s, C and e receive the values from ids 2, 4, 5 and 3 in turn.
                streetViewPanoramaOptions.c = streetViewPanoramaCamera;
                streetViewPanoramaOptions.s = position;
                streetViewPanoramaOptions.C = radius;
                streetViewPanoramaOptions.e = field3;
                streetViewPanoramaOptions.D = androidx.viewpager2.adapter.Preconditions.booleanFromByte(flag6);
                streetViewPanoramaOptions.E = androidx.viewpager2.adapter.Preconditions.booleanFromByte(flag7);
                streetViewPanoramaOptions.F = androidx.viewpager2.adapter.Preconditions.booleanFromByte(flag8);
                streetViewPanoramaOptions.G = androidx.viewpager2.adapter.Preconditions.booleanFromByte(flag9);
                streetViewPanoramaOptions.H = androidx.viewpager2.adapter.Preconditions.booleanFromByte(flag10);
                streetViewPanoramaOptions.I = streetViewSource;
                return streetViewPanoramaOptions;
            }
            // Type 23 reads strings at ids 2, 3 and 7, a nested zzno at id 4, longs at ids 5, 9
            // and 11, a boolean at id 6, and nested measurement-package zzbd objects at ids 8, 10
            // and 12.
            case 23: {
                int end = androidx.vectordrawable.graphics.drawable.SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                zzno field4 = null;
                String field7 = null;
                boolean field6 = false;
                long field5 = 0;
                long field9 = 0;
                long field11 = 0;
                // These use the fully qualified measurement zzbd because the location zzbd is the
                // one imported; branch 26 builds this class.
                com.google.android.gms.measurement.internal.zzbd field8 = null;
                com.google.android.gms.measurement.internal.zzbd field10 = null;
                com.google.android.gms.measurement.internal.zzbd field12 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createString(header, parcel);
                            break;
                        case 3:
                            field3 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createString(header, parcel);
                            break;
                        case 4:
                            // The nested zzno is the class built by the default branch of this
                            // switch.
                            field4 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createParcelable(parcel, header, zzno.CREATOR);
                            break;
                        case 5:
                            field5 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readLong(header, parcel);
                            break;
                        case 6:
                            field6 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 7:
                            field7 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createString(header, parcel);
                            break;
                        case '\b':
                            field8 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.measurement.internal.zzbd.CREATOR);
                            break;
                        case '\t':
                            field9 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readLong(header, parcel);
                            break;
                        case '\n':
                            field10 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.measurement.internal.zzbd.CREATOR);
                            break;
                        case 11:
                            field11 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readLong(header, parcel);
                            break;
                        case '\f':
                            field12 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.measurement.internal.zzbd.CREATOR);
                            break;
                        default:
                            androidx.vectordrawable.graphics.drawable.SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                androidx.vectordrawable.graphics.drawable.SafeParcelReader.ensureAtEnd(end, parcel);
                // All eleven values are passed in id order 2 to 12.
                return new zzae(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
            }
            // Type 24 wraps one Bundle read from id 1; every other id is skipped.
            case 24: {
                int end = androidx.vectordrawable.graphics.drawable.SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        androidx.vectordrawable.graphics.drawable.SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        // createBundle receives the header along with the parcel and supplies the
                        // bundle that zzaj wraps, null if id 1 never appears.
                        bundle = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createBundle(header, parcel);
                    }
                }
                androidx.vectordrawable.graphics.drawable.SafeParcelReader.ensureAtEnd(end, parcel);
                return new zzaj(bundle);
            }
            // Type 25 also wraps one Bundle, but from id 2. An id 1 is skipped here, so branches
            // 24 and 25 cannot read each other's data.
            case 25: {
                int end = androidx.vectordrawable.graphics.drawable.SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        androidx.vectordrawable.graphics.drawable.SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        bundle = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createBundle(header, parcel);
                    }
                }
                androidx.vectordrawable.graphics.drawable.SafeParcelReader.ensureAtEnd(end, parcel);
                return new zzbc(bundle);
            }
            // Type 26 reads a string at id 2, a nested zzbc at id 3, a string at id 4 and a long
            // at id 5.
            case 26: {
                int end = androidx.vectordrawable.graphics.drawable.SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field4 = null;
                zzbc params = null;
                long field5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        field2 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createString(header, parcel);
                    } else if (fieldId == 3) {
                        // The nested zzbc is the class that branch 25 builds, decoded through
                        // zzbc.CREATOR.
                        params = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createParcelable(parcel, header, zzbc.CREATOR);
                    } else if (fieldId == 4) {
                        field4 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createString(header, parcel);
                    } else if (fieldId != 5) {
                        androidx.vectordrawable.graphics.drawable.SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        field5 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readLong(header, parcel);
                    }
                }
                androidx.vectordrawable.graphics.drawable.SafeParcelReader.ensureAtEnd(end, parcel);
                // The arguments follow id order 2, 3, 4, 5.
                return new com.google.android.gms.measurement.internal.zzbd(field2, params, field4, field5);
            }
            // Type 27 reads a string at id 1, a long at id 2 and an int at id 3 through nested ifs
            // that test each id in turn.
            case 27: {
                int end = androidx.vectordrawable.graphics.drawable.SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                long field2 = 0;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                androidx.vectordrawable.graphics.drawable.SafeParcelReader.skipUnknownField(header, parcel);
                            } else {
                                field3 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readInt(header, parcel);
                            }
                        } else {
                            field2 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readLong(header, parcel);
                        }
                    } else {
                        field1 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createString(header, parcel);
                    }
                }
                androidx.vectordrawable.graphics.drawable.SafeParcelReader.ensureAtEnd(end, parcel);
                // The int from id 3 is passed first, then the string and the long, so the argument
                // order is ids 3, 1, 2.
                return new zzmu(field3, field1, field2);
            }
            // Type 28 reads the widest object here: strings, longs, ints, booleans, a nullable
            // Boolean and a string list spread over ids 2 to 36. Ids 1, 17, 20 and 33 have no case
            // and are skipped.
            case 28: {
                int end = androidx.vectordrawable.graphics.drawable.SafeParcelReader.validateObjectHeader(parcel);
                // Ids 25, 26, 31 and 36 start from a non-null initial value, unlike the other
                // string ids, which start as null.
                String field25 = "";
                String field26 = "";
                String field31 = "";
                String field36 = "";
                // Id 11 defaults to Integer.MIN_VALUE widened to long, and id 30 defaults to 100.
                // Among the booleans, ids 9 and 16 default to true while 10, 18 and 28 default to
                // false.
                long field11 = -2147483648L;
                int field30 = 100;
                long field6 = 0;
                long field7 = 0;
                long field13 = 0;
                long field14 = 0;
                long field22 = 0;
                long field29 = 0;
                long field34 = 0;
                boolean field9 = true;
                boolean field16 = true;
                boolean field10 = false;
                int field15 = 0;
                boolean field18 = false;
                boolean field28 = false;
                int field32 = 0;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field8 = null;
                String field12 = null;
                String field19 = null;
                Boolean field21 = null;
                ArrayList field23 = null;
                String field24 = null;
                String field27 = null;
                String field35 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createString(header, parcel);
                            break;
                        case 3:
                            field3 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createString(header, parcel);
                            break;
                        case 4:
                            field4 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createString(header, parcel);
                            break;
                        case 5:
                            field5 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createString(header, parcel);
                            break;
                        case 6:
                            field6 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readLong(header, parcel);
                            break;
                        case 7:
                            field7 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readLong(header, parcel);
                            break;
                        case '\b':
                            field8 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createString(header, parcel);
                            break;
                        case '\t':
                            field9 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case '\n':
                            field10 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 11:
                            field11 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readLong(header, parcel);
                            break;
                        case '\f':
                            field12 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createString(header, parcel);
                            break;
                        case '\r':
                            field13 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readLong(header, parcel);
                            break;
                        case 14:
                            field14 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readLong(header, parcel);
                            break;
                        case 15:
                            field15 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readInt(header, parcel);
                            break;
                        case 16:
                            field16 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 18:
                            field18 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 19:
                            field19 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createString(header, parcel);
                            break;
                        // Id 21 is a nullable Boolean read by hand: a size of 0 leaves null;
                        // otherwise a 4-byte int is read, and any nonzero value, such as 2,
                        // becomes TRUE.
                        case 21: {
                            int size = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readSize(header, parcel);
                            if (size == 0) {
                                field21 = null;
                                break;
                            } else {
                                androidx.vectordrawable.graphics.drawable.SafeParcelReader.checkSize(parcel, size, 4);
                                field21 = Boolean.valueOf(parcel.readInt() != 0);
                                break;
                            }
                        }
                        case 22:
                            field22 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readLong(header, parcel);
                            break;
                        case 23:
                            // The string list for id 23 stays null when the id is absent.
                            field23 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createStringList(header, parcel);
                            break;
                        case 24:
                            field24 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createString(header, parcel);
                            break;
                        case 25:
                            field25 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createString(header, parcel);
                            break;
                        case 26:
                            field26 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createString(header, parcel);
                            break;
                        case 27:
                            field27 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createString(header, parcel);
                            break;
                        case 28:
                            field28 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 29:
                            field29 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readLong(header, parcel);
                            break;
                        case 30:
                            field30 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readInt(header, parcel);
                            break;
                        case 31:
                            field31 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createString(header, parcel);
                            break;
                        // Ids above 31 appear as char literals: ' ' is 32, '\"' is 34, '#' is 35
                        // and '$' is 36.
                        case ' ':
                            field32 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readInt(header, parcel);
                            break;
                        case '\"':
                            field34 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readLong(header, parcel);
                            break;
                        case '#':
                            field35 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createString(header, parcel);
                            break;
                        case '$':
                            field36 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createString(header, parcel);
                            break;
                        default:
                            androidx.vectordrawable.graphics.drawable.SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                androidx.vectordrawable.graphics.drawable.SafeParcelReader.ensureAtEnd(end, parcel);
                // The 32 arguments follow ascending id order with the unhandled ids left out.
                return new com.google.android.gms.measurement.internal.zzo(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field18, field19, field21, field22, field23, field24, field25, field26, field27, field28, field29, field30, field31, field32, field34, field35, field36);
            }
            // Any type not listed above, 29 and higher or negative, lands here and reads zzno,
            // matching the default in newArray.
            default: {
                int end = androidx.vectordrawable.graphics.drawable.SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                String field2 = null;
                long field3 = 0;
                Long field4 = null;
                Float field5 = null;
                String field6 = null;
                String field7 = null;
                Double field8 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            field2 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createString(header, parcel);
                            break;
                        case 3:
                            field3 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readLong(header, parcel);
                            break;
                        // Id 4 is a nullable Long: a declared size of 0 gives null, and otherwise
                        // 8 bytes are checked and one long is read and boxed.
                        case 4: {
                            int size = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readSize(header, parcel);
                            if (size == 0) {
                                field4 = null;
                                break;
                            } else {
                                androidx.vectordrawable.graphics.drawable.SafeParcelReader.checkSize(parcel, size, 8);
                                field4 = Long.valueOf(parcel.readLong());
                                break;
                            }
                        }
                        case 5:
                            // Id 5 uses readFloatObject, the helper for nullable floats that type
                            // 21 also uses.
                            field5 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readFloatObject(header, parcel);
                            break;
                        case 6:
                            field6 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createString(header, parcel);
                            break;
                        case 7:
                            field7 = androidx.vectordrawable.graphics.drawable.SafeParcelReader.createString(header, parcel);
                            break;
                        // Id 8 follows the same size-0-means-null pattern as id 4, but for a
                        // Double.
                        case '\b': {
                            int size = androidx.vectordrawable.graphics.drawable.SafeParcelReader.readSize(header, parcel);
                            if (size == 0) {
                                field8 = null;
                                break;
                            } else {
                                androidx.vectordrawable.graphics.drawable.SafeParcelReader.checkSize(parcel, size, 8);
                                field8 = Double.valueOf(parcel.readDouble());
                                break;
                            }
                        }
                        default:
                            androidx.vectordrawable.graphics.drawable.SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                androidx.vectordrawable.graphics.drawable.SafeParcelReader.ensureAtEnd(end, parcel);
                // The arguments follow id order 1 to 8.
                return new zzno(field1, field2, field3, field4, field5, field6, field7, field8);
            }
        }
    }

    /**
     * Allocates an array of length i of the class chosen by type, with every element null. The
     * cases must stay in step with createFromParcel so that the array type matches the objects it
     * will hold.
     */
    @Override
    public final Object[] newArray(int i) {
        // A negative i makes the array creation throw NegativeArraySizeException, and zero gives
        // an empty array.
        switch (this.type) {
            case 0:
                return new zzk[i];
            case 1:
                return new ConnectionTelemetryConfiguration[i];
            case 2:
                return new GetServiceRequest[i];
            case 3:
                return new ConnectionResult[i];
            case 4:
                return new Feature[i];
            case 5:
                return new zzo[i];
            case 6:
                return new zzq[i];
            case 7:
                return new zzs[i];
            case 8:
                return new zzr[i];
            case 9:
                return new zzad[i];
            case 10:
                return new zzbd[i];
            case 11:
                return new zzbf[i];
            case 12:
                return new zzbh[i];
            case 13:
                return new zzm[i];
            case 14:
                // The location package's zzo is written out in full here too, to keep it apart
                // from the common package's zzo used for type 5.
                return new com.google.android.gms.internal.location.zzo[i];
            case 15:
                return new CameraPosition[i];
            case 16:
                return new LatLngBounds[i];
            case 17:
                return new LatLng[i];
            case 18:
                return new StreetViewPanoramaCamera[i];
            case 19:
                return new StreetViewPanoramaOrientation[i];
            case 20:
                return new StreetViewSource[i];
            case 21:
                return new GoogleMapOptions[i];
            case 22:
                return new StreetViewPanoramaOptions[i];
            case 23:
                return new zzae[i];
            case 24:
                return new zzaj[i];
            case 25:
                return new zzbc[i];
            case 26:
                return new com.google.android.gms.measurement.internal.zzbd[i];
            case 27:
                return new zzmu[i];
            case 28:
                return new com.google.android.gms.measurement.internal.zzo[i];
            // Unlisted types allocate zzno arrays, the same fallback that createFromParcel uses.
            default:
                return new zzno[i];
        }
    }
}
