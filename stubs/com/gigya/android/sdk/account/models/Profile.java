/*
 * Stands in for the Gigya SDK's account Profile (not served by any public registry).
 */
package com.gigya.android.sdk.account.models;

public class Profile {

    private String firstName;
    private String lastName;
    private String email;
    private String username;
    private String city;
    private String hometown;
    private String gender;
    private Integer age;
    private Integer birthDay;
    private Integer birthMonth;
    private Integer birthYear;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getUsername() {
        return username;
    }

    public String getCity() {
        return city;
    }

    public String getHometown() {
        return hometown;
    }

    public String getGender() {
        return gender;
    }

    public Integer getAge() {
        return age;
    }

    public Integer getBirthDay() {
        return birthDay;
    }

    public Integer getBirthMonth() {
        return birthMonth;
    }

    public Integer getBirthYear() {
        return birthYear;
    }
}
