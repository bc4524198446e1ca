/* Stand-in for androidx.databinding.DataBindingComponent (the data binding runtime is not served): the called type only. */
package androidx.databinding;

public interface DataBindingComponent {
}
