// Stand-in for play-services-measurement: a conditional user property passed to the measurement service (a parcel type of IMeasurementService, used only as a type).
package app.core2;

public class ConditionalPropertyData {
}
