// Stand-in for a callback interface of unknown origin (implemented by TaggedHolder2; no method is called).
package hooks;

public interface Callback {
}
