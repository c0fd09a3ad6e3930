/*
 * Value object pairing an annotation class name with its named arguments, giving structural
 * equality and an @Name(...) text form.
 */
package unnamed

public class AnnotationData(public val className: String, public val arguments: Map<String, AnnotationArgument>) {

    public override fun toString(): String {
        return "@" + className + "(" + CollectionUtils.toPairList(this.arguments).joinToString(transform = DefaultLambdas.transform) + ")"
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return (other as? AnnotationData)?.let {
            className == it.className && arguments == it.arguments
        } ?: false
    }

    /**
     * Uses the same two fields that equals compares, so equal instances share a hash code.
     */
    public override fun hashCode(): Int {
        return className.hashCode() * 31 + arguments.hashCode()
    }
}
