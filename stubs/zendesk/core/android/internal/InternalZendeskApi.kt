// Stand-in for the Zendesk SDK's marker of its internal API (zendesk.core.android.internal.
// InternalZendeskApi), which no registry serves. Written from the in-tree Zendesk files that mark
// constructors and helpers with it; it carries no behaviour.
package zendesk.core.android.internal

@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.PROPERTY,
    AnnotationTarget.TYPEALIAS,
)
annotation class InternalZendeskApi
