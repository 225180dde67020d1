package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.database.CursorWindow;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.vectordrawable.graphics.drawable.SafeParcelReader;

import com.facebook.share.model.ShareMessengerMediaTemplateContent;
import com.facebook.share.model.ShareMessengerOpenGraphMusicTemplateContent;
import com.facebook.share.model.ShareMessengerURLActionButton;
import com.facebook.share.model.ShareOpenGraphAction;
import com.facebook.share.model.ShareOpenGraphContent;
import com.facebook.share.model.ShareOpenGraphObject;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.model.ShareStoryContent;
import com.facebook.share.model.ShareVideo;
import com.facebook.share.model.ShareVideoContent;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.clearcut.zzc;
import com.google.android.gms.clearcut.zze;
import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.cloudmessaging.zzd;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.zax;
import com.google.android.gms.internal.clearcut.zzr;
import com.google.android.gms.phenotype.ExperimentTokens;

import java.util.ArrayList;

/**
 * Creator that builds one of several parcelable types, selected by its type index.
 */
public final class ParcelTypeCreator implements Parcelable.Creator {

    public final int type;

    public ParcelTypeCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int type = this.type;
        switch (type) {
            case 0:
                return new ShareMessengerMediaTemplateContent(parcel);
            case 1:
                return new ShareMessengerOpenGraphMusicTemplateContent(parcel);
            case 2:
                return new ShareMessengerURLActionButton(parcel);
            case 3:
                return new ShareOpenGraphAction(parcel);
            case 4:
                return new ShareOpenGraphContent(parcel);
            case 5:
                return new ShareOpenGraphObject(parcel);
            case 6:
                return new SharePhoto(parcel);
            case 7:
                return new SharePhotoContent(parcel);
            case 8:
                return new ShareStoryContent(parcel);
            case 9:
                return new ShareVideo(parcel);
            case 10:
                return new ShareVideoContent(parcel);
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int version = 0;
                int extensionType = 0;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 1) {
                        version = SafeParcelReader.readInt(readInt, parcel);
                    } else if (field == 2) {
                        extensionType = SafeParcelReader.readInt(readInt, parcel);
                    } else if (field == 3) {
                        bundle = SafeParcelReader.createBundle(readInt, parcel);
                    } else {
                        SafeParcelReader.skipUnknownField(readInt, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new GoogleSignInOptionsExtensionParcelable(version, extensionType, bundle);
            }
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String consumerPackageName = null;
                GoogleSignInOptions options = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 2) {
                        consumerPackageName = SafeParcelReader.createString(readInt, parcel);
                    } else if (field == 5) {
                        options = SafeParcelReader.createParcelable(parcel, readInt, GoogleSignInOptions.CREATOR);
                    } else {
                        SafeParcelReader.skipUnknownField(readInt, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new SignInConfiguration(consumerPackageName, options);
            }
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long expirationTime = 0L;
                int version = 0;
                String id = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                Uri photoUrl = null;
                String serverAuthCode = null;
                String obfuscatedIdentifier = null;
                ArrayList scopes = null;
                String givenName = null;
                String familyName = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            version = SafeParcelReader.readInt(readInt, parcel);
                            break;
                        case '\u0002':
                            id = SafeParcelReader.createString(readInt, parcel);
                            break;
                        case '\u0003':
                            idToken = SafeParcelReader.createString(readInt, parcel);
                            break;
                        case '\u0004':
                            email = SafeParcelReader.createString(readInt, parcel);
                            break;
                        case '\u0005':
                            displayName = SafeParcelReader.createString(readInt, parcel);
                            break;
                        case '\u0006':
                            photoUrl = SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                            break;
                        case '\u0007':
                            serverAuthCode = SafeParcelReader.createString(readInt, parcel);
                            break;
                        case '\b':
                            expirationTime = SafeParcelReader.readLong(readInt, parcel);
                            break;
                        case '\t':
                            obfuscatedIdentifier = SafeParcelReader.createString(readInt, parcel);
                            break;
                        case '\n':
                            scopes = SafeParcelReader.createTypedList(parcel, readInt, Scope.CREATOR);
                            break;
                        case '\u000b':
                            givenName = SafeParcelReader.createString(readInt, parcel);
                            break;
                        case '\f':
                            familyName = SafeParcelReader.createString(readInt, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new GoogleSignInAccount(version, id, idToken, email, displayName, photoUrl, serverAuthCode,
                        expirationTime, obfuscatedIdentifier, scopes, givenName, familyName);
            }
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int version = 0;
                boolean idTokenRequested = false;
                boolean serverAuthCodeRequested = false;
                boolean forceCodeForRefreshToken = false;
                ArrayList scopes = null;
                Account account = null;
                String serverClientId = null;
                String hostedDomain = null;
                ArrayList extensions = null;
                String logSessionId = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            version = SafeParcelReader.readInt(readInt, parcel);
                            break;
                        case '\u0002':
                            scopes = SafeParcelReader.createTypedList(parcel, readInt, Scope.CREATOR);
                            break;
                        case '\u0003':
                            account = SafeParcelReader.createParcelable(parcel, readInt, Account.CREATOR);
                            break;
                        case '\u0004':
                            idTokenRequested = SafeParcelReader.readBoolean(readInt, parcel);
                            break;
                        case '\u0005':
                            serverAuthCodeRequested = SafeParcelReader.readBoolean(readInt, parcel);
                            break;
                        case '\u0006':
                            forceCodeForRefreshToken = SafeParcelReader.readBoolean(readInt, parcel);
                            break;
                        case '\u0007':
                            serverClientId = SafeParcelReader.createString(readInt, parcel);
                            break;
                        case '\b':
                            hostedDomain = SafeParcelReader.createString(readInt, parcel);
                            break;
                        case '\t':
                            extensions = SafeParcelReader.createTypedList(parcel, readInt, GoogleSignInOptionsExtensionParcelable.CREATOR);
                            break;
                        case '\n':
                            logSessionId = SafeParcelReader.createString(readInt, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new GoogleSignInOptions(version, scopes, account, idTokenRequested, serverAuthCodeRequested,
                        forceCodeForRefreshToken, serverClientId, hostedDomain, GoogleSignInOptions.d(extensions),
                        logSessionId);
            }
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String str = "";
                String str2 = "";
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 4) {
                        str = SafeParcelReader.createString(readInt, parcel);
                    } else if (field == 7) {
                        googleSignInAccount = SafeParcelReader.createParcelable(parcel, readInt, GoogleSignInAccount.CREATOR);
                    } else if (field == 8) {
                        str2 = SafeParcelReader.createString(readInt, parcel);
                    } else {
                        SafeParcelReader.skipUnknownField(readInt, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                SignInAccount signInAccount = new SignInAccount();
                signInAccount.e = googleSignInAccount;
                androidx.viewpager2.adapter.Preconditions.checkNotEmpty("8.3 and 8.4 SDKs require non-null email", str);
                signInAccount.c = str;
                androidx.viewpager2.adapter.Preconditions.checkNotEmpty("8.3 and 8.4 SDKs require non-null userId", str2);
                signInAccount.s = str2;
                return signInAccount;
            }
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long thirdValue = 0L;
                long secondValue = 0L;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 1) {
                        flag = SafeParcelReader.readBoolean(readInt, parcel);
                    } else if (field == 2) {
                        secondValue = SafeParcelReader.readLong(readInt, parcel);
                    } else if (field == 3) {
                        thirdValue = SafeParcelReader.readLong(readInt, parcel);
                    } else {
                        SafeParcelReader.skipUnknownField(readInt, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new zzc(thirdValue, secondValue, flag);
            }
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = true;
                zzr context = null;
                byte[] bytes = null;
                int[] ints = null;
                String[] strings = null;
                int[] moreInts = null;
                byte[][] byteArrays = null;
                ExperimentTokens[] tokens = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case '\u0002':
                            context = SafeParcelReader.createParcelable(parcel, readInt, zzr.CREATOR);
                            break;
                        case '\u0003': {
                            int size = SafeParcelReader.readSize(readInt, parcel);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                bytes = null;
                            } else {
                                bytes = parcel.createByteArray();
                                parcel.setDataPosition(dataPosition + size);
                            }
                            break;
                        }
                        case '\u0004':
                            ints = SafeParcelReader.createIntArray(readInt, parcel);
                            break;
                        case '\u0005': {
                            int size = SafeParcelReader.readSize(readInt, parcel);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                strings = null;
                            } else {
                                strings = parcel.createStringArray();
                                parcel.setDataPosition(dataPosition + size);
                            }
                            break;
                        }
                        case '\u0006':
                            moreInts = SafeParcelReader.createIntArray(readInt, parcel);
                            break;
                        case '\u0007':
                            byteArrays = SafeParcelReader.createByteArrayArray(readInt, parcel);
                            break;
                        case '\b':
                            flag = SafeParcelReader.readBoolean(readInt, parcel);
                            break;
                        case '\t':
                            tokens = SafeParcelReader.createTypedArray(parcel, readInt, ExperimentTokens.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new zze(context, bytes, ints, strings, moreInts, byteArrays, flag, tokens);
            }
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if ((char) readInt != 1) {
                        SafeParcelReader.skipUnknownField(readInt, parcel);
                    } else {
                        intent = SafeParcelReader.createParcelable(parcel, readInt, Intent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new CloudMessage(intent);
            }
            case 19: {
                IBinder iBinder = parcel.readStrongBinder();
                return new zzd(iBinder);
            }
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int version = 0;
                String str = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 1) {
                        version = SafeParcelReader.readInt(readInt, parcel);
                    } else if (field == 2) {
                        str = SafeParcelReader.createString(readInt, parcel);
                    } else {
                        SafeParcelReader.skipUnknownField(readInt, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new Scope(version, str);
            }
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int statusCode = 0;
                String statusMessage = null;
                PendingIntent pendingIntent = null;
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 1) {
                        statusCode = SafeParcelReader.readInt(readInt, parcel);
                    } else if (field == 2) {
                        statusMessage = SafeParcelReader.createString(readInt, parcel);
                    } else if (field == 3) {
                        pendingIntent = SafeParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                    } else if (field == 4) {
                        connectionResult = SafeParcelReader.createParcelable(parcel, readInt, ConnectionResult.CREATOR);
                    } else {
                        SafeParcelReader.skipUnknownField(readInt, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new Status(statusCode, statusMessage, pendingIntent, connectionResult);
            }
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int version = 0;
                int statusCode = 0;
                String[] strArr = null;
                CursorWindow[] cursorWindowArr = null;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 1) {
                        int size = SafeParcelReader.readSize(readInt, parcel);
                        int dataPosition = parcel.dataPosition();
                        if (size == 0) {
                            strArr = null;
                        } else {
                            strArr = parcel.createStringArray();
                            parcel.setDataPosition(dataPosition + size);
                        }
                    } else if (field == 2) {
                        cursorWindowArr = SafeParcelReader.createTypedArray(parcel, readInt, CursorWindow.CREATOR);
                    } else if (field == 3) {
                        statusCode = SafeParcelReader.readInt(readInt, parcel);
                    } else if (field == 4) {
                        bundle = SafeParcelReader.createBundle(readInt, parcel);
                    } else if (field == 1000) {
                        version = SafeParcelReader.readInt(readInt, parcel);
                    } else {
                        SafeParcelReader.skipUnknownField(readInt, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                DataHolder dataHolder = new DataHolder(version, strArr, cursorWindowArr, statusCode, bundle);
                // Map each column name to its index.
                dataHolder.s = new Bundle();
                for (int column = 0; column < dataHolder.e.length; column++) {
                    dataHolder.s.putInt(dataHolder.e[column], column);
                }
                // Record the first row index of each cursor window.
                CursorWindow[] windows = dataHolder.C;
                dataHolder.F = new int[windows.length];
                int rowCount = 0;
                for (int w = 0; w < windows.length; w++) {
                    dataHolder.F[w] = rowCount;
                    int startPosition = windows[w].getStartPosition();
                    rowCount += windows[w].getNumRows() - (rowCount - startPosition);
                }
                return dataHolder;
            }
            case 23: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int uid = 0;
                String packageName = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 1) {
                        uid = SafeParcelReader.readInt(readInt, parcel);
                    } else if (field == 2) {
                        packageName = SafeParcelReader.createString(readInt, parcel);
                    } else {
                        SafeParcelReader.skipUnknownField(readInt, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new ClientIdentity(uid, packageName);
            }
            case 24: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int apiCode = 0;
                ArrayList arrayList = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 1) {
                        apiCode = SafeParcelReader.readInt(readInt, parcel);
                    } else if (field == 2) {
                        arrayList = SafeParcelReader.createTypedList(parcel, readInt, MethodInvocation.CREATOR);
                    } else {
                        SafeParcelReader.skipUnknownField(readInt, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new TelemetryData(apiCode, arrayList);
            }
            case 25: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long startTime = 0L;
                long endTime = 0L;
                int latency = -1;
                int methodKey = 0;
                int resultStatusCode = 0;
                int connectionResultStatusCode = 0;
                int serviceId = 0;
                String callingModuleId = null;
                String callingEntryPoint = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case '\u0001':
                            methodKey = SafeParcelReader.readInt(readInt, parcel);
                            break;
                        case '\u0002':
                            resultStatusCode = SafeParcelReader.readInt(readInt, parcel);
                            break;
                        case '\u0003':
                            connectionResultStatusCode = SafeParcelReader.readInt(readInt, parcel);
                            break;
                        case '\u0004':
                            startTime = SafeParcelReader.readLong(readInt, parcel);
                            break;
                        case '\u0005':
                            endTime = SafeParcelReader.readLong(readInt, parcel);
                            break;
                        case '\u0006':
                            callingModuleId = SafeParcelReader.createString(readInt, parcel);
                            break;
                        case '\u0007':
                            callingEntryPoint = SafeParcelReader.createString(readInt, parcel);
                            break;
                        case '\b':
                            serviceId = SafeParcelReader.readInt(readInt, parcel);
                            break;
                        case '\t':
                            latency = SafeParcelReader.readInt(readInt, parcel);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new MethodInvocation(methodKey, resultStatusCode, connectionResultStatusCode, startTime, endTime,
                        callingModuleId, callingEntryPoint, serviceId, latency);
            }
            case 26: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int version = 0;
                Account account = null;
                int sessionId = 0;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 1) {
                        version = SafeParcelReader.readInt(readInt, parcel);
                    } else if (field == 2) {
                        account = SafeParcelReader.createParcelable(parcel, readInt, Account.CREATOR);
                    } else if (field == 3) {
                        sessionId = SafeParcelReader.readInt(readInt, parcel);
                    } else if (field == 4) {
                        googleSignInAccount = SafeParcelReader.createParcelable(parcel, readInt, GoogleSignInAccount.CREATOR);
                    } else {
                        SafeParcelReader.skipUnknownField(readInt, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new zat(version, account, sessionId, googleSignInAccount);
            }
            case 27: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int version = 0;
                IBinder iBinder = null;
                ConnectionResult connectionResult = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 1) {
                        version = SafeParcelReader.readInt(readInt, parcel);
                    } else if (field == 2) {
                        iBinder = SafeParcelReader.readIBinder(readInt, parcel);
                    } else if (field == 3) {
                        connectionResult = SafeParcelReader.createParcelable(parcel, readInt, ConnectionResult.CREATOR);
                    } else if (field == 4) {
                        firstFlag = SafeParcelReader.readBoolean(readInt, parcel);
                    } else if (field == 5) {
                        secondFlag = SafeParcelReader.readBoolean(readInt, parcel);
                    } else {
                        SafeParcelReader.skipUnknownField(readInt, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new zav(version, iBinder, connectionResult, firstFlag, secondFlag);
            }
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int version = 0;
                int buttonSize = 0;
                int colorScheme = 0;
                Scope[] scopeArr = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 1) {
                        version = SafeParcelReader.readInt(readInt, parcel);
                    } else if (field == 2) {
                        buttonSize = SafeParcelReader.readInt(readInt, parcel);
                    } else if (field == 3) {
                        colorScheme = SafeParcelReader.readInt(readInt, parcel);
                    } else if (field == 4) {
                        scopeArr = SafeParcelReader.createTypedArray(parcel, readInt, Scope.CREATOR);
                    } else {
                        SafeParcelReader.skipUnknownField(readInt, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new zax(version, buttonSize, colorScheme, scopeArr);
            }
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int version = 0;
                boolean methodInvocationTelemetryEnabled = false;
                boolean methodTimingTelemetryEnabled = false;
                int batchPeriodMillis = 0;
                int maxMethodInvocationsInBatch = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char field = (char) readInt;
                    if (field == 1) {
                        version = SafeParcelReader.readInt(readInt, parcel);
                    } else if (field == 2) {
                        methodInvocationTelemetryEnabled = SafeParcelReader.readBoolean(readInt, parcel);
                    } else if (field == 3) {
                        methodTimingTelemetryEnabled = SafeParcelReader.readBoolean(readInt, parcel);
                    } else if (field == 4) {
                        batchPeriodMillis = SafeParcelReader.readInt(readInt, parcel);
                    } else if (field == 5) {
                        maxMethodInvocationsInBatch = SafeParcelReader.readInt(readInt, parcel);
                    } else {
                        SafeParcelReader.skipUnknownField(readInt, parcel);
                    }
                }
                SafeParcelReader.ensureAtEnd(end, parcel);
                return new RootTelemetryConfiguration(version, methodInvocationTelemetryEnabled,
                        methodTimingTelemetryEnabled, batchPeriodMillis, maxMethodInvocationsInBatch);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new ShareMessengerMediaTemplateContent[size];
            case 1:
                return new ShareMessengerOpenGraphMusicTemplateContent[size];
            case 2:
                return new ShareMessengerURLActionButton[size];
            case 3:
                return new ShareOpenGraphAction[size];
            case 4:
                return new ShareOpenGraphContent[size];
            case 5:
                return new ShareOpenGraphObject[size];
            case 6:
                return new SharePhoto[size];
            case 7:
                return new SharePhotoContent[size];
            case 8:
                return new ShareStoryContent[size];
            case 9:
                return new ShareVideo[size];
            case 10:
                return new ShareVideoContent[size];
            case 11:
                return new GoogleSignInOptionsExtensionParcelable[size];
            case 12:
                return new SignInConfiguration[size];
            case 13:
                return new GoogleSignInAccount[size];
            case 14:
                return new GoogleSignInOptions[size];
            case 15:
                return new SignInAccount[size];
            case 16:
                return new zzc[size];
            case 17:
                return new zze[size];
            case 18:
                return new CloudMessage[size];
            case 19:
                return new zzd[size];
            case 20:
                return new Scope[size];
            case 21:
                return new Status[size];
            case 22:
                return new DataHolder[size];
            case 23:
                return new ClientIdentity[size];
            case 24:
                return new TelemetryData[size];
            case 25:
                return new MethodInvocation[size];
            case 26:
                return new zat[size];
            case 27:
                return new zav[size];
            case 28:
                return new zax[size];
            default:
                return new RootTelemetryConfiguration[size];
        }
    }
}
