/*
 * Client-side binder proxy: each call obtains a data and a reply parcel, writes the RemoteService
 * descriptor token and then the arguments in a fixed order, transacts synchronously with a
 * method-specific code, lets readException rethrow any exception the remote side reported, and
 * reads an int result. The codes (2, 3, 7, 8, 11) and argument order must match what the remote
 * service reads. Both parcels are recycled in finally on every exit, and the two checkUri methods
 * pass failures such as RemoteException out undeclared through sneakyThrow.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy that marshals calls to the remote service.
 */
public final class ServiceProxy implements RemoteService {
  public IBinder remote;

  @Override
  public final IBinder asBinder() {
    return remote;
  }

  public final int sendWithBundle(ServiceCallback callback, String packageName, Bundle params)
      throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken(RemoteService.DESCRIPTOR);
      data.writeStrongInterface(callback);
      data.writeString(packageName);
      ParcelHelper.writeTypedObject(data, params);
      // Flag 0 makes this a blocking two-way call, so reply is filled before transact returns.
      remote.transact(8, data, reply, 0);
      reply.readException();
      // The remote int is returned as is; the boolean methods below treat any nonzero int as true.
      return reply.readInt();
    } finally {
      // Recycling in finally returns both parcels to the pool even when transact or readException
      // throws.
      reply.recycle();
      data.recycle();
    }
  }

  public final boolean checkUri(ServiceCallback callback, Uri uri) {
    try {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
        data.writeInterfaceToken(RemoteService.DESCRIPTOR);
        data.writeStrongInterface(callback);
        ParcelHelper.writeTypedObject(data, uri);
        remote.transact(7, data, reply, 0);
        reply.readException();
        return reply.readInt() != 0;
      } finally {
        reply.recycle();
        data.recycle();
      }
    } catch (Throwable thrown) {
      // sneakyThrow throws rather than returns, so this throw statement only lets the method end
      // without a return value.
      throw sneakyThrow(thrown);
    }
  }

  public final boolean checkUriWithBundle(ServiceCallback callback, Uri uri, Bundle params) {
    try {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
        data.writeInterfaceToken(RemoteService.DESCRIPTOR);
        data.writeStrongInterface(callback);
        ParcelHelper.writeTypedObject(data, uri);
        ParcelHelper.writeTypedObject(data, params);
        remote.transact(11, data, reply, 0);
        reply.readException();
        return reply.readInt() != 0;
      } finally {
        reply.recycle();
        data.recycle();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public final boolean isReady() throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken(RemoteService.DESCRIPTOR);
      data.writeLong(0L); // Always 0L.
      remote.transact(2, data, reply, 0);
      reply.readException();
      return reply.readInt() != 0;
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  public final boolean checkCaller(ServiceCallback callback) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken(RemoteService.DESCRIPTOR);
      data.writeStrongInterface(callback);
      remote.transact(3, data, reply, 0);
      reply.readException();
      return reply.readInt() != 0;
    } finally {
      reply.recycle();
      data.recycle();
    }
  }

  // Rethrows any throwable, including checked ones, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
