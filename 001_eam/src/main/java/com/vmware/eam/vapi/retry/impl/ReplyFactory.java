package com.vmware.eam.vapi.retry.impl;

import com.vmware.vapi.core.MethodResult;

/**
 * Constructs replies for known scenarios.
 * <br>
 * For the time being, it covers only cases due to the state of the underlying Client.
 */
public interface ReplyFactory {

    /**
     * Creates a reply to inform of the current scenario.
     *
     * @return a new reply.<br>
     * Never {@code null}.
     */
    MethodResult destroying();

    /**
     * Creates a reply to inform of the current scenario.
     *
     * @param cause which prevented the re-authentication. Must not be {@code null}.
     * @param originalResult for which the re-authentication was attempted.
     * {@code null} if no original result exists. In this case, the {@code cause} is responsible
     * for the reply.
     * @return a new reply.<br>
     * Never {@code null}.
     */
    MethodResult failedReauthentication(Exception cause, MethodResult originalResult);

}
