/*
 * Action event that carries a user identifier string and logs it when executed.
 */
package com.solraren.android.sdk;

import androidx.annotation.NonNull;

public final class UserIdentifierEvent extends ActionEvents {
    public final String hashedUserIdentifier;

    public static final class UserIdentifierEventBuilder extends ActionEventBuilder {
        public String userIdentifier;

        public UserIdentifierEventBuilder() {
            // Id 22 matches the case that EventFactory maps to this builder.
            super(22);
            // Defaults to empty, so build copies a non-null value unless a caller assigns null.
            this.userIdentifier = "";
        }

        @Override
        @NonNull
        public ActionEvents build() {
            return new UserIdentifierEvent(this);
        }
    }

    public UserIdentifierEvent(UserIdentifierEventBuilder builder) {
        super(builder);
        // Copied unchanged from the builder's userIdentifier.
        this.hashedUserIdentifier = builder.userIdentifier;
    }

    @Override
    public void execute() {
        ActionEvents.logger.i("User identifier hashed sent " + this.hashedUserIdentifier);
    }
}
