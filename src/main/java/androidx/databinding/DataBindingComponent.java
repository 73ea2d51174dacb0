package androidx.databinding;

/**
 * Empty because every binding adapter of the project is static, so none needs an instance.
 */
public interface DataBindingComponent {
}
