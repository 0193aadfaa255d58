package androidx.databinding;

/**
 * Data binding's generated component. Every binding adapter of the app is static, so it has no
 * getters.
 */
public interface DataBindingComponent {
}
