/*
 * Contract for a measurement service that, by extending IInterface, can be exposed through Binder.
 * Every void method declares RemoteException and none of the value-returning ones do; most calls
 * carry an AppData for the app they act on.
 */
package app.core2;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IMeasurementService extends IInterface {

    void storeEvent(EventData event, AppData app) throws RemoteException;

    void resetData(AppData app) throws RemoteException;

    void onAppStart(AppData app) throws RemoteException;

    String getAppInstanceId(AppData app);

    byte[] getEventBytes(EventData event, String name);

    void disableAnalytics(AppData app) throws RemoteException;

    void setUserProperty(UserPropertyData property, AppData app) throws RemoteException;

    void setConditionalProperty(ConditionalPropertyData property, AppData app) throws RemoteException;

    void endSession(AppData app) throws RemoteException;

    /**
     * Returns a raw List, as the other query methods do, so callers cast the elements themselves.
     */
    List getUserProperties(String first, String second, boolean flag, AppData app);

    List queryEvents(Bundle bundle, AppData app);

    void setConsent(Bundle bundle, AppData app) throws RemoteException;

    List getConditionalPropertiesByOrigin(String first, String second, AppData app);

    void logRawEvent(long timestamp, String first, String second, String third) throws RemoteException;

    SessionInfo getSessionInfo(AppData app);

    /**
     * Like getUserProperties but keyed by three strings and without an AppData.
     */
    List getUserPropertiesByName(String first, String second, String third, boolean flag);

    List getConditionalPropertiesByName(String first, String second, String third);

    void resetAnalyticsData(AppData app) throws RemoteException;

    void initialize(AppData app) throws RemoteException;
}
