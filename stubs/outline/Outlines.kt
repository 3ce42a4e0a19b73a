// Stand-in for the outlined Kotlin intrinsic a lateinit read calls when the property was never set.
package outline

object Outlines {
    fun fail(propertyName: Any?): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")
}
