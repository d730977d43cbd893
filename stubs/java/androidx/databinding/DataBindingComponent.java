/*
 * Stand-in for the data-binding runtime (androidx.databinding), which no registry here serves.
 * Only what the generated binding classes of this tree call.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
