/*
 * Acts as one Parcelable.Creator shared by many parcelable types, chosen by the integer kind given
 * at construction. newArray and createFromParcel switch on the same kind, and any value outside 0
 * to 18 falls to the PendingIntentHolder branch. Most branches read fields in a fixed order, which
 * must match the order the writer used. Kinds 13 and 14 instead walk a header-delimited block of
 * tagged fields. They skip unknown tags and reject a block whose reads end past its declared end.
 */
package activityresult;

import app.pipeline.FloatStateParcel;
import app.pipeline.IntStateParcel;
import app.pipeline.LongStateParcel;

import app.ui.CardComponentsKt;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.common.api.Status;

import connection.ConnectionOutcome;

import contracts.ParcelContract;

import java.util.LinkedHashMap;
import java.util.Map;

import layout.AnchorState;
import layout.GridState;
import layout.SpanItem;

import pending.PendingIntentHolder;

import safeparcel.ParcelParseException;

import androidx.navigation.NavBackStackEntryState;

import state.IntValueState;

import app.compose.ComposeRecomposer;

import values.TaggedValues;

import views.ViewSavedState;

/**
 * Each instance serves exactly one type, so a type's CREATOR is expected to be a ParcelCreator
 * built with that type's kind.
 */
public final class ParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object[] newArray(int i) {
        // The array's element type must match the objects createFromParcel returns for the same
        // kind. For example, kind 8 gives AnchorState[] here and AnchorState objects below.
        switch (this.kind) {
            case 0:
                return new ActivityResult[i];
            case 1:
                return new SenderRequest[i];
            case 2:
                return new IntValueState[i];
            case 3:
                return new FloatStateParcel[i];
            case 4:
                return new IntStateParcel[i];
            case 5:
                return new LongStateParcel[i];
            case 6:
                return new ViewSavedState[i];
            case 7:
                return new NavBackStackEntryState[i];
            case 8:
                return new AnchorState[i];
            case 9:
                return new SpanItem[i];
            case 10:
                return new GridState[i];
            case 11:
                return new ParcelImpl[i];
            case 12:
                return new TaggedValues[i];
            case 13:
                return new Status[i];
            case 14:
                return new ConnectionOutcome[i];
            case 15:
                return new com.google.android.material.datepicker.b_2[i];
            case 16:
                return new com.google.android.material.datepicker.c_2[i];
            case 17:
                return new com.google.android.material.datepicker.i_2[i];
            case 18:
                return new com.google.android.material.timepicker.g_2[i];
            default:
                return new PendingIntentHolder[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return new ActivityResult(parcel);
            // The IntentSender must be present, and requireNotNull rejects a null. The fill-in
            // Intent may be null. The two ints that follow are passed on in the order they are
            // read.
            case 1: {
                CardComponentsKt.checkNotNullParameter("inParcel", parcel);
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                CardComponentsKt.requireNotNull(readParcelable);
                IntentSender intentSender = (IntentSender) readParcelable;
                ClassLoader classLoader = Intent.class.getClassLoader();
                Intent fillInIntent = (Intent) parcel.readParcelable(classLoader);
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                return new SenderRequest(intentSender, fillInIntent, readInt, readInt2);
            }
            case 2:
                return new IntValueState(parcel.readInt());
            case 3:
                return new FloatStateParcel(parcel.readFloat());
            case 4:
                return new IntStateParcel(parcel.readInt());
            case 5:
                return new LongStateParcel(parcel.readLong());
            case 6: {
                // The ViewSavedState constructor consumes its own part of the parcel first, and
                // only then is the extra int read. Swapping these would read the wrong bytes.
                ViewSavedState savedState = new ViewSavedState(parcel);
                savedState.value = parcel.readInt();
                return savedState;
            }
            case 7:
                CardComponentsKt.checkNotNullParameter("inParcel", parcel);
                return new NavBackStackEntryState(parcel);
            case 8: {
                AnchorState anchorState = new AnchorState();
                anchorState.anchorPosition = parcel.readInt();
                anchorState.anchorOffset = parcel.readInt();
                // Booleans are stored as ints, and only 1 counts as true. A stored 2, like 0,
                // reads as false.
                anchorState.anchorLayoutFromEnd = parcel.readInt() == 1;
                return anchorState;
            }
            case 9: {
                SpanItem spanItem = new SpanItem();
                spanItem.position = parcel.readInt();
                spanItem.gapDirection = parcel.readInt();
                spanItem.hasUnwantedGapAfter = parcel.readInt() == 1;
                // The count sizes the array before readIntArray fills it. A count of zero or less
                // reads no array and leaves gapPerSpan unset.
                int readInt3 = parcel.readInt();
                if (readInt3 > 0) {
                    int[] iArr = new int[readInt3];
                    spanItem.gapPerSpan = iArr;
                    parcel.readIntArray(iArr);
                    return spanItem;
                }
                return spanItem;
            }
            case 10: {
                final GridState gridState = new GridState();
                gridState.anchorPosition = parcel.readInt();
                gridState.visibleAnchorPosition = parcel.readInt();
                // The sizes are stored on the state as well as used to allocate, so a zero size
                // keeps the array field unset while still recording 0.
                int readInt4 = parcel.readInt();
                gridState.spanOffsetsSize = readInt4;
                if (readInt4 > 0) {
                    int[] iArr2 = new int[readInt4];
                    gridState.spanOffsets = iArr2;
                    parcel.readIntArray(iArr2);
                }
                int readInt5 = parcel.readInt();
                gridState.spanLookupSize = readInt5;
                if (readInt5 > 0) {
                    int[] iArr3 = new int[readInt5];
                    gridState.spanLookup = iArr3;
                    parcel.readIntArray(iArr3);
                }
                gridState.reverseLayout = parcel.readInt() == 1;
                gridState.anchorLayoutFromEnd = parcel.readInt() == 1;
                gridState.lastLayoutRtl = parcel.readInt() == 1;
                // The full-span items are read as a list with SpanItem's class loader, so each
                // element is rebuilt through the kind-9 branch of its own creator.
                gridState.fullSpanItems = parcel.readArrayList(SpanItem.class.getClassLoader());
                return gridState;
            }
            case 11:
                return new ParcelImpl(parcel);
            case 12: {
                // The layout is a tag string, then a pair count, then that many key and value
                // strings. Every string must be non-null. The LinkedHashMap keeps parcel order,
                // and a repeated key keeps its last value.
                String readString = parcel.readString();
                CardComponentsKt.requireNotNull(readString);
                int readInt6 = parcel.readInt();
                Map map = new LinkedHashMap<>(readInt6);
                for (int i = 0; i < readInt6; i++) {
                    String readString2 = parcel.readString();
                    CardComponentsKt.requireNotNull(readString2);
                    String readString3 = parcel.readString();
                    CardComponentsKt.requireNotNull(readString3);
                    map.put(readString2, readString3);
                }
                return new TaggedValues(readString, map);
            }
            case 13: {
                // readHeaderEnd gives the absolute position where this object's block ends. The
                // loop reads field headers until the data position reaches that end.
                int end = ParcelContract.readHeaderEnd(parcel);
                int i2 = 0;
                PendingIntent pendingIntent = null;
                ConnectionOutcome connectionOutcome = null;
                String str = null;
                int i3 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt7 = parcel.readInt();
                    // The cast to char keeps the low 16 bits of the header as the field id. For
                    // example, a header of 0x00080001 selects field 1.
                    switch ((char) readInt7) {
                        case 1:
                            i2 = ParcelContract.readInt(parcel, readInt7);
                            continue;
                        case 2:
                            int size = ParcelContract.readSize(parcel, readInt7);
                            int dataPosition = parcel.dataPosition();
                            // A string field with size 0 is null. Otherwise, after reading the
                            // string, the position jumps to start plus size, so any padding after
                            // the string is skipped.
                            if (size == 0) {
                                str = null;
                                break;
                            } else {
                                String readString4 = parcel.readString();
                                parcel.setDataPosition(dataPosition + size);
                                str = readString4;
                                break;
                            }
                        case 3:
                            pendingIntent = (PendingIntent) ParcelContract.readParcelable(parcel, readInt7, PendingIntent.CREATOR);
                            continue;
                        case 4:
                            connectionOutcome = (ConnectionOutcome) ParcelContract.readParcelable(parcel, readInt7, ConnectionOutcome.CREATOR);
                            continue;
                        case 1000:
                            i3 = ParcelContract.readInt(parcel, readInt7);
                            continue;
                        // An unknown field id is skipped by its size, so a block holding extra
                        // fields still parses.
                        default:
                            int skipSize = ParcelContract.readSize(parcel, readInt7);
                            parcel.setDataPosition(parcel.dataPosition() + skipSize);
                            continue;
                    }
                }
                // Ending exactly at end is required. If the last field runs to 124 when end is
                // 120, this throws ParcelParseException.
                if (parcel.dataPosition() == end) {
                    // Field 1000 goes first in the constructor and field 1 second, which differs
                    // from their tag order.
                    return new Status(i3, i2, str, pendingIntent, connectionOutcome);
                }
                throw new ParcelParseException(ComposeRecomposer.concat("Overread allowed size end=", end), parcel);
            }
            case 14: {
                int end2 = ParcelContract.readHeaderEnd(parcel);
                int i4 = 0;
                int i5 = 0;
                PendingIntent pendingIntent2 = null;
                String str2 = null;
                while (parcel.dataPosition() < end2) {
                    int readInt8 = parcel.readInt();
                    // The same tagged-block scheme as kind 13 applies here. Fields 1 and 2 are
                    // ints, 3 is a PendingIntent, 4 is a string that may be null, and other ids
                    // are skipped.
                    switch ((char) readInt8) {
                        case 1:
                            i4 = ParcelContract.readInt(parcel, readInt8);
                            break;
                        case 2:
                            i5 = ParcelContract.readInt(parcel, readInt8);
                            break;
                        case 3:
                            pendingIntent2 = (PendingIntent) ParcelContract.readParcelable(parcel, readInt8, PendingIntent.CREATOR);
                            break;
                        case 4:
                            int size2 = ParcelContract.readSize(parcel, readInt8);
                            int dataPosition2 = parcel.dataPosition();
                            if (size2 == 0) {
                                str2 = null;
                                break;
                            } else {
                                String readString5 = parcel.readString();
                                parcel.setDataPosition(dataPosition2 + size2);
                                str2 = readString5;
                                break;
                            }
                        default:
                            int skipSize2 = ParcelContract.readSize(parcel, readInt8);
                            parcel.setDataPosition(parcel.dataPosition() + skipSize2);
                            break;
                    }
                }
                if (parcel.dataPosition() == end2) {
                    return new ConnectionOutcome(i4, i5, pendingIntent2, str2);
                }
                throw new ParcelParseException(ComposeRecomposer.concat("Overread allowed size end=", end2), parcel);
            }
            case 15: {
                // Three i_2 values and one a_2 are read in parcel order. The constructor receives
                // them as first, second, other, third, so the fourth value read goes third.
                com.google.android.material.datepicker.i_2 first = (com.google.android.material.datepicker.i_2) parcel.readParcelable(com.google.android.material.datepicker.i_2.class.getClassLoader());
                com.google.android.material.datepicker.i_2 second = (com.google.android.material.datepicker.i_2) parcel.readParcelable(com.google.android.material.datepicker.i_2.class.getClassLoader());
                com.google.android.material.datepicker.i_2 third = (com.google.android.material.datepicker.i_2) parcel.readParcelable(com.google.android.material.datepicker.i_2.class.getClassLoader());
                com.google.android.material.datepicker.a_2 other = (com.google.android.material.datepicker.a_2) parcel.readParcelable(com.google.android.material.datepicker.a_2.class.getClassLoader());
                return new com.google.android.material.datepicker.b_2(first, second, other, third);
            }
            case 16:
                return new com.google.android.material.datepicker.c_2(parcel.readLong());
            case 17:
                // The two ints are read left to right and passed in that order to the factory
                // method.
                return com.google.android.material.datepicker.i_2.b(parcel.readInt(), parcel.readInt());
            case 18:
                return new com.google.android.material.timepicker.g_2(parcel);
            default: {
                PendingIntent pendingIntent3 = (PendingIntent) parcel.readParcelable(PendingIntentHolder.class.getClassLoader());
                // Any nonzero int gives a true flag, not just 1.
                int flag = parcel.readInt() != 0 ? 1 : 0;
                return new PendingIntentHolder(pendingIntent3, flag != 0);
            }
        }
    }
}
