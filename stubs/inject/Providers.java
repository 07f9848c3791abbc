// Stand-in for the dependency-injection DoubleCheck: a provider that asks its source once and keeps the answer (null included).
package inject;

public final class Providers {
    public static InstanceProvider cached(InstanceProvider source) {
        return source instanceof Cached ? source : new Cached(source);
    }

    private static final class Cached implements InstanceProvider {
        private static final Object UNSET = new Object();
        private volatile Object value = UNSET;
        private InstanceProvider source;

        Cached(InstanceProvider source) {
            this.source = source;
        }

        @Override
        public Object get() {
            Object v = value;
            if (v == UNSET) {
                synchronized (this) {
                    v = value;
                    if (v == UNSET) {
                        // Dagger throws if a reentrant get stored a different value; here this
                        // result just overwrites it.
                        v = source.get();
                        value = v;
                        source = null;
                    }
                }
            }
            return v;
        }
    }
}
