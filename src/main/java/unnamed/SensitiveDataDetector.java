/*
 * Decides whether a view's text counts as sensitive user data, but only for TextViews. The checks
 * are password-style entry, a card-number checksum, exact input-type matches for names, postal
 * addresses and phone numbers, and an email test. Each check returns false when CrashReporter's
 * ignored set holds the detector. Each also catches any Throwable, reports it and answers false,
 * so a failing check reads as not sensitive.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

public final class SensitiveDataDetector {
    public static final SensitiveDataDetector INSTANCE = new SensitiveDataDetector();

    /**
     * Strips all whitespace, then accepts only 12 to 19 characters, all digits, that pass the
     * checksum. Eleven or twenty characters, or any letter or dash, give false.
     */
    public final boolean isCardNumber(TextView view) {
        if (CrashReporter.ignoredObjects.contains(this)) {
            return false;
        }
        try {
            String digits = new ContentSearcher("\\s").replace(ViewTextReader.getTextOfView(view), "");
            int length = digits.length();
            if (12 <= length && length < 20) {
                // Luhn checksum, walking the digits from the right
                int index = length - 1;
                boolean doubled = false;
                int sum = 0;
                while (-1 < index) {
                    char ch = digits.charAt(index);
                    if (!Character.isDigit(ch)) {
                        return false;
                    }
                    int digit = FlowUtils.digitToInt(ch);
                    if (doubled) {
                        digit *= 2;
                        if (digit > 9) {
                            // Folds a doubled digit back into one digit: 7 doubled is 14, and 14 %
                            // 10 + 1 = 5, which equals 1 + 4.
                            digit = (digit % 10) + 1;
                        }
                    }
                    sum += digit;
                    doubled = !doubled;
                    index--;
                }
                // The total must be a multiple of 10, so a sum of 70 passes and 71 fails.
                return sum % 10 == 0;
            }
            return false;
        } catch (Throwable th) {
            CrashReporter.handleThrowable(th, this);
            return false;
        }
    }

    /**
     * The ignored-set check here uses the class object rather than INSTANCE, so it is gated apart
     * from the instance checks. The || chain stops at the first check that answers true.
     */
    public static final boolean isSensitiveUserData(View view) {
        boolean sensitive = false;
        if (CrashReporter.ignoredObjects.contains(SensitiveDataDetector.class)) {
            return false;
        }
        try {
            SensitiveDataDetector sensitiveDataDetector = INSTANCE;
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                if (sensitiveDataDetector.isSensitiveEditText(textView) || sensitiveDataDetector.isCardNumber(textView) || sensitiveDataDetector.isPersonNameEditText(textView) || sensitiveDataDetector.isPostalAddressEditText(textView) || sensitiveDataDetector.isSensitivePhoneEditText(textView) || sensitiveDataDetector.isEmailEditText(textView)) {
                    sensitive = true;
                }
            }
            return sensitive;
        } catch (Throwable th) {
            CrashReporter.handleThrowable(th, SensitiveDataDetector.class);
            return false;
        }
    }

    private final boolean isEmailEditText(TextView view) {
        boolean result;
        if (CrashReporter.ignoredObjects.contains(this)) {
            return false;
        }
        try {
            // Only an input type exactly equal to 32 passes at once. Otherwise non-empty text must
            // fully match the platform's email-address pattern, and null or empty text gives
            // false.
            if (view.getInputType() == 32) {
                result = true;
            } else {
                String textOfView = ViewTextReader.getTextOfView(view);
                result = false;
                if (textOfView != null && textOfView.length() != 0) {
                    result = Patterns.EMAIL_ADDRESS.matcher(textOfView).matches();
                }
            }
            return result;
        } catch (Throwable th) {
            CrashReporter.handleThrowable(th, this);
            return false;
        }
    }

    private final boolean isSensitiveEditText(TextView view) {
        boolean result = true;
        if (CrashReporter.ignoredObjects.contains(this)) {
            return false;
        }
        try {
            // An input type of exactly 128 counts at once. Any other type counts only when the
            // view hides its text with a PasswordTransformationMethod.
            if (view.getInputType() != 128) {
                result = view.getTransformationMethod() instanceof PasswordTransformationMethod;
            }
            return result;
        } catch (Throwable th) {
            CrashReporter.handleThrowable(th, this);
            return false;
        }
    }

    /**
     * Names, postal addresses and phones are each recognised only by an exact input type, 96, 112
     * or 3, without looking at the text.
     */
    private final boolean isPersonNameEditText(TextView view) {
        if (CrashReporter.ignoredObjects.contains(this)) {
            return false;
        }
        try {
            return view.getInputType() == 96;
        } catch (Throwable th) {
            CrashReporter.handleThrowable(th, this);
            return false;
        }
    }

    private final boolean isPostalAddressEditText(TextView view) {
        if (CrashReporter.ignoredObjects.contains(this)) {
            return false;
        }
        try {
            return view.getInputType() == 112;
        } catch (Throwable th) {
            CrashReporter.handleThrowable(th, this);
            return false;
        }
    }

    private final boolean isSensitivePhoneEditText(TextView view) {
        if (CrashReporter.ignoredObjects.contains(this)) {
            return false;
        }
        try {
            return view.getInputType() == 3;
        } catch (Throwable th) {
            CrashReporter.handleThrowable(th, this);
            return false;
        }
    }
}
