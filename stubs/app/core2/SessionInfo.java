// Stand-in for play-services-measurement: the session information returned by the measurement service (a parcel type of IMeasurementService, used only as a type).
package app.core2;

public class SessionInfo {
}
