/*
 * Rebuilds one of 30 Parcelable types from a Parcel, with the integer kind fixed at construction
 * choosing which. createFromParcel and newArray switch on kind with the same numbering: kind 0
 * reads and allocates ConnectionResult, kind 28 AdManagerAdViewOptions, and any other value,
 * including negatives and anything above 28, falls to PublisherAdViewOptions. Except for kind 5,
 * which hands the whole parcel to ParcelImpl, each branch walks a safe-parcel field stream through
 * SafeParcelReader, gathers values into locals and then calls the target constructor once with
 * them. The only state an instance holds is the immutable kind, so reads do not affect one another
 * through the creator.
 */
package parcel;

import android.app.PendingIntent;
import android.database.CursorWindow;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;
import com.google.android.gms.common.server.converter.zac;
import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;
import com.google.android.gms.common.server.response.zan;
import com.google.android.gms.common.stats.WakeLockEvent;
import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.internal.location.zzaa;
import com.google.android.gms.internal.location.zzba;
import com.google.android.gms.internal.location.zzbc;
import com.google.android.gms.internal.location.zzbe;
import com.google.android.gms.internal.location.zzj;
import com.google.android.gms.internal.location.zzl;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;
import java.util.List;

// Parcelable creator shared by several types; kind selects which type is read.
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Selects the target type for both createFromParcel and newArray; being final, it is set once
     * in the constructor, so an instance keeps producing the same type for its whole life.
     */
    public final int kind;

    /**
     * Accepts any int without checking; a value outside 0 to 28 is not rejected but routes both
     * methods to their default branch, which builds PublisherAdViewOptions.
     */
    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Every kind except 5 follows one pattern. It takes a bound from SafeParcelReader.validateObjectHeader, then reads a header
     * int and its field until the data position reaches that bound. Fields may arrive in any
     * order, a field sent twice keeps its last value, and a field that never arrives keeps the
     * value set before the loop.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        // Matching is on the exact kind value and the default branch catches every unlisted one,
        // so a new type needs a case here and a case with the same number in newArray, or reads
        // and arrays will disagree on the type.
        switch (this.kind) {
            case 0: {
                // Reading starts at the current data position of in, so the caller must leave it
                // at this object's header; end is compared against dataPosition, so it is an
                // absolute position in the parcel, not a length.
                int end = SafeParcelReader.validateObjectHeader(in);
                PendingIntent pendingIntent = null;

                int statusCode = 0;
                int versionCode = 0;
                String message = null;
                // The bound is tested before each header read, so a header sitting exactly at end
                // is never consumed and reading stops once a field carries the position to end or
                // beyond it.
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    // The cast keeps only the low 16 bits of the header as the field id; for a
                    // header of 0x00080003 the id is 3, while the full int still goes to each
                    // reader call.
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        versionCode = SafeParcelReader.readInt(header, in);
                    } else if (fieldId == 2) {
                        statusCode = SafeParcelReader.readInt(header, in);
                    } else if (fieldId == 3) {
                        // The nested PendingIntent is decoded through PendingIntent.CREATOR inside
                        // field 3 rather than read as a plain value.
                        PendingIntent pendingIntent2 = (PendingIntent) SafeParcelReader.createParcelable(in, header, PendingIntent.CREATOR);
                        pendingIntent = pendingIntent2;
                    } else if (fieldId == 4) {
                        String str3 = SafeParcelReader.createString(header, in);
                        message = str3;
                    } else {
                        // Ids not listed here go to SafeParcelReader.skipUnknownField with their header and leave every value
                        // above untouched.
                        SafeParcelReader.skipUnknownField(header, in);
                    }
                }
                // ensureAtEnd runs before construction, so its check on the final position against
                // end comes before the ConnectionResult is built.
                SafeParcelReader.ensureAtEnd(end, in);
                // Constructor order follows field ids here: version from field 1, status code from
                // field 2, the PendingIntent from field 3 and the message from field 4.
                return new ConnectionResult(versionCode, statusCode, pendingIntent, message);
            }
            case 1: {
                String name = null;
                int oldVersion = 0;
                int end = SafeParcelReader.validateObjectHeader(in);
                // version starts at -1 rather than 0, so a Feature parcel that lacks field 3
                // carries -1 as its long value.
                long version = -1;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        String str4 = SafeParcelReader.createString(header, in);
                        name = str4;
                    } else if (fieldId == 2) {
                        oldVersion = SafeParcelReader.readInt(header, in);
                    } else if (fieldId == 3) {
                        long k2 = SafeParcelReader.readLong(header, in);
                        version = k2;
                    } else {
                        SafeParcelReader.skipUnknownField(header, in);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, in);
                // The int from field 2 is passed first, then the long from field 3, and the name
                // from field 1 last, so argument order is not field order.
                return new Feature(oldVersion, version, name);
            }
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(in);
                String str = null;
                IBinder iBinder = null;
                // Flag names do not follow field ids: flag8 holds field 2, flag7 field 3, flag5
                // field 5 and flag6 field 6, all false until read.
                boolean flag6 = false;
                boolean flag5 = false;
                boolean flag7 = false;
                boolean flag8 = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    // Switching on the char cast tests the same low 16 bits that the if chains in
                    // other branches compare.
                    switch ((char) header) {
                        case 1: {
                            String str5 = SafeParcelReader.createString(header, in);
                            str = str5;
                            break;
                        }
                        case 2: {
                            boolean temp = SafeParcelReader.readBoolean(header, in);
                            flag8 = temp;
                            break;
                        }
                        case 3: {
                            boolean temp = SafeParcelReader.readBoolean(header, in);
                            flag7 = temp;
                            break;
                        }
                        case 4: {
                            // Field 4 arrives as a raw IBinder and is passed on unwrapped.
                            iBinder = SafeParcelReader.readIBinder(header, in);
                            break;
                        }
                        case 5: {
                            boolean temp = SafeParcelReader.readBoolean(header, in);
                            flag5 = temp;
                            break;
                        }
                        case 6: {
                            boolean temp = SafeParcelReader.readBoolean(header, in);
                            flag6 = temp;
                            break;
                        }
                        default:
                            SafeParcelReader.skipUnknownField(header, in);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, in);
                // Arguments follow field-id order: string 1, flags 2 and 3, binder 4, flags 5 and
                // 6.
                return new zzo(str, flag8, flag7, iBinder, flag5, flag6);
            }
            case 3: {
                String str = null;
                boolean flag = false;
                int i = 0;
                int end = SafeParcelReader.validateObjectHeader(in);
                int k = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        flag = SafeParcelReader.readBoolean(header, in);
                    } else if (fieldId == 2) {
                        String str2 = SafeParcelReader.createString(header, in);
                        str = str2;
                    } else if (fieldId == 3) {
                        int i3 = SafeParcelReader.readInt(header, in);
                        i = i3;
                    } else if (fieldId == 4) {
                        int i4 = SafeParcelReader.readInt(header, in);
                        k = i4;
                    } else {
                        SafeParcelReader.skipUnknownField(header, in);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, in);
                // Arguments follow field order 1 to 4: the flag, the string, then the ints from
                // fields 3 and 4.
                return new zzq(flag, str, i, k);
            }
            case 4: {
                String str = null;
                boolean flag = false;
                IBinder iBinder = null;
                int end = SafeParcelReader.validateObjectHeader(in);
                boolean flag2 = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        String str2 = SafeParcelReader.createString(header, in);
                        str = str2;
                    } else if (fieldId == 2) {
                        iBinder = SafeParcelReader.readIBinder(header, in);
                    } else if (fieldId == 3) {
                        boolean temp = SafeParcelReader.readBoolean(header, in);
                        flag = temp;
                    } else if (fieldId == 4) {
                        boolean temp = SafeParcelReader.readBoolean(header, in);
                        flag2 = temp;
                    } else {
                        SafeParcelReader.skipUnknownField(header, in);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, in);
                // Arguments follow field order 1 to 4: the string, the binder, then the flags from
                // fields 3 and 4.
                return new zzs(str, iBinder, flag, flag2);
            }
            case 5:
                // No header bound is read and no ensureAtEnd check is made in this branch;
                // ParcelImpl's constructor consumes the parcel itself, so in must sit where that
                // data begins.
                return new ParcelImpl(in);
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(in);
                ParcelFileDescriptor parcelFileDescriptor = null;

                // k receives field 1 and j receives field 3; the constructor takes k, the
                // descriptor from field 2, then j, which keeps field order.
                int j = 0;
                int k = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        int i2 = SafeParcelReader.readInt(header, in);
                        k = i2;
                    } else if (fieldId == 2) {
                        // The descriptor is decoded through ParcelFileDescriptor.CREATOR as a
                        // nested parcelable in field 2.
                        ParcelFileDescriptor parcelFileDescriptor2 = (ParcelFileDescriptor) SafeParcelReader.createParcelable(in, header, ParcelFileDescriptor.CREATOR);
                        parcelFileDescriptor = parcelFileDescriptor2;
                    } else if (fieldId == 3) {
                        int i3 = SafeParcelReader.readInt(header, in);
                        j = i3;
                    } else {
                        SafeParcelReader.skipUnknownField(header, in);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, in);
                return new BitmapTeleporter(k, parcelFileDescriptor, j);
            }
            case 7: {
                int end = SafeParcelReader.validateObjectHeader(in);
                String[] columns = null;
                Bundle metadata = null;
                CursorWindow[] windows = null;
                // versionCode comes from field id 1000, outside the run of 1 to 4 used by the
                // other fields, while statusCode comes from field 3.
                int versionCode = 0;
                int statusCode = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        String[] strArr2 = SafeParcelReader.createStringArray(header, in);
                        columns = strArr2;
                    } else if (fieldId == 2) {
                        // Field 2 is an array of CursorWindow objects, each decoded with
                        // CursorWindow.CREATOR.
                        CursorWindow[] cursorWindowArr2 = (CursorWindow[]) SafeParcelReader.createTypedArray(in, header, CursorWindow.CREATOR);
                        windows = cursorWindowArr2;
                    } else if (fieldId == 3) {
                        int i2 = SafeParcelReader.readInt(header, in);
                        statusCode = i2;
                    } else if (fieldId == 4) {
                        Bundle bundle2 = SafeParcelReader.createBundle(header, in);
                        metadata = bundle2;
                    } else if (fieldId != 1000) {
                        SafeParcelReader.skipUnknownField(header, in);
                    } else {
                        int i3 = SafeParcelReader.readInt(header, in);
                        versionCode = i3;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, in);
                // The indexing below reads the column names and windows back through fields q and
                // s of the new object, not through the locals, so it works on whatever the
                // constructor stored there.
                DataHolder dataHolder = new DataHolder(versionCode, columns, windows, statusCode, metadata);
                // Index the column names, then record the first row offset of each window.
                dataHolder.r = new Bundle();
                // Each column name maps to its index in r; columns {"id", "name"} give id to 0 and
                // name to 1, and a repeated name keeps the later index because putInt overwrites
                // the earlier entry.
                int column = 0;
                // The loop leaves only through the return in the else branch, reached once every
                // column name has been indexed.
                while (true) {
                    String[] columnNames = dataHolder.q;
                    if (column < columnNames.length) {
                        dataHolder.r.putInt(columnNames[column], column);
                        column++;
                    } else {
                        CursorWindow[] windowArray = dataHolder.s;
                        // v gets one slot per window, so an empty window array gives an empty v
                        // and the for loop does not run.
                        dataHolder.v = new int[windowArray.length];
                        int offset = 0;
                        for (int window = 0; window < windowArray.length; window++) {
                            dataHolder.v[window] = offset;
                            // The update reduces to offset = start + rows of this window, so each slot
                            // after the first holds where the previous window ends. Windows
                            // starting at 0 with 10 rows and at 10 with 5 rows give v = {0, 10}.
                            // If the second window started at 8 instead, v[1] would still be 10,
                            // because only the first window's end counts.
                            offset += windowArray[window].getNumRows() - (offset - windowArray[window].getStartPosition());
                        }
                        return dataHolder;
                    }
                }
            }
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(in);
                boolean modulesAvailable = false;
                int availabilityStatus = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        boolean temp = SafeParcelReader.readBoolean(header, in);
                        modulesAvailable = temp;
                    } else if (fieldId == 2) {
                        int i2 = SafeParcelReader.readInt(header, in);
                        availabilityStatus = i2;
                    } else {
                        SafeParcelReader.skipUnknownField(header, in);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, in);
                // The flag from field 1 and the status from field 2 go to the constructor in field
                // order, defaulting to false and 0.
                return new ModuleAvailabilityResponse(modulesAvailable, availabilityStatus);
            }
            case 9: {
                PendingIntent pendingIntent = null;
                int end = SafeParcelReader.validateObjectHeader(in);
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    // Only field 1 is read; every other id is skipped, so the response holds a
                    // PendingIntent only if field 1 was sent.
                    if (((char) header) == 1) {
                        PendingIntent pendingIntent2 = (PendingIntent) SafeParcelReader.createParcelable(in, header, PendingIntent.CREATOR);
                        pendingIntent = pendingIntent2;
                    } else {
                        SafeParcelReader.skipUnknownField(header, in);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, in);
                return new ModuleInstallIntentResponse(pendingIntent);
            }
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(in);
                int sessionId = 0;
                boolean modulesAlreadyInstalled = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        int i2 = SafeParcelReader.readInt(header, in);
                        sessionId = i2;
                    } else if (fieldId == 2) {
                        boolean temp = SafeParcelReader.readBoolean(header, in);
                        modulesAlreadyInstalled = temp;
                    } else {
                        SafeParcelReader.skipUnknownField(header, in);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, in);
                // Session id from field 1 and the flag from field 2 are passed in field order.
                return new ModuleInstallResponse(sessionId, modulesAlreadyInstalled);
            }
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(in);
                // The byte counts are boxed Long values read with readLongObject, so they stay
                // null when fields 3 or 4 are missing, unlike the int fields, which stay 0.
                Long bytesDownloaded = null;
                Long totalBytesToDownload = null;
                int installState = 0;
                int errorCode = 0;
                int sessionId = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        int i3 = SafeParcelReader.readInt(header, in);
                        sessionId = i3;
                    } else if (fieldId == 2) {
                        int i4 = SafeParcelReader.readInt(header, in);
                        installState = i4;
                    } else if (fieldId == 3) {
                        Long l3 = SafeParcelReader.readLongObject(header, in);
                        bytesDownloaded = l3;
                    } else if (fieldId == 4) {
                        Long l4 = SafeParcelReader.readLongObject(header, in);
                        totalBytesToDownload = l4;
                    } else if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(header, in);
                    } else {
                        int i5 = SafeParcelReader.readInt(header, in);
                        errorCode = i5;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, in);
                // errorCode from field 5 is the last argument, after the two byte counts from
                // fields 3 and 4.
                return new ModuleInstallStatusUpdate(sessionId, installState, bytesDownloaded, totalBytesToDownload, errorCode);
            }
            case 12: {
                ArrayList features = null;
                int end = SafeParcelReader.validateObjectHeader(in);
                String str = null;
                String str2 = null;
                boolean flag = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Field 1 is a typed list whose elements are each decoded by
                        // Feature.CREATOR.
                        ArrayList items = SafeParcelReader.createTypedList(in, header, Feature.CREATOR);
                        features = items;
                    } else if (fieldId == 2) {
                        boolean temp = SafeParcelReader.readBoolean(header, in);
                        flag = temp;
                    } else if (fieldId == 3) {
                        String str3 = SafeParcelReader.createString(header, in);
                        str = str3;
                    } else if (fieldId == 4) {
                        String str4 = SafeParcelReader.createString(header, in);
                        str2 = str4;
                    } else {
                        SafeParcelReader.skipUnknownField(header, in);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, in);
                // The flag from field 2 is passed second, between the list from field 1 and the
                // strings from fields 3 and 4.
                return new ApiFeatureRequest(features, flag, str, str2);
            }
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(in);
                int j = 0;
                String str = null;
                int i2 = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        int i3 = SafeParcelReader.readInt(header, in);
                        j = i3;
                    } else if (fieldId == 2) {
                        String str2 = SafeParcelReader.createString(header, in);
                        str = str2;
                    } else if (fieldId == 3) {
                        int i4 = SafeParcelReader.readInt(header, in);
                        i2 = i4;
                    } else {
                        SafeParcelReader.skipUnknownField(header, in);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, in);
                // The constructor takes j from field 1, then i2 from field 3, then the string from
                // field 2, so the string moves to the end.
                return new FavaDiagnosticsEntity(j, i2, str);
            }
            case 14: {
                StringToIntConverter stringToIntConverter = null;
                int end = SafeParcelReader.validateObjectHeader(in);
                int j = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        int i2 = SafeParcelReader.readInt(header, in);
                        j = i2;
                    } else if (fieldId == 2) {
                        // Field 2 nests a whole StringToIntConverter, read through its CREATOR,
                        // which kind 15 of this switch also parses by layout.
                        StringToIntConverter stringToIntConverter2 = (StringToIntConverter) SafeParcelReader.createParcelable(in, header, StringToIntConverter.CREATOR);
                        stringToIntConverter = stringToIntConverter2;
                    } else {
                        SafeParcelReader.skipUnknownField(header, in);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, in);
                return new zaa(j, stringToIntConverter);
            }
            case 15: {
                ArrayList arrayList = null;
                int end = SafeParcelReader.validateObjectHeader(in);
                int j = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        int i2 = SafeParcelReader.readInt(header, in);
                        j = i2;
                    } else if (fieldId == 2) {
                        // Elements of field 2 are each decoded by zac.CREATOR; kind 16 reads the
                        // same three-field layout directly.
                        ArrayList items = SafeParcelReader.createTypedList(in, header, zac.CREATOR);
                        arrayList = items;
                    } else {
                        SafeParcelReader.skipUnknownField(header, in);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, in);
                // The list from field 2 comes first and the int from field 1 second, the reverse
                // of field order.
                return new StringToIntConverter(arrayList, j);
            }
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(in);
                int j = 0;
                String str = null;
                int i2 = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        int i3 = SafeParcelReader.readInt(header, in);
                        j = i3;
                    } else if (fieldId == 2) {
                        String str2 = SafeParcelReader.createString(header, in);
                        str = str2;
                    } else if (fieldId == 3) {
                        int i4 = SafeParcelReader.readInt(header, in);
                        i2 = i4;
                    } else {
                        SafeParcelReader.skipUnknownField(header, in);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, in);
                // Same field layout and argument order as kind 13: j from field 1, i2 from field
                // 3, then the string from field 2.
                return new zac(j, i2, str);
            }
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(in);
                String str = null;
                FastJsonResponse.Field fastJsonResponse$Field = null;

                int j = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        int i2 = SafeParcelReader.readInt(header, in);
                        j = i2;
                    } else if (fieldId == 2) {
                        String str2 = SafeParcelReader.createString(header, in);
                        str = str2;
                    } else if (fieldId == 3) {
                        // Field 3 nests a FastJsonResponse.Field, decoded by its CREATOR.
                        FastJsonResponse.Field fastJsonResponse$Field2 = (FastJsonResponse.Field) SafeParcelReader.createParcelable(in, header, FastJsonResponse.Field.CREATOR);
                        fastJsonResponse$Field = fastJsonResponse$Field2;
                    } else {
                        SafeParcelReader.skipUnknownField(header, in);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, in);
                // Arguments follow field order: the int, the string, then the nested field.
                return new zam(j, str, fastJsonResponse$Field);
            }
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(in);
                String str = null;

                int j = 0;
                ArrayList arrayList = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        int i2 = SafeParcelReader.readInt(header, in);
                        j = i2;
                    } else if (fieldId == 2) {
                        // Here the list is field 2 and the string field 3, the reverse of kind
                        // 19's layout, so the two branches cannot share a field map.
                        ArrayList items = SafeParcelReader.createTypedList(in, header, zal.CREATOR);
                        arrayList = items;
                    } else if (fieldId == 3) {
                        String str2 = SafeParcelReader.createString(header, in);
                        str = str2;
                    } else {
                        SafeParcelReader.skipUnknownField(header, in);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, in);
                // The string from field 3 is passed before the list from field 2.
                return new zan(j, str, arrayList);
            }
            case 19: {
                String str = null;
                int end = SafeParcelReader.validateObjectHeader(in);
                ArrayList arrayList = null;

                int j = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        int i2 = SafeParcelReader.readInt(header, in);
                        j = i2;
                    } else if (fieldId == 2) {
                        String str2 = SafeParcelReader.createString(header, in);
                        str = str2;
                    } else if (fieldId == 3) {
                        // Elements of field 3 are each decoded by zam.CREATOR, the type kind 17
                        // builds.
                        ArrayList items = SafeParcelReader.createTypedList(in, header, zam.CREATOR);
                        arrayList = items;
                    } else {
                        SafeParcelReader.skipUnknownField(header, in);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, in);
                return new zal(j, str, arrayList);
            }
            case 20: {
                // fieldMapping is decoded with zan.CREATOR from field 3 and does not depend on the
                // raw bytes in field 2, so the two may arrive in either order.
                zan fieldMapping = null;
                int end = SafeParcelReader.validateObjectHeader(in);
                Parcel parcel = null;

                int j = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        int i2 = SafeParcelReader.readInt(header, in);
                        j = i2;
                    } else if (fieldId == 2) {
                        // Copy the embedded parcel bytes into a parcel of their own.
                        int size = SafeParcelReader.readSize(header, in);
                        // The position is taken after SafeParcelReader.readSize, so the copy starts at the first byte
                        // that follows it.
                        int dataPosition = in.dataPosition();
                        // A zero size leaves parcel null and moves the position no further, as no
                        // payload bytes follow the size.
                        if (size == 0) {
                            parcel = null;
                        } else {
                            // This method does not recycle the obtained parcel; it passes it to
                            // the SafeParcelResponse constructor.
                            Parcel copy = Parcel.obtain();
                            // appendFrom copies size bytes starting at dataPosition; with size 24
                            // at position 100 it copies bytes 100 to 123.
                            copy.appendFrom(in, dataPosition, size);
                            // Setting the position explicitly puts the next header read right
                            // after the copied bytes, at 124 in that example, instead of inside
                            // the payload.
                            in.setDataPosition(dataPosition + size);
                            parcel = copy;
                        }
                    } else if (fieldId == 3) {
                        zan readMapping = (zan) SafeParcelReader.createParcelable(in, header, zan.CREATOR);
                        fieldMapping = readMapping;
                    } else {
                        SafeParcelReader.skipUnknownField(header, in);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, in);
                // The version int, the copied parcel and the mapping are passed in field order.
                return new SafeParcelResponse(j, parcel, fieldMapping);
            }
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(in);
                String str = null;

                // Local names do not follow field ids; the reads map id 1 to k, 2 to m, 4 to str2,
                // 5 to i2, 6 to arrayList, 8 to i4, 10 to str3, 11 to j, 12 to str, 13 to str4, 14
                // to h, 15 to f, 16 to m2, 17 to str5 and 18 to z.
                int i2 = 0;
                int j = 0;
                int k = 0;
                String str2 = null;
                long m = 0;
                int h = 0;
                String str3 = null;
                String str4 = null;
                long m2 = 0;
                float f = 0.0f;
                long i4 = 0;
                String str5 = null;
                ArrayList arrayList = null;

                boolean z = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    // Ids 3, 7 and 9 have no case, so, like any id above 18, they go to
                    // skipUnknownField.
                    switch ((char) header) {
                        case 1: {
                            int value = SafeParcelReader.readInt(header, in);
                            k = value;
                            break;
                        }
                        case 2: {
                            long value = SafeParcelReader.readLong(header, in);
                            m = value;
                            break;
                        }
                        case 4: {
                            String str6 = SafeParcelReader.createString(header, in);
                            str2 = str6;
                            break;
                        }
                        case 5: {
                            int value = SafeParcelReader.readInt(header, in);
                            i2 = value;
                            break;
                        }
                        case 6: {
                            // Field 6 is a list of plain strings read with createStringList rather
                            // than a typed list.
                            ArrayList items = SafeParcelReader.createStringList(header, in);
                            arrayList = items;
                            break;
                        }
                        case 8: {
                            long value = SafeParcelReader.readLong(header, in);
                            i4 = value;
                            break;
                        }
                        case 10: {
                            String str7 = SafeParcelReader.createString(header, in);
                            str3 = str7;
                            break;
                        }
                        case 11: {
                            int value = SafeParcelReader.readInt(header, in);
                            j = value;
                            break;
                        }
                        case 12: {
                            String str8 = SafeParcelReader.createString(header, in);
                            str = str8;
                            break;
                        }
                        case 13: {
                            String str9 = SafeParcelReader.createString(header, in);
                            str4 = str9;
                            break;
                        }
                        case 14: {
                            int value = SafeParcelReader.readInt(header, in);
                            h = value;
                            break;
                        }
                        case 15: {
                            float value = SafeParcelReader.readFloat(header, in);
                            f = value;
                            break;
                        }
                        case 16: {
                            long value = SafeParcelReader.readLong(header, in);
                            m2 = value;
                            break;
                        }
                        case 17: {
                            String str10 = SafeParcelReader.createString(header, in);
                            str5 = str10;
                            break;
                        }
                        case 18: {
                            boolean value = SafeParcelReader.readBoolean(header, in);
                            z = value;
                            break;
                        }
                        default:
                            SafeParcelReader.skipUnknownField(header, in);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, in);
                // Arguments come in id order 1, 2, 11, 4, 5, 6, 12, 8, 14, 10, 13, 15, 16, 17, 18,
                // which is not ascending, so any change here must be checked against that mapping.
                return new WakeLockEvent(k, m, j, str2, i2, arrayList, str, i4, h, str3, str4, f, m2, str5, z);
            }
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(in);
                Status status = null;

                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    // The negated test skips every id but 1, the only field this branch reads.
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(header, in);
                    } else {
                        Status status2 = (Status) SafeParcelReader.createParcelable(in, header, Status.CREATOR);
                        status = status2;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, in);
                return new zzaa(status);
            }
            case 23: {
                LocationRequest locationRequest = null;
                int end = SafeParcelReader.validateObjectHeader(in);
                String str = null;
                String str2 = null;
                String str3 = null;
                // j starts at Long.MAX_VALUE rather than 0, so a parcel without field 14 keeps the
                // largest long.
                long j = Long.MAX_VALUE;
                // list starts as the static zzba.A and is replaced by a new list only when field 5
                // arrives; without it, that same static object is passed to the constructor.
                List list = zzba.A;
                boolean flag = false;
                boolean flag2 = false;
                boolean flag3 = false;
                boolean flag4 = false;
                boolean flag5 = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    switch (fieldId) {
                        case 1: {
                            LocationRequest locationRequest2 = (LocationRequest) SafeParcelReader.createParcelable(in, header, LocationRequest.CREATOR);
                            locationRequest = locationRequest2;
                            break;
                        }
                        // Ids 2, 3 and 4 are listed only to join the default skip; ids above 14
                        // are skipped too.
                        case 2:
                        case 3:
                        case 4:
                        default:
                            SafeParcelReader.skipUnknownField(header, in);
                            break;
                        case 5: {
                            ArrayList items = SafeParcelReader.createTypedList(in, header, ClientIdentity.CREATOR);
                            list = items;
                            break;
                        }
                        case 6: {
                            String str4 = SafeParcelReader.createString(header, in);
                            str = str4;
                            break;
                        }
                        case 7: {
                            boolean temp = SafeParcelReader.readBoolean(header, in);
                            flag = temp;
                            break;
                        }
                        // These character literals are only ids: '\b' is 8, '\t' 9, '\n' 10, '\f'
                        // 12 and '\r' 13.
                        case '\b': {
                            boolean temp = SafeParcelReader.readBoolean(header, in);
                            flag2 = temp;
                            break;
                        }
                        case '\t': {
                            boolean temp = SafeParcelReader.readBoolean(header, in);
                            flag3 = temp;
                            break;
                        }
                        case '\n': {
                            String str5 = SafeParcelReader.createString(header, in);
                            str2 = str5;
                            break;
                        }
                        case 11: {
                            boolean temp = SafeParcelReader.readBoolean(header, in);
                            flag4 = temp;
                            break;
                        }
                        case '\f': {
                            boolean temp = SafeParcelReader.readBoolean(header, in);
                            flag5 = temp;
                            break;
                        }
                        case '\r': {
                            String str6 = SafeParcelReader.createString(header, in);
                            str3 = str6;
                            break;
                        }
                        case 14: {
                            long value = SafeParcelReader.readLong(header, in);
                            j = value;
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(end, in);
                // Argument order is request 1, list 5, string 6, flags 7, 8 and 9, string 10,
                // flags 11 and 12, string 13 and the long from 14.
                return new zzba(locationRequest, list, str, flag, flag2, flag3, str2, flag4, flag5, str3, j);
            }
            case 24: {
                int end = SafeParcelReader.validateObjectHeader(in);
                zzba wrappedRequest = null;

                // i2 defaults to 1, not 0, when field 1 never arrives.
                int i2 = 1;
                IBinder iBinder = null;
                PendingIntent pendingIntent = null;
                IBinder iBinder2 = null;
                IBinder iBinder3 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        int value = SafeParcelReader.readInt(header, in);
                        i2 = value;
                    } else if (fieldId == 2) {
                        // Field 2 nests a zzba, the type kind 23 builds, decoded with
                        // zzba.CREATOR.
                        zzba readRequest = (zzba) SafeParcelReader.createParcelable(in, header, zzba.CREATOR);
                        wrappedRequest = readRequest;
                    } else if (fieldId == 3) {
                        IBinder binder = SafeParcelReader.readIBinder(header, in);
                        iBinder = binder;
                    } else if (fieldId == 4) {
                        PendingIntent pendingIntent2 = (PendingIntent) SafeParcelReader.createParcelable(in, header, PendingIntent.CREATOR);
                        pendingIntent = pendingIntent2;
                    } else if (fieldId == 5) {
                        IBinder binder = SafeParcelReader.readIBinder(header, in);
                        iBinder2 = binder;
                    } else if (fieldId != 6) {
                        SafeParcelReader.skipUnknownField(header, in);
                    } else {
                        IBinder binder = SafeParcelReader.readIBinder(header, in);
                        iBinder3 = binder;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, in);
                // Arguments follow field order 1 to 6: int, nested request, binder, PendingIntent,
                // then the binders from fields 5 and 6.
                return new zzbc(i2, wrappedRequest, iBinder, pendingIntent, iBinder2, iBinder3);
            }
            case 25: {
                String str = null;
                int end = SafeParcelReader.validateObjectHeader(in);
                long j = 0;
                short s = 0;
                double d = 0.0d;
                double d2 = 0.0d;
                float f = 0.0f;
                int k = 0;
                int m = 0;
                // h defaults to -1 while the other numbers default to zero, so a parcel without
                // field 9 is told apart from one that sent 0.
                int h = -1;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        String str2 = SafeParcelReader.createString(header, in);
                        str = str2;
                    } else if (fieldId == 2) {
                        long value = SafeParcelReader.readLong(header, in);
                        j = value;
                    } else if (fieldId != 6) {
                        switch (fieldId) {
                            case 3: {
                                // The header goes to SafeParcelReader.enforceSize together with 4, which matches the one
                                // int read next.
                                SafeParcelReader.enforceSize(in, header, 4);
                                // The int is narrowed to short, keeping its low 16 bits, so a sent
                                // 70000 becomes 4464 and 40000 becomes -25536.
                                s = (short) in.readInt();
                                break;
                            }
                            case 4: {
                                // Each double is read directly after enforceSize checks for 8
                                // bytes, the width of one double.
                                SafeParcelReader.enforceSize(in, header, 8);
                                d = in.readDouble();
                                break;
                            }
                            case 5: {
                                SafeParcelReader.enforceSize(in, header, 8);
                                d2 = in.readDouble();
                                break;
                            }
                            case 7: {
                                int value = SafeParcelReader.readInt(header, in);
                                k = value;
                                break;
                            }
                            case '\b': {
                                int value = SafeParcelReader.readInt(header, in);
                                m = value;
                                break;
                            }
                            case '\t': {
                                int value = SafeParcelReader.readInt(header, in);
                                h = value;
                                break;
                            }
                            default:
                                SafeParcelReader.skipUnknownField(header, in);
                                break;
                        }
                    } else {
                        float value = SafeParcelReader.readFloat(header, in);
                        f = value;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, in);
                // Argument order is string 1, int 7, short 3, doubles 4 and 5, float 6, long 2,
                // then ints 8 and 9.
                return new zzbe(str, k, s, d, d2, f, j, m, h);
            }
            case 26: {
                int end = SafeParcelReader.validateObjectHeader(in);
                // payload and list start from static values on zzj and are replaced only when
                // fields 1 or 2 arrive.
                com.google.android.gms.location.zzs payload = zzj.t;
                List list = zzj.s;
                String str = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // The fully qualified name is needed because another class named zzs, from
                        // a different package, is also imported.
                        com.google.android.gms.location.zzs readPayload = (com.google.android.gms.location.zzs) SafeParcelReader.createParcelable(in, header, com.google.android.gms.location.zzs.CREATOR);
                        payload = readPayload;
                    } else if (fieldId == 2) {
                        ArrayList items = SafeParcelReader.createTypedList(in, header, ClientIdentity.CREATOR);
                        list = items;
                    } else if (fieldId == 3) {
                        String str2 = SafeParcelReader.createString(header, in);
                        str = str2;
                    } else {
                        SafeParcelReader.skipUnknownField(header, in);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, in);
                // Arguments follow field order: payload 1, list 2, string 3.
                return new zzj(payload, list, str);
            }
            case 27: {
                int end = SafeParcelReader.validateObjectHeader(in);
                // j defaults to 1, not 0, when field 1 never arrives.
                int j = 1;
                zzj clientRequest = null;

                IBinder iBinder = null;
                IBinder iBinder2 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        int value = SafeParcelReader.readInt(header, in);
                        j = value;
                    } else if (fieldId == 2) {
                        // Field 2 nests a zzj, the type kind 26 builds, read through zzj.CREATOR.
                        zzj readClientRequest = (zzj) SafeParcelReader.createParcelable(in, header, zzj.CREATOR);
                        clientRequest = readClientRequest;
                    } else if (fieldId == 3) {
                        IBinder binder = SafeParcelReader.readIBinder(header, in);
                        iBinder = binder;
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(header, in);
                    } else {
                        IBinder binder = SafeParcelReader.readIBinder(header, in);
                        iBinder2 = binder;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, in);
                // Arguments follow field order 1 to 4: int, nested request, then the binders from
                // fields 3 and 4.
                return new zzl(j, clientRequest, iBinder, iBinder2);
            }
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(in);
                boolean manualImpressionsEnabled = false;
                IBinder iBinder = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        boolean temp = SafeParcelReader.readBoolean(header, in);
                        manualImpressionsEnabled = temp;
                    } else if (fieldId == 2) {
                        iBinder = SafeParcelReader.readIBinder(header, in);
                    } else {
                        SafeParcelReader.skipUnknownField(header, in);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, in);
                // The flag from field 1 and the binder from field 2 are passed in field order.
                return new AdManagerAdViewOptions(manualImpressionsEnabled, iBinder);
            }
            default: {
                // Reached for every kind not matched above; same layout as kind 28 plus a second
                // binder in field 3.
                int end = SafeParcelReader.validateObjectHeader(in);
                boolean manualImpressionsEnabled = false;
                IBinder iBinder = null;
                IBinder iBinder2 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        boolean temp = SafeParcelReader.readBoolean(header, in);
                        manualImpressionsEnabled = temp;
                    } else if (fieldId == 2) {
                        iBinder = SafeParcelReader.readIBinder(header, in);
                    } else if (fieldId == 3) {
                        iBinder2 = SafeParcelReader.readIBinder(header, in);
                    } else {
                        SafeParcelReader.skipUnknownField(header, in);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, in);
                // Arguments follow field order: flag 1, binder 2, binder 3.
                return new PublisherAdViewOptions(manualImpressionsEnabled, iBinder, iBinder2);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Array types use the same kind numbering as createFromParcel, with kind 5 giving
        // ParcelImpl and any unlisted kind giving PublisherAdViewOptions, so the two switches must
        // change together.
        switch (this.kind) {
            case 0:
                // A negative size makes the array creation throw NegativeArraySizeException and
                // zero gives an empty array; this holds in every branch.
                return new ConnectionResult[size];
            case 1:
                return new Feature[size];
            case 2:
                return new zzo[size];
            case 3:
                return new zzq[size];
            case 4:
                return new zzs[size];
            case 5:
                return new ParcelImpl[size];
            case 6:
                return new BitmapTeleporter[size];
            case 7:
                return new DataHolder[size];
            case 8:
                return new ModuleAvailabilityResponse[size];
            case 9:
                return new ModuleInstallIntentResponse[size];
            case 10:
                return new ModuleInstallResponse[size];
            case 11:
                return new ModuleInstallStatusUpdate[size];
            case 12:
                return new ApiFeatureRequest[size];
            case 13:
                return new FavaDiagnosticsEntity[size];
            case 14:
                return new zaa[size];
            case 15:
                return new StringToIntConverter[size];
            case 16:
                return new zac[size];
            case 17:
                return new zam[size];
            case 18:
                return new zan[size];
            case 19:
                return new zal[size];
            case 20:
                return new SafeParcelResponse[size];
            case 21:
                return new WakeLockEvent[size];
            case 22:
                return new zzaa[size];
            case 23:
                return new zzba[size];
            case 24:
                return new zzbc[size];
            case 25:
                return new zzbe[size];
            case 26:
                return new zzj[size];
            case 27:
                return new zzl[size];
            case 28:
                return new AdManagerAdViewOptions[size];
            default:
                // Matches the default of createFromParcel, so an out-of-range kind still pairs its
                // objects with an array of the same type.
                return new PublisherAdViewOptions[size];
        }
    }
}
