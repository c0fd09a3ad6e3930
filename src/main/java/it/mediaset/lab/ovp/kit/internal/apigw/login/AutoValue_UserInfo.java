/*
 * Holds a user's profile as an immutable value: names, age, birth date parts, email, gender and
 * username. The constructor refuses null for each of the five String fields but takes any int, so
 * age and date parts are stored unchecked. equals and hashCode are both built from all nine
 * fields, so two instances with equal fields act as the same key in hash-based collections.
 */
package it.mediaset.lab.ovp.kit.internal.apigw.login;


final class AutoValue_UserInfo extends UserInfo {

    private final String firstName;
    private final String lastName;
    private final int age;
    private final int birthDay;
    private final int birthMonth;
    private final int birthYear;
    private final String email;
    private final String gender;
    private final String username;

    /**
     * Checks run in parameter order, so a null lastName throws before email or username are looked
     * at, and the exception message names the first null field found.
     */
    public AutoValue_UserInfo(
            String firstName,
            String lastName,
            int age,
            int birthDay,
            int birthMonth,
            int birthYear,
            String email,
            String gender,
            String username) {
        if (firstName == null) {
            throw new NullPointerException("Null firstName");
        }
        this.firstName = firstName;
        if (lastName == null) {
            throw new NullPointerException("Null lastName");
        }
        this.lastName = lastName;
        this.age = age;
        this.birthDay = birthDay;
        this.birthMonth = birthMonth;
        this.birthYear = birthYear;
        if (email == null) {
            throw new NullPointerException("Null email");
        }
        this.email = email;
        if (gender == null) {
            throw new NullPointerException("Null gender");
        }
        this.gender = gender;
        if (username == null) {
            throw new NullPointerException("Null username");
        }
        this.username = username;
    }

    @Override
    public String firstName() {
        return firstName;
    }

    @Override
    public String lastName() {
        return lastName;
    }

    @Override
    public int age() {
        return age;
    }

    @Override
    public int birthDay() {
        return birthDay;
    }

    @Override
    public int birthMonth() {
        return birthMonth;
    }

    @Override
    public int birthYear() {
        return birthYear;
    }

    @Override
    public String email() {
        return email;
    }

    @Override
    public String gender() {
        return gender;
    }

    @Override
    public String username() {
        return username;
    }

    @Override
    public String toString() {
        // Prints every field, including email and username, in declaration order inside
        // UserInfo{...}.
        return "UserInfo{"
                + "firstName=" + firstName + ", "
                + "lastName=" + lastName + ", "
                + "age=" + age + ", "
                + "birthDay=" + birthDay + ", "
                + "birthMonth=" + birthMonth + ", "
                + "birthYear=" + birthYear + ", "
                + "email=" + email + ", "
                + "gender=" + gender + ", "
                + "username=" + username
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any UserInfo, not just this class, reading the other side through its accessors;
        // strings use equals and ints use ==, so every one of the nine fields must agree.
        if (o instanceof UserInfo) {
            UserInfo that = (UserInfo) o;
            return (this.firstName.equals(that.firstName()))
                    && (this.lastName.equals(that.lastName()))
                    && (this.age == that.age())
                    && (this.birthDay == that.birthDay())
                    && (this.birthMonth == that.birthMonth())
                    && (this.birthYear == that.birthYear())
                    && (this.email.equals(that.email()))
                    && (this.gender.equals(that.gender()))
                    && (this.username.equals(that.username()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then
        // XORs in the field's hash, with int fields XORed as their raw value; after the first step
        // h is 1000003 before firstName's hash is mixed in. Arithmetic wraps on overflow, and
        // reordering the fields would change every result.
        int h = 1;
        h *= 1000003;
        h ^= firstName.hashCode();
        h *= 1000003;
        h ^= lastName.hashCode();
        h *= 1000003;
        h ^= age;
        h *= 1000003;
        h ^= birthDay;
        h *= 1000003;
        h ^= birthMonth;
        h *= 1000003;
        h ^= birthYear;
        h *= 1000003;
        h ^= email.hashCode();
        h *= 1000003;
        h ^= gender.hashCode();
        h *= 1000003;
        h ^= username.hashCode();
        return h;
    }

}
