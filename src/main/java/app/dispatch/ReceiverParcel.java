/*
 * Parcelable wrapper that carries a result-receiver binder through a Parcel. Unparceling reads a
 * strong binder, reusing the local interface when it is a ClassReferenceType and otherwise
 * wrapping the binder in ReceiverProxy. Parceling lazily creates a ReceiverStub around this object
 * and writes its binder.
 */
package app.dispatch;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class ReceiverParcel implements Parcelable {
    public static final Parcelable.Creator<ReceiverParcel> CREATOR = new android.support.v4.media.a_2(9);
    /**
     * Null until the object is read from a Parcel that holds a binder, or until it is first
     * written, when a ReceiverStub is created.
     */
    public ClassReferenceType receiver;

    public ReceiverParcel(Parcel source) {
        ClassReferenceType resultReceiver;
        IBinder binder = source.readStrongBinder();
        int stubInit = ReceiverStub.classInit;
        // A null binder leaves receiver null.
        if (binder == null) {
            resultReceiver = null;
        } else {
            IInterface inf = binder.queryLocalInterface("android.support.v4.os.IResultReceiver");
            // A local interface of the right type is used directly, so calls skip the proxy.
            if (inf != null && inf instanceof ClassReferenceType) {
                resultReceiver = (ClassReferenceType) inf;
            } else {
                resultReceiver = new ReceiverProxy(binder);
            }
        }
        this.receiver = resultReceiver;
    }

    /**
     * Does nothing here; CallbackRunner's kind 0 calls it.
     */
    public void onReceiveResult(int resultCode, Bundle resultData) {
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Locking on this means concurrent writes create at most one stub, so every written binder
        // is the same one.
        synchronized (this) {
            if (this.receiver == null) {
                this.receiver = new ReceiverStub(this);
            }
            dest.writeStrongBinder(this.receiver.asBinder());
        }
    }
}
