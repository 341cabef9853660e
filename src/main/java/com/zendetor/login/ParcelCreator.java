/*
 * Rebuilds parcelled objects for 25 numbered kinds, with a fallback for any other value, and
 * writes one of them, ConnectionSettings, in the tagged layout its reading branch expects. Each
 * creator instance is bound to one kind when it is built, and both createFromParcel and newArray
 * switch on that kind, so the two switches must map each number to the same type. Kinds 0 to 12
 * and 18 read a tagged block: ParcelReader.readHeader gives the end position, each field starts
 * with an int header whose low 16 bits name the field, unmatched ids go to skipUnknown, and
 * checkEnd closes the block. The other kinds read values in a fixed order or hand the parcel to
 * the target type's constructor, so their read order is the wire format.
 */
package com.zendetor.login;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.zendetor.erc4337.infrastructure.db.table.SmartAccountInfoTable;
import com.zendetor.walletconnect.models.SessionProposal;
import com.zendetor.walletconnect.models.SignModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the raw Parcelable.Creator, so createFromParcel and newArray return Object and
 * callers must cast; the concrete type depends only on kind.
 */
public final class ParcelCreator implements Parcelable.Creator {
    // Selects which type this creator builds.
    public final int kind;

    /**
     * Accepts any int; values 0 to 24 select a specific type in both switches, and every other
     * value, including negatives, builds ParcelRecord.
     */
    public ParcelCreator(int i) {
        kind = i;
    }

    /**
     * Writes ConnectionSettings as one tagged block: beginHeader returns the block start, each
     * ParcelWriter call writes one field under its id, and finishHeader closes the block using
     * that start. The ids match those read in case 6 of createFromParcel, and id 9 is never
     * written; if an id changes here but not in the reader, that field falls into skipUnknown and
     * keeps its default.
     */
    public static void writeToParcel(ConnectionSettings connectionSettings, Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, connectionSettings.versionCode);
        ParcelWriter.writeInt(parcel, 2, connectionSettings.apiLevel);
        ParcelWriter.writeInt(parcel, 3, connectionSettings.sessionId);
        ParcelWriter.writeString(parcel, 4, connectionSettings.packageName);
        IBinder binder = connectionSettings.binder;
        // The binder field is written only when non-null; when it is absent the reader's loop
        // never sees id 5 and binder stays null.
        if (binder != null) {
            // The binder gets its own header so the reader can learn its size through
            // readFieldSize and move past it after readStrongBinder.
            int binderStart = ParcelWriter.beginHeader(parcel, 5);
            parcel.writeStrongBinder(binder);
            ParcelWriter.finishHeader(parcel, binderStart);
        }
        // Flags are passed through so the nested Scope and Feature items are written with the
        // caller's write flags.
        ParcelWriter.writeTypedArray(parcel, 6, connectionSettings.scopes, flags);
        ParcelWriter.writeBundle(parcel, 7, connectionSettings.extras);
        ParcelWriter.writeParcelable(parcel, 8, connectionSettings.account, flags);
        ParcelWriter.writeTypedArray(parcel, 10, connectionSettings.features, flags);
        ParcelWriter.writeTypedArray(parcel, 11, connectionSettings.extraFeatures, flags);
        ParcelWriter.writeBoolean(parcel, 12, connectionSettings.forceResolve);
        ParcelWriter.writeInt(parcel, 13, connectionSettings.targetVersion);
        ParcelWriter.writeBoolean(parcel, 14, connectionSettings.debug);
        ParcelWriter.writeString(parcel, 15, connectionSettings.realm);
        // Must run last, after every field, because it closes the block opened at start.
        ParcelWriter.finishHeader(parcel, start);
    }

    /**
     * Dispatches on kind. Every tagged branch loops until dataPosition reaches the end returned by
     * readHeader, so fields may arrive in any order, and a repeated id overwrites the earlier
     * value.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                // Fields missing from the parcel keep these starting values: an absent id 9 leaves
                // lastCode at -1, while the other numbers default to 0 and both strings to null.
                int end = ParcelReader.readHeader(parcel);
                int code = 0;
                int status = 0;
                int subStatus = 0;
                long firstTime = 0L;
                long secondTime = 0L;
                String firstText = null;
                String secondText = null;
                int kindCode = 0;
                int lastCode = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits of the header, which select the
                    // field; for example, a header of 0x00040002 selects field 2.
                    char c = (char) header;
                    if (c == 1) {
                        code = ParcelReader.readInt(parcel, header);
                    } else if (c == 2) {
                        status = ParcelReader.readInt(parcel, header);
                    } else if (c == 3) {
                        subStatus = ParcelReader.readInt(parcel, header);
                    } else if (c == 4) {
                        // validateSize is given 8, the byte width of the long that readLong
                        // consumes next; the long is read directly rather than through a
                        // ParcelReader helper.
                        ParcelReader.validateSize(parcel, header, 8);
                        firstTime = parcel.readLong();
                    } else if (c == 5) {
                        ParcelReader.validateSize(parcel, header, 8);
                        secondTime = parcel.readLong();
                    } else if (c == 6) {
                        firstText = ParcelReader.readString(parcel, header);
                    } else if (c == 7) {
                        secondText = ParcelReader.readString(parcel, header);
                    } else if (c == 8) {
                        kindCode = ParcelReader.readInt(parcel, header);
                    } else if (c != 9) {
                        ParcelReader.skipUnknown(parcel, header);
                    } else {
                        lastCode = ParcelReader.readInt(parcel, header);
                    }
                }
                // Runs once the loop has reached end, after every field has been read.
                ParcelReader.checkEnd(parcel, end);
                // Arguments follow the field ids 1 to 9 in order.
                return new ConnectionResultReport(code, status, subStatus, firstTime, secondTime, firstText, secondText, kindCode, lastCode);
            }
            case 1: {
                // Ids 1 and 3 are ints, id 2 is an Account and id 4 a GoogleSignInAccount, each
                // nested object built through its own CREATOR; absent objects stay null.
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                Account account = null;
                int sessionCode = 0;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        version = ParcelReader.readInt(parcel, header);
                    } else if (c == 2) {
                        account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                    } else if (c == 3) {
                        sessionCode = ParcelReader.readInt(parcel, header);
                    } else if (c != 4) {
                        ParcelReader.skipUnknown(parcel, header);
                    } else {
                        googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new AuthAccountRequest(version, account, sessionCode, googleSignInAccount);
            }
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                IBinder binder = null;
                ConnectionResult connectionResult = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        version = ParcelReader.readInt(parcel, header);
                    } else if (c == 2) {
                        // readFieldSize gives the field's byte length, and dataPosition marks
                        // where its payload starts; a size of 0 means no binder was written, so
                        // binder stays null.
                        int fieldSize = ParcelReader.readFieldSize(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        if (fieldSize == 0) {
                            binder = null;
                        } else {
                            binder = parcel.readStrongBinder();
                            // Moves to payload start plus the declared size, so the next header is
                            // read from the end of the field rather than from wherever
                            // readStrongBinder stopped.
                            parcel.setDataPosition(dataPosition + fieldSize);
                        }
                    } else if (c == 3) {
                        connectionResult = (ConnectionResult) ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                    } else if (c == 4) {
                        firstFlag = ParcelReader.readBoolean(parcel, header);
                    } else if (c != 5) {
                        ParcelReader.skipUnknown(parcel, header);
                    } else {
                        secondFlag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new ConnectionResponse(version, binder, connectionResult, firstFlag, secondFlag);
            }
            case 3: {
                // After the version come two booleans and two ints; each defaults to false or 0
                // when its id is absent.
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int firstValue = 0;
                int secondValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        version = ParcelReader.readInt(parcel, header);
                    } else if (c == 2) {
                        firstFlag = ParcelReader.readBoolean(parcel, header);
                    } else if (c == 3) {
                        secondFlag = ParcelReader.readBoolean(parcel, header);
                    } else if (c == 4) {
                        firstValue = ParcelReader.readInt(parcel, header);
                    } else if (c != 5) {
                        ParcelReader.skipUnknown(parcel, header);
                    } else {
                        secondValue = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new RootTelemetryConfiguration(version, firstFlag, secondFlag, firstValue, secondValue);
            }
            case 4: {
                // The feature array under id 2 is built through Feature.CREATOR, and the nested
                // telemetry config under id 4 through ConnectionTelemetryConfig.CREATOR.
                int end = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                Feature[] features = null;
                int count = 0;
                ConnectionTelemetryConfig traceConfig = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        bundle = ParcelReader.readBundle(parcel, header);
                    } else if (c == 2) {
                        features = (Feature[]) ParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                    } else if (c == 3) {
                        count = ParcelReader.readInt(parcel, header);
                    } else if (c != 4) {
                        ParcelReader.skipUnknown(parcel, header);
                    } else {
                        traceConfig = (ConnectionTelemetryConfig) ParcelReader.readParcelable(parcel, header, ConnectionTelemetryConfig.CREATOR);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new SocketConfig(bundle, features, count, traceConfig);
            }
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                RootTelemetryConfiguration telemetryConfig = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int[] firstValues = null;
                int count = 0;
                int[] secondValues = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        telemetryConfig = (RootTelemetryConfiguration) ParcelReader.readParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                    } else if (c == 2) {
                        firstFlag = ParcelReader.readBoolean(parcel, header);
                    } else if (c == 3) {
                        secondFlag = ParcelReader.readBoolean(parcel, header);
                    } else if (c == 4) {
                        // Uses the same size-then-jump pattern as the binder field, here for an
                        // int array; a zero size leaves firstValues null rather than empty.
                        int fieldSize = ParcelReader.readFieldSize(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        if (fieldSize == 0) {
                            firstValues = null;
                        } else {
                            firstValues = parcel.createIntArray();
                            parcel.setDataPosition(dataPosition + fieldSize);
                        }
                    } else if (c == 5) {
                        count = ParcelReader.readInt(parcel, header);
                    } else if (c == 6) {
                        // The second int array under id 6 is read the same way; ids outside 1 to 6
                        // reach the final else and are skipped.
                        int fieldSize = ParcelReader.readFieldSize(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        if (fieldSize == 0) {
                            secondValues = null;
                        } else {
                            secondValues = parcel.createIntArray();
                            parcel.setDataPosition(dataPosition + fieldSize);
                        }
                    } else {
                        ParcelReader.skipUnknown(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new ConnectionTelemetryConfig(telemetryConfig, firstFlag, secondFlag, firstValues, count, secondValues);
            }
            case 6: {
                // Mirrors writeToParcel. The defaults matter because the writer omits a null
                // binder and never writes id 9.
                int end = ParcelReader.readHeader(parcel);
                // Unlike the other branches, the arrays and extras start from non-null defaults,
                // so a parcel without ids 6, 7, 10 or 11 still yields the default scopes, an empty
                // Bundle and the default feature arrays.
                Scope[] scopes = ConnectionSettings.DEFAULT_SCOPES;
                Bundle extras = new Bundle();
                Feature[] features = ConnectionSettings.DEFAULT_FEATURES;
                // extraFeatures takes the reference to the default array before the loop, so
                // reading id 10 into features later leaves it unchanged; only id 11 replaces it.
                Feature[] extraFeatures = features;
                int versionCode = 0;
                int apiLevel = 0;
                int sessionId = 0;
                boolean forceResolve = false;
                int targetVersion = 0;
                boolean debug = false;
                String packageName = null;
                IBinder binder = null;
                Account account = null;
                String realm = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            versionCode = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            apiLevel = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            sessionId = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            packageName = ParcelReader.readString(parcel, header);
                            break;
                        case 5: {
                            int fieldSize = ParcelReader.readFieldSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (fieldSize == 0) {
                                binder = null;
                            } else {
                                binder = parcel.readStrongBinder();
                                parcel.setDataPosition(dataPosition + fieldSize);
                            }
                            break;
                        }
                        case 6:
                            scopes = (Scope[]) ParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            extras = ParcelReader.readBundle(parcel, header);
                            break;
                        // '\b', '\f' and '\r' are the char values 8, 12 and 13, so these labels
                        // handle ids 8, 12 and 13.
                        case '\b':
                            account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 10:
                            features = (Feature[]) ParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 11:
                            extraFeatures = (Feature[]) ParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case '\f':
                            forceResolve = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\r':
                            targetVersion = ParcelReader.readInt(parcel, header);
                            break;
                        case 14:
                            debug = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            realm = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknown(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new ConnectionSettings(versionCode, apiLevel, sessionId, packageName, binder, scopes, extras, account, features, extraFeatures, forceResolve, targetVersion, debug, realm);
            }
            case 7: {
                // Reads version, status code, PendingIntent and message under ids 1 to 4; the
                // result is built from the status code, intent and message.
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                int statusCode = 0;
                PendingIntent pendingIntent = null;
                String message = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        version = ParcelReader.readInt(parcel, header);
                    } else if (c == 2) {
                        statusCode = ParcelReader.readInt(parcel, header);
                    } else if (c == 3) {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (c != 4) {
                        ParcelReader.skipUnknown(parcel, header);
                    } else {
                        message = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new ConnectionResult(statusCode, pendingIntent, message);
            }
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                String name = null;
                int intValue = 0;
                // The long starts at -1, so a parcel without id 3 gives a Feature with -1 rather
                // than 0.
                long longValue = -1L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        name = ParcelReader.readString(parcel, header);
                    } else if (c == 2) {
                        intValue = ParcelReader.readInt(parcel, header);
                    } else if (c != 3) {
                        ParcelReader.skipUnknown(parcel, header);
                    } else {
                        ParcelReader.validateSize(parcel, header, 8);
                        longValue = parcel.readLong();
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new Feature(name, intValue, longValue);
            }
            case 9: {
                // Reads version and code as ints and the Intent through Intent.CREATOR; an absent
                // intent stays null.
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                int code = 0;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        version = ParcelReader.readInt(parcel, header);
                    } else if (c == 2) {
                        code = ParcelReader.readInt(parcel, header);
                    } else if (c != 3) {
                        ParcelReader.skipUnknown(parcel, header);
                    } else {
                        intent = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new ActivityResult(version, code, intent);
            }
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                String text = null;
                ArrayList<String> list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        // Id 1 holds the string list, read with the size-then-jump pattern, and id
                        // 2 holds the text; the constructor takes the text first, so argument
                        // order differs from id order.
                        int fieldSize = ParcelReader.readFieldSize(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        if (fieldSize == 0) {
                            list = null;
                        } else {
                            list = parcel.createStringArrayList();
                            parcel.setDataPosition(dataPosition + fieldSize);
                        }
                    } else if (c != 2) {
                        ParcelReader.skipUnknown(parcel, header);
                    } else {
                        text = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new StringListResponse(text, list);
            }
            case 11: {
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                AuthAccountRequest accountRequest = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        version = ParcelReader.readInt(parcel, header);
                    } else if (c != 2) {
                        ParcelReader.skipUnknown(parcel, header);
                    } else {
                        // The nested request is built through AuthAccountRequest.CREATOR, so it is
                        // read with case 1's layout only if that CREATOR uses it.
                        accountRequest = (AuthAccountRequest) ParcelReader.readParcelable(parcel, header, AuthAccountRequest.CREATOR);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new AccountResult(version, accountRequest);
            }
            case 12: {
                // Combines a ConnectionResult under id 2 and a ConnectionResponse under id 3, each
                // built through its own CREATOR; either stays null if its id is absent.
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                ConnectionResult connectionResult = null;
                ConnectionResponse connectionResponse = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        version = ParcelReader.readInt(parcel, header);
                    } else if (c == 2) {
                        connectionResult = (ConnectionResult) ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                    } else if (c != 3) {
                        ParcelReader.skipUnknown(parcel, header);
                    } else {
                        connectionResponse = (ConnectionResponse) ParcelReader.readParcelable(parcel, header, ConnectionResponse.CREATOR);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new ResultHolder(version, connectionResult, connectionResponse);
            }
            // Kinds 13, 17, 20, 21 and any unknown kind pass the parcel straight to a constructor
            // that reads its own fields.
            case 13:
                return new ParcelHolder(parcel);
            case 14: {
                // No tagged block here: three items, a profile and an int are read in this fixed
                // order, each loaded with the class loader of its declared type.
                ParcelableItem firstItem = (ParcelableItem) parcel.readParcelable(ParcelableItem.class.getClassLoader());
                ParcelableItem secondItem = (ParcelableItem) parcel.readParcelable(ParcelableItem.class.getClassLoader());
                ParcelableItem thirdItem = (ParcelableItem) parcel.readParcelable(ParcelableItem.class.getClassLoader());
                ParcelableProfile parcelableProfile = (ParcelableProfile) parcel.readParcelable(ParcelableProfile.class.getClassLoader());
                int count = parcel.readInt();
                // The profile is passed before the third item, so constructor order differs from
                // read order; reordering the reads would change which bytes each value gets.
                return new ParcelableLink(firstItem, secondItem, parcelableProfile, thirdItem, count);
            }
            case 15:
                // Reads exactly one long.
                return new LongValue(parcel.readLong());
            case 16:
                // Java evaluates arguments left to right, so the first int in the parcel becomes
                // the first argument to fromParts.
                return ParcelableItem.fromParts(parcel.readInt(), parcel.readInt());
            case 17:
                return new ReaderHolder(parcel);
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 2 is kept; every other id, including 1, is skipped, and bundle stays
                    // null if id 2 never appears.
                    if (((char) header) != 2) {
                        ParcelReader.skipUnknown(parcel, header);
                    } else {
                        bundle = ParcelReader.readBundle(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new BundleHolder(bundle);
            }
            case 19: {
                // First byte marks the alternate variant, second byte is the stored status.
                boolean flag = parcel.readByte() == 1;
                // Status bytes -4, -3, -1, 1, 2, 3 and 5 each map to a pair of types chosen by the
                // flag; 6 maps to SnapshotOnly whatever the flag is, and any other value leaves
                // snapshot null.
                byte readByte = parcel.readByte();
                DispatchTask snapshot = null;
                if (readByte == -4) {
                    // The chosen constructor reads the rest of the parcel after the two leading
                    // bytes.
                    snapshot = flag ? new SnapshotHolderA(parcel) : new WalletBaseComponent(parcel);
                } else if (readByte == -3) {
                    snapshot = flag ? new SnapshotHolderB(parcel) : new SnapshotPlainB(parcel);
                } else if (readByte == -1) {
                    snapshot = flag ? new SnapshotHolderC(parcel) : new SnapshotPlainC(parcel);
                } else if (readByte == 1) {
                    snapshot = flag ? new SnapshotHolderD(parcel) : new IntRangeParcelable(parcel);
                } else if (readByte == 2) {
                    snapshot = flag ? new SnapshotHolderE(parcel) : new SnapshotPlainE(parcel);
                } else if (readByte == 3) {
                    snapshot = flag ? new SnapshotHolderF(parcel) : new SnapshotPlainF(parcel);
                } else if (readByte == 5) {
                    snapshot = flag ? new SnapshotHolderG(parcel) : new SnapshotPlainG(parcel);
                } else if (readByte == 6) {
                    // For status 6 the flag does not choose the type, but it is still stored on
                    // the result below.
                    snapshot = new SnapshotOnly(parcel);
                }
                if (snapshot == null) {
                    // For example, a status byte of 0 or 4 matches no branch and ends here with an
                    // IllegalStateException.
                    throw new IllegalStateException(StringUtils.format("Can't restore the snapshot because unknown status: ", readByte));
                }
                // Assigned after construction, so it overrides anything the constructor set; a
                // leading byte of 1 gives true and any other byte gives false.
                snapshot.flag = flag;
                return snapshot;
            }
            case 20:
                return new ConnectionParams(parcel);
            case 21:
                return new SessionEntry(parcel);
            case 22: {
                // Kotlin's Intrinsics check throws at once when parcel is null.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                SmartAccountInfoTable table;
                // Java evaluates arguments left to right, so the wire order is two longs, five
                // strings, an int, an int read as a boolean (non-zero is true), two strings, a
                // long and two strings; the writer must emit exactly this sequence.
                table = new SmartAccountInfoTable(parcel.readLong(), parcel.readLong(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readInt(), parcel.readInt() != 0, parcel.readString(), parcel.readString(),
                        parcel.readLong(), parcel.readString(), parcel.readString());
                return table;
            }
            case 23: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                String fourth = parcel.readString();
                // The list is length-prefixed; a size of 0 gives an empty list without reading any
                // elements, and a negative size makes the ArrayList constructor throw
                // IllegalArgumentException.
                int listSize = parcel.readInt();
                ArrayList list = new ArrayList<>(listSize);
                for (int index = 0; index != listSize; index++) {
                    // Each element is read back with readSerializable, so the elements must have
                    // been written as Serializable values.
                    list.add(parcel.readSerializable());
                }
                String fifth = parcel.readString();
                LinkedHashMap<String, String> map = null;
                // An int marker comes before the map: 0 leaves the map null, which differs from an
                // empty map, while any non-zero value means a size follows along with that many
                // key and value string pairs.
                if (parcel.readInt() != 0) {
                    int mapSize = parcel.readInt();
                    map = new LinkedHashMap<>(mapSize);
                    for (int index = 0; index != mapSize; index++) {
                        // The key is read before the value because arguments are evaluated left to
                        // right; a repeated key keeps its last value, and LinkedHashMap keeps
                        // first-insertion order.
                        map.put(parcel.readString(), parcel.readString());
                    }
                }
                // Three more strings follow the map section, so the map marker must always be
                // written, even when there is no map.
                String sixth = parcel.readString();
                String seventh = parcel.readString();
                String eighth = parcel.readString();
                return new SessionProposal(first, second, third, fourth, list, fifth, map, sixth, seventh, eighth);
            }
            case 24:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads eight strings, left to right, in constructor parameter order; adding or
                // moving a field shifts every later read.
                return new SignModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            default:
                // Reached by any kind outside 0 to 24.
                return new ParcelRecord(parcel);
        }
    }

    /**
     * Returns an array whose element type matches what createFromParcel builds for the same kind;
     * i is used directly as the length, so a negative value throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ConnectionResultReport[i];
            case 1:
                return new AuthAccountRequest[i];
            case 2:
                return new ConnectionResponse[i];
            case 3:
                return new RootTelemetryConfiguration[i];
            case 4:
                return new SocketConfig[i];
            case 5:
                return new ConnectionTelemetryConfig[i];
            case 6:
                return new ConnectionSettings[i];
            case 7:
                return new ConnectionResult[i];
            case 8:
                return new Feature[i];
            case 9:
                return new ActivityResult[i];
            case 10:
                return new StringListResponse[i];
            case 11:
                return new AccountResult[i];
            case 12:
                return new ResultHolder[i];
            case 13:
                return new ParcelHolder[i];
            case 14:
                return new ParcelableLink[i];
            case 15:
                return new LongValue[i];
            case 16:
                return new ParcelableItem[i];
            case 17:
                return new ReaderHolder[i];
            case 18:
                return new BundleHolder[i];
            case 19:
                // Case 19 can produce any of fifteen types, all assignable to DispatchTask, so the
                // array uses that common type.
                return new DispatchTask[i];
            case 20:
                return new ConnectionParams[i];
            case 21:
                return new SessionEntry[i];
            case 22:
                return new SmartAccountInfoTable[i];
            case 23:
                return new SessionProposal[i];
            case 24:
                return new SignModel[i];
            default:
                // Matches the default branch of createFromParcel, so any unknown kind still pairs
                // ParcelRecord objects with ParcelRecord arrays.
                return new ParcelRecord[i];
        }
    }
}
