/*
 * Runs after each API activation completes. It sets the thread locale from the session for L10n,
 * logs the call as either a fault or a completion, and localizes certain results. For fault-free
 * results of type RuntimeInfo, Issue[] or CheckStatus[], the value returned by Utils.clone is
 * localized through the shared L10n instance and set as the new return value. Every return
 * statement is preceded by f.setDone(), and the thread locale is reset after a non-null result has
 * been handled.
 */
package com.vmware.eam.util;

import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.vmomi.security.SessionAuthDataFactory;
import com.vmware.eam.vmomi.security.SessionData;
import com.vmware.eam.vmomi.security.SessionDataFactory;
import com.vmware.vim.binding.eam.EamObject;
import com.vmware.vim.binding.eam.issue.Issue;
import com.vmware.vim.binding.ehp.CheckStatus;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.vmomi.core.util.SHA1HashGenerator;
import com.vmware.vim.vmomi.server.Activation;
import com.vmware.vim.vmomi.server.ActivationResponseFilter;
import com.vmware.vim.vmomi.server.session.SessionAuthData;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Collection;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This filter initializes the locale for this activation from the session
 * data and then it handles any additional localization if needed for the
 * activation result, including error or success. Also, it logs the result.
 */
public class LocalizationFilter implements ActivationResponseFilter {

    private static final Logger _log = LogManager.getLogger(LocalizationFilter.class);

    /**
     * Used to create session data.
     */
    private final SessionDataFactory _sessionDataFactory;
    /**
     * Used to ensure the activation has user credentials.
     */
    private final SessionAuthDataFactory _sessionAuthDataFactory;

    /**
     * Provided methods will be excluded from logging activation
     * results on info level.
     */
    private final Collection<String> _blacklist;

    /**
     * All three collaborators must be non-null; the blacklist holds method names matched
     * case-insensitively.
     */
    LocalizationFilter(
            SessionDataFactory sessionDataFactory,
            SessionAuthDataFactory sessionAuthDataFactory,
            Collection<String> blacklist) {
        assertNotNull(sessionDataFactory);
        assertNotNull(sessionAuthDataFactory);
        assertNotNull(blacklist);
        this._sessionDataFactory = sessionDataFactory;
        this._sessionAuthDataFactory = sessionAuthDataFactory;
        this._blacklist = blacklist;
    }

    @Override
    public void filter(Activation activation, Future f) {
        // Sessions without authentication data are finished immediately, with no locale set and
        // nothing logged.
        SessionAuthData sad = _sessionAuthDataFactory.create(activation.getSession());
        if (sad == null) {
            // No user credentials in the session, nothing to localize or log
            f.setDone();
            return;
        }
        SessionData sessionData = _sessionDataFactory.create(activation);
        if (sessionData != null) {
            // This must happen before any L10n call below, because L10n reads the locale of the
            // current thread.
            L10n.setThreadLocale(Utils.localeFromString(sessionData.locale()));
        } else {
            _log.error("Missing session data in the given session: " + activation.getSession());
            // We cannot continue the processing, this is bad - session is missing completely
            Asserts.fail();
        }

        String activationName = activation.getMethod().getName();
        // The activation's hash code serves as an operation id that ties this filter's log lines
        // together.
        int opId = activation.hashCode();
        // Only a truncated SHA-1 hash of the session id is logged, never the raw id.
        String truncatedSessionId = SHA1HashGenerator.generateTruncated(activation.getSession().getId());
        ManagedObject activationTarget = activation.getTarget();
        Exception e = activation.getFault();

        // Fault path: the full stack trace is captured into a string and logged along with the
        // formatted fault, and the return value is left unchanged.
        if (e != null) {
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            L10n.getInstance().localizeFault(e);
            _log.error("API ERROR: {}.{}[opId={}, sessionId={}]. Fault:\n{}\n{}",
                activationTarget,
                activationName,
                opId,
                truncatedSessionId,
                Format.format(e),
                sw.toString());
            f.setDone();
            return;
        }

        Object result = activation.getReturnValue();
        // Blacklisted methods log the completion line without a result unless trace logging is on:
        // blacklisted with trace off gives "", and every other case appends " Result:" and the
        // formatted value.
        boolean isBlacklisted = _blacklist.stream().anyMatch(m -> m.equalsIgnoreCase(activationName));
        boolean traceEnabled = _log.isTraceEnabled();
        String apiRes = isBlacklisted && !traceEnabled ? "" : " Result:\n" + Format.format(result);
        _log.info("API COMPLETE: {}.{}[opId={}, sessionId={}].{}",
            activationTarget,
            activationName,
            opId,
            truncatedSessionId,
            apiRes);

        // A null result has nothing to localize, so the activation is finished here.
        if (result == null) {
            f.setDone();
            return;
        }

        // Only these three result types are rewritten; any other non-null result passes through
        // unchanged.
        if (result instanceof EamObject.RuntimeInfo) {
            EamObject.RuntimeInfo clone = (EamObject.RuntimeInfo) Utils.clone(result);
            L10n.getInstance().localizeRuntime(clone);
            activation.setReturnValue(clone);
        } else if (result instanceof Issue[]) {
            Issue[] issues = (Issue[]) Utils.clone(result);
            L10n.getInstance().localizeIssues(issues);
            activation.setReturnValue(issues);
        } else if (result instanceof CheckStatus[]) {
            CheckStatus[] checks = (CheckStatus[]) Utils.clone(result);
            L10n.getInstance().localizeChecks(checks);
            activation.setReturnValue(checks);
        }
        f.setDone();
        // Clears the locale so a later activation on the same pooled thread does not inherit it.
        L10n.setThreadLocale(null);
    }
}
