/*
 * Immutable holder that pairs an int status with an optional payload and message, and gives them
 * value-based equality, hashing and a readable string form. The constructor passes the status to
 * r.c before storing it. The Companion has no members.
 */
package app.utils;

import a5.l_2;

import ag.s_2;

import cb.r;

public final class UpdateStatus<T> {
    public static final Companion Companion = new Companion();

    public final int status;

    public final T data;

    public final String message;

    public UpdateStatus(int i, Object obj, String str) {
        r.c(i, "status");
        this.status = i;
        this.data = (T) obj;
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateStatus)) {
            return false;
        }
        UpdateStatus updateStatus = (UpdateStatus) obj;
        int i = updateStatus.status;
        int i2 = this.status;
        // The status is compared by value, then data and message each go through ed.j_2.a, so two
        // instances are equal only when all three checks pass.
        if (!(i2 == i)) {
            return false;
        }
        if (!ed.j_2.a(this.data, updateStatus.data)) {
            return false;
        }
        if (!ed.j_2.a(this.message, updateStatus.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int c = u.e_2.c(this.status) * 31;
        T t = this.data;
        // Fields are combined with the usual multiplier 31, and a null field counts as 0. With
        // data and message both null, the result is u.e_2.c(status) * 961.
        int i = (c + (t == null ? 0 : t.hashCode())) * 31;
        String str = this.message;
        return i + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateStatus(status=");
        sb.append(s_2.i(this.status));
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", message=");
        return l_2.c(sb, this.message, ')');
    }

    public static final class Companion {
    }
}
