package androidx.databinding;

/**
 * Stand-in for the data-binding runtime's DataBindingComponent (no registry serves it): this app
 * has no binding adapters, so it holds nothing.
 */
public interface DataBindingComponent {
}
