package com.vmware.eam.util;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.function.BiPredicate;
import java.util.function.BooleanSupplier;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Basic assertion utilities that rely on java asserts. It is necessary to be run with java enabled asserts (-ea or -enableassertions).
 * <p>
 * Asserts serve as a documentation for user or developer tool to understand what are some invariants that need to be held.
 * <p>
 * Also these methods are defined to serve as a convenient access to internal asserts for production use where the performance
 * is not a major consideration.
 */
public final class Asserts {

    private static final Logger _log = LogManager.getLogger(Asserts.class);

    /**
     * Auxiliary Tracing Message prefix.
     */
    private static String TRACE_PREFIX = "\n\tat ";

    private Asserts() {
    }

    /**
     * Forcibly fails without any condition.
     */
    public static void fail() {
        // With assertions disabled this does nothing; when enabled, failureCondition logs and
        // returns false, so the assert always throws AssertionError.
        assert failureCondition(null);
    }

    /**
     * Forcibly fails without any condition.
     * @param message the message explaining the failure
     */
    public static void fail(final String message) {
        // The message is both logged by failureCondition and used as the AssertionError detail.
        assert failureCondition(message) : message;
    }

    /**
     * Forcibly fails without any condition. Message parameter serves to avoid ambiguity with String variant.
     *
     * @param messageProvider the function that yields a failure message from the message variable. Shouldn't be null.
     * @param messageVariable the function parameter that will form the message or provide the information to generate the message. Shouldn't be null.
     * @param <T> the type of the message variable.
     */
    public static <T> void fail(final Function<T, String> messageProvider, final T messageVariable) {
        // On failure messageProvider is applied twice, once for the log entry and once for the
        // AssertionError detail, so it should have no side effects.
        assert failureCondition(messageProvider, messageVariable)  : messageProvider.apply(messageVariable);
    }

    /**
     * Asserts that the param has true value.
     * @param value the value to test
     */
    public static void assertTrue(final boolean value) {
        // The identity predicate passes the boolean through; with a null message only "Assertion
        // check failed" and the caller trace are logged.
        assert checkCondition(param -> param, value, null);
    }

    /**
     * Asserts that the param has true value.
     *
     * @param value the value to test
     * @param messageProvider the function that yields a failure message from the message variable. Shouldn't be null.
     * @param messageVariable the function parameter that will form the message or provide the information to generate the message. Shouldn't be null.
     * @param <T> the type of the message variable.
     */
    public static <T> void assertTrue(final boolean value, final Function<T, String> messageProvider, final T messageVariable) {
        assert checkCondition(param -> param, value, messageProvider, messageVariable)  : messageProvider.apply(messageVariable);
    }

    /**
     * Asserts that the param has false value.
     *
     * @param value the value to test
     */
    public static void assertFalse(final boolean value) {
        assert checkCondition(param -> !param, value, null);
    }

    /**
     * Asserts equality of the operators.
     * @param op1 operator 1 to test
     * @param op2 operator 2 to test
     * @param <T> the type of the operators
     */
    public static <T> void assertEquals(final T op1, final T op2) {
        // Objects.equals treats two nulls as equal and does not throw on a null operand.
        assert checkRelation(Objects::equals, op1, op2, null);
    }

    /**
     * Asserts identity equality of the operators.
     *
     * @param op1 operator 1 to test
     * @param op2 operator 2 to test
     * @param <T> the type of the operators
     */
    public static <T> void assertSame(final T op1, final T op2) {
        // Reference comparison: two distinct but equal objects, such as two new String("a"), fail
        // this check.
        assert checkRelation((l,r) -> l == r, op1, op2, null);
    }

    /**
     * Asserts that the char array parameter is not null and not empty.
     *
     * @param tested parameter to test
     */
    public static void assertNotEmpty(final char[] tested) {
        assert checkCondition(Predicates.notEmptyCharArray(), tested, null);
    }

    /**
     * Asserts that the array is not null and not empty.
     *
     * @param tested parameter to test
     * @param <T> the type of the param
     */
    public static <T> void assertNotEmpty(final T[] tested) {
        assert checkCondition(Predicates.notEmptyArray(), tested, null);
    }

    /**
     * Asserts that the string is not null and not empty.
     *
     * @param tested parameter to test
     */
    public static void assertNotEmpty(final String tested) {
        assert checkCondition(Predicates.notEmptyString(), tested, null);
    }

    /**
     * Asserts that the iterable is not null and not empty.
     *
     * @param tested parameter to test
     */
    public static void assertNotEmpty(final Iterable<?> tested) {
        assert checkCondition(Predicates.notEmptyIterable(), tested, null);
    }

    /**
     * Asserts that the collection is not null and not empty.
     *
     * @param tested parameter to test
     */
    public static void assertNotEmpty(final Collection<?> tested) {
        assert checkCondition(Predicates.notEmptyCollection(), tested, null);
    }

    /**
     * Asserts that the argument is null.
     *
     * @param tested parameter to test
     * @param <T> the type of the tested object
     */
    public static <T> void assertNull(final T tested) {
        assert checkCondition(Predicates.isNull(), tested, null);
    }

    /**
     * Asserts that the argument is null.
     *
     * @param tested parameter to test
     * @param message the message explaining the assert failure
     * @param <T> the type of tested object
     */
    public static <T> void assertNull(final T tested, final String message) {
        assert checkCondition(Predicates.isNull(), tested, message) : message;
    }

    /**
     * Asserts that the argument is null.
     *
     * @param tested parameter to test
     * @param messageProvider the function that yields a message from the message variable. Shouldn't be null.
     * @param messageVariable the parameter that defines the message
     * @param <T> the type of the tested object
     * @param <V> the type of message variable
     */
    public static <T, V> void assertNull(final T tested, final Function<V, String> messageProvider, final V messageVariable) {
        assert checkCondition(Predicates.isNull(), tested, messageProvider, messageVariable)  : messageProvider.apply(messageVariable);
    }

    /**
     * Asserts that the argument is not null.
     *
     * @param tested parameter to test
     * @param <T> the type of the tested object
     */
    public static <T> void assertNotNull(final T tested) {
        assert checkCondition(Predicates.notNull(), tested, null);
    }

    /**
     * Asserts that the argument is not null.
     *
     * @param tested parameter to test
     * @param message the message explaining the assert failure
     * @param <T> the type of tested object
     */
    public static <T> void assertNotNull(final T tested, final String message) {
        assert checkCondition(Predicates.notNull(), tested, message) : message;
    }

    /**
     * Asserts that the argument is not null.
     *
     * @param tested parameter to test
     * @param messageProvider the function that yields a message from the message variable
     * @param messageVariable the parameter that defines the message
     * @param <T> the type of the tested object
     * @param <V> the type of message variable
     */
    public static <T, V> void assertNotNull(final T tested, final Function<V, String> messageProvider, final V messageVariable) {
        assert checkCondition(Predicates.notNull(), tested, messageProvider, messageVariable)  : messageProvider.apply(messageVariable);
    }

    /**
     * Asserts that exception satisfies the checker.
     *
     * @param checker condition that should be satisfied for valid exception
     * @param e exception to test
     * @param <T> exception type
     */
    public static <T extends Throwable> void assertException(final Predicate<T> checker, final T e) {
        assert checkException(checker, e, null);
    }

    /**
     * Asserts that exception satisfies the checker.
     *
     * @param checker condition that should be satisfied for valid exception
     * @param e exception to test
     * @param message the message explaining the assert violation
     * @param <T> exception type
     */
    public static <T extends Throwable> void assertException(final Predicate<T> checker, final T e, final String message) {
        assert checkException(checker, e, message) : message;
    }

    /**
     * Asserts that exception satisfies the checker.
     *
     * @param checker condition that should be satisfied for valid exception
     * @param e exception to test
     * @param messageProvider the function that yield the message
     * @param messageVariable the information used to generate the message
     * @param <T> exception type
     */
    public static  <T extends Throwable, V> void assertException(final Predicate<T> checker, final T e, final Function<V, String> messageProvider, final V messageVariable) {
        assert checkException(checker, e, messageProvider, messageVariable) : messageProvider.apply(messageVariable);
    }

    /**
     * Asserts that condition is true.
     * @param condition condition to check
     */
    public static void assertCondition(final BooleanSupplier condition) {
        // The supplier is evaluated only with assertions enabled, so a costly condition adds no
        // work when they are off.
        assert checkCondition(val -> val, condition.getAsBoolean(), null);
    }

    /**
     * Asserts that condition is true with respect to the tested value.
     * @param condition condition to check
     * @param tested tested value
     * @param <T> type of tested value
     */
    public static <T> void assertCondition(final Predicate<T> condition, final T tested) {
        assert checkCondition(condition, tested, null);
    }

    /**
     * Asserts that condition is true with respect to the tested value.
     *
     * @param condition condition to check
     * @param tested tested value
     * @param messageProvider the function that yields the message based
     * @param messageVariable the information used to generate the message
     * @param <T> type of tested value
     * @param <V> type of message variable
     */
    public static <T, V> void assertCondition(final Predicate<T> condition, final T tested, final Function<V, String> messageProvider, final V messageVariable) {
        assert checkCondition(condition, tested, messageProvider, messageVariable): messageProvider.apply(messageVariable);
    }

    /**
     * Asserts that integer condition is true.
     * @param condition condition to check
     * @param value tested integer value
     */
    public static void assertInt(final Predicate<Integer> condition, final int value) {
        // The int is boxed to Integer before the predicate sees it.
        assert checkCondition(condition, value, null);
    }

    /**
     * Asserts that long condition is true.
     * @param condition condition to check
     * @param value tested long value
     */
    public static void assertLong(final Predicate<Long> condition, final long value) {
        assert checkCondition(condition, value, null);
    }

    /**
     * Asserts that lock is held by the thread.
     *
     * @param lock object that represents the lock to test
     */
    public static void assertLockHeld(final Object lock) {
        // Thread.holdsLock checks the current thread's monitor as taken by synchronized; a
        // java.util.concurrent Lock held by the thread is not detected.
        assert checkCondition(Thread::holdsLock, lock, null);
    }

    /**
     * Asserts relation between two operands.
     *
     * @param relation relation to perform on the operands.
     * @param op1 operand 1
     * @param op2 operand 2
     * @param <T> the type of first operand
     * @param <U> the type of second operand
     */
    public static <T, U> void assertRelation(final BiPredicate<T, U> relation, final T op1, final U op2) {
        assert checkRelation(relation, op1, op2, null);
    }

    /**
     * Asserts relation between two operands.
     * @param relation relation to perform on the operands
     * @param op1 operand 1
     * @param op2 operand 2
     * @param message the message explaining the assert violation
     * @param <T> the type of first operand
     * @param <U> the type of second operand
     */
    public static <T, U> void assertRelation(final BiPredicate<T, U> relation, final T op1, final U op2, final String message) {
        assert checkRelation(relation, op1, op2, message) : message;
    }

    /**
     * Asserts relation between two operands.
     *
     * @param relation relation to perform on the operands
     * @param op1 operand 1
     * @param op2 operand 2
     * @param messageProvider the function that yields the message based
     * @param messageVariable the information used to generate the message
     * @param <T> the type of first operand
     * @param <U> the type of second operand
     * @param <V> type of message variable
     */
    public static <T, U, V> void assertRelation(final BiPredicate<T, U> relation, final T op1, final U op2, final Function<V, String> messageProvider, final V messageVariable) {
        assert checkRelation(relation, op1, op2, messageProvider, messageVariable): messageProvider.apply(messageVariable);
    }

    /**
     * Checks the relation outcome for the operands.
     * @param relation relation to perform on the operands
     * @param outcome precondition for the outcome
     * @param op1 operand 1
     * @param op2 operand 2
     * @param <T> the type of the first operand
     * @param <U> the type of the second operand
     */
    public static <T, U> void assertRelationOutcome(final BiPredicate<T, U> relation, final boolean outcome, final T op1, final U op2) {
        // The relation is wrapped so the check passes when its result equals outcome; with outcome
        // false this asserts that the relation does not hold.
        assert checkRelation((l, r) -> outcome == relation.test(l, r), op1, op2, "Outcome was not " + outcome);
    }

    /**
     * Asserts integer relation between two operands.
     *
     * @param relation relation to perform on the operands
     * @param op1 operand 1
     * @param op2 operand 2
     */
    public static void assertIntRelation(final BiPredicate<Integer, Integer> relation, final int op1, final int op2) {
        assert checkRelation(relation, op1, op2, null);
    }

    /**
     * Asserts long relation between two operands.
     *
     * @param relation relation to perform on the operands
     * @param op1 operand 1
     * @param op2 operand 2
     */
    public static void assertLongRelation(final BiPredicate<Long, Long> relation, final long op1, final long op2) {
        assert checkRelation(relation, op1, op2, null);
    }

    /**
     * Asserts long condition is true.
     *
     * @param condition condition to test
     * @param tested tested value
     */
    public static void assertLongCondition(final Predicate<Long> condition, final long tested) {
        assert checkCondition(condition, tested, null);
    }

    /**
     * Handles exception that was not supposed to be thrown. Interpretation of this exception depends on settings of assertions.
     *
     * @param e unexpected exception
     * @param <T> type of the exception
     */
    public static <T extends Throwable> void unexpectedException(final T e) {
        // Only has effect with assertions enabled; the exception itself is never rethrown here.
        assert checkException(Predicates.alwaysFalse(), e, null);
    }

    /**
     * Handles exception that was not supposed to be thrown. Interpretation of this exception depends on settings of assertions.
     *
     * @param e unexpected exception
     * @param message the message explaining the assert violation
     * @param <T> type of the exception
     */
    public static <T extends Throwable> void unexpectedException(final T e, final String message) {
        assert checkException(Predicates.alwaysFalse(), e, message) : message;
    }

    /**
     * Handles exception that was not supposed to be thrown. Interpretation of this exception depends on settings of assertions.
     *
     * @param e unexpected exception
     * @param messageProvider the function that yields the message based
     * @param messageVariable the information used to generate the message
     * @param <T> type of the exception
     * @param <V> type of message variable
     */
    public static <T extends Throwable, V> void unexpectedException(final T e, final Function<V, String> messageProvider, final V messageVariable) {
        assert checkException(Predicates.alwaysFalse(), e, messageProvider, messageVariable) : messageProvider.apply(messageVariable);
    }

    /**
     * Checks that method was called from provided class.
     *
     * @param clazz the class user expects the method to be called from
     */
    public static void assertCalledFrom(final Class<?> clazz) {
        // getCaller(2) skips this method's frame and the method that called it, so the class
        // compared is the one invoking that method; e.g. X.m calling assertCalledFrom(Y.class)
        // passes only when Y code called X.m.
        assert checkRelation(Objects::equals, clazz.getName(), getCaller(2).findFirst().orElse(null).getClassName(), null);
    }

    //////////////// Implementation
    // NOTE: Heavily depends on the structure of the call hierarchy due to the caller index.
    //      The messageVariable is forwarded to messageProvider to generate the message only when the check fails,
    //      so no message needs to be built before the condition is actually checked.
    /**
     * Checks the unary condition by provided predicate with the message to report on failure.
     *
     * @param checker unary condition predicate
     * @param tested tested argument of the condition
     * @param message message reported on failure
     * @return outcome of the predicate result
     */
    private static <T> boolean checkCondition(final Predicate<T> checker, final T tested, final String message) {
        // Function.identity() lets the plain message serve as its own message variable, so both
        // overloads share one implementation.
        return checkCondition(checker, tested, Function.identity(), message);
    }
    private static <T, V> boolean checkCondition(final Predicate<T> checker, final T tested, final Function<V, String> messageProvider, final V messageVariable) {
        // These nested asserts run only with assertions enabled, as every caller in this class is
        // itself inside an assert.
        assert checker != null;
        assert messageProvider != null;
        // An exception thrown by the predicate propagates to the caller without being logged.
        final boolean result = checker.test(tested);
        if(!result) {
            // The operand line is logged before the message line, so the failing value appears
            // ahead of the caller trace.
            LoggingUtil.log(_log::error, createOperandMessage(tested), LoggingUtil.LogType.ERROR);
            // A null messageVariable with the identity provider gives a null message, which
            // createMessage renders as the bare prefix.
            LoggingUtil.log(_log::error, createMessage(messageProvider.apply(messageVariable)), LoggingUtil.LogType.ERROR);
        }
        return result;
    }

    /**
     * Checks the Exception thrown from the object perspective with the message to report on failure.
     * @param checker unary condition predicate
     * @param exception exception to be verified
     * @param message message reported on failure
     * @return outcome of the predicate result
     */
    private static <T extends Throwable> boolean checkException(final Predicate<T> checker, final T exception, final String message) {
        return checkException(checker, exception, Function.identity(), message);
    }
    private static <T extends Throwable, V> boolean checkException(final Predicate<T> checker, final T exception, final Function<V, String> messageProvider, final V messageVariable) {
        assert checker != null;
        final boolean result = checker.test(exception);
        if(!result) {
            // The exception is handed to the logger in place of a log type, and no operand line is
            // written for it.
            LoggingUtil.log(_log::error, createMessage(messageProvider.apply(messageVariable)), exception);
        }
        return result;
    }

    /**
     * Checks the binary condition by provided predicate with the message to report on failure.
     * @param relation binary condition predicate
     * @param op1 operand1
     * @param op2 operand2
     * @param message message reported on failure
     * @return outcome of the predicate result
     */
    private static <T, U> boolean checkRelation(final BiPredicate<T, U> relation, final T op1, final U op2, final String message) {
        return checkRelation(relation, op1, op2, Function.identity(), message);
    }
    private static <T, U, V> boolean checkRelation(final BiPredicate<T, U> relation, final T op1, final U op2, final Function<V, String> messageProvider, final V messageVariable) {
        assert relation != null;
        final boolean result = relation.test(op1, op2);
        if(!result) {
            // Both operands are printed with their runtime class names; a null operand prints as
            // null.
            LoggingUtil.log(_log::error, createBiOperandMessage(op1, op2), LoggingUtil.LogType.ERROR);
            LoggingUtil.log(_log::error, createMessage(messageProvider.apply(messageVariable)), LoggingUtil.LogType.ERROR);
        }
        return result;
    }

    /**
     * Logs the failure message unconditionally.
     * @param message the message explaining the failure
     * @return always false
     */
    private static boolean failureCondition(final String message) {
        return failureCondition(Function.identity(), message);
    }
    private static <T> boolean failureCondition(final Function<T, String> messageProvider, final T messageVariable) {
        // Logs unconditionally; the false result is what makes the surrounding assert throw.
        LoggingUtil.log(_log::error, createMessage(messageProvider.apply(messageVariable)), LoggingUtil.LogType.ERROR);
        return false;
    }


    /**
     * Creates appropriate message to provide correct information on the assert failure. It takes additional piece of information and assembles it with this class information
     * followed by the failure relative trace.
     *
     * @param additional the additional information
     * @return the message string pertinent to failed assert
     */
    private static String createMessage(final String additional) {
        // getCaller(1) starts at the frame that called the outermost Asserts method, so the trace
        // shows caller code rather than this class. TRACE_PREFIX acts as both prefix and
        // delimiter, giving one "\n\tat frame" line per element, like a Java stack trace.
        return  "Assertion check failed" +
                (additional == null ? "" : " : " + additional) +
                getCaller(1).map(Object::toString).collect(Collectors.joining(TRACE_PREFIX, TRACE_PREFIX, ""));
    }

    /**
     * Formats the operand and applies it to the advisory message that is utilized to inform about unary assert failure and its' value.
     *
     * @param operand the unary operand
     * @return the advisory message with operand specification
     */
    private static <T> String createOperandMessage(final T operand) {
        return "Assertion check failed against " + operandString(operand);
    }


    /**
     * Formats the operands and applies them to the advisory message that is utilized to inform about binary assert failure and it values.
     *
     * @param op1 the operand 1
     * @param op2 the operand 2
     * @return the advisory message with operands specification
     */
    private static <T, U> String createBiOperandMessage(final T op1, final U op2) {
        return "Assertion check (relation) failed against operand 1: " + operandString(op1) + " ,operand 2: " + operandString(op2);
    }

    /**
     * Formats the operand value.
     *
     * @param operand the operand
     * @return the advisory string with the operand expressed in formatted manner per internal function
     */
    private static <T> String operandString(final T operand) {
        // Null is returned unformatted, and string concatenation then prints it as "null".
        return operand == null ? null : "(" + operand.getClass().getName() + ") " + Format.format(operand);
    }

    /**
     * Retrieves stack trace of the caller.
     *
     * @param order the number of frames to skip past the outermost frame of this class. If order is 0 the trace starts at that frame,
     *              if 1 it starts at its caller, in conventions of {@link Thread#getStackTrace()}.
     * @return the stack trace elements starting at the requested frame. Cannot return {@code null}.
     */
    private static Stream<StackTraceElement> getCaller(final int order) {
        final StackTraceElement[] callTrace = Thread.currentThread().getStackTrace();
        // reduce keeps the last matching index, which is the outermost Asserts frame because
        // Thread.getStackTrace lists the innermost call first; nested helper calls inside this
        // class therefore do not shift the start.
        final int firstEntryIdx = IntStream.range(0,callTrace.length).filter(i -> callTrace[i].getClassName().equals(Asserts.class.getName())).reduce((x,y) -> y).orElse(-1);
        // Always holds, since getCaller is itself an Asserts frame on the trace.
        assert firstEntryIdx  >= 0;
        // Keeps the starting frame inside the trace; skipping past the end would yield an empty
        // stream.
        assert firstEntryIdx + order  < callTrace.length;
        // For assertTrue the trace is [getStackTrace, getCaller, createMessage, checkCondition,
        // checkCondition, assertTrue, Caller.m]; the last Asserts frame is index 5, so order 1
        // starts the stream at index 6, Caller.m.
        return Arrays.stream(callTrace).skip(firstEntryIdx + order );
    }
}
