package org.fentelio.citkit;

import java.lang.reflect.Proxy;

/**
 * Test helper: a visitor of any of the library's visitor interfaces whose every visit answers the
 * name of the method that was reached.
 */
public final class Recorder {
    private Recorder() {
    }

    /**
     * The caller picks V. If it differs from visitorType, the cast fails only where the result is
     * used.
     */
    @SuppressWarnings("unchecked")
    public static <V> V of(Class<?> visitorType) {
        // Every call returns the invoked method's name, such as "visitLabel".
        return (V) Proxy.newProxyInstance(Recorder.class.getClassLoader(), new Class<?>[] { visitorType },
                (proxy, method, args) -> method.getName());
    }
}
