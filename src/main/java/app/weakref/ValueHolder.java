/*
 * Wrapper whose single reference is fixed at construction.
 */
package app.weakref;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(final Object value) {
        super();
        this.value = value;
    }
}
