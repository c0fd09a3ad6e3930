package unnamed;

/**
 * An abstract value pairing a library category, a user action and id-value info, built through
 * create, which returns a UserSectionImpl.
 */
public abstract class UserSection {

    public UserSection() {}

    public abstract LibraryCategory userList();

    public abstract UserAction action();

    public abstract IdValuePair info();

    public static UserSection create(LibraryCategory userList, UserAction action, IdValuePair info) {
        return new UserSectionImpl(userList, action, info);
    }

    /**
     * Ignores its int argument and behaves like the no-argument constructor.
     */
    public UserSection(int i) {}
}
