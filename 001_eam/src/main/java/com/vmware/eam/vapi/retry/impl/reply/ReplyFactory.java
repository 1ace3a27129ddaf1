/*
 * Builds the vAPI error replies used when a call cannot proceed. During shutdown it returns a
 * not-allowed-in-current-state error. When re-authentication fails it picks a service-unavailable
 * error, the original reply or an unauthenticated error. Errors come from the standard error
 * bindings and are converted to their data values.
 */
package com.vmware.eam.vapi.retry.impl.reply;

import com.vmware.eam.util.Asserts;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.data.ErrorValue;
import com.vmware.vapi.std.errors.NotAllowedInCurrentState;
import com.vmware.vapi.std.errors.ServiceUnavailable;
import com.vmware.vapi.std.errors.Unauthenticated;

import java.util.Collection;
import java.util.Collections;

final class ReplyFactory implements com.vmware.eam.vapi.retry.impl.ReplyFactory {

private final Collection<Class<? extends Exception>> _unavailableExceptions;

ReplyFactory(Collection<Class<? extends Exception>> unavailableExceptions) {
   Asserts.assertNotNull(unavailableExceptions);
   this._unavailableExceptions = unavailableExceptions;
}

@Override
public MethodResult destroying() {
   return errorResult(new NotAllowedInCurrentState.Builder(Collections.emptyList()).build());
}

@Override
public MethodResult failedReauthentication(Exception cause, MethodResult originalReply) {
   Asserts.assertNotNull(cause);
   final MethodResult reply;
   // Matching uses isInstance, so subclasses of a listed class count; with an empty collection
   // this branch is never taken.
   if (serverIsUnavailable(cause)) {
      reply = errorResult(new ServiceUnavailable.Builder(Collections.emptyList()).build());
   } else if (originalReply != null) {
      reply = originalReply;
   } else {
      reply = errorResult(new Unauthenticated.Builder(Collections.emptyList()).build());
   }
   return reply;
}

private boolean serverIsUnavailable(Exception cause) {
   return _unavailableExceptions.stream().anyMatch(exc -> exc.isInstance(cause));
}

private static MethodResult errorResult(com.vmware.vapi.std.errors.Error err) {
   return MethodResult.newErrorResult((ErrorValue) err._getDataValue());
}
}
