package androidx.databinding;

/**
 * The binding classes call no instance binding adapters, so the component has no getters.
 */
public interface DataBindingComponent {
}
