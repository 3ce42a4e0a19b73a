package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import connection.ConnectionOutcome;

import safeparcel.ParcelWriter;

/**
 * play-services' Status, a safe parcel: a status code, its message, the resolution PendingIntent and the
 * ConnectionResult behind it. The served artifact is an AAR, and the app's merged creator (ParcelCreator kind 13)
 * reads it, so it lives beside its ConnectionOutcome.
 */
public final class Status implements Parcelable {
    public final int versionCode;
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent pendingIntent;
    public final ConnectionOutcome connectionResult;

    public Status(int versionCode, int statusCode, String statusMessage, PendingIntent pendingIntent, ConnectionOutcome connectionResult) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Field ids as ParcelCreator's kind 13 reads them; the version code is field 1000.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest);
        ParcelWriter.writeInt(dest, 1, this.statusCode);
        ParcelWriter.writeString(dest, 2, this.statusMessage);
        ParcelWriter.writeParcelable(dest, 3, this.pendingIntent, flags);
        ParcelWriter.writeParcelable(dest, 4, this.connectionResult, flags);
        ParcelWriter.writeInt(dest, 1000, this.versionCode);
        ParcelWriter.finishObject(dest, start);
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + this.statusCode + ", resolution=" + this.pendingIntent + '}';
    }
}
