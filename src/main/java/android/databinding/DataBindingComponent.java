package android.databinding;

/**
 * The component that data binding generates per app. This app's bindings use no instance binding
 * adapters, so it is empty.
 */
public interface DataBindingComponent {
}
