/*
 * Defines an Apollo GraphQL query that fetches a navigation menu by its id, along with the pieces
 * Apollo needs to send it and read the reply. To send it, the request composers combine
 * QUERY_DOCUMENT, the operation name and the variables built from this instance into a request
 * body. To read the reply, every parse overload funnels into the BufferedSource version, which
 * hands the stream to SimpleOperationResponseParser, and that in turn reads the data through
 * responseFieldMapper into Data. ResolverParam reads and writes its three string fields through
 * one shared RESPONSE_FIELDS array, so reading and writing stay aligned by index.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

// Apollo query that loads the navigation menu identified by [id].
data class MenuQuery(val id: String) : Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = MenuQueryVariables(this)

  /**
   * The full GraphQL text sent whenever a request body is composed with withQueryDocument set to
   * true.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * A fixed identifier for this operation, independent of id, so every MenuQuery instance reports
   * the same value.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Apollo calls this mapper with a reader positioned on the response's data object, and the Data
   * constructor pulls the fields from it.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<MenuQuery.Data> =
      ResponseFieldMapper.invoke { Data(it) }

  /**
   * The raw and wrapped data types are both MenuQuery.Data, so nothing needs wrapping and the
   * value, or null, passes through unchanged.
   */
  override fun wrapData(data: MenuQuery.Data?): MenuQuery.Data? = data

  /**
   * Every other parse overload ends here; the parser reads the JSON envelope and builds data
   * through responseFieldMapper.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<MenuQuery.Data> = SimpleOperationResponseParser.parse(source, this,
      scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer, which is a BufferedSource, and reuses the stream-based
   * parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<MenuQuery.Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses Apollo's default scalar adapters, so any custom scalar in the reply has no adapter
   * registered here.
   */
  override fun parse(source: BufferedSource): Response<MenuQuery.Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<MenuQuery.Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Always embeds the whole query document and never asks for automatic persisted queries; only
   * the scalar adapters vary.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Same body as the overload above, with the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Lets the caller choose the persisted-query mode; for example, autoPersistQueries true with
   * withQueryDocument false builds a body without the query text, relying on the server already
   * knowing the operation.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Each of these six interfaces requires nothing except a marshaller, so any implementing item
   * can be written back to response form the same way.
   */
  interface ItemNavInterface {
    fun marshaller(): ResponseFieldMarshaller
  }

  interface ItemNavItemInterface {
    fun marshaller(): ResponseFieldMarshaller
  }

  interface SubItemNavInterface {
    fun marshaller(): ResponseFieldMarshaller
  }

  interface ItemNavItemInterface1 {
    fun marshaller(): ResponseFieldMarshaller
  }

  interface SubItemNavInterface1 {
    fun marshaller(): ResponseFieldMarshaller
  }

  interface ItemNavItemInterface2 {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * One key/value pair from the resolverParams list of a PlaceholderNavItem; the typename defaults
   * to KeyValueParam when the object is built in code.
   */
  data class ResolverParam(
    val __typename: String = "KeyValueParam",
    val key: String,
    val value: String
  ) {
    /**
     * Writes the fields in the same order and with the same descriptors as the reader below, so a
     * read-then-write round trip produces the same three fields.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], key)
      writer.writeString(RESPONSE_FIELDS[2], value)
    }

    companion object {
      /**
       * Index order is shared by invoke and marshaller: 0 is the typename, 1 the key, 2 the value.
       * The false argument marks each field as non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("key", "key", null, false, null),
        ResponseField.forString("value", "value", null, false, null)
      )

      /**
       * Each !! turns a missing or null field in the server reply into a NullPointerException,
       * failing the whole parse instead of yielding a partial pair.
       */
      operator fun invoke(reader: ResponseReader): ResolverParam {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val key = reader.readString(RESPONSE_FIELDS[1])!!
        val value = reader.readString(RESPONSE_FIELDS[2])!!
        return ResolverParam(
          __typename = __typename,
          key = key,
          value = value
        )
      }

      /**
       * Factory that wraps invoke, for callers that need a ResponseFieldMapper rather than a
       * direct constructor call.
       */
      fun Mapper(): ResponseFieldMapper<ResolverParam> =
          ResponseFieldMapper.invoke { ResolverParam(it) }
    }
  }

  companion object {
    /**
     * Constant 64-character identifier reported by operationId for every instance.
     */
    const val OPERATION_ID: String =
        "3b3e5670c7e0c643e6b4791cd2c06aa34f5f8de93f4e735a3ec4c9922719cb45"

    /**
     * Minified once when the companion is initialised. The selection nests Nav groups three levels
     * deep: top-level items, their subItems, and those subItems' subItems, with no further
     * subItems requested at the deepest level. Only the top-level NavItem asks for
     * showForChannelRights and hideForChannelRights, and the nested ones do not.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          "query Menu(\$id: ID!) {\n"
          + "  getNav(id: \$id) {\n"
          + "    __typename\n"
          + "    logo\n"
          + "    logoOn\n"
          + "    items {\n"
          + "      __typename\n"
          + "      id\n"
          + "      title\n"
          + "      position\n"
          + "      showForKids\n"
          + "      ... on Nav {\n"
          + "        __typename\n"
          + "        showForKids\n"
          + "        items {\n"
          + "          __typename\n"
          + "          id\n"
          + "          hideForLogged\n"
          + "          hideForNotLogged\n"
          + "          hideIfMinimized\n"
          + "          disableForNotLogged\n"
          + "          ... on PlaceholderNavItem {\n"
          + "            __typename\n"
          + "            resolverType\n"
          + "            resolverParams {\n"
          + "              __typename\n"
          + "              key\n"
          + "              value\n"
          + "            }\n"
          + "          }\n"
          + "          ... on NavItem {\n"
          + "            __typename\n"
          + "            title\n"
          + "            icon\n"
          + "            iconOn\n"
          + "            showForChannelRights\n"
          + "            hideForChannelRights\n"
          + "            link {\n"
          + "              __typename\n"
          + "              value\n"
          + "              type\n"
          + "              target\n"
          + "              referenceId\n"
          + "              referenceType\n"
          + "            }\n"
          + "          }\n"
          + "          subItems {\n"
          + "            __typename\n"
          + "            ... on Nav {\n"
          + "              __typename\n"
          + "              id\n"
          + "              title\n"
          + "              position\n"
          + "              showForKids\n"
          + "              items {\n"
          + "                __typename\n"
          + "                id\n"
          + "                hideForLogged\n"
          + "                hideForNotLogged\n"
          + "                hideIfMinimized\n"
          + "                disableForNotLogged\n"
          + "                ... on PlaceholderNavItem {\n"
          + "                  __typename\n"
          + "                  resolverType\n"
          + "                  resolverParams {\n"
          + "                    __typename\n"
          + "                    key\n"
          + "                    value\n"
          + "                  }\n"
          + "                }\n"
          + "                ... on NavItem {\n"
          + "                  __typename\n"
          + "                  title\n"
          + "                  icon\n"
          + "                  iconOn\n"
          + "                  link {\n"
          + "                    __typename\n"
          + "                    value\n"
          + "                    type\n"
          + "                    target\n"
          + "                    referenceId\n"
          + "                    referenceType\n"
          + "                  }\n"
          + "                }\n"
          + "                subItems {\n"
          + "                  __typename\n"
          + "                  ... on Nav {\n"
          + "                    __typename\n"
          + "                    id\n"
          + "                    title\n"
          + "                    position\n"
          + "                    showForKids\n"
          + "                    items {\n"
          + "                      __typename\n"
          + "                      id\n"
          + "                      hideForLogged\n"
          + "                      hideForNotLogged\n"
          + "                      hideIfMinimized\n"
          + "                      disableForNotLogged\n"
          + "                      ... on PlaceholderNavItem {\n"
          + "                        __typename\n"
          + "                        resolverType\n"
          + "                        resolverParams {\n"
          + "                          __typename\n"
          + "                          key\n"
          + "                          value\n"
          + "                        }\n"
          + "                      }\n"
          + "                      ... on NavItem {\n"
          + "                        __typename\n"
          + "                        title\n"
          + "                        icon\n"
          + "                        iconOn\n"
          + "                        link {\n"
          + "                          __typename\n"
          + "                          value\n"
          + "                          type\n"
          + "                          target\n"
          + "                          referenceId\n"
          + "                          referenceType\n"
          + "                        }\n"
          + "                      }\n"
          + "                    }\n"
          + "                  }\n"
          + "                }\n"
          + "              }\n"
          + "            }\n"
          + "          }\n"
          + "        }\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}"
      )

    /**
     * Returns Menu, the same name declared after the query keyword in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Menu"
    }
  }
}
