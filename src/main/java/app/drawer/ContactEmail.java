/*
 * Immutable pair of a contact label and an email text. It offers a mask-driven copy, field-wise
 * equality with a matching 31-based hash, and a string form listing both fields.
 */
package app.drawer;

import app.ui.CardComponentsKt;

public final class ContactEmail {

    public final DaoCallback contactLabel;
    public final String emailText;

    public ContactEmail(DaoCallback contactLabel, String emailText) {
        this.contactLabel = contactLabel;
        this.emailText = emailText;
    }

    /**
     * Bit 1 of i keeps the source's label and bit 2 keeps its text, replacing the passed
     * arguments. For example, i = 2 uses the new label with the old text, and i = 3 copies both
     * from the source. Both results then go through the not-null parameter checks before
     * construction.
     */
    public static ContactEmail copy(ContactEmail contactEmail, DaoCallback contactLabel, String emailText, int i) {
        if ((i & 1) != 0) {
            contactLabel = contactEmail.contactLabel;
        }
        if ((i & 2) != 0) {
            emailText = contactEmail.emailText;
        }
        // Dereferences the source so that a null source fails here even when neither mask bit is
        // set.
        contactEmail.getClass();
        CardComponentsKt.checkNotNullParameter("contactLabel", contactLabel);
        CardComponentsKt.checkNotNullParameter("emailText", emailText);
        return new ContactEmail(contactLabel, emailText);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactEmail)) {
            return false;
        }
        ContactEmail contactEmail = (ContactEmail) obj;
        DaoCallback contactLabel = contactEmail.contactLabel;
        DaoCallback ownLabel = this.contactLabel;
        // Labels are compared by identity; only the text uses the null-safe comparison.
        if (ownLabel != contactLabel) {
            return false;
        }
        return CardComponentsKt.equalsNullSafe(this.emailText, contactEmail.emailText);
    }

    @Override
    public final int hashCode() {
        // Label hash times 31 plus text hash. Both fields are dereferenced, so a null field throws
        // here.
        int i = this.contactLabel.hashCode();
        return this.emailText.hashCode() + (i * 31);
    }

    @Override
    public final String toString() {
        return "ContactEmail(contactLabel=" + this.contactLabel + ", emailText=" + this.emailText + ")";
    }
}
