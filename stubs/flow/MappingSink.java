// Stand-in for kotlinx-coroutines' map-operator collector: passes values through a transform to the downstream collector.
package flow;

import kotlin.jvm.functions.Function2;

public final class MappingSink implements ValueSink {
    public final ValueSink downstream;
    public final Function2 transform;
    public final int kind;

    public MappingSink(ValueSink downstream, Function2 transform, int kind) {
        this.downstream = downstream;
        this.transform = transform;
        this.kind = kind;
    }
}
