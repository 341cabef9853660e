/*
 * Multi-purpose callback whose integer kind picks the behaviour inside each interface method. As a
 * database function it runs a transport-context query, turns lock or open timeouts into
 * exceptions, and maps cursors to numbers, flags, context lists or concatenated blobs. As a key
 * parser it checks serialized AES-EAX, AES-GCM and AES-GCM-SIV keys and converts them into
 * parameters plus key material. As a completion callback it forwards a boolean to one of three
 * instrumentation methods. The kind must suit the method called, since each method sends unmatched
 * kinds to its default branch.
 */
package com.zendetor.login;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.facebook.CallbackManager;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentManager;
import com.facebook.login.widget.LoginButton;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.List;

public final class ProtoBuilder2 implements FeatureManager.Callback, ResultCallback, KeyParser, Marker7, Applier {
    /**
     * apply uses 6 to 13, onCompleted uses 0 and 1, and parseKey uses 19 and 23; any other value
     * takes that method's default branch.
     */
    public final int kind;

    public ProtoBuilder2(int i) {
        this.kind = i;
    }

    /**
     * Ignores kind and passes the result parameters to a static LoginButton method.
     */
    @Override
    public final void onResult(Object obj) {
        LoginButton.〇O8((CallbackManager.ActivityResultParameters) obj);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            // Selects each distinct transport context that has at least one event, using the join
            // on context_id. The cursor is mapped by a kind-10 instance, which reads the columns
            // by position, so the select order _id, backend_name, priority, extras must stay as
            // written.
            case 6:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                LogSink logSink = LogStore.defaultSink;
                return (List) LogStore.query(sQLiteDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new ProtoBuilder2(10));
            // Used as a timeout handler: wraps the cause and always throws, so no value is
            // returned.
            case 7:
                LogSink logSink2 = LogStore.defaultSink;
                throw new DatabaseTimeoutException("Timed out while trying to open db.", (Throwable) obj);
            // Reads the first column of the next row as a long, giving 0 when there is no row, so
            // a missing row and a stored 0 look the same.
            case 8:
                Cursor cursor = (Cursor) obj;
                LogSink logSink3 = LogStore.defaultSink;
                return Long.valueOf(cursor.moveToNext() ? cursor.getLong(0) : 0);
            case 9:
                LogSink logSink4 = LogStore.defaultSink;
                throw new DatabaseTimeoutException("Timed out while trying to acquire the lock.", (Throwable) obj);
            // Builds one TransportContext per row, using column 1 as the backend name, column 2 as
            // the priority and column 3 as the extras.
            case 10:
                Cursor cursor2 = (Cursor) obj;
                LogSink logSink5 = LogStore.defaultSink;
                ArrayList arrayList = new ArrayList();
                while (cursor2.moveToNext()) {
                    Writer builder = TransportContext.builder();
                    builder.setBackendName(cursor2.getString(1));
                    // The stored integer is turned back into a priority through PriorityMapper.
                    builder.setPriority(PriorityMapper.fromValue(cursor2.getInt(2)));
                    String string = cursor2.getString(3);
                    // Extras are stored as Base64 text; flag 0 is Base64.DEFAULT, and a null
                    // column stays null instead of becoming an empty array.
                    builder.key = string == null ? null : Base64.decode(string, 0);
                    arrayList.add(builder.build());
                }
                return arrayList;
            // Reports whether the query matched any rows, without moving the cursor.
            case 11:
                Cursor cursor3 = (Cursor) obj;
                LogSink logSink6 = LogStore.defaultSink;
                return Boolean.valueOf(cursor3.getCount() > 0);
            // Advances the cursor and reports whether a row was there, so each call uses up one
            // row.
            case 12:
                return Boolean.valueOf(((Cursor) obj).moveToNext());
            // Unlike kind 8, returns null when there is no row, which keeps a missing value apart
            // from 0.
            case 13:
                Cursor cursor4 = (Cursor) obj;
                LogSink logSink7 = LogStore.defaultSink;
                if (cursor4.moveToNext()) {
                    return Long.valueOf(cursor4.getLong(0));
                }
                return null;
            default:
                // Joins the first-column blobs of every row, in cursor order, into one array.
                // Blobs of 3 and 5 bytes give an 8-byte result, with the second copied at offset
                // 3; an empty cursor gives a zero-length array.
                Cursor cursor5 = (Cursor) obj;
                LogSink logSink8 = LogStore.defaultSink;
                ArrayList arrayList2 = new ArrayList();
                int i = 0;
                // The first pass keeps each blob and sums their lengths, so the result is
                // allocated only once, at its exact size.
                while (cursor5.moveToNext()) {
                    byte[] blob = cursor5.getBlob(0);
                    arrayList2.add(blob);
                    i += blob.length;
                }
                byte[] bArr = new byte[i];
                int i2 = 0;
                // The second pass copies each blob at the running offset i2, which then moves
                // forward by that blob's length.
                for (int i3 = 0; i3 < arrayList2.size(); i3++) {
                    byte[] bArr2 = (byte[]) arrayList2.get(i3);
                    System.arraycopy(bArr2, 0, bArr, i2, bArr2.length);
                    i2 += bArr2.length;
                }
                return bArr;
        }
    }

    @Override
    public final void onCompleted(boolean z) {
        // Kind 0 and kind 1 each call their own static InstrumentManager method, and any other
        // kind calls a third; the flag is passed on unchanged.
        switch (this.kind) {
            case 0:
                InstrumentManager.O8〇oO8〇88(z);
                return;
            case 1:
                InstrumentManager.〇O8(z);
                return;
            default:
                InstrumentManager.〇Ooo(z);
                return;
        }
    }

    @Override
    public final PlayServicesUtil parseKey(KeyInput serializedKey) throws GeneralSecurityException {
        // Kind 19 parses AES-EAX keys, kind 23 parses AES-GCM keys, and any other kind parses
        // AES-GCM-SIV keys. Each branch checks the type URL, the protobuf version and the sizes
        // before it builds anything.
        switch (this.kind) {
            case 19:
                SerializedKey serializedKey2 = (SerializedKey) serializedKey;
                KeyManager keyManager = AesEaxRegistry.AES_EAX_KEY_MANAGER;
                // A mismatched type URL throws IllegalArgumentException, not
                // GeneralSecurityException, so callers catching only the checked exception will
                // not see it.
                if (serializedKey2.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    try {
                        // A malformed protobuf payload surfaces as ParseException2 and is rethrown
                        // below as GeneralSecurityException.
                        AesEaxKey parseFrom = AesEaxKey.parseFrom(serializedKey2.value, ExtensionRegistry.getInstance());
                        if (parseFrom.getVersion() == 0) {
                            KeyParamsBuilder builder = new KeyParamsBuilder(13);
                            int size = parseFrom.getKeyValue().size();
                            // Only 16, 24 or 32 key bytes are accepted; a 20-byte key, for
                            // example, throws InvalidAlgorithmParameterException.
                            if (size == 16 || size == 24 || size == 32) {
                                builder.keySize = size;
                                int ivSize = parseFrom.getParams().getIvSize();
                                // The IV size comes from the stored params and must be 12 or 16
                                // bytes, while the tag size is always set to 16.
                                if (ivSize == 12 || ivSize == 16) {
                                    builder.ivSize = ivSize;
                                    builder.tagSize = 16;
                                    // The output prefix type of the serialized key decides the
                                    // parameters' variant.
                                    builder.variant = AesEaxRegistry.variantOf(serializedKey2.outputPrefixType);
                                    AesEaxParameters build = builder.buildAesEaxParameters();
                                    Writer builder2 = new Writer((ConnectListenerNotifier) null);
                                    builder2.key = build;
                                    // The raw key bytes are wrapped for the built key, and the
                                    // serialized key id is carried over unchanged.
                                    builder2.value = new KeyDataValue(26, TypeUrl.of(parseFrom.getKeyValue().toByteArray()));
                                    builder2.keyId = serializedKey2.keyId;
                                    return builder2.buildParams();
                                }
                                throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", new Object[]{Integer.valueOf(ivSize)}));
                            }
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", new Object[]{Integer.valueOf(size)}));
                        }
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    } catch (ParseException2 unused) {
                        throw new GeneralSecurityException("Parsing AesEaxcKey failed");
                    }
                } else {
                    throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters");
                }
            case 23:
                SerializedKey serializedKey3 = (SerializedKey) serializedKey;
                KeyManager gcmKeyManager = AesGcmRegistry.AES_GCM_KEY_MANAGER;
                if (serializedKey3.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    try {
                        AesGcmKeyProto parseFrom2 = AesGcmKeyProto.parseFrom(serializedKey3.value, ExtensionRegistry.getInstance());
                        if (parseFrom2.getVersion() == 0) {
                            KeyParamsBuilder builder3 = new KeyParamsBuilder(14);
                            int size2 = parseFrom2.getKeyValue().size();
                            if (size2 == 16 || size2 == 24 || size2 == 32) {
                                builder3.keySize = size2;
                                // For GCM the IV is always 12 bytes and the tag 16; neither is
                                // read from the stored key.
                                builder3.ivSize = 12;
                                builder3.tagSize = 16;
                                builder3.variant = AesGcmRegistry.variantOf(serializedKey3.outputPrefixType);
                                AesGcmParameters build2 = builder3.buildAesGcmParameters();
                                Writer writer = new Writer((BuilderOwner) null);
                                writer.key = build2;
                                writer.value = new KeyDataValue(26, TypeUrl.of(parseFrom2.getKeyValue().toByteArray()));
                                writer.keyId = serializedKey3.keyId;
                                return writer.buildKey();
                            }
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", new Object[]{Integer.valueOf(size2)}));
                        }
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    } catch (ParseException2 unused2) {
                        throw new GeneralSecurityException("Parsing AesGcmKey failed");
                    }
                } else {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
                }
            default:
                SerializedKey serializedKey4 = (SerializedKey) serializedKey;
                KeyManager gcmSivKeyManager = AesGcmSivRegistry.AES_GCM_SIV_KEY_MANAGER;
                if (serializedKey4.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    try {
                        AesGcmSivKeyProto parseFrom3 = AesGcmSivKeyProto.parseFrom(serializedKey4.value, ExtensionRegistry.getInstance());
                        if (parseFrom3.getVersion() == 0) {
                            ParserOptions builder4 = new ParserOptions();
                            int size3 = parseFrom3.getKeyValue().size();
                            // AES-GCM-SIV allows only 16 or 32 bytes, so a 24-byte key passes the
                            // other branches but is rejected here.
                            if (size3 == 16 || size3 == 32) {
                                builder4.keySize = size3;
                                builder4.variant = AesGcmSivRegistry.variantOf(serializedKey4.outputPrefixType);
                                AesGcmSivParameters build3 = builder4.build();
                                // No IV or tag size is set; the built parameters carry only the
                                // key size and the variant.
                                TypeInfoConfig builder5 = new TypeInfoConfig();
                                builder5.keyParams = build3;
                                builder5.keyData = new KeyDataValue(26, TypeUrl.of(parseFrom3.getKeyValue().toByteArray()));
                                builder5.keyId = serializedKey4.keyId;
                                return builder5.build();
                            }
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", new Object[]{Integer.valueOf(size3)}));
                        }
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    } catch (ParseException2 unused3) {
                        throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
                    }
                } else {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                }
        }
    }
}
