package androidx.databinding;

/**
 * The interface that the data-binding compiler generates into every app that uses data binding;
 * the served databinding-runtime references it but does not ship it. No binding adapters here, so
 * it declares nothing.
 */
public interface DataBindingComponent {
}
