// Stands for androidx.databinding.DataBindingComponent, which the data-binding compiler
// generates for each app. This app declares no binding adapters, so it has no methods.
package androidx.databinding;

public interface DataBindingComponent {
}
