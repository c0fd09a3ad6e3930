// Stands in for the marker annotation of the UI kit's annotation library (not in the tree, not on
// a registry): it marks a view model interface's `from(model)` factory function. Nothing reads it
// at run time.
package annotations

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class ViewModelFactory
