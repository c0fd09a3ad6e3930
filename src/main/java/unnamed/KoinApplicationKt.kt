/*
 * Creates an InitResult, lets an optional declaration configure it, and creates eager instances
 * unless told not to. The shorter overloads fix eager creation to true or pass no declaration, and
 * a null configuration means no declaration.
 */
package unnamed

fun koinApplication(
    createEagerInstances: Boolean = true,
    appDeclaration: ((InitResult) -> Unit)? = null
): InitResult {
    val app = InitResult()
    appDeclaration?.invoke(app)
    if (createEagerInstances) app.createEagerInstances()
    return app
}

fun koinApplication(configuration: AppConfiguration?): InitResult =
    koinApplication(
        createEagerInstances = true,
        appDeclaration = configuration?.declaration
    )

fun koinApplication(appDeclaration: (InitResult) -> Unit): InitResult =
    koinApplication(
        createEagerInstances = true,
        appDeclaration = appDeclaration
    )

fun koinApplication(createEagerInstances: Boolean): InitResult = koinApplication(createEagerInstances = createEagerInstances, appDeclaration = null)
