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
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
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
import com.google.android.play.core.appupdate.b_2;

import java.util.ArrayList;
import java.util.List;

// Parcelable creator shared by several types; kind selects which type is read.
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Set once per instance and never changed. Kinds 0 to 28 each select one type below, and every
     * other value, negative ones included, falls to PublisherAdViewOptions in both
     * createFromParcel and newArray.
     */
    public final int kind;

    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Every kind except 5 follows one pattern. It takes a bound from b_2.R, then reads a header
     * int and its field until the data position reaches that bound. Fields may arrive in any
     * order, a field sent twice keeps its last value, and a field that never arrives keeps the
     * value set before the loop.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        switch (this.kind) {
            case 0: {
                // The loop below stops once the data position reaches this value, so it must be
                // taken before any header is read.
                int j = b_2.R(in);
                PendingIntent pendingIntent = null;

                int i = 0;
                int k = 0;
                String str = null;
                while (in.dataPosition() < j) {
                    int m = in.readInt();
                    // Casting to char keeps only the low 16 bits of the header as the field id, so
                    // a header of 0x00080003 gives id 3. Every reader below still receives the
                    // full header, not just the id.
                    char h = (char) m;
                    if (h == 1) {
                        k = b_2.J(m, in);
                    } else if (h == 2) {
                        i = b_2.J(m, in);
                    } else if (h == 3) {
                        PendingIntent pendingIntent2 = (PendingIntent) b_2.r(in, m, PendingIntent.CREATOR);
                        pendingIntent = pendingIntent2;
                    } else if (h == 4) {
                        String str3 = b_2.s(m, in);
                        str = str3;
                    } else {
                        // Ids not listed here go to b_2.Q with their header and leave every value
                        // above untouched.
                        b_2.Q(m, in);
                    }
                }
                // Runs with the same bound after the loop ends and before the object is built.
                b_2.y(j, in);
                return new ConnectionResult(k, i, pendingIntent, str);
            }
            case 1: {
                String str = null;
                int i = 0;
                int j = b_2.R(in);
                // Starts at -1 rather than 0, so an object built without id 3 carries -1.
                long k = -1;
                while (in.dataPosition() < j) {
                    int m = in.readInt();
                    char h = (char) m;
                    if (h == 1) {
                        String str4 = b_2.s(m, in);
                        str = str4;
                    } else if (h == 2) {
                        i = b_2.J(m, in);
                    } else if (h == 3) {
                        long k2 = b_2.K(m, in);
                        k = k2;
                    } else {
                        b_2.Q(m, in);
                    }
                }
                b_2.y(j, in);
                // The constructor takes id 2, then id 3, then id 1.
                return new Feature(i, k, str);
            }
            case 2: {
                int j = b_2.R(in);
                String str = null;
                IBinder iBinder = null;
                boolean flag6 = false;
                boolean flag5 = false;
                boolean flag7 = false;
                boolean flag8 = false;
                while (in.dataPosition() < j) {
                    int m = in.readInt();
                    switch ((char) m) {
                        case 1: {
                            String str5 = b_2.s(m, in);
                            str = str5;
                            break;
                        }
                        case 2: {
                            boolean temp = b_2.G(m, in);
                            flag8 = temp;
                            break;
                        }
                        case 3: {
                            boolean temp = b_2.G(m, in);
                            flag7 = temp;
                            break;
                        }
                        case 4: {
                            iBinder = b_2.I(m, in);
                            break;
                        }
                        case 5: {
                            boolean temp = b_2.G(m, in);
                            flag5 = temp;
                            break;
                        }
                        case 6: {
                            boolean temp = b_2.G(m, in);
                            flag6 = temp;
                            break;
                        }
                        default:
                            b_2.Q(m, in);
                            break;
                    }
                }
                b_2.y(j, in);
                // Arguments follow id order 1 to 6. Ids 2, 3, 5 and 6 are separate booleans that
                // stay false when absent.
                return new zzo(str, flag8, flag7, iBinder, flag5, flag6);
            }
            case 3: {
                String str = null;
                boolean flag = false;
                int i = 0;
                int j = b_2.R(in);
                int k = 0;
                while (in.dataPosition() < j) {
                    int i2 = in.readInt();
                    char m = (char) i2;
                    if (m == 1) {
                        flag = b_2.G(i2, in);
                    } else if (m == 2) {
                        String str2 = b_2.s(i2, in);
                        str = str2;
                    } else if (m == 3) {
                        int i3 = b_2.J(i2, in);
                        i = i3;
                    } else if (m == 4) {
                        int i4 = b_2.J(i2, in);
                        k = i4;
                    } else {
                        b_2.Q(i2, in);
                    }
                }
                b_2.y(j, in);
                // Arguments follow id order 1 to 4.
                return new zzq(flag, str, i, k);
            }
            case 4: {
                String str = null;
                boolean flag = false;
                IBinder iBinder = null;
                int i = b_2.R(in);
                boolean flag2 = false;
                while (in.dataPosition() < i) {
                    int j = in.readInt();
                    char k = (char) j;
                    if (k == 1) {
                        String str2 = b_2.s(j, in);
                        str = str2;
                    } else if (k == 2) {
                        iBinder = b_2.I(j, in);
                    } else if (k == 3) {
                        boolean temp = b_2.G(j, in);
                        flag = temp;
                    } else if (k == 4) {
                        boolean temp = b_2.G(j, in);
                        flag2 = temp;
                    } else {
                        b_2.Q(j, in);
                    }
                }
                b_2.y(i, in);
                return new zzs(str, iBinder, flag, flag2);
            }
            case 5:
                // This kind hands the whole parcel to ParcelImpl and has no bound or header loop
                // of its own.
                return new ParcelImpl(in);
            case 6: {
                int i = b_2.R(in);
                ParcelFileDescriptor parcelFileDescriptor = null;

                int j = 0;
                int k = 0;
                while (in.dataPosition() < i) {
                    int m = in.readInt();
                    char h = (char) m;
                    if (h == 1) {
                        int i2 = b_2.J(m, in);
                        k = i2;
                    } else if (h == 2) {
                        ParcelFileDescriptor parcelFileDescriptor2 = (ParcelFileDescriptor) b_2.r(in, m, ParcelFileDescriptor.CREATOR);
                        parcelFileDescriptor = parcelFileDescriptor2;
                    } else if (h == 3) {
                        int i3 = b_2.J(m, in);
                        j = i3;
                    } else {
                        b_2.Q(m, in);
                    }
                }
                b_2.y(i, in);
                // BitmapTeleporter gets ids 1, 2 and 3 in that order. The descriptor stays null
                // when id 2 is absent.
                return new BitmapTeleporter(k, parcelFileDescriptor, j);
            }
            case 7: {
                int i = b_2.R(in);
                String[] strArr = null;
                Bundle bundle = null;
                CursorWindow[] cursorWindowArr = null;
                int j = 0;
                int k = 0;
                while (in.dataPosition() < i) {
                    int m = in.readInt();
                    char h = (char) m;
                    if (h == 1) {
                        String[] strArr2 = b_2.t(m, in);
                        strArr = strArr2;
                    } else if (h == 2) {
                        CursorWindow[] cursorWindowArr2 = (CursorWindow[]) b_2.v(in, m, CursorWindow.CREATOR);
                        cursorWindowArr = cursorWindowArr2;
                    } else if (h == 3) {
                        int i2 = b_2.J(m, in);
                        k = i2;
                    } else if (h == 4) {
                        Bundle bundle2 = b_2.n(m, in);
                        bundle = bundle2;
                    } else if (h != 1000) {
                        b_2.Q(m, in);
                    } else {
                        int i3 = b_2.J(m, in);
                        j = i3;
                    }
                }
                b_2.y(i, in);
                // Arguments in order are ids 1000, 1, 2, 3 and 4.
                DataHolder dataHolder = new DataHolder(j, strArr, cursorWindowArr, k, bundle);
                // Index the column names, then record the first row offset of each window.
                dataHolder.r = new Bundle();
                int i3 = 0;
                while (true) {
                    String[] strArr3 = dataHolder.q;
                    if (i3 < strArr3.length) {
                        // The Bundle r maps each entry of q to its position. If a name appears
                        // twice, putInt keeps the later index.
                        dataHolder.r.putInt(strArr3[i3], i3);
                        i3++;
                    } else {
                        CursorWindow[] cursorWindowArr3 = dataHolder.s;
                        // v gets one slot per entry of s, and is zero-length when s is empty.
                        dataHolder.v = new int[cursorWindowArr3.length];
                        int m = 0;
                        for (int h = 0; h < cursorWindowArr3.length; h++) {
                            // Each slot gets the running offset before this window's update, so
                            // v[0] is always 0.
                            dataHolder.v[h] = m;
                            // The update reduces to m = start + rows of this window, so each slot
                            // after the first holds where the previous window ends. Windows
                            // starting at 0 with 10 rows and at 10 with 5 rows give v = {0, 10}.
                            // If the second window started at 8 instead, v[1] would still be 10,
                            // because only the first window's end counts.
                            m += cursorWindowArr3[h].getNumRows() - (m - cursorWindowArr3[h].getStartPosition());
                        }
                        return dataHolder;
                    }
                }
            }
            case 8: {
                int i = b_2.R(in);
                boolean flag = false;
                int j = 0;
                while (in.dataPosition() < i) {
                    int k = in.readInt();
                    char m = (char) k;
                    if (m == 1) {
                        boolean temp = b_2.G(k, in);
                        flag = temp;
                    } else if (m == 2) {
                        int i2 = b_2.J(k, in);
                        j = i2;
                    } else {
                        b_2.Q(k, in);
                    }
                }
                b_2.y(i, in);
                return new ModuleAvailabilityResponse(flag, j);
            }
            case 9: {
                PendingIntent pendingIntent = null;
                int i = b_2.R(in);
                while (in.dataPosition() < i) {
                    int j = in.readInt();
                    // Only id 1 is kept. Any other id leaves the PendingIntent null.
                    if (((char) j) == 1) {
                        PendingIntent pendingIntent2 = (PendingIntent) b_2.r(in, j, PendingIntent.CREATOR);
                        pendingIntent = pendingIntent2;
                    } else {
                        b_2.Q(j, in);
                    }
                }
                b_2.y(i, in);
                return new ModuleInstallIntentResponse(pendingIntent);
            }
            case 10: {
                int i = b_2.R(in);
                int j = 0;
                boolean flag = false;
                while (in.dataPosition() < i) {
                    int k = in.readInt();
                    char m = (char) k;
                    if (m == 1) {
                        int i2 = b_2.J(k, in);
                        j = i2;
                    } else if (m == 2) {
                        boolean temp = b_2.G(k, in);
                        flag = temp;
                    } else {
                        b_2.Q(k, in);
                    }
                }
                b_2.y(i, in);
                return new ModuleInstallResponse(j, flag);
            }
            case 11: {
                int i = b_2.R(in);
                // These boxed Longs stay null, not 0, when ids 3 or 4 are absent.
                Long l = null;
                Long l2 = null;
                int j = 0;
                int k = 0;
                int i2 = 0;
                while (in.dataPosition() < i) {
                    int m = in.readInt();
                    char h = (char) m;
                    if (h == 1) {
                        int i3 = b_2.J(m, in);
                        i2 = i3;
                    } else if (h == 2) {
                        int i4 = b_2.J(m, in);
                        j = i4;
                    } else if (h == 3) {
                        Long l3 = b_2.L(m, in);
                        l = l3;
                    } else if (h == 4) {
                        Long l4 = b_2.L(m, in);
                        l2 = l4;
                    } else if (h != 5) {
                        b_2.Q(m, in);
                    } else {
                        int i5 = b_2.J(m, in);
                        k = i5;
                    }
                }
                b_2.y(i, in);
                return new ModuleInstallStatusUpdate(i2, j, l, l2, k);
            }
            case 12: {
                // Stays null when id 1 is absent, because no empty list is made.
                ArrayList arrayList = null;
                int i = b_2.R(in);
                String str = null;
                String str2 = null;
                boolean flag = false;
                while (in.dataPosition() < i) {
                    int j = in.readInt();
                    char k = (char) j;
                    if (k == 1) {
                        ArrayList items = b_2.w(in, j, Feature.CREATOR);
                        arrayList = items;
                    } else if (k == 2) {
                        boolean temp = b_2.G(j, in);
                        flag = temp;
                    } else if (k == 3) {
                        String str3 = b_2.s(j, in);
                        str = str3;
                    } else if (k == 4) {
                        String str4 = b_2.s(j, in);
                        str2 = str4;
                    } else {
                        b_2.Q(j, in);
                    }
                }
                b_2.y(i, in);
                return new ApiFeatureRequest(arrayList, flag, str, str2);
            }
            case 13: {
                int i = b_2.R(in);
                int j = 0;
                String str = null;
                int i2 = 0;
                while (in.dataPosition() < i) {
                    int m = in.readInt();
                    char h = (char) m;
                    if (h == 1) {
                        int i3 = b_2.J(m, in);
                        j = i3;
                    } else if (h == 2) {
                        String str2 = b_2.s(m, in);
                        str = str2;
                    } else if (h == 3) {
                        int i4 = b_2.J(m, in);
                        i2 = i4;
                    } else {
                        b_2.Q(m, in);
                    }
                }
                b_2.y(i, in);
                // The constructor takes id 1, then id 3, then id 2.
                return new FavaDiagnosticsEntity(j, i2, str);
            }
            case 14: {
                StringToIntConverter stringToIntConverter = null;
                int i = b_2.R(in);
                int j = 0;
                while (in.dataPosition() < i) {
                    int k = in.readInt();
                    char m = (char) k;
                    if (m == 1) {
                        int i2 = b_2.J(k, in);
                        j = i2;
                    } else if (m == 2) {
                        StringToIntConverter stringToIntConverter2 = (StringToIntConverter) b_2.r(in, k, StringToIntConverter.CREATOR);
                        stringToIntConverter = stringToIntConverter2;
                    } else {
                        b_2.Q(k, in);
                    }
                }
                b_2.y(i, in);
                return new zaa(j, stringToIntConverter);
            }
            case 15: {
                ArrayList arrayList = null;
                int i = b_2.R(in);
                int j = 0;
                while (in.dataPosition() < i) {
                    int k = in.readInt();
                    char m = (char) k;
                    if (m == 1) {
                        int i2 = b_2.J(k, in);
                        j = i2;
                    } else if (m == 2) {
                        ArrayList items = b_2.w(in, k, zac.CREATOR);
                        arrayList = items;
                    } else {
                        b_2.Q(k, in);
                    }
                }
                b_2.y(i, in);
                return new StringToIntConverter(arrayList, j);
            }
            case 16: {
                int i = b_2.R(in);
                int j = 0;
                String str = null;
                int i2 = 0;
                while (in.dataPosition() < i) {
                    int m = in.readInt();
                    char h = (char) m;
                    if (h == 1) {
                        int i3 = b_2.J(m, in);
                        j = i3;
                    } else if (h == 2) {
                        String str2 = b_2.s(m, in);
                        str = str2;
                    } else if (h == 3) {
                        int i4 = b_2.J(m, in);
                        i2 = i4;
                    } else {
                        b_2.Q(m, in);
                    }
                }
                b_2.y(i, in);
                // As in kind 13, the order is id 1, then id 3, then id 2.
                return new zac(j, i2, str);
            }
            case 17: {
                int i = b_2.R(in);
                String str = null;
                FastJsonResponse$Field fastJsonResponse$Field = null;

                int j = 0;
                while (in.dataPosition() < i) {
                    int k = in.readInt();
                    char m = (char) k;
                    if (m == 1) {
                        int i2 = b_2.J(k, in);
                        j = i2;
                    } else if (m == 2) {
                        String str2 = b_2.s(k, in);
                        str = str2;
                    } else if (m == 3) {
                        FastJsonResponse$Field fastJsonResponse$Field2 = (FastJsonResponse$Field) b_2.r(in, k, FastJsonResponse$Field.CREATOR);
                        fastJsonResponse$Field = fastJsonResponse$Field2;
                    } else {
                        b_2.Q(k, in);
                    }
                }
                b_2.y(i, in);
                return new zam(j, str, fastJsonResponse$Field);
            }
            case 18: {
                int i = b_2.R(in);
                String str = null;

                int j = 0;
                ArrayList arrayList = null;
                while (in.dataPosition() < i) {
                    int k = in.readInt();
                    char m = (char) k;
                    if (m == 1) {
                        int i2 = b_2.J(k, in);
                        j = i2;
                    } else if (m == 2) {
                        ArrayList items = b_2.w(in, k, zal.CREATOR);
                        arrayList = items;
                    } else if (m == 3) {
                        String str2 = b_2.s(k, in);
                        str = str2;
                    } else {
                        b_2.Q(k, in);
                    }
                }
                b_2.y(i, in);
                // zan takes id 1, then id 3, then the list from id 2.
                return new zan(j, str, arrayList);
            }
            case 19: {
                String str = null;
                int i = b_2.R(in);
                ArrayList arrayList = null;

                int j = 0;
                while (in.dataPosition() < i) {
                    int k = in.readInt();
                    char m = (char) k;
                    if (m == 1) {
                        int i2 = b_2.J(k, in);
                        j = i2;
                    } else if (m == 2) {
                        String str2 = b_2.s(k, in);
                        str = str2;
                    } else if (m == 3) {
                        ArrayList items = b_2.w(in, k, zam.CREATOR);
                        arrayList = items;
                    } else {
                        b_2.Q(k, in);
                    }
                }
                b_2.y(i, in);
                return new zal(j, str, arrayList);
            }
            case 20: {
                zan fieldMapping = null;
                int i = b_2.R(in);
                Parcel parcel = null;

                int j = 0;
                while (in.dataPosition() < i) {
                    int k = in.readInt();
                    char m = (char) k;
                    if (m == 1) {
                        int i2 = b_2.J(k, in);
                        j = i2;
                    } else if (m == 2) {
                        // Copy the embedded parcel bytes into a parcel of their own.
                        int size = b_2.M(k, in);
                        // The position is taken after b_2.M, so the copy starts at the first byte
                        // that follows it.
                        int dataPosition = in.dataPosition();
                        // A size of 0 gives a null parcel rather than an empty one, and the
                        // position is left where it is.
                        if (size == 0) {
                            parcel = null;
                        } else {
                            Parcel obtain = Parcel.obtain();
                            // Copies size bytes, starting at dataPosition, into the new parcel.
                            obtain.appendFrom(in, dataPosition, size);
                            // Moves the source past the copied bytes, so the next header is read
                            // after the embedded data rather than inside it.
                            in.setDataPosition(dataPosition + size);
                            // The new parcel goes into SafeParcelResponse and is not recycled in
                            // this method.
                            parcel = obtain;
                        }
                    } else if (m == 3) {
                        zan readMapping = (zan) b_2.r(in, k, zan.CREATOR);
                        fieldMapping = readMapping;
                    } else {
                        b_2.Q(k, in);
                    }
                }
                b_2.y(i, in);
                return new SafeParcelResponse(j, parcel, fieldMapping);
            }
            case 21: {
                int i = b_2.R(in);
                String str = null;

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
                while (in.dataPosition() < i) {
                    int i5 = in.readInt();
                    // Ids 3, 7 and 9 have no case here and go to the default branch.
                    switch ((char) i5) {
                        case 1: {
                            int value = b_2.J(i5, in);
                            k = value;
                            break;
                        }
                        case 2: {
                            long value = b_2.K(i5, in);
                            m = value;
                            break;
                        }
                        case 4: {
                            String str6 = b_2.s(i5, in);
                            str2 = str6;
                            break;
                        }
                        case 5: {
                            int value = b_2.J(i5, in);
                            i2 = value;
                            break;
                        }
                        case 6: {
                            ArrayList items = b_2.u(i5, in);
                            arrayList = items;
                            break;
                        }
                        case 8: {
                            long value = b_2.K(i5, in);
                            i4 = value;
                            break;
                        }
                        case 10: {
                            String str7 = b_2.s(i5, in);
                            str3 = str7;
                            break;
                        }
                        case 11: {
                            int value = b_2.J(i5, in);
                            j = value;
                            break;
                        }
                        case 12: {
                            String str8 = b_2.s(i5, in);
                            str = str8;
                            break;
                        }
                        case 13: {
                            String str9 = b_2.s(i5, in);
                            str4 = str9;
                            break;
                        }
                        case 14: {
                            int value = b_2.J(i5, in);
                            h = value;
                            break;
                        }
                        case 15: {
                            float value = b_2.H(i5, in);
                            f = value;
                            break;
                        }
                        case 16: {
                            long value = b_2.K(i5, in);
                            m2 = value;
                            break;
                        }
                        case 17: {
                            String str10 = b_2.s(i5, in);
                            str5 = str10;
                            break;
                        }
                        case 18: {
                            boolean value = b_2.G(i5, in);
                            z = value;
                            break;
                        }
                        default:
                            b_2.Q(i5, in);
                            break;
                    }
                }
                b_2.y(i, in);
                // Argument order differs from id order: ids 1, 2, 11, 4, 5, 6, 12, 8, 14, 10, 13,
                // 15, 16, 17, 18.
                return new WakeLockEvent(k, m, j, str2, i2, arrayList, str, i4, h, str3, str4, f, m2, str5, z);
            }
            case 22: {
                int i = b_2.R(in);
                Status status = null;

                while (in.dataPosition() < i) {
                    int j = in.readInt();
                    if (((char) j) != 1) {
                        b_2.Q(j, in);
                    } else {
                        Status status2 = (Status) b_2.r(in, j, Status.CREATOR);
                        status = status2;
                    }
                }
                b_2.y(i, in);
                return new zzaa(status);
            }
            case 23: {
                LocationRequest locationRequest = null;
                int i = b_2.R(in);
                String str = null;
                String str2 = null;
                String str3 = null;
                // Stays Long.MAX_VALUE when id 14 is absent.
                long j = Long.MAX_VALUE;
                // Starts as zzba.A, not null, so a parcel without id 5 still yields that list.
                List list = zzba.A;
                boolean flag = false;
                boolean flag2 = false;
                boolean flag3 = false;
                boolean flag4 = false;
                boolean flag5 = false;
                while (in.dataPosition() < i) {
                    int k = in.readInt();
                    char m = (char) k;
                    switch (m) {
                        case 1: {
                            LocationRequest locationRequest2 = (LocationRequest) b_2.r(in, k, LocationRequest.CREATOR);
                            locationRequest = locationRequest2;
                            break;
                        }
                        // Ids 2, 3 and 4 are listed only to share the default branch, and their
                        // values are dropped.
                        case 2:
                        case 3:
                        case 4:
                        default:
                            b_2.Q(k, in);
                            break;
                        case 5: {
                            ArrayList items = b_2.w(in, k, ClientIdentity.CREATOR);
                            list = items;
                            break;
                        }
                        case 6: {
                            String str4 = b_2.s(k, in);
                            str = str4;
                            break;
                        }
                        case 7: {
                            boolean temp = b_2.G(k, in);
                            flag = temp;
                            break;
                        }
                        // The literals '\b', '\t', '\n', '\f' and '\r' are the char values 8, 9,
                        // 10, 12 and 13, so these cases handle ids 8, 9, 10, 12 and 13.
                        case '\b': {
                            boolean temp = b_2.G(k, in);
                            flag2 = temp;
                            break;
                        }
                        case '\t': {
                            boolean temp = b_2.G(k, in);
                            flag3 = temp;
                            break;
                        }
                        case '\n': {
                            String str5 = b_2.s(k, in);
                            str2 = str5;
                            break;
                        }
                        case 11: {
                            boolean temp = b_2.G(k, in);
                            flag4 = temp;
                            break;
                        }
                        case '\f': {
                            boolean temp = b_2.G(k, in);
                            flag5 = temp;
                            break;
                        }
                        case '\r': {
                            String str6 = b_2.s(k, in);
                            str3 = str6;
                            break;
                        }
                        case 14: {
                            long value = b_2.K(k, in);
                            j = value;
                            break;
                        }
                    }
                }
                b_2.y(i, in);
                // Arguments follow ids 1, 5, 6, 7, 8, 9, 10, 11, 12, 13 and 14.
                return new zzba(locationRequest, list, str, flag, flag2, flag3, str2, flag4, flag5, str3, j);
            }
            case 24: {
                int i = b_2.R(in);
                zzba wrappedRequest = null;

                // Starts at 1, not 0, when id 1 is absent.
                int i2 = 1;
                IBinder iBinder = null;
                PendingIntent pendingIntent = null;
                IBinder iBinder2 = null;
                IBinder iBinder3 = null;
                while (in.dataPosition() < i) {
                    int j = in.readInt();
                    char h = (char) j;
                    if (h == 1) {
                        int value = b_2.J(j, in);
                        i2 = value;
                    } else if (h == 2) {
                        zzba readRequest = (zzba) b_2.r(in, j, zzba.CREATOR);
                        wrappedRequest = readRequest;
                    } else if (h == 3) {
                        IBinder binder = b_2.I(j, in);
                        iBinder = binder;
                    } else if (h == 4) {
                        PendingIntent pendingIntent2 = (PendingIntent) b_2.r(in, j, PendingIntent.CREATOR);
                        pendingIntent = pendingIntent2;
                    } else if (h == 5) {
                        IBinder binder = b_2.I(j, in);
                        iBinder2 = binder;
                    } else if (h != 6) {
                        b_2.Q(j, in);
                    } else {
                        IBinder binder = b_2.I(j, in);
                        iBinder3 = binder;
                    }
                }
                b_2.y(i, in);
                // Arguments follow id order 1 to 6. Ids 3, 5 and 6 each fill a separate IBinder.
                return new zzbc(i2, wrappedRequest, iBinder, pendingIntent, iBinder2, iBinder3);
            }
            case 25: {
                String str = null;
                int i = b_2.R(in);
                long j = 0;
                short s = 0;
                double d = 0.0d;
                double d2 = 0.0d;
                float f = 0.0f;
                int k = 0;
                int m = 0;
                // Stays -1 when id 9 is absent.
                int h = -1;
                while (in.dataPosition() < i) {
                    int i3 = in.readInt();
                    char i4 = (char) i3;
                    if (i4 == 1) {
                        String str2 = b_2.s(i3, in);
                        str = str2;
                    } else if (i4 == 2) {
                        long value = b_2.K(i3, in);
                        j = value;
                    } else if (i4 != 6) {
                        switch (i4) {
                            case 3: {
                                // The header goes to b_2.W together with 4, which matches the one
                                // int read next.
                                b_2.W(in, i3, 4);
                                // A full int is read and only its low 16 bits are kept: 70000
                                // becomes 4464, and 40000 becomes -25536.
                                s = (short) in.readInt();
                                break;
                            }
                            case 4: {
                                // Here 8 matches the one double read next.
                                b_2.W(in, i3, 8);
                                d = in.readDouble();
                                break;
                            }
                            case 5: {
                                b_2.W(in, i3, 8);
                                d2 = in.readDouble();
                                break;
                            }
                            case 7: {
                                int value = b_2.J(i3, in);
                                k = value;
                                break;
                            }
                            case '\b': {
                                int value = b_2.J(i3, in);
                                m = value;
                                break;
                            }
                            case '\t': {
                                int value = b_2.J(i3, in);
                                h = value;
                                break;
                            }
                            default:
                                b_2.Q(i3, in);
                                break;
                        }
                    } else {
                        float value = b_2.H(i3, in);
                        f = value;
                    }
                }
                b_2.y(i, in);
                // zzbe takes ids 1, 7, 3, 4, 5, 6, 2, 8 and 9 in that order.
                return new zzbe(str, k, s, d, d2, f, j, m, h);
            }
            case 26: {
                int i = b_2.R(in);
                // payload and list start as zzj.t and zzj.s, so absent ids 1 and 2 give those
                // values rather than null.
                com.google.android.gms.location.zzs payload = zzj.t;
                List list = zzj.s;
                String str = null;
                while (in.dataPosition() < i) {
                    int j = in.readInt();
                    char k = (char) j;
                    if (k == 1) {
                        com.google.android.gms.location.zzs readPayload = (com.google.android.gms.location.zzs) b_2.r(in, j, com.google.android.gms.location.zzs.CREATOR);
                        payload = readPayload;
                    } else if (k == 2) {
                        ArrayList items = b_2.w(in, j, ClientIdentity.CREATOR);
                        list = items;
                    } else if (k == 3) {
                        String str2 = b_2.s(j, in);
                        str = str2;
                    } else {
                        b_2.Q(j, in);
                    }
                }
                b_2.y(i, in);
                return new zzj(payload, list, str);
            }
            case 27: {
                int i = b_2.R(in);
                // Starts at 1 when id 1 is absent.
                int j = 1;
                zzj clientRequest = null;

                IBinder iBinder = null;
                IBinder iBinder2 = null;
                while (in.dataPosition() < i) {
                    int k = in.readInt();
                    char m = (char) k;
                    if (m == 1) {
                        int value = b_2.J(k, in);
                        j = value;
                    } else if (m == 2) {
                        zzj readClientRequest = (zzj) b_2.r(in, k, zzj.CREATOR);
                        clientRequest = readClientRequest;
                    } else if (m == 3) {
                        IBinder binder = b_2.I(k, in);
                        iBinder = binder;
                    } else if (m != 4) {
                        b_2.Q(k, in);
                    } else {
                        IBinder binder = b_2.I(k, in);
                        iBinder2 = binder;
                    }
                }
                b_2.y(i, in);
                return new zzl(j, clientRequest, iBinder, iBinder2);
            }
            case 28: {
                int i = b_2.R(in);
                boolean flag = false;
                IBinder iBinder = null;
                while (in.dataPosition() < i) {
                    int j = in.readInt();
                    char k = (char) j;
                    if (k == 1) {
                        boolean temp = b_2.G(j, in);
                        flag = temp;
                    } else if (k == 2) {
                        iBinder = b_2.I(j, in);
                    } else {
                        b_2.Q(j, in);
                    }
                }
                b_2.y(i, in);
                return new AdManagerAdViewOptions(flag, iBinder);
            }
            // Reached for every kind other than 0 to 28.
            default: {
                int i = b_2.R(in);
                boolean flag = false;
                IBinder iBinder = null;
                IBinder iBinder2 = null;
                while (in.dataPosition() < i) {
                    int j = in.readInt();
                    char k = (char) j;
                    if (k == 1) {
                        boolean temp = b_2.G(j, in);
                        flag = temp;
                    } else if (k == 2) {
                        iBinder = b_2.I(j, in);
                    } else if (k == 3) {
                        iBinder2 = b_2.I(j, in);
                    } else {
                        b_2.Q(j, in);
                    }
                }
                b_2.y(i, in);
                return new PublisherAdViewOptions(flag, iBinder, iBinder2);
            }
        }
    }

    /**
     * Each kind must return an array of the same type its createFromParcel case builds, so both
     * switches have to map kinds the same way.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ConnectionResult[i];
            case 1:
                return new Feature[i];
            case 2:
                return new zzo[i];
            case 3:
                return new zzq[i];
            case 4:
                return new zzs[i];
            case 5:
                return new ParcelImpl[i];
            case 6:
                return new BitmapTeleporter[i];
            case 7:
                return new DataHolder[i];
            case 8:
                return new ModuleAvailabilityResponse[i];
            case 9:
                return new ModuleInstallIntentResponse[i];
            case 10:
                return new ModuleInstallResponse[i];
            case 11:
                return new ModuleInstallStatusUpdate[i];
            case 12:
                return new ApiFeatureRequest[i];
            case 13:
                return new FavaDiagnosticsEntity[i];
            case 14:
                return new zaa[i];
            case 15:
                return new StringToIntConverter[i];
            case 16:
                return new zac[i];
            case 17:
                return new zam[i];
            case 18:
                return new zan[i];
            case 19:
                return new zal[i];
            case 20:
                return new SafeParcelResponse[i];
            case 21:
                return new WakeLockEvent[i];
            case 22:
                return new zzaa[i];
            case 23:
                return new zzba[i];
            case 24:
                return new zzbc[i];
            case 25:
                return new zzbe[i];
            case 26:
                return new zzj[i];
            case 27:
                return new zzl[i];
            case 28:
                return new AdManagerAdViewOptions[i];
            // Uses the same fallback as createFromParcel for any kind outside 0 to 28.
            default:
                return new PublisherAdViewOptions[i];
        }
    }
}
