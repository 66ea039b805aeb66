package com.google.android.gms.dynamic;

/** FunctionConsumer under the shrunk name that Java call sites construct. */
public final class if_ extends FunctionConsumer {
    /**
     * kind goes to FunctionConsumer unchanged; this class adds no behaviour.
     */
    public if_(Object function, int kind) {
        super(function, kind);
    }
}
