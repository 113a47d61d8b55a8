/*
 * Stand-in for the data-binding runtime's DataBindingComponent, written from this project's callers.
 */
package androidx.databinding;

/**
 * Holds binding adapters in a real build; this project uses none.
 */
public interface DataBindingComponent {
}
