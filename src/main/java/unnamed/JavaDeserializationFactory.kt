/*
 * Assembles the two objects for reading Java classes. makeLazyJavaPackageFragmentProvider bundles
 * the finders, resolvers and module context into ResolverComponents, filling every other slot with
 * a fixed default, and wraps them in a LazyJavaPackageFragmentProvider.
 * makeDeserializationComponentsForJava takes that provider as an argument, so it has to be built
 * first. It adds a class data finder and an annotation and constant loader built from the same
 * finder and module context.
 */
package unnamed

fun makeDeserializationComponentsForJava(
    capabilityHolder: CapabilityHolder,
    composeArgument: ComposeArgument,
    moduleContext: ModuleContext,
    packageFragmentProvider: LazyJavaPackageFragmentProvider,
    classFinder: ClassFinder,
    descriptorResolver: DescriptorResolver,
    libraryHolder: LibraryHolder,
    metadataVersion: MetadataVersion,
): DeserializationComponentsForJava {
    // The class data finder and the annotation loader share one classFinder, so both read the same
    // class files.
    val classDataFinder = ClassDataFinder(classFinder, descriptorResolver)
    val annotationLoader = createBinaryClassAnnotationAndConstantLoader(
        capabilityHolder, moduleContext, composeArgument, classFinder, metadataVersion
    )
    // The configuration, type checker, translators and contract reader are fixed defaults that
    // callers cannot change.
    val configuration = DeserializationConfig
    val typeChecker = TypeChecker.Default
    val translators = TranslatorList(listOf(DefaultTypeTranslator))
    val contractReader = ContractReader.DEFAULT
    // DefaultTracker is the same tracker passed into ResolverComponents by the other factory.
    return DeserializationComponentsForJava(
        composeArgument, capabilityHolder, configuration, classDataFinder, annotationLoader,
        packageFragmentProvider, moduleContext, libraryHolder, DefaultTracker, contractReader, typeChecker,
        translators
    )
}

/**
 * partProvider defaults to EmptyPartProvider when the caller gives none.
 */
fun makeLazyJavaPackageFragmentProvider(
    packageFinder: PackageFinder,
    capabilityHolder: CapabilityHolder,
    composeArgument: ComposeArgument,
    moduleContext: ModuleContext,
    classFinder: ClassFinder,
    descriptorResolver: DescriptorResolver,
    libraryHolder: LibraryHolder,
    classSourceProvider: ClassSourceProvider,
    moduleClassResolver: ModuleClassResolver,
    partProvider: PartProvider = EmptyPartProvider,
): LazyJavaPackageFragmentProvider {
    // One settings object feeds both QualifierResolver and ResolverComponents, so they read the
    // same type settings.
    val settings = JavaTypeSettings.getDefault(Version(1, 9, 0))
    val reportingStrategy = ReportingStrategy.DO_NOTHING
    val resolverCache = ResolverCache.EMPTY
    // Problems are not reported (DO_NOTHING) and the resolver cache starts empty.
    val components = ResolverComponents(
        composeArgument, packageFinder, classFinder, descriptorResolver, reportingStrategy, libraryHolder,
        resolverCache, DefaultPropertyInitializer, ConversionResolver(composeArgument, DefaultConversions),
        classSourceProvider, moduleClassResolver, partProvider, DefaultSourceFactory, DefaultTracker,
        capabilityHolder, ModuleTypes(capabilityHolder, moduleContext), QualifierResolver(settings, 0),
        SignatureEnhancer(TypeEnhancer(DefaultChecker)), ClassesTracker, DefaultChecker, TypeChecker.Default,
        settings, ResolverSettings(),
    )
    return LazyJavaPackageFragmentProvider(components)
}
