// Stand-in for a Kotlin library of unknown origin: the value handed to a collector (used only as a type).
package E6;

public class c_2 {
}
