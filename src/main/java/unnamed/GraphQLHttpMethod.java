package unnamed;

/** The HTTP method a GraphQL operation is sent with. */
public enum GraphQLHttpMethod {
    Get,
    Post
}
