package androidx.databinding;

/**
 * The component that data binding hands to the bindings it creates. Gradle generates it with a
 * getter per instance binding adapter; this app has none, so it has no members.
 */
public interface DataBindingComponent {
}
