/*
 * Supplies package fragments for built-in declarations. The init block builds the shared
 * DeserializationComponentSet from the constructor arguments and passes `this` into it, so that
 * set resolves packages through this same provider. findPackage then asks the finder for each
 * package's serialized data and wraps it in a BuiltInsFragment.
 */
package unnamed

class BuiltInsPackageFragmentProvider(composeArgument: ComposeArgument, finder: BuiltInsFinder, module: ModuleContext,
	components: ProviderComponents, annotations: AdditionalPartsProvider, lookupTracker: LookupRecorder, errorReporter: DeserializationErrorReporter, contractDeserializer: ContractReader, languageVersion: LanguageSettings)
	: AbstractPackageFragmentProvider(composeArgument, finder, module)
{
	init {
		val flexibleTypeDeserializer = FragmentClassDataFinder(this)

		val annotationLoader = AnnotationLoader(
			module, components, BuiltInsProtocol
		)

		deserializationComponents = DeserializationComponentSet(
			composeArgument,
			module,
			errorReporter,
			flexibleTypeDeserializer,
			annotationLoader,
			this,
			DefaultDeserializationConfig,
			ErasedAnnotationFromFlexibleTypeDeserializer.DO_NOTHING,
			DefaultLocalResolver,
			DefaultTypeDeserializer,
			ArrayListUtils.listOf(BuiltInClassFactory(composeArgument, module), JvmClassFactory(composeArgument, module)),
			components,
			ContractDeserializers.DEFAULT,
			annotations,
			lookupTracker,
			BuiltInsProtocol.extensionRegistry,
			contractDeserializer,
			languageVersion,
			enumEntriesSupport = SynthesizingEnumEntries
		)
	}

	override fun findPackage(fqName: FqName): BuiltInsFragment? {
		// A package the finder has no data for yields null, so callers treat that package as
		// absent instead of as an empty fragment.
		val stream = finder.findBuiltInsData(fqName) ?: return null

		return BuiltInsFragment.Companion.create(fqName, storage, module, stream, false)
	}

	companion object
}
