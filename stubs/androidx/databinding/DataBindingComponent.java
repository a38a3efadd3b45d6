// Stand-in for androidx.databinding:databinding-runtime (not served by the registry): the members the project calls.
package androidx.databinding;

/** Holder of instance binding adapters; the project's adapters are all static, so it has no members. */
public interface DataBindingComponent {
}
