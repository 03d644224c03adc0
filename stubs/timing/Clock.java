// Stand-in for firebase-database: the clock of the repository (used only as a type).
package timing;

public interface Clock {
}
