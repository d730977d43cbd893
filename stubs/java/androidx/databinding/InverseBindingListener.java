/*
 * Stand-in for the data-binding runtime (androidx.databinding): a two-way binding's change callback.
 */
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
