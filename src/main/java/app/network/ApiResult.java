/*
 * Carries the outcome of a call as either a Success holding a value or a Failure holding an
 * exception. Each has equals, hashCode and toString based on its one field, so results compare and
 * print by content.
 */
package app.network;

import com.melsavan.adwrapper.net.AdBaseResponse;

import kotlin.jvm.internal.Intrinsics;

public abstract class ApiResult<T> {

    public static final class Success<T> extends ApiResult<T> {
        /**
         * May be null; equality and hashing treat null as a value of its own.
         */
        public final T value;

        public Success(T value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "Success(value=" + this.value + ')';
        }

        /**
         * Equal when both are the same object, or both are Successes whose values pass Intrinsics.a.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Success) {
                    Success that = (Success) other;
                    // Intrinsics.areEqual is null-safe: two Successes holding null are equal, and
                    // otherwise the value's own equals decides.
                    if (Intrinsics.areEqual(this.value, that.value)) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            T current = this.value;
            // Null hashes to 0, so results that compare equal also hash equal.
            return current == null ? 0 : current.hashCode();
        }
    }

    public static final class Failure<T> extends ApiResult<T> {
        /**
         * Compared with Exception's equals, which Throwable leaves as identity.
         */
        public final Exception exception;

        public Failure(Exception exception) {
            super();
            this.exception = exception;
        }

        @Override
        public String toString() {
            return "Failure(exception=" + this.exception + ')';
        }

        /**
         * Equal only to another Failure whose exception passes Intrinsics.a.
         */
        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Failure) {
                    Failure that = (Failure) other;
                    // Two Failures made from separate exception objects are unequal even with the
                    // same type and message; only the same instance, or two nulls, match.
                    if (Intrinsics.areEqual(this.exception, that.exception)) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            Exception current = this.exception;
            return current == null ? 0 : current.hashCode();
        }
    }
}
