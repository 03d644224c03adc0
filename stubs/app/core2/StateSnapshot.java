// Stand-in for play-services-measurement: a snapshot of the consent state applied by the measurement frontend (used only as a type).
package app.core2;

public class StateSnapshot {
}
