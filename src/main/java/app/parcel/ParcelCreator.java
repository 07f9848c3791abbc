/*
 * Turns Parcel bytes back into objects of many types, with the int kind given to the constructor
 * choosing both the type createFromParcel builds and the element type of the array newArray
 * returns. Kind 0 reads an IntentSenderRequest and kind 24 reads a BadgeDrawable.SavedState as
 * plain values in a row. Every other kind reads a tagged-field object through SafeParcelReader:
 * the object header yields an end position, a loop reads one field at a time up to it, and
 * ensureAtEnd checks the body before the constructor runs. Kinds without a case of their own, from
 * 29 upward or negative, fall to the last branch in both methods.
 */
package app.parcel;

import android.accounts.Account;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.ads.internal.client.zzc;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzef;
import com.google.android.gms.ads.internal.client.zzfc;
import com.google.android.gms.ads.internal.client.zzfu;
import com.google.android.gms.ads.internal.client.zzfw;
import com.google.android.gms.ads.internal.client.zzfy;
import com.google.android.gms.ads.internal.client.zzgb;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.ads.internal.client.zzu;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.ads.internal.client.zzy;
import com.google.android.gms.ads.internal.offline.buffering.zza;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzbb;
import com.google.android.gms.ads.internal.zzk;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;


// One creator for many parcelable types; kind selects the type. Safe-parcel types are read
// field by field up to the object's end position, and unknown field ids are skipped.
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Set once by the constructor and never changed. Both methods switch on this value, so a kind
     * pairs one decoded type with arrays of that type. For example, kind 27 decodes a
     * GoogleSignInAccount, and newArray(3) on the same instance gives a GoogleSignInAccount[3].
     */
    public final int kind;

    /**
     * No range check happens here, so any int is accepted. Values with no case of their own, such
     * as 29 or -1, later select the default branch in both createFromParcel and newArray.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads one object from the parcel's current position and leaves the position just past it.
     * Callers reading several values in a row depend on each branch consuming exactly its own
     * bytes. In the tagged-field branches an absent field keeps its Java default (0, 0L, 0.0f,
     * false or null). A repeated field id overwrites the earlier value, because each read just
     * assigns the local again.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The branch numbers here must match those in newArray. Renumbering one switch without the
        // other would make the array type disagree with the objects this method returns.
        switch (kind) {
            case 0: {
                // The Kotlin intrinsic check throws when parcel is null, reporting the parameter
                // as inParcel, before any byte is read.
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                // The IntentSender is read first and the optional Intent second. Each
                // readParcelable gets the class loader of the expected framework class to resolve
                // the stored type.
                Object sender = parcel.readParcelable(IntentSender.class.getClassLoader());
                // A null IntentSender makes checkNotNull throw, so a request is never built
                // without one. The Intent read next is passed on even when it is null.
                Intrinsics.checkNotNull(sender);
                // Java evaluates arguments left to right, so the Intent is read before the two
                // ints, and the first int before the second. Reordering these arguments would take
                // each value from the wrong position. The ints become the flags mask and flags
                // values of IntentSenderRequest, in that order.
                return new IntentSenderRequest((IntentSender) sender, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            }
            case 1: {
                // validateObjectHeader reads the object header at the current position and returns
                // the absolute position where the body ends. It throws when the header is not an
                // object header or the stated length does not fit the data. Every tagged-field
                // branch below starts this way, and its loop is bounded by this end.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Each local is named after the field id it is read from, so flag2 holds field 2
                // and float6 holds field 6. A field missing from the data keeps the default set
                // here.
                boolean flag2 = false;
                boolean flag3 = false;
                boolean flag5 = false;
                boolean flag8 = false;
                float float6 = 0.0f;
                String text4 = null;
                int number7 = 0;
                boolean flag9 = false;
                boolean flag10 = false;
                // The loop runs only while the position is before end. An empty body therefore
                // skips it and builds the object purely from the defaults above.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting the header to char keeps its low 16 bits, which select the field.
                    // For a header of 0x00040007 the switch sees 7 and fills number7. The full
                    // header still goes to the reader so it can find that field's size.
                    switch ((char) header) {
                        case 2:
                            flag2 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 3:
                            flag3 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 4:
                            text4 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 5:
                            flag5 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            float6 = SafeParcelReader.readFloat(header, parcel);
                            break;
                        case 7:
                            number7 = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 8:
                            flag8 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 9:
                            flag9 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 10:
                            flag10 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            // An unknown id is not an error: skipUnknownField uses the header to
                            // jump past that field's bytes, so data carrying extra fields still
                            // decodes.
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                // Throws if the reads left the position anywhere but end, for instance when a
                // field claims more bytes than the object holds. A bad body then fails here
                // instead of shifting every later read from the same parcel.
                SafeParcelReader.ensureAtEnd(end, parcel);
                // The constructor order is not the id order: text4 is passed third, before flag5,
                // and flag8 follows number7. Any change must follow the zzk constructor's
                // parameter list, not the field numbers.
                return new zzk(flag2, flag3, text4, flag5, float6, number7, flag8, flag9, flag10);
            }
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text1 = null;
                String text2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // The chain tests the last known id with not-equal. Ids 1 and 2 are read, any
                    // other id is skipped, and the final else handles field 2. A new field needs
                    // its own equality test placed before the not-equal test.
                    if (fieldId == 1) {
                        text1 = SafeParcelReader.createString(header, parcel);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        text2 = SafeParcelReader.createString(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // Either string stays null when its field is absent, since no default text is
                // supplied.
                return new zzc(text1, text2);
            }
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int number2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only field 2 is read. Every other id, including 1, goes to skipUnknownField.
                    if (((char) header) != 2) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        number2 = SafeParcelReader.readInt(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // When field 2 is absent, the zzef receives 0.
                return new zzef(number2);
            }
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int number1 = 0;
                String text2 = null;
                String text3 = null;
                zze nested4 = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        number1 = SafeParcelReader.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        text2 = SafeParcelReader.createString(header, parcel);
                    } else if (fieldId == 3) {
                        text3 = SafeParcelReader.createString(header, parcel);
                    } else if (fieldId == 4) {
                        // Field 4 holds another zze, decoded by zze.CREATOR within this object's
                        // end. One zze can therefore carry a chain of nested ones, as deep as the
                        // data holds.
                        nested4 = (zze) SafeParcelReader.createParcelable(parcel, header, zze.CREATOR);
                    } else if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        // Field 5 is read as a binder reference rather than as bytes, and is
                        // passed to the constructor unchanged, or null when absent.
                        binder = SafeParcelReader.readIBinder(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow ids 1 to 5 in order.
                return new zze(number1, text2, text3, nested4, binder);
            }
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int number1 = 0;
                String text3 = null;
                int number2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        number1 = SafeParcelReader.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        number2 = SafeParcelReader.readInt(header, parcel);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        text3 = SafeParcelReader.createString(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // text3 is declared between the two ints but passed last, after number2, matching
                // the zzfc constructor rather than the declaration order.
                return new zzfc(number1, number2, text3);
            }
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text1 = null;
                zzm nested3 = null;
                int number2 = 0;
                int number4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        text1 = SafeParcelReader.createString(header, parcel);
                    } else if (fieldId == 2) {
                        number2 = SafeParcelReader.readInt(header, parcel);
                    } else if (fieldId == 3) {
                        // Field 3 nests a zzm, read by zzm.CREATOR inside this object's end. It
                        // may appear before or after field 2 in the data, because the loop accepts
                        // fields in any order.
                        nested3 = (zzm) SafeParcelReader.createParcelable(parcel, header, zzm.CREATOR);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        number4 = SafeParcelReader.readInt(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow ids 1 to 4 in order, even though number2 is declared after
                // nested3.
                return new zzfu(text1, number2, nested3, number4);
            }
            case 7: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int number1 = 0;
                int number2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        number1 = SafeParcelReader.readInt(header, parcel);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        number2 = SafeParcelReader.readInt(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // Both ints stay 0 when their fields are missing.
                return new zzfw(number1, number2);
            }
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text15 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Field 15 is the only one read. Ids 1 through 14 and any other id are
                    // skipped.
                    if (((char) header) != 15) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        text15 = SafeParcelReader.createString(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // The zzfy receives null when field 15 is absent.
                return new zzfy(text15);
            }
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag2 = false;
                boolean flag3 = false;
                boolean flag4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        flag2 = SafeParcelReader.readBoolean(header, parcel);
                    } else if (fieldId == 3) {
                        flag3 = SafeParcelReader.readBoolean(header, parcel);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        flag4 = SafeParcelReader.readBoolean(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // All three flags default to false. A field 1, if present, has no case and is
                // skipped.
                return new zzgb(flag2, flag3, flag4);
            }
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Twenty-six fields with ids 1 through 26 each get their own local. The locals for
                // 18 and 19 are declared in swapped order, but the constructor call below takes
                // them by id.
                int number1 = 0;
                long long2 = 0;
                Bundle bundle3 = null;
                int number4 = 0;
                ArrayList list5 = null;
                boolean flag6 = false;
                int number7 = 0;
                boolean flag8 = false;
                String text9 = null;
                zzfy nested10 = null;
                Location location = null;
                String text12 = null;
                Bundle bundle13 = null;
                Bundle bundle14 = null;
                ArrayList list15 = null;
                String text16 = null;
                String text17 = null;
                zzc nested19 = null;
                boolean flag18 = false;
                int number20 = 0;
                String text21 = null;
                ArrayList list22 = null;
                int number23 = 0;
                String text24 = null;
                int number25 = 0;
                long long26 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            number1 = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            // Fields 2 and 26 are longs and stay 0 when absent.
                            long2 = SafeParcelReader.readLong(header, parcel);
                            break;
                        case 3:
                            // The Bundles at fields 3, 13 and 14 are each read whole by
                            // createBundle, and each stays null when its field is missing.
                            bundle3 = SafeParcelReader.createBundle(header, parcel);
                            break;
                        case 4:
                            number4 = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 5:
                            // The string lists at fields 5, 15 and 22 come back as ArrayList
                            // values built by the reader, or stay null when absent.
                            list5 = SafeParcelReader.createStringList(header, parcel);
                            break;
                        case 6:
                            flag6 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 7:
                            number7 = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 8:
                            flag8 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 9:
                            text9 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 10:
                            // Field 10 nests a zzfy and field 19 a zzc. Each is decoded by its
                            // type's CREATOR without going past this object's end.
                            nested10 = (zzfy) SafeParcelReader.createParcelable(parcel, header, zzfy.CREATOR);
                            break;
                        case 11:
                            // The framework's Location.CREATOR decodes field 11.
                            location = (Location) SafeParcelReader.createParcelable(parcel, header, Location.CREATOR);
                            break;
                        case 12:
                            text12 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 13:
                            bundle13 = SafeParcelReader.createBundle(header, parcel);
                            break;
                        case 14:
                            bundle14 = SafeParcelReader.createBundle(header, parcel);
                            break;
                        case 15:
                            list15 = SafeParcelReader.createStringList(header, parcel);
                            break;
                        case 16:
                            text16 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 17:
                            text17 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 18:
                            flag18 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 19:
                            nested19 = (zzc) SafeParcelReader.createParcelable(parcel, header, zzc.CREATOR);
                            break;
                        case 20:
                            number20 = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 21:
                            text21 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 22:
                            list22 = SafeParcelReader.createStringList(header, parcel);
                            break;
                        case 23:
                            number23 = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 24:
                            text24 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 25:
                            number25 = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 26:
                            long26 = SafeParcelReader.readLong(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // The arguments run through ids 1 to 26 in order, so this call is the place to
                // check where a new field belongs.
                return new zzm(number1, long2, bundle3, number4, list5, flag6, number7, flag8, text9, nested10, location, text12, bundle13, bundle14, list15, text16, text17, flag18, nested19, number20, text21, list22, number23, text24, number25, long26);
            }
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Field 1 has no case in this branch and is skipped if present. The array from
                // field 8 is declared first but passed seventh.
                zzs[] array8 = null;
                String text2 = null;
                boolean flag5 = false;
                boolean flag9 = false;
                boolean flag10 = false;
                boolean flag11 = false;
                boolean flag12 = false;
                boolean flag13 = false;
                boolean flag14 = false;
                boolean flag15 = false;
                boolean flag16 = false;
                int number3 = 0;
                int number4 = 0;
                int number6 = 0;
                int number7 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            text2 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 3:
                            number3 = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            number4 = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 5:
                            flag5 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            number6 = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 7:
                            number7 = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 8:
                            // createTypedArray builds a zzs[] element by element with zzs.CREATOR,
                            // so a zzs can hold further zzs values nested as deep as the data
                            // goes. The array stays null when field 8 is absent.
                            array8 = (zzs[]) SafeParcelReader.createTypedArray(parcel, header, zzs.CREATOR);
                            break;
                        case 9:
                            flag9 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 10:
                            flag10 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 11:
                            flag11 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 12:
                            flag12 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 13:
                            flag13 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 14:
                            flag14 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 15:
                            flag15 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 16:
                            flag16 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow ids 2 to 16 in order.
                return new zzs(text2, number3, number4, flag5, number6, number7, array8, flag9, flag10, flag11, flag12, flag13, flag14, flag15, flag16);
            }
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long long4 = 0;
                String text3 = null;
                int number1 = 0;
                int number2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        number1 = SafeParcelReader.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        number2 = SafeParcelReader.readInt(header, parcel);
                    } else if (fieldId == 3) {
                        text3 = SafeParcelReader.createString(header, parcel);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        long4 = SafeParcelReader.readLong(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // long4 is passed third and text3 fourth, which reverses the order of their ids 3
                // and 4.
                return new zzu(number1, number2, long4, text3);
            }
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text1 = null;
                zze nested3 = null;
                Bundle bundle4 = null;
                String text5 = null;
                String text6 = null;
                String text7 = null;
                String text8 = null;
                long long2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            text1 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 2:
                            long2 = SafeParcelReader.readLong(header, parcel);
                            break;
                        case 3:
                            // Field 3 nests a zze read by zze.CREATOR, and field 4 is a Bundle.
                            // Both stay null when absent.
                            nested3 = (zze) SafeParcelReader.createParcelable(parcel, header, zze.CREATOR);
                            break;
                        case 4:
                            bundle4 = SafeParcelReader.createBundle(header, parcel);
                            break;
                        case 5:
                            text5 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 6:
                            text6 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 7:
                            text7 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 8:
                            text8 = SafeParcelReader.createString(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // The long from field 2 is declared last among the locals but passed second, so
                // the arguments still follow ids 1 to 8.
                return new zzw(text1, long2, nested3, bundle4, text5, text6, text7, text8);
            }
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int number2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        number2 = SafeParcelReader.readInt(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // Same layout as kind 3: only field 2 is read, but it builds a zzy instead of a
                // zzef.
                return new zzy(number2);
            }
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int number1 = 0;
                Intent intent = null;
                int number2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        number1 = SafeParcelReader.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        number2 = SafeParcelReader.readInt(header, parcel);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        // Field 3 is an Intent decoded with Intent.CREATOR, left null when absent.
                        intent = (Intent) SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // The two ints from ids 1 and 2 come before the Intent from id 3.
                return new zaa(number1, number2, intent);
            }
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text2 = null;
                ArrayList list1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        list1 = SafeParcelReader.createStringList(header, parcel);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        text2 = SafeParcelReader.createString(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // The string from field 2 is passed before the list from field 1, the reverse of
                // the id order.
                return new zag(text2, list1);
            }
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int number1 = 0;
                zat nested2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        number1 = SafeParcelReader.readInt(header, parcel);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        // Field 2 nests a zat, decoded by zat.CREATOR within this object's end.
                        nested2 = (zat) SafeParcelReader.createParcelable(parcel, header, zat.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new zai(number1, nested2);
            }
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int number1 = 0;
                ConnectionResult connectionResult = null;
                zav nested3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        number1 = SafeParcelReader.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        // ConnectionResult.CREATOR decodes field 2 and zav.CREATOR decodes field
                        // 3. Either one stays null when absent.
                        connectionResult = (ConnectionResult) SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        nested3 = (zav) SafeParcelReader.createParcelable(parcel, header, zav.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new zak(number1, connectionResult, nested3);
            }
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text1 = null;
                String text2 = null;
                String text3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        text1 = SafeParcelReader.createString(header, parcel);
                    } else if (fieldId == 2) {
                        text2 = SafeParcelReader.createString(header, parcel);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        text3 = SafeParcelReader.createString(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // Three strings at ids 1 to 3 become the zza imported from the offline buffering
                // package, which is not the signin zaa built by kind 15.
                return new zza(text1, text2, text3);
            }
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Intent intent = null;
                IBinder binder = null;
                String text2 = null;
                String text3 = null;
                String text4 = null;
                String text5 = null;
                String text6 = null;
                String text7 = null;
                String text8 = null;
                boolean flag11 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Field 1 has no case here and is skipped. Ids 2 to 8 are strings, 9 is an
                    // Intent, 10 a binder reference and 11 a flag.
                    switch ((char) header) {
                        case 2:
                            text2 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 3:
                            text3 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 4:
                            text4 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 5:
                            text5 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 6:
                            text6 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 7:
                            text7 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 8:
                            text8 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 9:
                            intent = (Intent) SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                            break;
                        case 10:
                            binder = SafeParcelReader.readIBinder(header, parcel);
                            break;
                        case 11:
                            flag11 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // The fully qualified name is needed because the simple name zzc is already bound
                // to the client-package type built by kind 2.
                return new com.google.android.gms.ads.internal.overlay.zzc(text2, text3, text4, text5, text6, text7, text8, intent, binder, flag11);
            }
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                com.google.android.gms.ads.internal.overlay.zzc nested2 = null;
                IBinder binder3 = null;
                IBinder binder4 = null;
                IBinder binder5 = null;
                IBinder binder6 = null;
                String text7 = null;
                String text9 = null;
                IBinder binder10 = null;
                String text13 = null;
                VersionInfoParcel versionInfoParcel = null;
                String text16 = null;
                zzk nested17 = null;
                IBinder binder18 = null;
                String text19 = null;
                String text24 = null;
                String text25 = null;
                IBinder binder26 = null;
                IBinder binder27 = null;
                IBinder binder28 = null;
                boolean flag8 = false;
                int number11 = 0;
                int number12 = 0;
                long long30 = 0;
                boolean flag29 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 1, 15 and 20 to 23 have no case in this switch, so they are skipped
                    // along with any id above 30.
                    switch ((char) header) {
                        case 2:
                            // Field 2 nests the overlay zzc, the same type kind 20 builds, through
                            // that type's CREATOR.
                            nested2 = (com.google.android.gms.ads.internal.overlay.zzc) SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.ads.internal.overlay.zzc.CREATOR);
                            break;
                        case 3:
                            binder3 = SafeParcelReader.readIBinder(header, parcel);
                            break;
                        case 4:
                            binder4 = SafeParcelReader.readIBinder(header, parcel);
                            break;
                        case 5:
                            binder5 = SafeParcelReader.readIBinder(header, parcel);
                            break;
                        case 6:
                            binder6 = SafeParcelReader.readIBinder(header, parcel);
                            break;
                        case 7:
                            text7 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 8:
                            flag8 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 9:
                            text9 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 10:
                            binder10 = SafeParcelReader.readIBinder(header, parcel);
                            break;
                        case 11:
                            number11 = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 12:
                            number12 = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 13:
                            text13 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 14:
                            // Field 14 nests a VersionInfoParcel, the type kind 23 builds, and
                            // field 17 nests a zzk, the type kind 1 builds.
                            versionInfoParcel = (VersionInfoParcel) SafeParcelReader.createParcelable(parcel, header, VersionInfoParcel.CREATOR);
                            break;
                        case 16:
                            text16 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 17:
                            nested17 = (zzk) SafeParcelReader.createParcelable(parcel, header, zzk.CREATOR);
                            break;
                        case 18:
                            binder18 = SafeParcelReader.readIBinder(header, parcel);
                            break;
                        case 19:
                            text19 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 24:
                            text24 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 25:
                            text25 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 26:
                            binder26 = SafeParcelReader.readIBinder(header, parcel);
                            break;
                        case 27:
                            binder27 = SafeParcelReader.readIBinder(header, parcel);
                            break;
                        case 28:
                            binder28 = SafeParcelReader.readIBinder(header, parcel);
                            break;
                        case 29:
                            flag29 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 30:
                            long30 = SafeParcelReader.readLong(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // Arguments follow rising ids from 2 to 30, leaving out the skipped ids. The
                // declarations above are grouped by type, so check argument positions against this
                // call, not against the declarations.
                return new AdOverlayInfoParcel(nested2, binder3, binder4, binder5, binder6, text7, flag8, text9, binder10, number11, number12, text13, versionInfoParcel, text16, nested17, binder18, text19, text24, text25, binder26, binder27, binder28, flag29, long30);
            }
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text1 = null;
                int number2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        text1 = SafeParcelReader.createString(header, parcel);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        number2 = SafeParcelReader.readInt(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // A string at id 1 and an int at id 2, in that order.
                return new zzbb(text1, number2);
            }
            case 23: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text2 = null;
                int number3 = 0;
                int number4 = 0;
                boolean flag5 = false;
                boolean flag6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        text2 = SafeParcelReader.createString(header, parcel);
                    } else if (fieldId == 3) {
                        number3 = SafeParcelReader.readInt(header, parcel);
                    } else if (fieldId == 4) {
                        number4 = SafeParcelReader.readInt(header, parcel);
                    } else if (fieldId == 5) {
                        flag5 = SafeParcelReader.readBoolean(header, parcel);
                    } else if (fieldId != 6) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        flag6 = SafeParcelReader.readBoolean(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // Ids 2 to 6 are read in order. Field 1 has no case and is skipped.
                return new VersionInfoParcel(text2, number3, number4, flag5, flag6);
            }
            case 24: {
                // This kind has no object header and no end position. Values are read back to back
                // in a fixed order, so this order must match the order they were written, and no
                // value can be skipped or added without changing both sides. A new SavedState
                // object receives the values one by one.
                BadgeDrawable.SavedState savedState = new BadgeDrawable.SavedState();
                savedState.alpha = 255;
                savedState.number = -1;
                savedState.backgroundColor = parcel.readInt();
                savedState.badgeTextColor = parcel.readInt();
                savedState.alpha = parcel.readInt();
                savedState.number = parcel.readInt();
                savedState.maxCharacterCount = parcel.readInt();
                // This is the only string among the values, and it is stored as readString returns
                // it, null included.
                savedState.contentDescriptionNumberless = parcel.readString();
                // From here every value is an int again, starting with the quantity-strings
                // resource value, then gravity and the six offsets.
                savedState.contentDescriptionQuantityStrings = parcel.readInt();
                savedState.badgeGravity = parcel.readInt();
                savedState.horizontalOffsetWithoutText = parcel.readInt();
                savedState.verticalOffsetWithoutText = parcel.readInt();
                savedState.horizontalOffsetWithText = parcel.readInt();
                savedState.verticalOffsetWithText = parcel.readInt();
                savedState.additionalHorizontalOffset = parcel.readInt();
                savedState.additionalVerticalOffset = parcel.readInt();
                // isVisible is read last, after additionalVerticalOffset. Any nonzero int becomes true.
                savedState.isVisible = parcel.readInt() != 0;
                // Returned directly, because this kind has no ensureAtEnd step to check the read
                // length.
                return savedState;
            }
            case 25: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text1 = null;
                String text2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        text1 = SafeParcelReader.createString(header, parcel);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        text2 = SafeParcelReader.createString(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // The fully qualified names here and in kind 26 are needed because zza and zzc
                // already name imported types from other packages.
                return new com.google.android.gms.appset.zza(text1, text2);
            }
            case 26: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text1 = null;
                int number2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        text1 = SafeParcelReader.createString(header, parcel);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        number2 = SafeParcelReader.readInt(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // A string at id 1 and an int at id 2, in that order.
                return new com.google.android.gms.appset.zzc(text1, number2);
            }
            case 27: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text2 = null;
                String text3 = null;
                String text4 = null;
                String text5 = null;
                Uri uri = null;
                String text7 = null;
                String text9 = null;
                ArrayList scopes = null;
                String text11 = null;
                String text12 = null;
                long long8 = 0;
                int number1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            number1 = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            text2 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 3:
                            text3 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 4:
                            text4 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 5:
                            text5 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 6:
                            // Field 6 is a Uri read with Uri.CREATOR, left null when absent.
                            uri = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            text7 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 8:
                            long8 = SafeParcelReader.readLong(header, parcel);
                            break;
                        case 9:
                            text9 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 10:
                            // createTypedList returns the Scope objects in their stored order, or
                            // leaves scopes null when field 10 is missing. The constructor
                            // receives whichever it got.
                            scopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            text11 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 12:
                            text12 = SafeParcelReader.createString(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // The arguments run in id order from 1 to 12.
                return new GoogleSignInAccount(number1, text2, text3, text4, text5, uri, text7, long8, text9, scopes, text11, text12);
            }
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                List extensions = null;
                Account account = null;
                ArrayList scopes = null;
                String text7 = null;
                String text8 = null;
                int number1 = 0;
                boolean flag4 = false;
                boolean flag5 = false;
                boolean flag6 = false;
                String text10 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            number1 = SafeParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            scopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 3:
                            account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 4:
                            flag4 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 5:
                            flag5 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            flag6 = SafeParcelReader.readBoolean(header, parcel);
                            break;
                        case 7:
                            text7 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 8:
                            text8 = SafeParcelReader.createString(header, parcel);
                            break;
                        case 9:
                            // Field 9 arrives as a list of GoogleSignInOptionsExtensionParcelable,
                            // the same type this method's default branch builds.
                            extensions = SafeParcelReader.createTypedList(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
                            break;
                        case 10:
                            text10 = SafeParcelReader.createString(header, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // The map is built only after ensureAtEnd has checked the body. Without field 9
                // the constructor still gets a map, an empty one rather than null.
                HashMap extensionMap = new HashMap<>();
                if (extensions != null) {
                    for (GoogleSignInOptionsExtensionParcelable extension : (List<GoogleSignInOptionsExtensionParcelable>) extensions) {
                        // Each extension is keyed by its q value. When two extensions share a q,
                        // HashMap.put keeps the later one, so list order decides which survives.
                        // For example, with q values 1, 2 and 1 the map ends with two entries, and
                        // key 1 maps to the third extension.
                        extensionMap.put(extension.q, extension);
                    }
                }
                // The map takes the place of the raw list as the ninth argument, so
                // GoogleSignInOptions never receives field 9 as a list.
                return new GoogleSignInOptions(number1, scopes, account, flag4, flag5, flag6, text7, text8, extensionMap, text10);
            }
            // Every kind not listed above, such as 29 or a negative number, lands here and reads a
            // GoogleSignInOptionsExtensionParcelable.
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int number1 = 0;
                int number2 = 0;
                Bundle bundle3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        number1 = SafeParcelReader.readInt(header, parcel);
                    } else if (fieldId == 2) {
                        number2 = SafeParcelReader.readInt(header, parcel);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(header, parcel);
                    } else {
                        bundle3 = SafeParcelReader.createBundle(header, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                // Two ints and a Bundle at ids 1 to 3 in order. The Bundle stays null when field 3
                // is missing.
                return new GoogleSignInOptionsExtensionParcelable(number1, number2, bundle3);
            }
        }
    }

    /**
     * Returns an array of size nulls whose element type follows the same kind mapping as
     * createFromParcel. A negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        // Each case mirrors the branch with the same number in createFromParcel. A kind added
        // there needs its array type added here, or arrays would get the default element type.
        switch (kind) {
            case 0:
                return new IntentSenderRequest[size];
            case 1:
                return new zzk[size];
            case 2:
                return new zzc[size];
            case 3:
                return new zzef[size];
            case 4:
                return new zze[size];
            case 5:
                return new zzfc[size];
            case 6:
                return new zzfu[size];
            case 7:
                return new zzfw[size];
            case 8:
                return new zzfy[size];
            case 9:
                return new zzgb[size];
            case 10:
                return new zzm[size];
            case 11:
                return new zzs[size];
            case 12:
                return new zzu[size];
            case 13:
                return new zzw[size];
            case 14:
                return new zzy[size];
            case 15:
                return new zaa[size];
            case 16:
                return new zag[size];
            case 17:
                return new zai[size];
            case 18:
                return new zak[size];
            case 19:
                return new zza[size];
            case 20:
                return new com.google.android.gms.ads.internal.overlay.zzc[size];
            case 21:
                return new AdOverlayInfoParcel[size];
            case 22:
                return new zzbb[size];
            case 23:
                return new VersionInfoParcel[size];
            case 24:
                return new BadgeDrawable.SavedState[size];
            case 25:
                return new com.google.android.gms.appset.zza[size];
            case 26:
                return new com.google.android.gms.appset.zzc[size];
            case 27:
                return new GoogleSignInAccount[size];
            case 28:
                return new GoogleSignInOptions[size];
            // Matches the default branch of createFromParcel, so unlisted kinds produce
            // GoogleSignInOptionsExtensionParcelable arrays.
            default:
                return new GoogleSignInOptionsExtensionParcelable[size];
        }
    }
}
