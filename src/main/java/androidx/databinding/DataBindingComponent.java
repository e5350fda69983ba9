package androidx.databinding;

/**
 * What the data-binding compiler generates for this app: the component type every binding takes.
 * No layout of the app uses a binding adapter that needs an instance, so it has no getters.
 */
public interface DataBindingComponent {
}
