// Stand-in for play-services-measurement: the common base of the measurement frontend and the screen tracker.
package app.core2;

public class ScopedComponent extends base.Component {
}
