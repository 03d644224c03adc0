// Stand-in for play-services-basement: GooglePlayServicesNotAvailableException.
package playservices;

public class ServicesUnavailableException extends Exception {
}
