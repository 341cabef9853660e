/*
 * Declares a Binder-style interface, since it extends IInterface, through which a client queries
 * per-id state, toggles auto-restart, registers or removes a ForegroundServiceCallback, and starts
 * or stops foreground work. Only some methods declare RemoteException, so callers must catch it on
 * those, while the rest throw no checked exception.
 */
package com.zendetor.login;

import android.app.Notification;
import android.os.IInterface;
import android.os.RemoteException;

public interface IForegroundService extends IInterface {

    byte getByteAt(int index) throws RemoteException;

    boolean isAvailable(int id) throws RemoteException;

    long getTimestamp(int id);

    boolean isRunning(int id);

    boolean isConnected();

    void setAutoRestart(boolean autoReconnect) throws RemoteException;

    void startForeground(int id, Notification notification);

    void registerCallback(ForegroundServiceCallback callback) throws RemoteException;

    void stopForeground() throws RemoteException;

    void startTask(String title, String message, boolean priority, int notificationAction, int serviceType, int reconnectDelaySeconds, boolean flag, ConnectionParams connectionParams, boolean foregroundOnly) throws RemoteException;

    long getElapsed(int id);

    boolean isActive(int id) throws RemoteException;

    void unregisterCallback(ForegroundServiceCallback callback) throws RemoteException;

    void shutdown();

    boolean checkPermission(String permission, String callerPackage);
}
