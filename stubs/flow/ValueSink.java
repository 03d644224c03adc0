// Stand-in for kotlinx-coroutines' FlowCollector (used here only as a type).
package flow;

public interface ValueSink {
}
