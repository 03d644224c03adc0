// Stand-in for play-services-measurement: the screen state followed by the screen tracker (used only as a type).
package app.core2;

public class TrackedState {
}
